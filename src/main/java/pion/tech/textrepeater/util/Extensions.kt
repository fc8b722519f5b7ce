package pion.tech.textrepeater.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

private const val DOUBLE_CLICK_INTERVAL = 500L

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.isShow(): Boolean = visibility == View.VISIBLE

fun Context.haveInternet(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

fun Context.openBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * A second click within DOUBLE_CLICK_INTERVAL of the last accepted one is ignored.
 */
fun View.setPreventDoubleClick(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= DOUBLE_CLICK_INTERVAL) {
            lastClick = now
            action()
        }
    }
}

/**
 * As setPreventDoubleClick, and the view shrinks briefly as it is pressed.
 */
fun View.setPreventDoubleClickScaleView(action: () -> Unit) {
    setPreventDoubleClick {
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(100)
            .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(100) }
        action()
    }
}

/**
 * Runs action after delay on the main thread, unless the owner has been destroyed by then.
 */
fun LifecycleOwner.safeDelay(delay: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) action()
    }, delay)
}
