package host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The host's activity (expo-modules-core expects an AppCompatActivity). */
class HostActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    super.onCreate(savedInstanceState)
  }
}
