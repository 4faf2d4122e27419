/*
 * Fixed news categories, each pairing a negative string id with a display name.
 */
package com.taltenor.vanilla.radioapp.utils

enum class NewsCategories(val categoryId: String, val categoryName: String) {
    BREAKING("-1", "Breaking News"),
    ALERT("-2", "Alert"),
    BLOGS("-3", "Blogs"),
    SCHOOLS("-4", "Schools"),
    SPORTS("-5", "Sports"),
    RECENT("-6", "Recent"),
    TEAMS("-7", "Teams")
}
