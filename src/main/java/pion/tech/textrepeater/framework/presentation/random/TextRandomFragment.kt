/*
 * Holds the selected random mode and the new-line flag, and on init wires back handling, mode
 * buttons, generation and the native ad.
 */
package pion.tech.textrepeater.framework.presentation.random

import android.view.View
import pion.tech.textrepeater.databinding.FragmentTextRandomBinding
import pion.tech.textrepeater.framework.presentation.common.BaseFragment

class TextRandomFragment :
    BaseFragment<FragmentTextRandomBinding>(FragmentTextRandomBinding::inflate) {
    var isNewLine: Boolean = false
    /**
     * Mode code from 1 to 4, later sent to the result screen.
     */
    var currentOption = 1

    override fun subscribeObserver(view: View) {

    }

    override fun init(view: View) {
        backEvent()
        initCheckBox()
        generateEvent()
        showNative()
    }

}
