/*
 * Fragment factory that builds the app's screens with constructor arguments, which the default
 * factory cannot do because it needs a no-argument constructor. PrefUtil, Glide's RequestManager
 * and FavoriteStringDAO are injected once into the factory, and instantiate passes those same
 * instances to each fragment that takes them. MainNavHostFragment installs this factory on its
 * child FragmentManager, so it is also used when those fragments are recreated, for example after
 * process death.
 */
package pion.tech.textrepeater.framework.presentation.common

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.bumptech.glide.RequestManager

import javax.inject.Inject

import pion.tech.textrepeater.framework.database.daointerface.FavoriteStringDAO
import pion.tech.textrepeater.framework.presentation.emoticon.EmoticonFragment
import pion.tech.textrepeater.framework.presentation.favorite.FavoriteFragment
import pion.tech.textrepeater.framework.presentation.favorite.ShowFavoriteStringFragment
import pion.tech.textrepeater.framework.presentation.home.HomeFragment
import pion.tech.textrepeater.framework.presentation.random.TextRandomFragment
import pion.tech.textrepeater.framework.presentation.repeater.TextRepeaterFragment
import pion.tech.textrepeater.framework.presentation.result.ResultFragment
import pion.tech.textrepeater.framework.presentation.splash.SplashFragment
import pion.tech.textrepeater.framework.presentation.textart.TextArtFragment
import pion.tech.textrepeater.framework.presentation.textchar.TextCharFragment
import pion.tech.textrepeater.util.PrefUtil

class MainFragmentFactory @Inject constructor(
    private val prefUtil: PrefUtil,
    private val glide: RequestManager,
    private val favoriteDatabase: FavoriteStringDAO
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // The splash fragment always gets an arguments bundle in which key maps to "check
            // new".
            SplashFragment::class.java.name -> {
                val f = SplashFragment(glide)
                val bundle = Bundle()
                bundle.putString("key", "check new")
                f.arguments = bundle
                f
            }

            HomeFragment::class.java.name -> HomeFragment(prefUtil)

            ResultFragment::class.java.name -> ResultFragment(prefUtil, favoriteDatabase)

            TextRepeaterFragment::class.java.name -> TextRepeaterFragment(prefUtil)

            // These screens take no dependencies. The fallback below could also create them
            // through their no-argument constructors.
            TextRandomFragment::class.java.name -> TextRandomFragment()

            TextArtFragment::class.java.name -> TextArtFragment()

            TextCharFragment::class.java.name -> TextCharFragment()

            EmoticonFragment::class.java.name -> EmoticonFragment()

            FavoriteFragment::class.java.name -> FavoriteFragment(prefUtil, favoriteDatabase)

            ShowFavoriteStringFragment::class.java.name -> ShowFavoriteStringFragment(
                prefUtil,
                favoriteDatabase
            )

            else -> {
                // Any other class name falls back to default reflective creation, which needs a
                // public no-argument constructor.
                super.instantiate(classLoader, className)
            }
        }
    }
}
