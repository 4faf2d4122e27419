/*
 * Room builds the implementation of this abstract class, with one table per listed entity and one
 * DAO getter per feature. The version is 1 and exportSchema is false, so no schema file is
 * written. Any change to an entity's columns needs a higher version and a migration, or Room
 * refuses to open a database created under the old schema.
 */
package com.taltenor.vanilla.radioapp.common.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.taltenor.vanilla.radioapp.common.utils.DataConverters
import com.taltenor.vanilla.radioapp.common.utils.DataValueConverters
import com.taltenor.vanilla.radioapp.news.data.NewsDao
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeDao
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode
import com.taltenor.vanilla.radioapp.polls.data.PollsDao
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import com.taltenor.vanilla.radioapp.recentlyplayed.data.RecentlyPlayedDao
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.utils.Converters
import com.taltenor.vanilla.radioapp.video.data.VideoPlaylistDao
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeed

/**
 * The app's database: the cached news categories, latest episodes, polls, recently played songs and
 * video playlists.
 */
@Database(
    entities = [NewsFeeds::class, Episode::class, PollsFeeds::class, RecentlyPlayedFeed::class, PlaylistFeed::class],
    version = 1,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO in this database. They turn field types that
 * SQLite cannot store directly into column values and back again.
 */
@TypeConverters(Converters::class, DataConverters::class, DataValueConverters::class)
abstract class SystemDatabase : RoomDatabase() {
    /**
     * Room implements each DAO getter, and all of them work on this one database instance.
     */
    abstract fun recentlyPlayedDao(): RecentlyPlayedDao

    abstract fun latestEpisodeDao(): LatestEpisodeDao

    abstract fun newsDao(): NewsDao

    abstract fun videoPlaylistDao(): VideoPlaylistDao

    abstract fun pollsDao(): PollsDao
}
