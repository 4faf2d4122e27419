package com.taltenor.vanilla.radioapp.utils

import android.content.Context

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.taltenor.vanilla.radioapp.vo.EpisodePreferences
import com.taltenor.vanilla.radioapp.vo.MusicTrack

/*
 * The player code (MusicService, JsonSource, the view models, MainActivity, HomeFragment) calls these
 * Context extensions as plain functions with the context first, f(context, ...): the same calls in
 * that form.
 */

fun getCurrentTrack(context: Context): MusicTrack? = context.getCurrentTrack()

fun setCurrentTrack(context: Context, track: MusicTrack) = context.setCurrentTrack(track)

fun isPodcastEnabled(context: Context): Boolean = context.isPodcastEnabled()

fun isRadioEnabled(context: Context): Boolean = context.isRadioEnabled()

fun saveAutomotivePrefEnabled(context: Context, keyEnabled: String, isEnabled: Boolean) =
    context.saveAutomotivePrefEnabled(keyEnabled, isEnabled)

/**
 * MainActivity passes the current track's id, which may be null; the key is then built from "null",
 * as `episodeID + KEY` does for a null id.
 */
fun getEpisodeResumePrefValue(context: Context, episodeID: String?): EpisodePreferences =
    context.getEpisodeResumePrefValue(episodeID.toString())

/**
 * Uses the same toString() form as getEpisodeResumePrefValue, so a value saved for a null id is
 * read back under the same "null" key.
 */
fun saveEpisodeResumePrefValue(context: Context, episodeID: String?, episodePreferences: EpisodePreferences) =
    context.saveEpisodeResumePrefValue(episodeID.toString(), episodePreferences)

fun getAutoPlayEnablePrefValue(context: Context): Boolean = context.getAutoPlayEnablePrefValue()

/**
 * isEpisodeAdsFrequencyCapPref is a property on Context, so it is read without parentheses.
 */
fun isEpisodeAdsFrequencyCapPref(context: Context): Boolean = context.isEpisodeAdsFrequencyCapPref

fun saveEpisodeAdsFrequencyCapPref(context: Context, episodeAdsFrequencyCapTime: Long) =
    context.saveEpisodeAdsFrequencyCapPref(episodeAdsFrequencyCapTime)

fun saveEpisodeAdsFrequencyCapValuePref(context: Context, episodeAdsFrequencyCapValue: Int) =
    context.saveEpisodeAdsFrequencyCapValuePref(episodeAdsFrequencyCapValue)

/**
 * Returns the KinesisRecorder that the extension gives back.
 */
fun setKinesisRecorder(context: Context): KinesisRecorder = context.setKinesisRecorder()

/**
 * A null urlStr is passed on as it is, and the result may be null.
 */
fun getCustomStreamUrl(context: Context, urlStr: String?): String? = context.getCustomStreamUrl(urlStr)
