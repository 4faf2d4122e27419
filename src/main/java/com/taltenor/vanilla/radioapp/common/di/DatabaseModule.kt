/*
 * Creates the app's single Room database and hands out its DAOs as singletons. Each DAO provider
 * takes SystemDatabase from the graph, so every DAO comes from the one database instance that
 * provideSystemDatabase builds once. The Context it needs is marked with the ApplicationContext
 * annotation declared in this module.
 */
package com.taltenor.vanilla.radioapp.common.di

import android.content.Context
import androidx.room.Room
import com.taltenor.vanilla.radioapp.common.data.SystemDatabase
import com.taltenor.vanilla.radioapp.news.data.NewsDao
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeDao
import com.taltenor.vanilla.radioapp.polls.data.PollsDao
import com.taltenor.vanilla.radioapp.recentlyplayed.data.RecentlyPlayedDao
import com.taltenor.vanilla.radioapp.video.data.VideoPlaylistDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
     * version changes and no migration covers it. Stored rows are lost instead of the open
     * failing.
     */
    @Singleton
    @Provides
    fun provideSystemDatabase(@ApplicationContext context: Context): SystemDatabase =
        Room.databaseBuilder(context, SystemDatabase::class.java, DB_NAME)
            .fallbackToDestructiveMigration()
            .build()

    @Singleton
    @Provides
    fun provideRecentlyPlayedDao(myRoomDatabase: SystemDatabase): RecentlyPlayedDao {
        return myRoomDatabase.recentlyPlayedDao()
    }

    @Singleton
    @Provides
    fun provideLatestEpisodeDao(myRoomDatabase: SystemDatabase): LatestEpisodeDao {
        return myRoomDatabase.latestEpisodeDao()
    }

    @Singleton
    @Provides
    fun provideNewsDao(myRoomDatabase: SystemDatabase): NewsDao {
        return myRoomDatabase.newsDao()
    }

    @Singleton
    @Provides
    fun provideVideoPlaylistDao(myRoomDatabase: SystemDatabase): VideoPlaylistDao {
        return myRoomDatabase.videoPlaylistDao()
    }

    @Singleton
    @Provides
    fun providePollDao(myRoomDatabase: SystemDatabase): PollsDao {
        return myRoomDatabase.pollsDao()
    }

    /**
     * Marker annotation kept at runtime and placed on the Context parameter of
     * provideSystemDatabase.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApplicationContext

    companion object {
        /**
         * Room uses this as the database file name. Changing it makes the app open a new, empty
         * database.
         */
        private const val DB_NAME = "fullradio_db"
    }
}
