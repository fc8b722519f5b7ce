// Stand-in for androidx.emoji2:emoji2-views (not served): an EditText handing on to the served
// emoji2-views-helper, as the library's view does.
package androidx.emoji2.widget

import android.content.Context
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.emoji2.viewsintegration.EmojiEditTextHelper

class EmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {
    private var helper: EmojiEditTextHelper? = null

    init {
        super.setKeyListener(emojiHelper().getKeyListener(keyListener))
    }

    // EditText's constructor calls the overrides below before this class's fields are set.
    private fun emojiHelper() = helper ?: EmojiEditTextHelper(this).also { helper = it }

    override fun setKeyListener(keyListener: KeyListener?) {
        super.setKeyListener(keyListener?.let { emojiHelper().getKeyListener(it) })
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? =
        super.onCreateInputConnection(outAttrs)?.let { emojiHelper().onCreateInputConnection(it, outAttrs) }
}
