package pion.tech.textrepeater.framework.presentation.textchar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView
import pion.tech.textrepeater.util.show

fun TextCharFragment.backEvent() {
    binding.btnBack.setPreventDoubleClickScaleView { onBackPressed() }
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
        onBackPressed()
    }
}

fun TextCharFragment.inputEvent() {
    val update = {
        binding.txvResult.text = toBigLetters(
            binding.edtInputText.text.toString(),
            binding.edtCharacterText.text.toString()
        )
    }
    binding.edtInputText.doAfterTextChanged { update() }
    binding.edtCharacterText.doAfterTextChanged { update() }
}

/**
 * Writes text in big letters made of character: each letter or digit a glyph of five rows, glyphs
 * one below the other with a blank line between. Characters with no glyph are left out.
 */
fun toBigLetters(text: String, character: String): String {
    if (text.isEmpty() || character.isEmpty()) return ""
    return text.uppercase().mapNotNull { TEXT_CHAR_GLYPHS[it] }.joinToString("\n\n") { glyph ->
        glyph.joinToString("\n") { row -> row.map { if (it == '#') character else " " }.joinToString("") }
    }
}

fun TextCharFragment.copyEvent() {
    binding.btnCopy.setPreventDoubleClickScaleView {
        val text = binding.txvResult.text.toString()
        context?.run {
            if (text.isNotEmpty()) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("text char", text))
                Toast.makeText(this, "Coppied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

fun TextCharFragment.shareEvent() {
    binding.btnShare.setPreventDoubleClickScaleView {
        val text = binding.txvResult.text.toString()
        if (text.isNotEmpty()) {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, null))
        }
    }
}

fun TextCharFragment.initBanner() {
    context?.let {
        if (it.haveInternet() && !Constants.isPremium()) {
            binding.layoutAds.show()
            showAdsBannerPreload(
                "Am_1ID_Emotext+emoticon_Banner_320*100",
                binding.layoutAds,
                binding.viewGroupAds
            ) {
                binding.txvLoadingAds.gone()
            }
        } else {
            binding.layoutAds.gone()
        }
    }
}

fun TextCharFragment.onBackPressed() {
    findNavController().popBackStack()
}
