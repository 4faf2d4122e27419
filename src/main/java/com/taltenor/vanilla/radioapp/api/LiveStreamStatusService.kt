/*
 * Two Retrofit calls whose full address comes from the caller through @Url, each sending its ids
 * as one query string along with a caller-chosen User-Agent header, and each returning LiveData of
 * an ApiResponse list.
 */
package com.taltenor.vanilla.radioapp.api

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.vo.TwitchLiveStreamStatus
import com.taltenor.vanilla.radioapp.vo.YoutubeLiveStreamStatus
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The live-stream status service: whether the station's YouTube channels and Twitch users are live.
 */
interface LiveStreamStatusService {
    @GET
    fun getYoutubeLiveStreamStatus(
        @Url url: String,
        @Query("channelIds") channelIds: String,
        @Header("User-Agent") userAgent: String
    ): LiveData<ApiResponse<List<YoutubeLiveStreamStatus>>>

    /**
     * usernames is sent as a single value, like channelIds above.
     */
    @GET
    fun getTwitchLiveStreamStatus(
        @Url url: String,
        @Query("usernames") usernames: String,
        @Header("User-Agent") userAgent: String
    ): LiveData<ApiResponse<List<TwitchLiveStreamStatus>>>
}
