/*
 * Supplies the navigation actions that lead away from the home screen, one factory per
 * destination: the repeater, random, emoticon, art, char, favorite and exit screens. Each returns
 * an ActionOnlyNavDirections that holds only an action id from the navigation graph and no
 * arguments, so its result can go straight to a NavController's navigate.
 */
package pion.tech.textrepeater.framework.presentation.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.textrepeater.R

/**
 * The private constructor means the class is never instantiated and is used only through its
 * companion functions.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToTextRepeaterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_textRepeaterFragment)

    fun actionHomeFragmentToTextRandomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_textRandomFragment)

    fun actionHomeFragmentToEmoticonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_emoticonFragment)

    fun actionHomeFragmentToTextArtFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_textArtFragment)

    fun actionHomeFragmentToTextCharFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_textCharFragment)

    fun actionHomeFragmentToFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_favoriteFragment)

    fun actionHomeFragmentToExitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_exitFragment)
  }
}
