package com.taltenor.vanilla.radioapp.common.utils

import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

/**
 * This function is used to convert News Feed to NewsFeedItem
 * @param NewsFeeds
 * @return NewsFeedItem
 * */
fun NewsFeeds.convertToNewsFeedItem(newsFeeds: NewsFeeds = this): NewsFeedItem {
    return NewsFeedItem(
        newsFeeds.id,
        newsFeeds.title,
        newsFeeds.description,
        newsFeeds.image_url,
        newsFeeds.link_url,
        newsFeeds.open_in_browser,
        newsFeeds.last_updated,
        newsFeeds.post_type,
        newsFeeds.author ?: "",
        newsFeeds.categories,
        newsFeeds.categoryList
    )
}

/**
 * This function is used to convert Post to NewsFeedItem
 * @param PostCategoriesGroup
 * @return NewsFeedItem
 * */
fun convertToNewsFeedItemFromPost(postCategoryGroup: AppSettings.PostCategoriesGroup): NewsFeedItem {
    // The category slug fills the link position and open_in_browser is false. Description, dates,
    // post type, author and categories are blank, and the category list is null.
    return NewsFeedItem(
        postCategoryGroup.id.toString(), postCategoryGroup.name, "", postCategoryGroup.imageUrl,
        postCategoryGroup.slug, false, "", "", "", "", null
    )
}

/**
 * This function is used to convert a list of Posts to NewsFeedItems
 * @return List<NewsFeedItem>
 * */
fun List<AppSettings.PostCategoriesGroup>.toConvertedData(): List<NewsFeedItem> {
    // This uses the same field mapping as convertToNewsFeedItemFromPost for each element, in
    // order. An empty list gives an empty result.
    val mArrayList: ArrayList<NewsFeedItem> = arrayListOf()

    for (catetoryList in this) {
        mArrayList.add(
            NewsFeedItem(
                catetoryList.id.toString(), catetoryList.name, "", catetoryList.imageUrl,
                catetoryList.slug, false, "", "", "", "", null
            )
        )
    }

    return mArrayList
}

/**
 * This function is used to convert a SearchResultFeed to NewsFeedItem
 * @param SearchResultFeed
 * @return NewsFeedItem
 * */
fun SearchResultFeed.convertToNewsFeedItemFromSearchResultFeed(searchResultFeed: SearchResultFeed = this): NewsFeedItem {
    // short_description fills the description slot and url fills the link slot. Author and
    // categories are blank, and the category list is null.
    return NewsFeedItem(
        searchResultFeed.id.toString(),
        searchResultFeed.title,
        searchResultFeed.short_description,
        searchResultFeed.image,
        searchResultFeed.url, searchResultFeed.open_in_browser, searchResultFeed.last_updated,
        searchResultFeed.post_type, "", "", null
    )
}

/**
 * This function is used to check if radio is enabled or not
 * @param ArrayList
 * @return Boolean
 * */
fun ArrayList<AppSettings.Streams>.isRadioEnabled(streams: ArrayList<AppSettings.Streams> = this): Boolean {
    // Returns true only if at least one stream has dividerStatus 0 and type "audio". Divider
    // entries and other types never count, and an empty list gives false.
    var audioStreams: ArrayList<AppSettings.Streams> = ArrayList<AppSettings.Streams>()
    //This Code will check Dividerstatus is true to ignore the stream.
    streams.forEach { data ->
        if (data.dividerStatus == 0) {
            if (data.type == "audio") {
                audioStreams.add(data)
            }
        }
    }
    if (audioStreams.isNotEmpty()) {
        return true
    }
    return false
}

/**
 * This function is used to convert a poll feed item to NewsFeedItem
 * @param PollsFeeds
 * @return NewsFeedItem
 * */
fun PollsFeeds.convertToPollFeedItem(pollsFeeds: PollsFeeds = this): NewsFeedItem {
    // A poll keeps only its id, title and image. The link is blank and open_in_browser is false.
    return NewsFeedItem(
        pollsFeeds.id,
        pollsFeeds.title,
        "",
        pollsFeeds.imageUrl,
        "",
        false,
        "",
        "",
        "", "", null
    )
}
