package pion.tech.textrepeater

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test

/**
 * The app's start command (see README), not a test: under Robolectric, its host here, it starts
 * MyApplication and MainActivity as the manifest declares them, lets the splash run on, and prints
 * what the screen then shows.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        println("Screen: " + activity.resources.getResourceEntryName(destination!!))
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
