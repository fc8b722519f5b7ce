package pion.tech.textrepeater

import org.junit.Assert.assertEquals
import org.junit.Test
import pion.tech.textrepeater.framework.presentation.textchar.TextCharFragment
import pion.tech.textrepeater.framework.presentation.textchar.toBigLetters

class TextCharTest : AppTest() {
    private val hi = listOf(
        "*   *", "*   *", "*****", "*   *", "*   *", "",
        "*****", "  *  ", "  *  ", "  *  ", "*****"
    ).joinToString("\n")

    @Test
    fun writesTheTextInBigLettersOfTheCharacterAndCopiesOrSharesIt() {
        openFromHome { it.btnEmojiText }
        val screen = (screen as TextCharFragment).binding
        screen.edtInputText.setText("Hi")
        screen.edtCharacterText.setText("*")
        assertEquals(hi, screen.txvResult.text.toString())
        screen.edtCharacterText.setText("😀")
        assertEquals(hi.replace("*", "😀"), screen.txvResult.text.toString())
        tap(screen.btnCopy)
        assertEquals(hi.replace("*", "😀"), clipboardText())
        assertEquals("Coppied", toast())
        tap(screen.btnShare)
        assertEquals(hi.replace("*", "😀"), sharedText())
        screen.edtCharacterText.setText("")
        assertEquals("", screen.txvResult.text.toString())
    }

    @Test
    fun glyphRuleIgnoresCaseAndLeavesOutUnknownCharacters() {
        assertEquals(hi, toBigLetters("h?I", "*"))
        assertEquals(toBigLetters("HI", "*"), toBigLetters("hi", "*"))
        assertEquals("", toBigLetters("", "*"))
        assertEquals("", toBigLetters("?!", "*"))
    }
}
