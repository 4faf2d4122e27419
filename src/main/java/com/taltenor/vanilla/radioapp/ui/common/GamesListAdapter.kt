/*
 * Shows a list of game feed entries in a RecyclerView, one game_list_item row per entry.
 * onCreateViewHolder inflates the row, and MyViewHolder looks up its nine views once.
 * onBindViewHolder then fills the row for a position. It parses the game's date string, sets the
 * theme colors, loads both team images and renders the team and sport names from HTML. The item
 * count and every bound value are read from horizontalList at the moment of each call.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.vo.Games
import java.text.ParseException
import java.text.SimpleDateFormat
import timber.log.Timber

/**
 * The adapter class for the RecyclerView, contains the games feed list.
 */
class GamesListAdapter(
    var horizontalList: List<Games.GameFeed>,
    internal var context: Context,
    private val isDarkTheme: Boolean =false) : RecyclerView.Adapter<GamesListAdapter.MyViewHolder>() {
    //holds the single view from game_list_item xml
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * These references are looked up once in init and then reused for every position this
         * holder is recycled to, so binding never repeats findViewById.
         */
        var homeTeamImage: ImageView
        var homeTeamTitle: TextView
        var awayTeamImage: ImageView
        var awayTeamTitle: TextView
        var gameDate: TextView
        var gameTime: TextView
        var gameSport: TextView
        var gameBottomBorder: View
        var verticalSepLine: View
        init {
            homeTeamImage = view.findViewById(R.id.homeTeamImage)
            homeTeamTitle = view.findViewById(R.id.homeTeamTitle)
            awayTeamImage = view.findViewById(R.id.awayTeamImage)
            awayTeamTitle = view.findViewById(R.id.awayTeamTitle)
            gameDate = view.findViewById(R.id.gameDate)
            gameTime = view.findViewById(R.id.gameTime)
            gameBottomBorder = view.findViewById(R.id.gameBottomBorder)
            verticalSepLine = view.findViewById(R.id.verticalSepLine)
            gameSport = view.findViewById(R.id.gameSport)

        }
    }


    override fun getItemCount(): Int {
        // The count is read from whatever list horizontalList holds when RecyclerView asks.
        return horizontalList.size
    }
    //inflating the layout into view and wrapping it in a view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {


        // Passing parent gives the row its layout params, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_list_item, parent, false)

        return MyViewHolder(itemView)

    }

    /**
     * Position specific data is put from here to view single item in list.
     *
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        Timber.d("gameDate")
        val gameDate = horizontalList[position].gameDate
        // The raw string is parsed once with game_item_date_format. The resulting Date is then
        // formatted twice, with game_date_format and game_time_format, so the date and time views
        // come from the same parse. No Locale is passed, so the default locale applies.
        val simpleDateFormat = SimpleDateFormat(context.getString(R.string.game_item_date_format))
        try {
            val date = simpleDateFormat.parse(gameDate);
            val displayGameDate = SimpleDateFormat(context.getString(R.string.game_date_format)).format(date)
            holder.gameDate.text = displayGameDate

            val displayGameTime = SimpleDateFormat(context.getString(R.string.game_time_format)).format(date)
            holder.gameTime.text = displayGameTime
            Timber.d(displayGameTime)
        } catch (e: ParseException){
            e.printStackTrace()
            Timber.d(e)
        }

        // Both branches set the same six views on every bind, so a holder's colors always match
        // isDarkTheme. gameSport and the images are not themed here.
        if(isDarkTheme){
            holder.gameBottomBorder.setBackgroundColor(context.getColor(R.color.dark_seperater_color))
            holder.homeTeamTitle.setTextColor(context.getColor(R.color.more_light_gray))
            holder.awayTeamTitle.setTextColor(context.getColor(R.color.more_light_gray))
            holder.gameDate.setTextColor(context.getColor(R.color.more_light_gray))
            holder.gameTime.setTextColor(context.getColor(R.color.more_light_gray))
            holder.verticalSepLine.setBackgroundColor(context.getColor(R.color.dark_seperater_color))


        } else {
            holder.gameBottomBorder.setBackgroundColor(context.getColor(R.color.border))
            holder.homeTeamTitle.setTextColor(context.getColor(R.color.list_text_title_color))
            holder.awayTeamTitle.setTextColor(context.getColor(R.color.list_text_title_color))
            holder.gameDate.setTextColor(context.getColor(R.color.list_text_title_color))
            holder.gameTime.setTextColor(context.getColor(R.color.list_text_title_color))
            holder.verticalSepLine.setBackgroundColor(context.getColor(R.color.border))
        }
        // Each team's imageUrl is handed to normalImages together with the target ImageView.
        normalImages(context, horizontalList[position].homeTeam.imageUrl, holder.homeTeamImage)
        normalImages(context, horizontalList[position].awayTeam.imageUrl, holder.awayTeamImage)
        // Names may hold HTML markup or entities, which Html.fromHtml turns into displayable
        // styled text. FROM_HTML_MODE_COMPACT requires API level 24 or higher.
        holder.homeTeamTitle.text= Html.fromHtml(horizontalList[position].homeTeam.name, Html.FROM_HTML_MODE_COMPACT)
        holder.awayTeamTitle.text= Html.fromHtml(horizontalList[position].awayTeam.name, Html.FROM_HTML_MODE_COMPACT)
        holder.gameSport.text = Html.fromHtml(horizontalList[position].sports.name, Html.FROM_HTML_MODE_COMPACT)
    }

}
