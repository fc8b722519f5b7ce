package pion.tech.textrepeater

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pion.tech.textrepeater.databinding.FragmentHomeBinding
import pion.tech.textrepeater.framework.MainActivity
import pion.tech.textrepeater.framework.presentation.home.HomeFragment
import pion.tech.textrepeater.framework.presentation.repeater.TextRepeaterFragment
import java.time.Duration

/**
 * Starts the app as the manifest declares it and waits on the home screen; helpers drive it as a
 * user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: MainActivity

    private val navHost get() =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val navController: NavController get() = navHost.navController

    val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    val destination get() = navController.currentDestination?.id

    @Before
    fun startApp() {
        TestHost.prepare()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2_000)
    }

    /** Lets the given time pass on the main thread. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Taps the view, then waits out the double-click guard and the ad steps. */
    fun tap(view: View) {
        view.performClick()
        idle(2_000)
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle(2_000)
    }

    /** Waits for work on other threads (database) until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            idle(10)
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps a home screen button. */
    fun openFromHome(button: (FragmentHomeBinding) -> View) = tap(button((screen as HomeFragment).binding))

    /** Fills the text repeater (opened from home if needed) and taps Generate. */
    fun repeatText(text: String, count: String, newLine: Boolean = false) {
        if (destination == R.id.homeFragment) openFromHome { it.btnTextRepeat }
        val repeater = (screen as TextRepeaterFragment).binding
        repeater.edtInputText.setText(text)
        repeater.edtTimeRepeat.setText(count)
        repeater.swNewLine.isChecked = newLine
        idle(1_000)
        tap(repeater.btnGenerate)
    }

    fun clipboardText(): String {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return clipboard.primaryClip!!.getItemAt(0).text.toString()
    }

    /** The text that the last started activity, a share chooser, offers. */
    fun sharedText(): String? {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
    }
}
