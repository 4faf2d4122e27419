/*
 * Shows a text view that opens a multi-choice dialog over a SpinnerAdapter's items and displays
 * the checked item names as comma-separated text. setAdapter must run first: it sizes the
 * selection arrays to the adapter's count, registers a data-set observer and only then installs
 * the click listener. While the dialog is open, checkbox taps write straight into mSelected, and
 * mOldSelection holds a snapshot taken when the dialog opened. Cancel or the negative button
 * copies that snapshot back, while OK rebuilds the text and reports mSelected to the listener.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.taltenor.vanilla.radioapp.R
import timber.log.Timber

class MultiSpinner : AppCompatTextView, DialogInterface.OnMultiChoiceClickListener {
    var adapter: SpinnerAdapter? = null
        private set
    private var mListener: MultiSpinnerListener? = null
    /**
     * This is the snapshot of mSelected taken each time the dialog opens, and it is reallocated
     * together with mSelected, so both have the adapter's item count.
     */
    private var mOldSelection: BooleanArray? = null
    private var mSelected: BooleanArray? = null
    private var mAllSelected: Boolean = false
    private var isDarkTheme: Boolean = false
    private var allText: String? = null
    private var allSelectedDisplayMode: AllSelectedDisplayMode? = null

    private var defaultText = "Select Playlist"// default text to display in spinner

    var selected: BooleanArray?
        get() = mSelected
        set(selected) {
            // An array whose size differs from the current one is ignored, so a replacement must
            // match the adapter's item count.
            if (mSelected?.size != selected?.size) return
            mSelected = selected
            refreshSpinner()
        }

    enum class AllSelectedDisplayMode {
        DisplayAllItems,
    }

    interface MultiSpinnerListener {
        fun onItemsSelected(selected: BooleanArray?)
    }

    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(
        context: Context, attr: AttributeSet,
        defStyle: Int = R.attr.spinnerStyle
    ) : super(context, attr, defStyle)

    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {

        if (mSelected != null) {
            // This is the same array handed to setMultiChoiceItems, so each tap changes the live
            // selection before OK is pressed.
            mSelected!![which] = isChecked
        }

    }

    private val onClickListener = View.OnClickListener {
        val adapter = adapter

        if (adapter != null) {
            var builder = AlertDialog.Builder(context, R.style.PlaylistDialogTheme)

            if (isDarkTheme)
                builder = AlertDialog.Builder(context, R.style.PlaylistDialogDarkTheme)


            val itemCount = adapter.count
            val itemNames = arrayOfNulls<CharSequence>(itemCount)

            // fill items from adapter
            for (i in 0 until itemCount) {
                itemNames[i] = adapter.getItem(i).toString()
            }

            // Nothing is shown unless both arrays exist, which they do once setAdapter has run.
            if (mSelected == null || mOldSelection == null) return@OnClickListener
            // copy last items state into the cache
            val len = mSelected!!.size
            for (i in 0 until len) {
                mOldSelection!![i] = mSelected!![i]
            }

            builder.setMultiChoiceItems(itemNames, mSelected, this)

            builder.setOnCancelListener {
                // restore last items state from cache
                val l = mSelected!!.size
                for (i in 0 until l) {
                    mSelected!![i] = mOldSelection!![i]
                }
            }

            builder.setNegativeButton(
                android.R.string.cancel
            ) { dialog, which ->
                // restore last items state from cache
                val l = mSelected!!.size
                for (i in 0 until l) {
                    mSelected!![i] = mOldSelection!![i]
                }
                dialog.dismiss()
            }


            builder.setPositiveButton(android.R.string.ok
            ) { dialog, which ->

                refreshSpinner()
                // setAdapter stores the listener before it installs this click handler, so the
                // listener is non-null here.
                mListener!!.onItemsSelected(mSelected)
                dialog.dismiss()
            }
            builder.show()


        }
    }

    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            if (adapter != null) {
                // Any adapter change discards earlier choices: both arrays are reallocated to the
                // new count and every item is reset to mAllSelected, without refreshing the
                // displayed text.
                mOldSelection = BooleanArray(adapter!!.count)
                mSelected = BooleanArray(adapter!!.count)

                if (mOldSelection == null || mSelected == null) return

                for (i in mSelected!!.indices) {
                    mOldSelection!![i] = false
                    mSelected!![i] = mAllSelected
                }
            }
        }
    }

    fun setAdapter(
        adapter: SpinnerAdapter, allSelected: Boolean, isDarkTheme: Boolean,
        listener: MultiSpinnerListener
    ) {

        val oldAdapter = this.adapter
        this.isDarkTheme = isDarkTheme
        // The click listener is cleared here and set again only after the arrays for the new
        // adapter exist.
        setOnClickListener(null)
        this.adapter = adapter

        this.mListener = listener
        this.mAllSelected = allSelected

        if (oldAdapter != null) {
            // Unregistering stops the old adapter's changes from resetting this spinner's arrays.
            oldAdapter.unregisterDataSetObserver(dataSetObserver)
        }

        if (this.adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver)

            mOldSelection = BooleanArray(this.adapter!!.count)
            mSelected = BooleanArray(this.adapter!!.count)

            if (mOldSelection == null || mSelected == null) return

            for (i in mSelected!!.indices) {
                mOldSelection!![i] = false
                mSelected!![i] = allSelected
            }

            setOnClickListener(onClickListener)
        }

        setText(allText)
    }

    private fun refreshSpinner() {
        val spinnerBuffer = StringBuffer()
        var someUnselected = false
        var allUnselected = true
        val len = adapter!!.count
        for (i in 0 until len) {
            if (mSelected!![i]) {
                spinnerBuffer.append(adapter!!.getItem(i).toString())
                spinnerBuffer.append(", ")
                allUnselected = false
            } else {
                someUnselected = true
            }
        }

        var spinnerText: String
        if (allUnselected) {
            Timber.d("All Unselected")
            spinnerText = defaultText
        } else {
            Timber.d("Not All Unselected")
            // Because && binds tighter than ||, this reads as (some item unchecked and no allText)
            // or DisplayAllItems mode. For example, with A and C checked out of items A, B and C,
            // the buffer "A, C, " is trimmed to "A, C". The else branch uses the buffer as built,
            // trailing separator included.
            if (someUnselected && (allText == null || allText!!.length <= 0) || allSelectedDisplayMode == AllSelectedDisplayMode.DisplayAllItems
            ) {
                spinnerText = spinnerBuffer.toString()
                Timber.d("Original spinnerText $spinnerText")
                if (spinnerText.length > 2) {
                     spinnerText = spinnerText.substring(0, spinnerText.length - 2)
                    Timber.d("spinnerText IF  $spinnerText")
                }
            } else {
                Timber.d("Else spinnerText allText $allText")
                spinnerText = spinnerBuffer.toString()
            }
        }


        setText(spinnerText)
    }
}
