// Stand-in for androidx.emoji2:emoji2-views (not served): a TextView handing on to the served
// emoji2-views-helper, as the library's view does.
package androidx.emoji2.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.TextView
import androidx.emoji2.viewsintegration.EmojiTextViewHelper

class EmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    private var helper: EmojiTextViewHelper? = null

    init {
        emojiHelper().updateTransformationMethod()
    }

    // TextView's constructor calls the overrides below before this class's fields are set.
    private fun emojiHelper() = helper ?: EmojiTextViewHelper(this).also { helper = it }

    override fun setFilters(filters: Array<InputFilter>) {
        super.setFilters(emojiHelper().getFilters(filters))
    }

    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(allCaps)
        emojiHelper().setAllCaps(allCaps)
    }
}
