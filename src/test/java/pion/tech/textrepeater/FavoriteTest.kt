package pion.tech.textrepeater

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pion.tech.textrepeater.framework.presentation.favorite.FavoriteFragment
import pion.tech.textrepeater.framework.presentation.favorite.ShowFavoriteStringFragment
import pion.tech.textrepeater.framework.presentation.result.ResultFragment
import pion.tech.textrepeater.framework.presentation.favorite.adapter.FavoriteStringAdapter
import pion.tech.textrepeater.framework.di.RoomModule
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

class FavoriteTest : AppTest() {
    private val favorites get() = (screen as FavoriteFragment).binding

    /** Saves text from the result screen, as a user does, and comes back home. */
    private fun save(text: String) {
        repeatText(text, "1")
        val heart = (screen as ResultFragment).binding.btnFavorite
        tap(heart)
        waitUntil { shadowOf(heart.drawable).createdFromResId == R.drawable.ic_heart_red }
        back()
        back()
    }

    private fun openFavorites(rows: Int) {
        openFromHome { it.btnFavorite }
        waitUntil { favorites.rcvFavorite.adapter!!.itemCount == rows }
        idle()
    }

    private fun row(position: Int) =
        (favorites.rcvFavorite.findViewHolderForAdapterPosition(position) as FavoriteStringAdapter.ViewHolder).binding

    @Test
    fun emptyListShowsItsMessage() {
        openFromHome { it.btnFavorite }
        waitUntil { favorites.txvEmpty.isShown }
        assertEquals(0, favorites.rcvFavorite.adapter!!.itemCount)
    }

    @Test
    fun savedTextsAreListedAndOpenOnTheirOwnScreen() {
        save("first")
        save("second")
        openFavorites(2)
        assertFalse(favorites.txvEmpty.isShown)
        assertEquals(listOf("first", "second"), (0..1).map { row(it).txvArt.text.toString() })
        tap(row(1).txvArt)
        assertEquals(R.id.showFavoriteStringFragment, destination)
        val detail = (screen as ShowFavoriteStringFragment).binding
        waitUntil { detail.txvResult.text.toString() == "second" }
        tap(detail.btnCopy)
        assertEquals("second", clipboardText())
        tap(detail.btnShare)
        assertEquals("second", sharedText())
    }

    @Test
    fun rowsCopyShareAndDelete() {
        save("first")
        save("second")
        openFavorites(2)
        tap(row(0).btnCopy)
        assertEquals("first", clipboardText())
        assertEquals("Coppied", toast())
        tap(row(0).btnShare)
        assertEquals("first", sharedText())
        row(0).btnDelete.performClick()
        // The rows shown change on the main thread only: until it runs the reload, they stay.
        val main = shadowOf(Looper.getMainLooper())
        repeat(500) { if (main.isIdle) Thread.sleep(10) }
        assertEquals(2, favorites.rcvFavorite.adapter!!.itemCount)
        waitUntil { favorites.rcvFavorite.adapter!!.itemCount == 1 }
        idle()
        assertEquals("second", row(0).txvArt.text.toString())
    }

    @Test
    fun aTextSavedAsItsScreenClosesIsKept() {
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        repeatText("late", "1")
        val database = RoomModule.provideDatabase(activity)
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        // Another writer holds the database, so the save ends only after the result screen closed.
        val writer = thread {
            database.beginTransaction()
            held.countDown()
            release.await()
            database.endTransaction()
        }
        held.await()
        tap((screen as ResultFragment).binding.btnFavorite)
        back()
        release.countDown()
        writer.join()
        back()
        openFavorites(1)
        assertEquals("late", row(0).txvArt.text.toString())
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertNull(crash)
    }

    @Test
    fun savedTextsOutliveARestart() {
        save("kept")
        activity.finish()
        startApp()
        openFavorites(1)
        assertEquals("kept", row(0).txvArt.text.toString())
    }
}
