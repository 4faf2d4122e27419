/*
 * Shows one sport feed item's header details in a bottom sheet. onCreateView inflates a data-bound
 * layout, applies the shared app settings theme when one is set, then fills each view from the
 * item, hiding those with nothing to show. The two remaining overrides give the base sheet a black
 * status bar and a corner radius of 0f.
 */
package com.taltenor.vanilla.radioapp.bottomSheet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentHeaderBottomsheetBinding
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.circleImageView
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.SportFeedItem

/**
 * The item is passed through the constructor and kept in arguments (as JSON), so the header
 * content is fixed when the sheet is created and kept when the system recreates the sheet with its
 * no-argument constructor.
 */
class HeaderBottomSheetFragment() : BottomSheetFragment() {
    constructor(item: SportFeedItem) : this() {
        arguments = bundleOf("item" to Gson().toJson(item))
    }

    /**
     * Decoded on first use, which happens in onCreateView. requireArguments throws
     * IllegalStateException if the sheet has no arguments.
     */
    private val item: SportFeedItem by lazy {
        Gson().fromJson(requireArguments().getString("item"), SportFeedItem::class.java)
    }

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters run with this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentHeaderBottomsheetBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view that super returns is discarded, and the data-bound root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val dataBinding: FragmentHeaderBottomsheetBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_header_bottomsheet, container, false, dataBindingComponent
        )
        binding = dataBinding

        // The theme is applied only when both settings and theme are non-null; otherwise the
        // layout keeps its defaults. Color.parseColor accepts a value such as "#1A2B3C" but throws
        // IllegalArgumentException on a malformed string.
        OneTimeRunUtil.instance.appSettings?.theme?.let {
            dataBinding.setIsDarkTheme(it.appTheme == getString(R.string.dark_theme))
            dataBinding.llHeader.setBackgroundColor(Color.parseColor(it.primaryColor))
        }

        // A null or empty imageUrl hides the image, though circleImageView is still called with
        // it.
        dataBinding.ivHeader.visibility =
            if (item.imageUrl?.isNotEmpty() == true) View.VISIBLE else View.GONE
        dataBinding.ivHeader.circleImageView(item.imageUrl)
        dataBinding.tvName.bindText(item.nickName)
        dataBinding.tvColor.bindText(item.colors)
        dataBinding.tvMascot.bindText(item.mascot)
        dataBinding.tvAddress.bindText(item.address)
        dataBinding.tvPhoneNumber.bindText(item.phone)
        dataBinding.tvDescription.bindText(item.description)
        // colors and mascot are called without null checks. When either is empty, its label is
        // hidden here and bindText hides its value, so both views disappear together.
        dataBinding.tvColorName.visibility =
            if (item.colors.isNotEmpty()) View.VISIBLE else View.GONE
        dataBinding.tvMascotName.visibility =
            if (item.mascot.isNotEmpty()) View.VISIBLE else View.GONE

        return dataBinding.root
    }

    override fun getStatusBarColor() = Color.BLACK

    // Shows the text, hiding the view when there is nothing to show
    private fun TextView.bindText(text: String?) {
        this.text = text
        this.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getCornerRadius() = 0f
}
