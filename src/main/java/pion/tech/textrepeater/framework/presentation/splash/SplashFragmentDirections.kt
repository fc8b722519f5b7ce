/*
 * Provides the navigation action from the splash screen: one factory returns an argument-free
 * NavDirections for the splash-to-home action id.
 */
package pion.tech.textrepeater.framework.presentation.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.textrepeater.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)
  }
}
