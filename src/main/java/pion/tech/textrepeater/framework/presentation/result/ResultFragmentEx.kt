/*
 * Builds the result screen: initView reads the fragment arguments and either repeats a source
 * string or fills the text view with random characters, and the other functions wire the back,
 * regenerate, copy, share, favorite and ad views. They share state kept on ResultFragment: isFrom,
 * MODE_RANDOM, repeatTime and isNewLine are set from arguments and later reread when regenerating.
 * isAddToFavorite is set after a save and cleared on regenerate. initView therefore needs to run
 * before regenerate clicks, or the random generators see stale or default values.
 */
package pion.tech.textrepeater.framework.presentation.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Random
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.textrepeater.R
import pion.tech.textrepeater.framework.database.entities.FavoriteString
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView

/**
 * The on-screen back button and the system back both pop the navigation back stack; the dispatcher
 * callback is bound to viewLifecycleOwner, so it is dropped when the view is destroyed.
 */
fun ResultFragment.backEvent() {
    binding.btnBack.setPreventDoubleClickScaleView {
        onBackPressed()
    }
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
        onBackPressed()
    }
}

fun ResultFragment.initView() {
    binding.txvResult.movementMethod = ScrollingMovementMethod()
    arguments?.let {
        // With no arguments, isFrom keeps whatever value it already had, and a value matching
        // neither constant leaves the result text unset.
        isFrom = it.getInt(ResultFragment.IS_FROM)
    }
    when (isFrom) {
        ResultFragment.FROM_TEXT_REPEAT -> initRepeatMode()
        ResultFragment.FROM_RANDOM_TEXT -> initRandomMode()
    }
}

fun ResultFragment.regenerateEvent() {
    binding.btnRegenerate.setPreventDoubleClickScaleView {
        // Same mode mapping as initRandomMode: 2 gives digits, 3 gives characters from codes 0 to
        // 255, 4 gives emoji, and any other value gives the alphabet set.
        when (MODE_RANDOM) {
            2 -> binding.txvResult.text = randomDigits()
            3 -> binding.txvResult.text = randomASCII()
            4 -> binding.txvResult.text = randomEmoji()
            else -> binding.txvResult.text = randomAlphabet()
        }
        // New text has not been saved yet, so the heart is reset to let it be added again.
        isAddToFavorite = false
        binding.btnFavorite.setImageResource(R.drawable.ic_heart)
    }
}

