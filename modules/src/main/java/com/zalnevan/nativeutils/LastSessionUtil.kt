/*
 * Saves a UTC millisecond timestamp and the current process id in private SharedPreferences, and
 * reports that timestamp once, from a later process, as the end of the previous session.
 * saveLastSessionIfApplicable writes only when no pid is stored or the stored pid is the current
 * one. getLastSessionEndDate returns the date only when the stored pid differs from the current
 * one, then clears both keys. So a new process should read first: until the old entry is cleared,
 * its own saves are skipped.
 */
package com.zalnevan.nativeutils

import android.content.Context
import android.content.SharedPreferences

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object LastSessionUtil {
  private const val SHARED_PREFERENCES_NAME = "NativeUtilsAppState"
  private const val LAST_SESSION_END_DATE_KEY = "lastSessionEndDate"
  private const val LAST_SESSION_PID_KEY = "lastSessionPid"

  private fun getPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
  }

  fun saveLastSessionIfApplicable(context: Context) {
    val currentPid = android.os.Process.myPid()
    val prefs = getPreferences(context)
    val storedPid = prefs.getInt(LAST_SESSION_PID_KEY, -1)

    // A stored pid from another process marks an unread earlier session, e.g. stored 1200 and
    // current 3400, so the entry is kept rather than overwritten.
    if (storedPid != -1 && storedPid != currentPid) {
      return
    }

    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    val timestamp = format.format(Calendar.getInstance().time)

    prefs.edit()
      .putString(LAST_SESSION_END_DATE_KEY, timestamp)
      .putInt(LAST_SESSION_PID_KEY, currentPid)
      .apply()
  }

  fun clearLastSession(context: Context) {
    getPreferences(context).edit()
      .remove(LAST_SESSION_END_DATE_KEY)
      .remove(LAST_SESSION_PID_KEY)
      .apply()
  }

  fun getLastSessionEndDate(context: Context): String? {
    val prefs = getPreferences(context)
    val endDate = prefs.getString(LAST_SESSION_END_DATE_KEY, null)
    val storedPid = prefs.getInt(LAST_SESSION_PID_KEY, -1)
    val currentPid = android.os.Process.myPid()

    if (endDate != null && storedPid != -1 && storedPid != currentPid) {
      clearLastSession(context)
      return endDate
    }

    return null
  }
}
