/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, which no registry here
 * serves): the adapter that the app's bindings call for android:text.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same, so a rebind keeps an edit's cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Unlike the real adapter, a Spanned equal to the old text is set again.
        if (text != null && !(text instanceof Spanned) && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
