/*
 * Robolectric tests for the text-repeater flow: repeatText fills the text, count and new-line
 * fields, and the tests then read the result screen's text, toasts, clipboard and share intent,
 * and the current navigation destination.
 */
package pion.tech.textrepeater

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pion.tech.textrepeater.framework.presentation.result.ResultFragment

class TextRepeaterTest : AppTest() {
    private val result get() = (screen as ResultFragment).binding

    @Test
    fun repeatsTheTextThatManyTimes() {
        repeatText("ab", "3", true)
        // With new lines on, every copy ends in "\n", the last one too; with them off, copies join
        // directly.
        assertEquals("ab\nab\nab\n", result.txvResult.text.toString())
        back()
        repeatText("ab", "2", false)
        assertEquals("abab", result.txvResult.text.toString())
    }

    @Test
    fun blankTextOrCountStaysWithAToast() {
        repeatText("", "3", false)
        assertEquals("Text Blank", toast())
        assertEquals(R.id.textRepeaterFragment, destination)
        repeatText("ab", "x", false)
        assertEquals("Repeat Time Blank", toast())
        assertEquals(R.id.textRepeaterFragment, destination)
    }

    @Test
    fun resultCopiesSharesSavesAndGoesBack() {
        repeatText("ab", "2", false)
        tap(result.btnCopy)
        assertEquals("abab", clipboardText())
        assertEquals("Coppied", toast())
        tap(result.btnShare)
        assertEquals("abab", sharedText())

        tap(result.btnFavorite)
        waitUntil { toast() == "Text added" }
        assertEquals(R.drawable.ic_heart_red, shadowOf(result.btnFavorite.drawable).createdFromResId)
        // A second tap on the red heart does not remove the text; it only reports that it is saved
        // already.
        tap(result.btnFavorite)
        assertEquals("Text already added", toast())

        tap(result.btnBack)
        assertEquals(R.id.textRepeaterFragment, destination)
    }
}
