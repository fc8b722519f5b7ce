/*
 * Robolectric tests for the random-text screen: each test drives the app through the AppTest
 * helpers (open from home, tap, set the count field and new-line switch, press generate), then
 * reads the result screen's binding to check the produced text. Options are chosen by a 1-based
 * number mapped through the options list, and tests that generate more than once back out of both
 * screens in between, since generation always starts again from home.
 */
package pion.tech.textrepeater

import android.widget.ImageView
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import pion.tech.textrepeater.databinding.FragmentTextRandomBinding
import pion.tech.textrepeater.framework.presentation.random.TextRandomFragment
import pion.tech.textrepeater.framework.presentation.result.ResultFragment

class TextRandomTest : AppTest() {
    private val random get() = (screen as TextRandomFragment).binding
    private val result get() = (screen as ResultFragment).binding

    /**
     * Order fixes the option numbers: 1 alphabet, 2 digits, 3 ASCII, 4 emoji; callers index with
     * option - 1.
     */
    private val FragmentTextRandomBinding.options
        get() = listOf(btnAlphabetString, btnDigits, btnASCIICharacters, btnEmoji)

    private fun generate(option: Int, count: String, newLine: Boolean) {
        openFromHome { it.btnRandomText }
        tap(random.options[option - 1])
        random.edtTimeRepeat.setText(count)
        random.swNewLine.isChecked = newLine
        idle(1_000)
        tap(random.btnGenerate)
    }

    private fun generated(option: Int, count: String, newLine: Boolean): String {
        generate(option, count, newLine)
        return result.txvResult.text.toString()
    }

    @Test
    fun eachOptionMarksOnlyItself() {
        openFromHome { it.btnRandomText }
        for (option in 1..4) {
            tap(random.options[option - 1])
            // The mark of each option is the drawable resource of the ImageView that is the option
            // row's first child.
            val marks = random.options.map {
                shadowOf(((it as LinearLayout).getChildAt(0) as ImageView).drawable).createdFromResId
            }
            marks.forEachIndexed { index, mark ->
                val expected = if (index == option - 1) R.drawable.ic_option_checked else R.drawable.ic_option_unchecked
                assertEquals(expected, mark)
            }
        }
        // Ties cbASCIICharacter to the row's first child, the same view whose mark the loop
        // checked.
        assertEquals(random.cbASCIICharacter, (random.btnASCIICharacters as LinearLayout).getChildAt(0))
    }

    @Test
    fun digitsLettersAndAsciiGiveThatManyOfTheirSet() {
        assertTrue(generated(2, "5", false).matches(Regex("[0-9]{5}")))
        // Two back presses leave the result and random screens before the next generate opens from
        // home.
        back(); back()
        assertTrue(generated(1, "5", false).matches(Regex("[0-9a-zA-Z]{5}")))
        back(); back()
        val ascii = generated(3, "5", true)
        // With new lines on, each of the 5 characters is followed by '\n', so 5 × 2 = 10.
        assertEquals(10, ascii.length)
        assertTrue(ascii.chunked(2).all { it[0].code in 0..255 && it[1] == '\n' })
    }

    @Test
    fun emojiComeFromTheAssetOnePerLine() {
        val emoji = activity.assets.open("emoji.txt").bufferedReader().readLines().toSet()
        // "e1\ne2\ne3\ne4\ne5\n" splits into 6 parts, the last empty, as checked below.
        val lines = generated(4, "5", true).split("\n")
        assertEquals(6, lines.size)
        assertTrue(lines.take(5).all { it in emoji } && lines.last().isEmpty())
    }

    @Test
    fun regenerateMakesNewTextOfTheSameModeAndClearsTheHeart() {
        // Thirty digits make two equal draws practically impossible, so assertNotEquals is a fair
        // check.
        val first = generated(2, "30", false)
        tap(result.btnFavorite)
        waitUntil { toast() == "Text added" }
        tap(result.btnRegenerate)
        val second = result.txvResult.text.toString()
        assertTrue(second.matches(Regex("[0-9]{30}")))
        assertNotEquals(first, second)
        // After regenerate the heart is back to the plain ic_heart, not the red one a saved text
        // shows.
        assertEquals(R.drawable.ic_heart, shadowOf(result.btnFavorite.drawable).createdFromResId)
    }

    @Test
    fun countThatIsNotANumberShowsAToast() {
        // "x" is no number, so generate must not move to the result screen.
        generate(1, "x", false)
        assertEquals("Repeat Time Blank", toast())
        assertEquals(R.id.textRandomFragment, destination)
    }
}
