package pion.tech.textrepeater.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import pion.tech.textrepeater.R

/**
 * Marks the option view whose number equals the current selection.
 */
@BindingAdapter("currentSelect", "option")
fun setCheck(view: ImageView, currentSelect: Int, option: Int) {
    view.setImageResource(
        if (currentSelect == option) R.drawable.ic_option_checked else R.drawable.ic_option_unchecked
    )
}