fun ResultFragment.copyEvent() {
    binding.btnCopy.setPreventDoubleClickScaleView {
        context?.run {
            // Nothing is copied and no toast shows when the result is empty or the fragment has no
            // context.
            if (binding.txvResult.text.toString().isNotEmpty()) {
                val clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "text repeated", binding.txvResult.text.toString()
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    this,
                    "Coppied",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}

fun ResultFragment.shareEvent() {
    binding.btnShare.setPreventDoubleClickScaleView {
        if (binding.txvResult.text.toString().isNotEmpty()) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT, binding.txvResult.text.toString()
                )
                type = "text/plain"
            }

            // The chooser gets a null title, so the system supplies its default heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }
}

fun ResultFragment.favoriteEvent() {
    binding.btnFavorite.setPreventDoubleClickScaleView {
        // The flag stops the same text being inserted twice; regenerateEvent clears it when the
        // text changes.
        if (!isAddToFavorite) {
            // The insert runs off the main thread, and starts even if the view is destroyed first.
            // addToFavorite switches back to Main for the flag and view updates, which are
            // skipped once the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
                addToFavorite()
            }
        } else {
            Toast.makeText(context, "Text already added", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * The text is read first so an empty result returns before any insert, leaving the flag and heart
 * unchanged; the entry's first value is the current time in milliseconds.
 */
suspend fun ResultFragment.addToFavorite() {
    val text = binding.txvResult.text.toString()
    if (text.isEmpty()) return
    val favoriteString = FavoriteString(
        System.currentTimeMillis(),
        text
    )
    favoriteDatabase.insert(favoriteString)
    withContext(Dispatchers.Main) {
        isAddToFavorite = true
        binding.btnFavorite.setImageResource(R.drawable.ic_heart_red)
        Toast.makeText(context, "Text added", Toast.LENGTH_SHORT).show()
    }
}

fun ResultFragment.initRepeatMode() {
    binding.btnRegenerate.gone()
    // Example: source "ab", repeatTime 3, isNewLine true gives "ab\nab\nab\n" with a trailing
    // newline; repeatTime 0 or less leaves the builder empty and shows "".
    sourceString = arguments!!.getString(ResultFragment.SOURCE_STRING, "")
    repeatTime = arguments!!.getInt(ResultFragment.REPEAT_TIME, 0)
    isNewLine = arguments!!.getBoolean(ResultFragment.IS_NEW_LINE, false)
    if (sourceString.isNotEmpty()) {
        val resultStringBuilder = StringBuilder()
        var i = 0
        while (i < repeatTime) {
            resultStringBuilder.append(sourceString)
            if (isNewLine) resultStringBuilder.append("\n")
            i++
        }
        binding.txvResult.text = resultStringBuilder.toString()
    }
}

fun ResultFragment.initRandomMode() {
    repeatTime = arguments!!.getInt(ResultFragment.REPEAT_TIME, 0)
    isNewLine = arguments!!.getBoolean(ResultFragment.IS_NEW_LINE, false)
    // Missing RANDOM_MODE defaults to 1, which falls through to the alphabet branch.
    MODE_RANDOM = arguments!!.getInt(ResultFragment.RANDOM_MODE, 1)
    when (MODE_RANDOM) {
        2 -> binding.txvResult.text = randomDigits()
        3 -> binding.txvResult.text = randomASCII()
        4 -> binding.txvResult.text = randomEmoji()
        else -> binding.txvResult.text = randomAlphabet()
    }
}

fun ResultFragment.onBackPressed() {
    findNavController().popBackStack()
}

/**
 * Builds a string of [ResultFragment.repeatTime] characters picked at random from ALLOWED_CHARACTERS.
 */
private fun ResultFragment.randomAlphabet(): String {
    val rng = Random()
    val result = StringBuilder(repeatTime)

    for (i in 0 until repeatTime) {
        result.append(ALLOWED_CHARACTERS[rng.nextInt(ALLOWED_CHARACTERS.length)])
        // With isNewLine each character is followed by its own newline, so three picks give a
        // string like "x\ny\nz\n" of length six.
        if (isNewLine) result.append("\n")
    }

    return result.toString()
}

private fun ResultFragment.randomDigits(): String {
    val rng = Random()
    val result = StringBuilder(repeatTime)

    for (i in 0 until repeatTime) {
        result.append(ALLOWED_DIGITS[rng.nextInt(ALLOWED_DIGITS.length)])
        if (isNewLine) result.append("\n")
    }

    return result.toString()
}

private fun ResultFragment.randomEmoji(): String {
    // The emoji list is loaded lazily and reloaded from assets whenever it holds fewer than 20
    // entries.
    if (ALLOWED_RANDOM_EMOJI.size < 20) {
        getAllEmoji()
    }

    val rng = Random()
    val result = StringBuilder(repeatTime)
    for (i in 0 until repeatTime) {
        result.append(ALLOWED_RANDOM_EMOJI[rng.nextInt(ALLOWED_RANDOM_EMOJI.size)])
        if (isNewLine) result.append("\n")
    }

    return result.toString()
}

private fun ResultFragment.randomASCII(): String {
    val random = kotlin.random.Random
    val result = StringBuilder(repeatTime)

    for (i in 0 until repeatTime) {
        // The bounds give codes 0 through 255 inclusive, converted straight to a Char, so control
        // characters can appear in the output.
        val codePoint = random.nextInt(0, 256)
        val char = codePoint.toChar()
        result.append(char)
        if (isNewLine) result.append("\n")
    }

    return result.toString()
}

fun ResultFragment.getAllEmoji() {
    // Clearing first means repeated loads replace the list instead of appending duplicates; each
    // line of emoji.txt, without its line terminator, becomes one entry.
    ALLOWED_RANDOM_EMOJI.clear()
    val reader =
        BufferedReader(InputStreamReader(requireActivity().assets.open("emoji.txt"), "UTF-8"))

    var mLine: String?
    while (reader.readLine().also { mLine = it } != null) {
        mLine?.let {
            ALLOWED_RANDOM_EMOJI.add(it)
        }
    }
    reader.close()
}

// AdNative
fun ResultFragment.showNative() {
    context?.run {
        // Ads show only with internet and a non-premium user; otherwise the ad layout is hidden,
        // and nothing happens while the fragment has no context.
        if (haveInternet() && !Constants.isPremium()) {
            val adView = LayoutInflater.from(this)
                .inflate(R.layout.layout_ads_native_result, null)
            showAdNative("Am_Text-1ID_Native_Medium", binding.viewGroupAds, adView)
        } else {
            binding.layoutAds.gone()
        }
    }
}
