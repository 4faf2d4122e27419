package com.taltenor.vanilla.radioapp.player

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.os.Process
import androidx.annotation.XmlRes

import org.xmlpull.v1.XmlPullParser

/**
 * Decides which clients may browse [MusicService]: this app, the platform, apps holding
 * MEDIA_CONTENT_CONTROL, and the packages named by a `package` attribute in the XML resource
 * [xmlResId] (allowed_media_browser_callers). A caller's package must belong to its uid.
 */
class PackageValidator(context: Context, @XmlRes xmlResId: Int) {
    private val packageManager: PackageManager = context.packageManager
    private val allowedPackages: Set<String> = readAllowedPackages(context.resources.getXml(xmlResId))

    /**
     * Answers already given, by package, with the uid they were given for.
     */
    private val callerChecked = mutableMapOf<String, Pair<Int, Boolean>>()

    fun isKnownCaller(callingPackage: String, callingUid: Int): Boolean {
        // A cached answer is reused only for the same uid. A package seen under another uid is
        // checked again, and its entry is replaced.
        callerChecked[callingPackage]?.let { (checkedUid, result) ->
            if (checkedUid == callingUid) return result
        }
        val isKnown = when {
            // The app's own uid and the system uid pass before any check on package ownership.
            callingUid == Process.myUid() || callingUid == Process.SYSTEM_UID -> true
            // This rejects a package name that the calling uid does not own, so a caller cannot
            // borrow an allowed name. A null package list rejects too.
            packageManager.getPackagesForUid(callingUid)?.contains(callingPackage) != true -> false
            callingPackage in allowedPackages -> true
            else -> packageManager.checkPermission(
                Manifest.permission.MEDIA_CONTENT_CONTROL,
                callingPackage
            ) == PackageManager.PERMISSION_GRANTED
        }
        callerChecked[callingPackage] = Pair(callingUid, isKnown)
        return isKnown
    }

    /**
     * This collects the package attribute of every start tag, at any depth. Tags without the
     * attribute are skipped, and duplicate names collapse into one.
     */
    private fun readAllowedPackages(parser: XmlResourceParser): Set<String> {
        val packages = mutableSetOf<String>()
        parser.use {
            while (it.next() != XmlPullParser.END_DOCUMENT) {
                if (it.eventType == XmlPullParser.START_TAG) {
                    it.getAttributeValue(null, "package")?.let { name -> packages += name }
                }
            }
        }
        return packages
    }
}
