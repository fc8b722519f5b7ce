/*
 * Gives TextRandomFragment its behaviour through extension functions: mode buttons and the switch
 * update the fragment's fields, the generate button routes through an interstitial ad call whose
 * callback validates input and navigates to the result screen with a bundle, and a native ad is
 * shown or its layout hidden.
 */
package pion.tech.textrepeater.framework.presentation.random

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import pion.tech.textrepeater.R
import pion.tech.textrepeater.framework.presentation.result.ResultFragment
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView

fun TextRandomFragment.backEvent() {
    binding.btnBack.setPreventDoubleClickScaleView { onBackPressed() }
    // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
    // callbacks do not pile up on recreation.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
        onBackPressed()
    }
}

fun TextRandomFragment.initCheckBox() {
    // Restores the UI from the fields, so a recreated view shows the previously chosen mode and
    // switch state.
    binding.setCurrentSelect(currentOption)
    binding.swNewLine.isChecked = isNewLine
    binding.btnAlphabetString.setPreventDoubleClickScaleView {
        currentOption = 1
        binding.setCurrentSelect(currentOption)
    }
    binding.btnDigits.setPreventDoubleClickScaleView {
        currentOption = 2
        binding.setCurrentSelect(currentOption)
    }
    binding.btnASCIICharacters.setPreventDoubleClickScaleView {
        currentOption = 3
        binding.setCurrentSelect(currentOption)
    }
    binding.btnEmoji.setPreventDoubleClickScaleView {
        currentOption = 4
        binding.setCurrentSelect(currentOption)
    }
    binding.swNewLine.setOnCheckedChangeListener { _, isChecked ->
        isNewLine = isChecked
    }
}

/**
 * Navigation happens only when showAdsInterNoPreLoad invokes its navOrBack callback.
 */
fun TextRandomFragment.generateEvent() = binding.btnGenerate.setPreventDoubleClickScaleView {
    // Input is checked inside generate, which is passed as navOrBack, not before the ad call.
    showAdsInterNoPreLoad("Am_1ID-Generate_Interstitial", onShow = {}, navOrBack = { generate() })
}

fun TextRandomFragment.generate() {
    // toIntOrNull gives null for blank, non-numeric or out-of-range text such as "abc", which is
    // why the toInt call below cannot throw.
    if (binding.edtTimeRepeat.text.toString().toIntOrNull() == null) {
        Toast.makeText(context, "Repeat Time Blank", Toast.LENGTH_SHORT).show()
        return
    }
    val bundle = Bundle()
    bundle.putInt(ResultFragment.IS_FROM, ResultFragment.FROM_RANDOM_TEXT)
    bundle.putInt(
        ResultFragment.REPEAT_TIME,
        binding.edtTimeRepeat.text.toString().toInt()
    )
    // Reads the switch itself rather than isNewLine; the listener keeps the two equal.
    bundle.putBoolean(ResultFragment.IS_NEW_LINE, binding.swNewLine.isChecked)
    bundle.putInt(ResultFragment.RANDOM_MODE, currentOption)
    safeNavNoResume(
        R.id.textRandomFragment,
        R.id.action_textRandomFragment_to_resultFragment, bundle
    )
}
fun TextRandomFragment.showNative(){
    context?.let {
        // Nothing runs when context is null; without internet, or for premium users, the ad layout
        // is hidden instead.
        if (it.haveInternet() && !Constants.isPremium()) {
            val ads: View = LayoutInflater.from(context).inflate(R.layout.layout_ads_native_repeat_random, null)
            showAdNative("Am_Text-1ID_Native_Medium", binding.viewGroupAds, ads)
        }
        else binding.layoutAds.gone()
    }
}

fun TextRandomFragment.onBackPressed() {
    findNavController().popBackStack()
}
