/*
 * A plain view holder for the delete-message dialog. inflate builds the tree from
 * R.layout.dialog_deletemessage, and bind finds the message and title views by id and returns a
 * holder whose fields never change. The root LinearLayout doubles as llDelete, so getRoot() and
 * llDelete return the same view.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class DialogDeletemessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final AppCompatTextView txtMessage;

    @NonNull
    public final AppCompatTextView txtTitle;

    private DialogDeletemessageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDelete, @NonNull AppCompatTextView txtMessage,
            @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.llDelete = llDelete;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeletemessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeletemessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so the parent can supply layout params.
        // The view is added to the parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_deletemessage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeletemessageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before the null check, so breaking out reports the first view
        // that is absent. For example, if txtTitle is missing, the exception reads "Missing
        // required view with ID: " followed by that id's resource name.
        missingId: {
            // The root itself serves as llDelete. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout llDelete = (LinearLayout) rootView;

            id = R.id.txtMessage;
            AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new DialogDeletemessageBinding((LinearLayout) rootView, llDelete, txtMessage,
                    txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
