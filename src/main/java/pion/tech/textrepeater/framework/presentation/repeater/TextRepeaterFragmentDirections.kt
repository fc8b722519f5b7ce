/*
 * Builds the navigation action from the text repeater screen to the result screen; the private
 * constructor leaves only the companion factory usable.
 */
package pion.tech.textrepeater.framework.presentation.repeater

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.textrepeater.R

class TextRepeaterFragmentDirections private constructor() {
    companion object {
        fun actionTextRepeaterFragmentToResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_textRepeaterFragment_to_resultFragment)
    }
}
