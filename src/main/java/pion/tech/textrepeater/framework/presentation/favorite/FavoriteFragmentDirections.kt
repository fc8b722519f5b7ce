/*
 * Builds the argument-free navigation action from the favorites screen to the screen that shows
 * one favorite string.
 */
package pion.tech.textrepeater.framework.presentation.favorite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.textrepeater.R

class FavoriteFragmentDirections private constructor() {
  public companion object {
    public fun actionFavoriteFragmentToShowFavoriteStringFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favoriteFragment_to_showFavoriteStringFragment)
  }
}
