/*
 * Builds one ViewPager page per OnBoardItem by inflating onboard_item and filling its image,
 * header and description. instantiateItem adds the inflated view to the container and returns that
 * same view as the page key. That identity is what isViewFromObject checks and what destroyItem
 * later removes.
 */
package com.taltenor.vanilla.radioapp.ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.OnBoardItem

import java.util.ArrayList

class OnboardingAdapter(
    private val mContext: Context,
    private val relMainViewPager: RelativeLayout,
    items: ArrayList<OnBoardItem>,
    private val appTheme: String?,
) : PagerAdapter() {
    private var onBoardItems: ArrayList<OnBoardItem> = ArrayList<OnBoardItem>()

    init {
        // Keeps a reference to the caller's list rather than a copy, so getCount reflects that
        // list's current size.
        onBoardItems = items
    }

    override fun getCount(): Int {
        return onBoardItems.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater =
            LayoutInflater.from(mContext)
        val activity: View = inflater.inflate(R.layout.onboard_item, container, false)
        val onBoardData: OnBoardItem = onBoardItems.get(position)
        val ivOnboard = activity.findViewById<ImageView>(R.id.iv_onboard)
        val displayMetrics = mContext.resources.displayMetrics
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val dp130sdp = mContext.resources.getDimension(com.intuit.sdp.R.dimen._130sdp)
        // Gives the image roughly the screen height minus 130sdp, over 2.2. For example, 1920 px
        // with 130sdp at 390 px gives (1920 − 390) / 2.2 ≈ 695.45, truncated to 695.
        params.height = ((displayMetrics.heightPixels - dp130sdp) / 2.2).toInt()
        ivOnboard.layoutParams = params
        ivOnboard.setImageResource(onBoardData.imageID)
        val tvHeader = activity.findViewById<TextView>(R.id.tv_header)
        val tvDesc = activity.findViewById<TextView>(R.id.tv_desc)
        // Text is recoloured only when appTheme equals the dark_theme string; null or any other
        // theme keeps the layout's colours.
        if (appTheme != null && appTheme == mContext.getString(R.string.dark_theme)) {
            tvHeader.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.list_text_desc_color
                )
            )
            tvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.more_light_gray))
        }
        tvHeader.text = onBoardData.title
        tvDesc.text = onBoardData.description
        container.addView(activity)
        return activity
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast assumes the onboard_item root is a LinearLayout, so any other root type throws
        // here.
        container.removeView((obj as LinearLayout?)!!)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

}
