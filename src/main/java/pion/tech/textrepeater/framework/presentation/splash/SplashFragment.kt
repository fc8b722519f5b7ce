/*
 * Runs the splash screen: it starts a 15-second loading animation, preloads four ad units unless
 * the stored IS_PREMIUM flag is true, and requests the open ad with a 15-second limit. When the ad
 * step calls nav, navigation from splash to home is posted one second later.
 */
package pion.tech.textrepeater.framework.presentation.splash

import android.os.Handler
import android.view.View
import com.bumptech.glide.RequestManager
import com.piontech.ads.AdsController
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.textrepeater.R
import pion.tech.textrepeater.databinding.FragmentSplashBinding
import pion.tech.textrepeater.framework.presentation.common.BaseFragment

@AndroidEntryPoint
class SplashFragment(private val glide: RequestManager) : BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    override fun init(view: View) {
        binding.loadingView.startAnim(15000L) {}
        // A missing IS_PREMIUM key reads as false, so a first launch preloads ads.
        if (!MMKV.defaultMMKV().decodeBool("IS_PREMIUM", false)) {
            AdsController.getInstance().preload("Am_Home_1ID_Interstitial")
            AdsController.getInstance().preload("Am_Home_Native_medium")
            AdsController.getInstance().preload("Am_1ID_Emotext+emoticon_Banner_320*100")
            AdsController.getInstance().preload("Am_1ID_Textart+Fav_Banner_Adaptive")
        }
        showAdOpen("Am_Splash_OpenAds", 15000L, onAdShow = {

        },
            nav = {
                Handler().postDelayed({
                    safeNavNoResume(
                        R.id.splashFragment,
                        R.id.action_splashFragment_to_homeFragment
                    )
                }, 1_000L)
            })
    }

    override fun subscribeObserver(view: View) {

    }
}
