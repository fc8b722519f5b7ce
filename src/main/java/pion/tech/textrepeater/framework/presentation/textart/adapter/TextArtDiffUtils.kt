package pion.tech.textrepeater.framework.presentation.textart.adapter

import androidx.recyclerview.widget.DiffUtil

class TextArtDiffUtils : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
