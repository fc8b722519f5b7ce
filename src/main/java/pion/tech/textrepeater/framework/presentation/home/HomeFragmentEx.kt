/*
 * Extension functions on HomeFragment wire up the home screen: back handling, the feature buttons,
 * the side menu and a native ad. Menu visibility is the shared state: menuEvent hides the cover
 * and panel at start, the menu button reveals both, and tapping the cover or pressing back hides
 * them. Back leads to the exit screen only while the menu is closed. Four feature buttons route
 * their navigation through showAdsAndNav; the other two navigate at once.
 */
package pion.tech.textrepeater.framework.presentation.home

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import pion.tech.textrepeater.R
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet
import pion.tech.textrepeater.util.isShow
import pion.tech.textrepeater.util.openBrowser
import pion.tech.textrepeater.util.setPreventDoubleClick
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView
import pion.tech.textrepeater.util.show

fun HomeFragment.backEvent() {
    // Tying the callback to viewLifecycleOwner removes it when the fragment's view is destroyed,
    // so a recreated view does not stack callbacks.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
        onBackPressed()
    }
}

fun HomeFragment.textRepeatEvent() {
    binding.apply {
        btnTextRepeat.setPreventDoubleClickScaleView {
            safeNav(R.id.homeFragment, R.id.action_homeFragment_to_textRepeaterFragment)
        }

        btnRandomText.setPreventDoubleClickScaleView {
            safeNav(R.id.homeFragment, R.id.action_homeFragment_to_textRandomFragment)
        }

        // Unlike the two buttons above, this and the next three wrap navigation in showAdsAndNav
        // and use safeNavNoResume instead of safeNav.
        btnEmoticon.setPreventDoubleClickScaleView {
            showAdsAndNav {
                safeNavNoResume(R.id.homeFragment, R.id.action_homeFragment_to_emoticonFragment)
            }
        }

        btnTextArt.setPreventDoubleClickScaleView {
            showAdsAndNav {
                safeNavNoResume(R.id.homeFragment, R.id.action_homeFragment_to_textArtFragment)
            }
        }

        btnEmojiText.setPreventDoubleClickScaleView {
            showAdsAndNav {
                safeNavNoResume(R.id.homeFragment, R.id.action_homeFragment_to_textCharFragment)
            }
        }

        btnFavorite.setPreventDoubleClickScaleView {
            showAdsAndNav {
                safeNavNoResume(R.id.homeFragment, R.id.action_homeFragment_to_favoriteFragment)
            }
        }
    }
}

fun HomeFragment.menuEvent() {
    binding.apply {
        try {
            // If the package lookup throws NameNotFoundException, the version label is left unset
            // and setup continues.
            val pInfo = context!!.packageManager.getPackageInfo(context!!.packageName, 0)
            val version = pInfo.versionName
            txvCurrentVersion.text = "${getString(R.string.current_version)} $version"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Both menu views start hidden, so the first back press goes to onBackPressed's exit
        // branch.
        menuCoverView.gone()
        menuView.gone()
        menuCoverView.setPreventDoubleClick {
            hideMenu()
        }
        btnMenu.setPreventDoubleClickScaleView {
            showMenu()
        }

        btnPolicy.setPreventDoubleClickScaleView {
            context?.openBrowser("https://privacy-policy.example/")
        }
    }
}

fun HomeFragment.showMenu() {
    binding.apply {
        menuCoverView.show()
        menuView.show()
    }
}

fun HomeFragment.hideMenu() {
    binding.apply {
        menuCoverView.gone()
        menuView.gone()
    }
}

fun HomeFragment.showAdsAndNav(nav: () -> Unit) {
    // nav runs only when showAdsInterPreLoad calls its trailing lambda, not from onShow.
    showAdsInterPreLoad("Am_Home_1ID_Interstitial", 1500L, onShow = {

    }) {
        nav()
    }
}

fun HomeFragment.showNative() {
    val ctx = context ?: return
    // When offline or premium, layoutAds becomes INVISIBLE rather than gone, so it still takes up
    // its space.
    if (ctx.haveInternet() && !Constants.isPremium()) {
        val nativeView = LayoutInflater.from(context).inflate(R.layout.layout_ads_native_home, null)
        showAdNative(
            "Am_Home_Native_medium",
            binding.viewGroupAds,
            nativeView
        )
    } else {
        binding.layoutAds.visibility = View.INVISIBLE
    }
}

fun HomeFragment.onBackPressed() {
    // The menu counts as open if either view is visible, and hideMenu hides both.
    if (binding.menuCoverView.isShow() || binding.menuView.isShow()){
        hideMenu()
    } else {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_exitFragment)
    }
}
