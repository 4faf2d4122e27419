/*
 * Maps a games page from JSON through Gson into two optional GameFeed lists. Each game gives its
 * date as a string and uses Team values for its home side, its away side and its sport.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * A page of games: those to come and those played.
 */
data class Games(
    @SerializedName("upcomingGames")
    val upcomingGames: List<GameFeed>?,
    @SerializedName("previousGames")
    val previousGames: List<GameFeed>?
) {
    /**
     * sports reuses Team, so a sport carries a required name and an optional image exactly as a
     * side does.
     */
    data class GameFeed(
        @SerializedName("gameDate")
        val gameDate: String,
        @SerializedName("homeTeam")
        val homeTeam: Team,
        @SerializedName("awayTeam")
        val awayTeam: Team,
        @SerializedName("sports")
        val sports: Team
    )

    data class Team(
        @SerializedName("name")
        val name: String,
        @SerializedName("imageUrl")
        val imageUrl: String?
    )
}
