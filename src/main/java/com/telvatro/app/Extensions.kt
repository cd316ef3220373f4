/*
 * Converts date strings from one fixed English pattern into shorter forms in the device locale,
 * and renders HTML strings as styled text. It also grabs an early frame from a video path or URI
 * as a Bitmap, and writes a Bitmap to a PNG file. The helpers share no state. The frame helper can
 * feed the file helper directly.
 */
package com.telvatro.app

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.Spanned

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Input must match the English pattern, which has a weekday, day, month name, four-digit year,
 * time and zone offset. The result keeps only weekday, day, short month and two-digit year,
 * rendered in the default locale and time zone.
 */
fun parseDate(d: String): String {
    val sdf = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
    val sdf2 = SimpleDateFormat("EEE d MMM yy", Locale.getDefault())
    val dd: Date? = sdf.parse(d)
    return dd?.let {
        sdf2.format(it)
    } ?: d
}

/**
 * Same parsing as parseDate, but the output also appends hours and minutes after a dash.
 */
fun parseDate2(d: String): String {
    val sdf = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
    val sdf2 = SimpleDateFormat("EEE d MMM yy - HH:mm", Locale.getDefault())
    val dd: Date? = sdf.parse(d)
    return dd?.let {
        sdf2.format(it)
    } ?: d
}

/**
 * From Android N on, compact mode separates block elements with single line breaks; older versions
 * use the deprecated one-argument call.
 */
fun String.toHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

@Throws(Throwable::class)
fun String.retrieveVideoFrameFromVideo(): Bitmap? {
    var bitmap: Bitmap? = null
    var mediaMetadataRetriever: MediaMetadataRetriever? = null
    try {
        mediaMetadataRetriever = MediaMetadataRetriever()
        // Passing a header map selects the overload that accepts remote URIs as well as local
        // paths.
        mediaMetadataRetriever.setDataSource(this, HashMap())
        // Frame closest to 1 microsecond into the video
        bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure is rethrown as a plain Throwable that carries the original message, so
        // callers must catch Throwable.
        throw Throwable("Exception in retrieveVideoFrameFromVideo(String videoPath)" + e.message)
    } finally {
        // Runs on success and failure alike; the retriever is null only if its constructor threw.
        mediaMetadataRetriever?.release()
    }
    return bitmap
}

@Throws(IOException::class)
fun Bitmap.toFile(context: Context, nameFile: String): File {
    // If this directory is null, createTempFile falls back to the system temp directory; nameFile
    // must be at least three characters, and random digits are inserted before the .png suffix.
    val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    val img = File.createTempFile(nameFile, ".png", storageDir)
    // PNG is lossless, so the quality value has no effect; the stream is closed once written.
    FileOutputStream(img).use { outputStream ->
        this.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    }
    return img
}
