/*
 * init sets up back handling, then the generate button, then the native ad, using the extension
 * functions of the same package; subscribeObserver registers nothing.
 */
package pion.tech.textrepeater.framework.presentation.repeater

import android.view.View
import pion.tech.textrepeater.databinding.FragmentTextRepeaterBinding
import pion.tech.textrepeater.framework.presentation.common.BaseFragment
import pion.tech.textrepeater.util.PrefUtil

class TextRepeaterFragment(val prefUtil: PrefUtil) :
    BaseFragment<FragmentTextRepeaterBinding>(FragmentTextRepeaterBinding::inflate) {

    override fun init(view: View) {
        backEvent()
        generateEvent()
        showNative()
    }

    override fun subscribeObserver(view: View) {
    }

}
