/*
 * Asks a VAST ad tag URL whether it currently serves an ad and reports the answer as a boolean to
 * a VastTagXMLCheckerInterface. doInBackground rewrites the first parameter through getSecureUrl
 * and randomizeCorrelator, fetches it, and pull-parses the XML until the first Ad start tag,
 * returning 1 if found and otherwise 0. onPostExecute turns that count into the callback value.
 * The atomic flags record which stages have run.
 */
package com.taltenor.vanilla.radioapp.utils

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import timber.log.Timber

class VastTagXMLChecker(callBackFrom: VastTagXMLCheckerInterface) :
    CoroutinesAsyncTask<String, Void, Int>() {

    var callBack: VastTagXMLCheckerInterface = callBackFrom
    private val doInBackgroundInvoked = AtomicBoolean()
    private val onPostExecuteInvoked = AtomicBoolean()
    private val capturedResult =
        AtomicReference<String>()

    override fun doInBackground(vararg params: String): Int {
        doInBackgroundInvoked.set(true)
        // Only the first parameter is read. An empty string skips the fetch and returns 0.
        val url = params[0]
        var ads_finds = 0


        if (url.isNotEmpty()) {
            val result = randomizeCorrelator(getSecureUrl(url))
            try {
                val url = URL(result.toString())
                val connection =
                    url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val inputStream =
                    connection.inputStream
                val factory =
                    XmlPullParserFactory.newInstance()
                val parser = factory.newPullParser()
                // With namespace processing off, parser.name is the raw tag text, so only an
                // unprefixed Ad tag matches.
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(inputStream, null)
                try {
                    var eventType = parser.eventType
                    var found = false
                    // Reads start tags up to the first <Ad>, counts that one, then stops; a
                    // response without an <Ad> (an empty <VAST>, an <Error>) counts 0.
                    while (eventType != XmlPullParser.END_DOCUMENT && !found) {
                        when (eventType) {
                            XmlPullParser.START_TAG -> {
                                Timber.d("Ad tag name ${parser.name}")
                                if (parser.name == "Ad") {
                                    ads_finds++
                                    found = true
                                }
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (ex: Exception) {
                    Timber.e("Getting parser error $ex")
                } finally {
                    inputStream.close()
                    connection.disconnect()
                }


            } catch (ex: Exception) {
                Timber.e("Getting parser error $ex")
            }
        }
        return ads_finds
    }

    /**
     * A null result is treated the same as 0, so the callback gets false.
     */
    override fun onPostExecute(result: Int?) {
        onPostExecuteInvoked.set(true)
        capturedResult.set("")

        // A counted <Ad> is taken as a response with ads; a null or a count of 0 reports no ads.
        if (result != null && result > 0) {
            Timber.d("Calling result")
            callBack.onActionSuccess(true)
        } else {
            callBack.onActionSuccess(false)
        }

    }
}
