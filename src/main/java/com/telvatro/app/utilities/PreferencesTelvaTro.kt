/*
 * Stores two integer settings, a selected id and a selected color resource, in a private
 * SharedPreferences file named setting. The file handle is opened on first use and then cached in
 * this object for the life of the process. Both getters return 0 when nothing has been saved.
 */
package com.telvatro.app.utilities

import android.content.Context
import android.content.SharedPreferences

object PreferencesTelvaTro {

    private const val ID_SELECT = "URL_SELECt"
    private const val COLOR_SELECT = "COLOR_SELECt"


    private lateinit var sharedPreferences: SharedPreferences

    private fun getInstance(context: Context): SharedPreferences {
        if (!this::sharedPreferences.isInitialized) {
            sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)
        }
        return sharedPreferences
    }

    private fun putInt(context: Context, key: String, value: Int) {
        // commit writes synchronously and blocks until the value is persisted.
        getInstance(context).edit().putInt(key, value).commit()
    }

    fun saveIdSelect(context: Context, id: Int) {
        putInt(context, ID_SELECT, id)
    }

    fun getIdSelect(context: Context) = getInstance(context).getInt(ID_SELECT, 0)

    fun saveColorSelect(context: Context, colorRes: Int) {
        putInt(context, COLOR_SELECT, colorRes)
    }

    fun getColorSelect(context: Context) = getInstance(context).getInt(COLOR_SELECT, 0)
}
