/*
 * Makes the last stored log line readable through a content provider. query reads the key
 * NetfunnellastLog from the private preferences file NetfunnelLogs and returns it as a cursor with
 * one row and one column.
 */
package com.galsanor.netfunnel.agent.core

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.util.Log

class LogContentProvider : ContentProvider() {

    /**
     * No setup is needed, since the preferences are read at query time.
     */
    override fun onCreate(): Boolean {
        return true
    }

    /**
     * Ignores the URI, projection, selection and sort order, and always returns one row. The value
     * is an empty string when the context or the stored key is missing.
     */
    override fun query(
        uri: Uri, projection: Array<out String>?,
        selection: String?, selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        Log.d("Netfunnel", "Query")
        val sharedPreferences =
            context?.getSharedPreferences("NetfunnelLogs", Context.MODE_PRIVATE)
        val lastLog = sharedPreferences?.getString("NetfunnellastLog", "") ?: ""

        val cursor = MatrixCursor(arrayOf("NetfunnellastLog"))
        cursor.addRow(arrayOf(lastLog))
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        TODO("Not yet implemented")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        TODO("Not yet implemented")
    }

    override fun getType(uri: Uri): String? {
        TODO("Not yet implemented")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        TODO("Not yet implemented")
    }
}
