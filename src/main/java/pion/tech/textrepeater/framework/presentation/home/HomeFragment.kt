/*
 * Sets up the home screen: init runs the back, text-repeat and menu handlers in that order and
 * then showNative, while subscribeObserver observes nothing.
 */
package pion.tech.textrepeater.framework.presentation.home

import android.view.View
import pion.tech.textrepeater.databinding.FragmentHomeBinding
import pion.tech.textrepeater.framework.presentation.common.BaseFragment
import pion.tech.textrepeater.util.PrefUtil

class HomeFragment(
    val prefUtil: PrefUtil,
) : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    override fun init(view: View) {
        backEvent()
        textRepeatEvent()
        menuEvent()
        showNative()
    }

    override fun subscribeObserver(view: View) {

    }
}
