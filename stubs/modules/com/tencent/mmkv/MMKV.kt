// Stand-in for MMKV (com.tencent:mmkv), whose native library does not load on the JVM: each id keeps its values in the app's SharedPreferences file "mmkv.<id>".
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File

class MMKV private constructor(private val prefs: SharedPreferences) {
  fun allKeys(): Array<String>? = prefs.all.keys.toTypedArray()

  fun decodeString(key: String): String? = prefs.all[key] as? String

  fun decodeLong(key: String, defaultValue: Long): Long = prefs.all[key] as? Long ?: defaultValue

  fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

  fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

  fun removeValueForKey(key: String) {
    prefs.edit().remove(key).commit()
  }

  companion object {
    private var context: Context? = null

    @JvmStatic
    fun initialize(context: Context): String {
      this.context = context.applicationContext
      return File(context.filesDir, "mmkv").absolutePath
    }

    @JvmStatic
    fun mmkvWithID(mmapID: String): MMKV =
      MMKV(checkNotNull(context) { "MMKV.initialize was not called" }.getSharedPreferences("mmkv.$mmapID", Context.MODE_PRIVATE))
  }
}
