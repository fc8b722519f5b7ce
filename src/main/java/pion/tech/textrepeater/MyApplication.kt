/*
 * Does process-wide setup before any activity starts: it fixes the AppCompat night mode to light
 * and loads the bundled emoji font.
 */
package pion.tech.textrepeater

import androidx.appcompat.app.AppCompatDelegate
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        EmojiCompat.init(BundledEmojiCompatConfig(this))
    }
}
