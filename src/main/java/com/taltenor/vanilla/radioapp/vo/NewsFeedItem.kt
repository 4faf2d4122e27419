package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * 一般来说，VO类必须和API返回的JSONmpping，否则相应字段会错位或者找不到
 */

data class NewsFeedItem (
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_url")
    val image_url: String?,
    @SerializedName("link_url")
    val link_url: String?,
    @SerializedName("open_in_browser")
    val open_in_browser: Boolean = false,
    @SerializedName("last_updated")
    val last_updated: String?,
    @SerializedName("post_type")
    val post_type: String="post",
    @SerializedName("author")
    val author: String?="author",
    @SerializedName("categories")
    val categories: String="categories",
    @SerializedName("categoryList")
    val categoryList: List<String>? = null
)
