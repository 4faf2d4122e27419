/*
 * Supplies three parallel resource-ID arrays for five onboarding pages, whose entries at one index
 * belong to the same page.
 */
@file:JvmName("OnBoardItemKt")

package com.taltenor.vanilla.radioapp.vo

import com.taltenor.vanilla.radioapp.R

fun getOnBoardItemTitle() = intArrayOf(
    R.string.checkin_onboarding_title,
    R.string.upload_onboarding_title,
    R.string.carplay_onboarding_title,
    R.string.notification_onboarding_title,
    R.string.livechat_onboarding_title
)

fun getOnBoardItemDesc() = intArrayOf(
    R.string.checkin_onboarding_desc,
    R.string.upload_onboarding_desc,
    R.string.carplay_onboarding_desc,
    R.string.notification_onboarding_desc,
    R.string.livechat_onboarding_desc
)

/**
 * Each call builds a new array; when adding a page, keep this order matching the title and
 * description arrays.
 */
fun getOnBoardItemImageId() = intArrayOf(
    R.mipmap.checkin_onboarding,
    R.mipmap.upload_onboarding,
    R.mipmap.carplay_onboarding,
    R.mipmap.notification_onboarding,
    R.mipmap.livechat_onboarding
)
