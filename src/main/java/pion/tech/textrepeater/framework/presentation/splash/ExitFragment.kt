/*
 * Shows an exit confirmation screen over a blurred background image loaded with Glide. Exit ends
 * the process at once, and Cancel pops this screen off the navigation back stack. A 300x250 banner
 * loads only when there is an internet connection and the user is not premium; otherwise the ad
 * layout is hidden.
 */
package pion.tech.textrepeater.framework.presentation.splash

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import pion.tech.textrepeater.R
import pion.tech.textrepeater.databinding.FragmentExitBinding
import pion.tech.textrepeater.framework.presentation.common.BaseFragment
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView
import kotlin.system.exitProcess

/**
 * A simple [Fragment] subclass.
 */
class ExitFragment : BaseFragment<FragmentExitBinding>(FragmentExitBinding::inflate) {


    override fun init(view: View) {
        // The image load is skipped when the fragment has no context, for example after it is
        // detached.
        context?.let {
            Glide.with(it)
                .load(R.drawable.exit_blur_new)
                .into(binding.bg)
        }
        binding.btnExit.setPreventDoubleClickScaleView {
            // This stops the whole process with status 0 and does not finish activities first.
            exitProcess(0)
        }
        binding.btnCancel.setPreventDoubleClickScaleView {
            findNavController().popBackStack()
        }
        loadAds()
    }

    private fun loadAds() {
        context?.let {
            // Both checks must pass. Offline or premium users never trigger an ad request.
            if (it.haveInternet() && !Constants.isPremium()) {
                showAdsBannerNoPreload(
                    "Am_Exitapp_Banner_300*250",
                    binding.layoutAds,
                    binding.viewGroupAds
                ) {}
            } else {
                binding.layoutAds.gone()
            }
        }
    }


    override fun subscribeObserver(view: View) {
    }

}
