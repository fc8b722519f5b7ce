package pion.tech.textrepeater.framework.presentation.textchar

import android.view.View
import pion.tech.textrepeater.databinding.FragmentTextCharBinding
import pion.tech.textrepeater.framework.presentation.common.BaseFragment

class TextCharFragment : BaseFragment<FragmentTextCharBinding>(FragmentTextCharBinding::inflate) {

    override fun init(view: View) {
        backEvent()
        inputEvent()
        copyEvent()
        shareEvent()
        initBanner()
    }

    override fun subscribeObserver(view: View) {
    }
}
