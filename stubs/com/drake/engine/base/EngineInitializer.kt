// Stand-in for drake Engine's start-up provider (not served by Maven Central): sets up Engine when the process starts; declare it in AndroidManifest.xml.
package com.drake.engine.base

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * Created by the system before Application.onCreate; it only hands the application to [Engine]
 * and serves no data.
 */
class EngineInitializer : ContentProvider() {

    override fun onCreate(): Boolean {
        Engine.initialize(context!!.applicationContext as Application)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
