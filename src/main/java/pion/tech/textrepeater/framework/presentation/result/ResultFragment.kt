/*
 * Keeps the options of a result screen as mutable fields with defaults, along with the character
 * pools and the mode and key constants they use. init runs a fixed sequence of setup calls, with
 * back handling first and the native ad last. subscribeObserver observes nothing.
 */
package pion.tech.textrepeater.framework.presentation.result

import android.view.View
import pion.tech.textrepeater.databinding.FragmentResultBinding
import pion.tech.textrepeater.framework.database.daointerface.FavoriteStringDAO
import pion.tech.textrepeater.framework.presentation.common.BaseFragment
import pion.tech.textrepeater.util.PrefUtil

class ResultFragment(val prefUtil: PrefUtil, val favoriteDatabase: FavoriteStringDAO) :
    BaseFragment<FragmentResultBinding>(FragmentResultBinding::inflate) {

    /**
     * isFrom takes FROM_TEXT_REPEAT or FROM_RANDOM_TEXT, and MODE_RANDOM takes the random text
     * screen's option, 1 to 4; any other value, as the default, selects letters.
     */
    var isFrom = FROM_TEXT_REPEAT
    var isNewLine = false
    var repeatTime = 0
    var isAddToFavorite = false
    var MODE_RANDOM = ALPHABET_MODE
    var sourceString = ""

    /**
     * The pool has 62 characters: ten digits, then 26 lowercase and 26 uppercase letters.
     */
    val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"
    val ALLOWED_DIGITS = "0123456789"
    /**
     * There are five entries, and each is written as a UTF-16 surrogate pair, so every entry has
     * length 2 as a Kotlin String even though it displays as one symbol.
     */
    val ALLOWED_RANDOM_EMOJI = mutableListOf(
        "\uD83D\uDE00", "\uD83D\uDE03", "\uD83D\uDE04",
        "\uD83D\uDE01", "\uD83D\uDE04"
    )

    override fun init(view: View) {
        backEvent()
        initView()
        regenerateEvent()
        copyEvent()
        shareEvent()
        favoriteEvent()
        showNative()
    }

    override fun subscribeObserver(view: View) {

    }

    companion object {
        const val ALPHABET_MODE = 0
        const val DIGITS_MODE = 1
        const val ASCII_MODE = 2
        const val EMOJI_MODE = 3
        const val FROM_TEXT_REPEAT = 0
        const val FROM_RANDOM_TEXT = 1
        /**
         * These string keys match the names of the fields above, and each constant's value is its
         * own name.
         */
        const val IS_FROM = "IS_FROM"
        const val IS_NEW_LINE = "IS_NEW_LINE"
        const val RANDOM_MODE = "RANDOM_MODE"
        const val REPEAT_TIME = "REPEAT_TIME"
        const val SOURCE_STRING = "SOURCE_STRING"
    }
}
