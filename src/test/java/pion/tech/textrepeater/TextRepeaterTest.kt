package pion.tech.textrepeater

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pion.tech.textrepeater.framework.presentation.repeater.TextRepeaterFragment
import pion.tech.textrepeater.framework.presentation.result.ResultFragment

class TextRepeaterTest : AppTest() {
    private val result get() = (screen as ResultFragment).binding

    private fun generate(text: String, count: String, newLine: Boolean) {
        if (destination == R.id.homeFragment) openFromHome { it.btnTextRepeat }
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
        assertEquals("abab", clipboardText())
        assertEquals("Coppied", toast())
        tap(result.btnShare)
        assertEquals("abab", sharedText())

        tap(result.btnFavorite)
        waitUntil { toast() == "Text added" }
        assertEquals(R.drawable.ic_heart_red, shadowOf(result.btnFavorite.drawable).createdFromResId)
        tap(result.btnFavorite)
        assertEquals("Text already added", toast())

        tap(result.btnBack)
        assertEquals(R.id.textRepeaterFragment, destination)
    }
}
