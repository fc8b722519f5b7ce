/*
 * Sets up the activity's full-screen window: onCreate initializes MMKV storage, sets the
 * fullscreen flag, starts the ad library with lifecycle-bound resume-ad callbacks, then inflates
 * activity_main. Those callbacks show and hide viewShowOpenApp, which exists only once the layout
 * is set.
 */
package pion.tech.textrepeater.framework

import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.piontech.ads.AdsController
import com.piontech.ads.utils.Constant
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.textrepeater.R
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.safeDelay
import pion.tech.textrepeater.util.show

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MMKV is initialized before initAds runs, ahead of the ad setup.
        MMKV.initialize(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        initAds()
        // The layout is set after initAds because the registered lambdas look up viewShowOpenApp
        // only when they are invoked, not when they are registered.
        setContentView(R.layout.activity_main)
    }

    private fun initAds() {
        val idAdmod = arrayListOf("ca-app-pub-0000000000000000~0000000000")
        val listJson = arrayListOf("admod_id.json")

        AdsController.init(
            this,
            false,
            idAdmod,
            "co.piontech.text.repeater.generator",
            listJson,
            lifecycle
        )
        // Show the overlay while the open-app ad is displayed, hide it a second after it closes
        AdsController.getInstance().initResumeAds(lifecycle, {
            findViewById<TextView>(R.id.viewShowOpenApp).show()
        }, {
            safeDelay(1_000) {
                findViewById<TextView>(R.id.viewShowOpenApp).gone()
            }
        })

        Constant.showToastDebug = false
    }
}
