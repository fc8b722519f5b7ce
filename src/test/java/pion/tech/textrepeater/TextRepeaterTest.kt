package pion.tech.textrepeater

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pion.tech.textrepeater.framework.presentation.home.HomeFragment
import pion.tech.textrepeater.framework.presentation.repeater.TextRepeaterFragment
import pion.tech.textrepeater.framework.presentation.result.ResultFragment

class TextRepeaterTest : AppTest() {
    private val result get() = (screen as ResultFragment).binding

    private fun generate(text: String, count: String, newLine: Boolean) {
        if (destination == R.id.homeFragment) tap((screen as HomeFragment).binding.btnTextRepeat)
        val repeater = (screen as TextRepeaterFragment).binding
        repeater.edtInputText.setText(text)
        repeater.edtTimeRepeat.setText(count)
        repeater.swNewLine.isChecked = newLine
        idle(1_000)
        tap(repeater.btnGenerate)
    }

    @Test
    fun repeatsTheTextThatManyTimes() {
        generate("ab", "3", true)
        assertEquals("ab\nab\nab\n", result.txvResult.text.toString())
        back()
        generate("ab", "2", false)
        assertEquals("abab", result.txvResult.text.toString())
    }

    @Test
    fun blankTextOrCountStaysWithAToast() {
        generate("", "3", false)
        assertEquals("Text Blank", toast())
        assertEquals(R.id.textRepeaterFragment, destination)
        generate("ab", "x", false)
        assertEquals("Repeat Time Blank", toast())
        assertEquals(R.id.textRepeaterFragment, destination)
    }

    @Test
    fun resultCopiesSharesSavesAndGoesBack() {
        generate("ab", "2", false)
        tap(result.btnCopy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("abab", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Coppied", toast())

        tap(result.btnShare)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("abab", send.getStringExtra(Intent.EXTRA_TEXT))

        tap(result.btnFavorite)
        waitUntil { toast() == "Text added" }
        assertEquals(R.drawable.ic_heart_red, shadowOf(result.btnFavorite.drawable).createdFromResId)
        tap(result.btnFavorite)
        assertEquals("Text already added", toast())

        tap(result.btnBack)
        assertEquals(R.id.textRepeaterFragment, destination)
    }
}
