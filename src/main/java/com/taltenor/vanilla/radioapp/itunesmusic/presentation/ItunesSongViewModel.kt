/*
 * Runs an iTunes song lookup and picks the best-matching result for a stream's metadata text.
 * getItunesSongs calls the use case inside a coroutine, sets loading around the call, and posts
 * either the result to itunesSongDetail or an error Result to error. getSongItem does not read
 * that state. It takes a candidate list and a raw metadata string, strips bracketed text, and
 * scores each candidate by case-insensitive edit distance. It returns the closest candidate under
 * the threshold, or a placeholder built from the metadata.
 */
package com.taltenor.vanilla.radioapp.itunesmusic.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongDetail
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongUseCase
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ResultItunes
import javax.inject.Inject
import timber.log.Timber

class ItunesSongViewModel @Inject constructor(
    private val itunesSongUseCase: ItunesSongUseCase
) : CoroutinesViewModel() {

    /**
     * True while getItunesSongs runs; it is reset in finally, so it also clears after an
     * exception.
     */
    private val _loading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Receives only successful lookups that have at least one result and a non-null results list.
     */
    private val _itunesSongDetail = MutableLiveData<Result<ResultItunes>>()

    val itunesSongDetail: LiveData<Result<ResultItunes>>
        get() = _itunesSongDetail


    /**
     * Receives code -3 for an empty term or an empty success, code -2 with the exception message
     * when the call throws, or the use case's own result when its code is not 1.
     */
    private val _error = MutableLiveData<Result<ResultItunes>>()

    val error: LiveData<Result<ResultItunes>>
        get() = _error


    //Get the itunes songs details
    fun getItunesSongs(url: String = com.taltenor.vanilla.radioapp.common.data.backendUrl("https://itunes.apple.com/search?"), term: String, entity: String = "song", limit: Int = 10) {
        launch {
            try {
                _loading.value = true

                // An empty term skips the use case call and reports code -3 directly.
                if (term.isNotEmpty()){
                    val currentResult = itunesSongUseCase.getItunesSong(url, term, entity, limit)
                    // if the result is success
                    if (currentResult.code == 1) {
                        currentResult.objResult?.let {
                            // A success with zero results or a null list is reported as code -3,
                            // the same as an empty term.
                            if (it.resultCount > 0 && it.results != null) {
                                _itunesSongDetail.value = currentResult
                            }else{
                                _error.value = Result<ResultItunes>().apply { code = -3 }
                            }
                        }?: run { _error.value = Result<ResultItunes>().apply { code = -3 } }
                    } else {
                        // will be executed the bad result
                        // like not success or connectivity errors
                        _error.value = currentResult
                    }
                }else{
                    _error.value = Result<ResultItunes>().apply { code = -3 }
                }
            }catch (e: Exception) {
                _error.value = Result<ResultItunes>().apply {
                    code = -2
                    message = e.message
                }
            }finally {
                _loading.value = false
            }
        }
    }




    /**
     * Returns the placeholder in four cases: the list is null or empty, the metadata is null, the
     * metadata cleans down to nothing, or no candidate scores under 5. The placeholder holds the
     * metadata text, or "null" for a null string.
     */
    fun getSongItem(songItemsArr: List<ItunesSongDetail>?, iTunesArtistName: String?): ItunesSongDetail{
        Timber.d("Itunes Radio API Match: metadata: $iTunesArtistName")
        var songItem = ItunesSongDetail("",iTunesArtistName.toString(), "")

        if (!songItemsArr.isNullOrEmpty() && iTunesArtistName != null) {
            val metadata = cleanRawMetadataIfNeeded(iTunesArtistName)

            // Metadata made only of bracketed text, such as "(Intro)", cleans to nothing and
            // returns the placeholder early.
            if (metadata.isEmpty() || metadata == " - "){
                return songItem
            }

            val distMap = songItemsArr.map {
                // Distance is measured against the cleaned metadata, so bracketed text does not
                // add to any candidate's distance.
                it to distance(it, metadata)
            }
            // log the distance of every candidate
            for (distMapItem in distMap) {
                Timber.d("Itunes Radio API Match: Artist: ${distMapItem.first.artistName} Track: ${distMapItem.first.trackName}  art ${distMapItem.first.artworkUrl100} Distance: ${distMapItem.second}")

            }

            if (distMap.isNotEmpty()){

                // Only distances below 5 qualify, so 4 is kept and 5 is rejected. Among equal
                // minima, the first candidate in list order wins.
                val closestMatch = distMap.filter { it.second < 5 }.minByOrNull { it.second }
                if (closestMatch != null) {
                    var ResultItunesSongDetail = closestMatch.first
                    Timber.d("Itunes Radio APIClosest match found:\n Artist: ${ResultItunesSongDetail.artistName}\n Track: ${ResultItunesSongDetail.trackName} art ${ResultItunesSongDetail.artworkUrl100}")

                    songItem = ResultItunesSongDetail
                }

            }


        }

        return songItem

    }

    private fun distance(a: ItunesSongDetail, b: String): Int {
        // Uses the smaller distance of the candidate's two fullTitle forms, so a candidate matches
        // if either form is close.
        return minOf(levenshtein(a.fullTitle(), b), levenshtein(a.fullTitle(true), b))
    }


    /**
     * A variant of cleanRawMetadataIfNeeded that returns null for null input; getSongItem does not
     * call it.
     */
    fun cleanMetadata(rawValue: String?): String? {
        rawValue?.let {
            val regex = Regex("(\\(.*?\\)\\w*)|(\\[.*?\\]\\w*)")
            return regex.replace(rawValue, "")
        }?: return null

    }


    /**
     * Edit distance counting single-character inserts, deletes and substitutions after lowercasing
     * both strings; for example, "Cat" and "cut" give 1.
     */
    private fun levenshtein(a: String, b: String): Int {
        val s1 = a.lowercase().toCharArray()
        val s2 = b.lowercase().toCharArray()

        // Create a matrix to store the Levenshtein distances
        val dp = Array(s2.size + 1) { IntArray(s1.size + 1) }

        // Initialize the matrix
        for (i in 0..s2.size) {
            // Row 0 and column 0 hold the cost of building a prefix from nothing, so comparing
            // "abc" with nothing gives 3.
            dp[i][0] = i
        }
        for (j in 0..s1.size) {
            dp[0][j] = j
        }

        // Calculate the Levenshtein distances
        for (i in 1..s2.size) {
            for (j in 1..s1.size) {
                val cost = if (s1[j - 1] == s2[i - 1]) 0 else 1
                // Each cell takes the cheapest of a delete, an insert or a substitution, and a
                // substitution is free when the characters match.
                dp[i][j] = minOf(dp[i - 1][j] + 1, dp[i][j - 1] + 1, dp[i - 1][j - 1] + cost)
            }
        }

        // The bottom-right cell holds the distance between the two full strings.
        return dp[s2.size][s1.size]
    }



    /**
     * Removes each parenthesised or bracketed segment plus any word characters right after it. For
     * example, "Song (Live) - Band" becomes "Song  - Band", and the double space stays.
     */
    private fun cleanRawMetadataIfNeeded(rawValue: String): String {
        val regex = Regex("(\\(.*?\\)\\w*)|(\\[.*?\\]\\w*)")
        return regex.replace(rawValue, "")
    }



}
