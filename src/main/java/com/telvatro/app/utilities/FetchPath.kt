package com.telvatro.app.utilities

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object FetchPath {

    /**
     * A file path for the picked content: the file itself for a file Uri, the media store's path
     * when it has one, otherwise a copy in the cache folder. Null when the content cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        // A file Uri already carries its path.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // A missing DATA column gives -1 and an empty cursor makes moveToFirst false; both
                // fall through to the copy.
                if (column >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(column)
                    // The stored path may be empty or unreadable, so it is used only when the file
                    // can be read.
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
            }
        // A null stream gives null rather than an empty file.
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // Only the text after the last '/' is kept so the copy lands directly in cacheDir; the
        // same name overwrites an earlier copy.
        val file = File(context.cacheDir, "picked_" + (uri.lastPathSegment ?: "file").substringAfterLast('/'))
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file.path
    }
}
