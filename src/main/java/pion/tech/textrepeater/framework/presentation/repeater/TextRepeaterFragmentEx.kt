/*
 * Extension functions that give the text repeater screen its behaviour. Generate first calls the
 * interstitial ad, then validates both fields and navigates to the result screen with the text,
 * repeat count and new-line flag. The back button and system back both pop the nav stack.
 */
package pion.tech.textrepeater.framework.presentation.repeater

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import pion.tech.textrepeater.R
import pion.tech.textrepeater.framework.presentation.result.ResultFragment
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView

fun TextRepeaterFragment.backEvent() {
    binding.btnBack.setPreventDoubleClickScaleView {
        onBackPressed()
    }

    // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
    // not stacked on re-creation.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner){
        onBackPressed()
    }
}

fun TextRepeaterFragment.generateEvent(){
    binding.btnGenerate.setPreventDoubleClickScaleView {
        // The fields are checked only inside the trailing lambda passed to the ad call, not before
        // it.
        showAdsInterNoPreLoad("Am_1ID-Generate_Interstitial", onShow = {

        }) {
            goToResult()
        }
    }
}

fun TextRepeaterFragment.goToResult(){
    if (binding.edtInputText.text.toString().isEmpty()){
        Toast.makeText(context,"Text Blank",Toast.LENGTH_SHORT).show()
        return
    }
    // toIntOrNull rejects blank, non-numeric or out-of-range input such as "abc" or "1.5", so the
    // toInt below cannot throw. Zero and negative counts still pass.
    if (binding.edtTimeRepeat.text.toString().toIntOrNull() == null){
        Toast.makeText(context,"Repeat Time Blank",Toast.LENGTH_SHORT).show()
        return
    }
    val bundle = Bundle()
    bundle.putInt(ResultFragment.IS_FROM, ResultFragment.FROM_TEXT_REPEAT)
    bundle.putString(ResultFragment.SOURCE_STRING, binding.edtInputText.text.toString())
    bundle.putInt(ResultFragment.REPEAT_TIME, binding.edtTimeRepeat.text.toString().toInt())
    bundle.putBoolean(ResultFragment.IS_NEW_LINE, binding.swNewLine.isChecked)

    safeNavNoResume(R.id.textRepeaterFragment, R.id.action_textRepeaterFragment_to_resultFragment, bundle)
}

fun TextRepeaterFragment.showNative(){
    context?.apply {
        if (haveInternet() && !Constants.isPremium()) {
            val ad = LayoutInflater.from(this)
                .inflate(R.layout.layout_ads_native_repeat_random, null)
            showAdNative("Am_Text-1ID_Native_Medium", binding.viewGroupAds, ad)
        }else{
            binding.layoutAds.gone()
        }
    }
}

fun TextRepeaterFragment.onBackPressed(){
    findNavController().popBackStack()
}
