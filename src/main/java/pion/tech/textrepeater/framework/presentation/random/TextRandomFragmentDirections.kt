/*
 * Supplies the argument-free navigation action from the random-text screen to the result screen;
 * the private constructor leaves the companion function as the only access.
 */
package pion.tech.textrepeater.framework.presentation.random

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.textrepeater.R

class TextRandomFragmentDirections private constructor() {
    companion object {
        fun actionTextRandomFragmentToResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_textRandomFragment_to_resultFragment)
    }
}
