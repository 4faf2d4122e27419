/*
 * Models one news item that Gson fills from JSON using each field's SerializedName key. The
 * unannotated row_id, cat_id and cat_name fall back to their field names. cat_id and cat_name are
 * var, so they can be assigned after the object is created.
 */
package com.taltenor.vanilla.radioapp.news.domain

import com.google.gson.annotations.SerializedName

data class NewsFeeds(
    val row_id:Long = 0,
    @SerializedName("id")
    val id:String,
    @SerializedName("title")
    val title:String?,
    @SerializedName("description")
    val description:String?,
    @SerializedName("image_url")
    val image_url:String?,
    @SerializedName("link_url")
    val link_url:String?,
    @SerializedName("open_in_browser")
    val open_in_browser:Boolean = false,
    @SerializedName("last_updated")
    val last_updated:String?,
    @SerializedName("post_type")
    val post_type:String = "post",
    @SerializedName("author")
    val author:String? = "author",
    @SerializedName("categories")
    val categories:String = "categories",
    @SerializedName("categoryList")
    val categoryList:List<String>? = null,
    var cat_id: Int = 0,
    var cat_name:String = ""

)
