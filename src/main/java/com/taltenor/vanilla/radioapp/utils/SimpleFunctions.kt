/*
 * Stateless helpers for stream lists, text cleanup and URL query editing. Most come in pairs: a
 * top-level function does the work and an extension delegates to it. @JvmName gives each extension
 * its own JVM name, because both functions would otherwise compile to the same signature.
 * getModeratorList is the only helper that reads shared state, using the blog id from
 * OneTimeRunUtil's settings.
 */
package com.taltenor.vanilla.radioapp.utils

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import java.util.Date
import java.util.Locale
import timber.log.Timber

fun getColumn(streams: List<AppSettings.Streams>): ArrayList<String> {
    val columnList = ArrayList<String>()
    // Ids are collected in list order. A stream with a null id throws NullPointerException.
    streams.forEach { columnList.add(it.id!!) }
    return columnList
}


fun getStationById(streams: List<AppSettings.Streams>, mediaId: String): AppSettings.Streams? {
    return streams.find { it.id == mediaId }
}

@JvmName("getStationByIdIn")
fun List<AppSettings.Streams>.getStationById(mediaId: String): AppSettings.Streams? = getStationById(this, mediaId)

@JvmName("toSlugOf")
fun toSlug(text: String): String = text.toSlug()

/**
 * Trace for "Hello, World!\nNews": it becomes "hello, world! news", then "hello  world  news",
 * which splits into hello,"",world,"",news. That joins as "hello--world--news" and collapses to
 * "hello-world-news". Trailing punctuation leaves a trailing hyphen, so "Hi!" becomes "hi-".
 */
fun String.toSlug(): String {
    return this.lowercase(Locale.ROOT)
            .replace("\n", " ")
            .replace("[^a-z\\d\\s]".toRegex(), " ")
            .split(" ")
            .joinToString("-")
            .replace("-+".toRegex(), "-")
}
@JvmName("appendQueryStringToVastUrlOf")
fun String?.appendQueryStringToVastUrl(appendQuery: String) = appendQueryStringToVastUrl(this, appendQuery)

/**
 * The value is always joined with '&', so uri is assumed to already carry a query. appendQuery
 * should already be escaped with endcodeQueryString.
 */
fun appendQueryStringToVastUrl(uri: String?, appendQuery: String) =
        "$uri&cust_params=$appendQuery"
@JvmName("endcodeQueryStringOf")
fun String.endcodeQueryString() = endcodeQueryString(this)

/**
 * Only '=', '&' and ',' are escaped. For example, "a=1&b=2,3" becomes "a%3D1%26b%3D2%2C3" and can
 * travel as one parameter value. Spaces and '%' pass through unchanged.
 */
fun endcodeQueryString(queryString: String) =  queryString
        .replace("=", "%3D")
        .replace("&", "%26")
        .replace(",", "%2C")

/**
 * Returns true at the first stream with a non-empty showSchedule. A null or empty list returns
 * false.
 */
fun isStreamHasShows(streams: List<AppSettings.Streams>?): Boolean {
    streams?.forEach {
        if (!it.showSchedule.isNullOrEmpty()) {
            return true
        }
    }
    return false
}

/**
 * Parameter order is kept and only key's value is replaced. If key is absent, no parameter is
 * added. A repeated parameter collapses to its first value, because names come from a set.
 */
fun replaceUriParameter(url: String, key: String, newValue: String): String {
    val uri = Uri.parse(url)
    val queryParameterNames = uri.queryParameterNames
    val newUri: Uri.Builder = uri.buildUpon().clearQuery()
    for (paramName in queryParameterNames) {
        val paramValue: String? = if (paramName == key) {
            newValue
        } else {
            uri.getQueryParameter(paramName)
        }
        newUri.appendQueryParameter(paramName, paramValue)
    }
    return newUri.build().toString()
}

fun getModeratorList(apiKey: String, data: String): List<String>? {
    return try {
        // The label is at most the first 16 characters of apiKey, with its tail overwritten by the
        // blog id when one is set. For example, a 16-character key and a 3-character blog id give
        // the key's first 13 characters followed by the blog id.
        var label = apiKey.substring(startIndex = 0, endIndex = (Math.min(apiKey.length, 16)))
        // Replace the tail of the key with the blog id when one is available
        OneTimeRunUtil.instance.appSettings?.info?.blogId?.apply {
            label = label.substring(0, label.length - this.length) + this
        }
        val emailJsonData = AesCipher.decrypt(label, data).toString()
        Timber.d("Encrypted emails $emailJsonData")
        val obj = object : TypeToken<List<String>?>() {}.type
        Gson().fromJson(emailJsonData, obj)
    } catch (e: Exception) {
        Timber.e("Error while getting getModeratorList ${e.message}")
        ArrayList()
    }
}

@JvmName("replaceMultipleSpaceWithOneOf")
fun String.replaceMultipleSpaceWithOne(): String = replaceMultipleSpaceWithOne(this)

/**
 * Collapsing runs of whitespace also removes newlines that sit next to other whitespace. "a\n\nb"
 * gives "a<br/>b", but "a\n  b" gives "a b", because "\n  " matches \s{2,}.
 */
fun replaceMultipleSpaceWithOne(text: String): String {
    var desc = text.trim()
    desc = desc.replace("\\n{2,}".toRegex(), "\n")
    desc = desc.replace("\\t{2,}".toRegex(), "\t")
    desc = desc.replace("\\s{2,}".toRegex(), " ")
    desc = desc.replace("\n", "<br/>")
    return desc
}

/**
 * Newlines and tabs are removed without any replacement, so "a\nb" becomes "ab".
 */
fun removeHtmlSpace(text: String): String {
    var desc = text
    desc = desc.replace("\n", "")
    desc = desc.replace("\t", "")
    desc = desc.replace("\\s{2,}".toRegex(), " ").trim()
    Timber.d("text $text")
    Timber.d("desc $desc")
    return desc
}

@JvmName("randomizeCorrelatorOf")
fun String.randomizeCorrelator(): Uri = randomizeCorrelator(this)

/**
 * Only an existing "correlator" value is replaced, with the current epoch milliseconds, and no
 * parameter is added when it is absent. For example, "?sz=1&correlator=0" becomes
 * "?sz=1&correlator=<now>".
 */
fun randomizeCorrelator(_path: String): Uri {

    val uri = Uri.parse(_path)
    val builder = uri.buildUpon().clearQuery()
    val parameters: Set<String> = uri.queryParameterNames
    val current = Date().time
    parameters?.forEach { param ->
        val newValue = if (param == "correlator") current.toString() else uri.getQueryParameter(param)
        builder.appendQueryParameter(param, newValue)
    }
    return builder.build()
}

fun getSchoolSportItem(schoolId: String, schoolItems: List<SportFeedItem>): SportFeedItem? {
    schoolItems.forEach { item ->
        if (schoolId == item.id) return item
    }
    return null
}
@JvmName("removeSpecialCharFromStartOf")
fun String.removeSpecialCharFromStart(): String = removeSpecialCharFromStart(this)

/**
 * Only one leading hyphen is removed, so "--x" gives "-x". The result is then trimmed.
 */
fun removeSpecialCharFromStart(str: String): String {
    var newStr = str
    if (newStr.startsWith("-")) {
        newStr = newStr.replaceFirst("-", "").trim()
    } else {
        newStr = newStr.trim()
    }
    return newStr
}
