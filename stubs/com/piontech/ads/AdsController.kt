// Stand-in for the maker's ad library (com.piontech.ads), an ad service that is not served and not
// rebuilt: it never has an ad, so every load or show answers onAdFailToLoad and the app's own
// fallbacks run. Preloads and checks do nothing; no open-app ad is ever shown.
package com.piontech.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle

class AdsController private constructor() {

    fun initResumeAds(lifecycle: Lifecycle, onShowOpenApp: () -> Unit, onCloseOpenApp: () -> Unit) {}

    fun preload(idAds: String) {}

    fun checkAD(idAds: String) {}

    fun loadAndShow(
        idAds: String,
        viewGroup: ViewGroup? = null,
        viewGroupAll: ViewGroup? = null,
        lifecycle: Lifecycle? = null,
        timeOut: Long = 0,
        adCallback: AdCallback
    ) = adCallback.onAdFailToLoad(NO_AD)

    fun showLoadedAd(
        idAds: String,
        viewGroup: ViewGroup? = null,
        layout: View? = null,
        tag: String? = null,
        lifecycle: Lifecycle? = null,
        timeOut: Long = 0,
        adCallback: AdCallback
    ) = adCallback.onAdFailToLoad(NO_AD)

    companion object {
        private const val NO_AD = "no ad: ad service stand-in"
        var blockOpenAds = false
        var interIsShowing = false
        @get:JvmName("instance")
        val instance = AdsController()

        fun init(
            activity: Activity,
            isDebug: Boolean,
            listAppId: ArrayList<String>,
            packageName: String,
            listAssetJson: ArrayList<String>,
            lifecycle: Lifecycle
        ) {}

        fun getInstance() = instance
    }
}
