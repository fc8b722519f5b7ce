package pion.tech.textrepeater

import android.content.Context
import android.content.Intent
import com.piontech.ads.AdsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pion.tech.textrepeater.databinding.FragmentHomeBinding
import pion.tech.textrepeater.framework.presentation.home.HomeFragment
import pion.tech.textrepeater.framework.presentation.repeater.TextRepeaterFragment
import pion.tech.textrepeater.framework.presentation.splash.ExitFragment

class HomeTest : AppTest() {
    private val home get() = (screen as HomeFragment).binding

    @Test
    fun menuOpensWithVersionAndClosesByCoverOrBack() {
        assertFalse(home.menuView.isShown)
        tap(home.btnMenu)
        assertTrue(home.menuView.isShown && home.menuCoverView.isShown)
        assertEquals("Version 1.0", home.txvCurrentVersion.text.toString())
        tap(home.menuCoverView)
        assertFalse(home.menuView.isShown || home.menuCoverView.isShown)
        tap(home.btnMenu)
        back()
        assertFalse(home.menuView.isShown)
        assertEquals(R.id.homeFragment, destination)
    }

    @Test
    fun policyOpensTheBrowser() {
        tap(home.btnMenu)
        tap(home.btnPolicy)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://privacy-policy.example/", intent.dataString)
    }

    @Test
    fun eachButtonReachesItsScreen() {
        val buttons = listOf<Pair<(FragmentHomeBinding) -> android.view.View, Int>>(
            { b: FragmentHomeBinding -> b.btnTextRepeat } to R.id.textRepeaterFragment,
            { b: FragmentHomeBinding -> b.btnRandomText } to R.id.textRandomFragment,
            { b: FragmentHomeBinding -> b.btnEmoticon } to R.id.emoticonFragment,
            { b: FragmentHomeBinding -> b.btnTextArt } to R.id.textArtFragment,
            { b: FragmentHomeBinding -> b.btnEmojiText } to R.id.textCharFragment,
            { b: FragmentHomeBinding -> b.btnFavorite } to R.id.favoriteFragment
        )
        for ((button, target) in buttons) {
            tap(button(home))
            assertEquals(target, destination)
            back()
            assertEquals(R.id.homeFragment, destination)
        }
    }

    @Test
    fun interstitialWithoutAnAdMovesOnAfterItsLoadingDialog() {
        home.btnEmoticon.performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing && AdsController.interIsShowing)
        assertEquals(R.id.homeFragment, destination)
        idle(2_000)
        assertFalse(loading.isShowing || AdsController.interIsShowing)
        assertEquals(R.id.emoticonFragment, destination)
    }

    @Test
    fun premiumUserGetsNoAdAreaNorAdStep() {
        activity.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).edit().putBoolean("IS_PREMIUM", true).commit()
        tap(home.btnEmoticon)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(R.id.emoticonFragment, destination)
        back()
        openFromHome { it.btnTextRepeat }
        assertFalse((screen as TextRepeaterFragment).binding.layoutAds.isShown)
    }

    @Test
    fun backOpensExitScreenAndCancelReturns() {
        back()
        assertEquals(R.id.exitFragment, destination)
        tap((screen as ExitFragment).binding.btnCancel)
        assertEquals(R.id.homeFragment, destination)
    }
}
