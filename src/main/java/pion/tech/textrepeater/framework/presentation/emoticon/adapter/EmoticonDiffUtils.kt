/*
 * Lets RecyclerView diff Emoticon lists. Items with equal text count as the same entry, and an
 * entry is redrawn only when equals reports a difference.
 */
package pion.tech.textrepeater.framework.presentation.emoticon.adapter

import androidx.recyclerview.widget.DiffUtil

class EmoticonDiffUtils : DiffUtil.ItemCallback<Emoticon>() {
    override fun areItemsTheSame(oldItem: Emoticon, newItem: Emoticon) = oldItem.text == newItem.text

    override fun areContentsTheSame(oldItem: Emoticon, newItem: Emoticon) = oldItem == newItem
}
