/*
 * Navigation host fragment that makes every child destination be created through the injected
 * MainFragmentFactory.
 */
package pion.tech.textrepeater.framework.presentation.common

import android.content.Context

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment() {
    @Inject
    lateinit var fragmentFactory: MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hilt fills fragmentFactory during super.onAttach. Because onAttach precedes creation and
        // restoration of the child fragments, the factory is in place before any destination is
        // built.
        childFragmentManager.fragmentFactory = fragmentFactory
    }
}
