/*
 * Lets RecyclerView diff FavoriteString lists. Rows with the same id count as one entry, which can
 * be moved, and a row is rebound only when equals reports that its contents changed.
 */
package pion.tech.textrepeater.framework.presentation.favorite.adapter

import androidx.recyclerview.widget.DiffUtil
import pion.tech.textrepeater.framework.database.entities.FavoriteString

class FavoriteStringDiffUtil : DiffUtil.ItemCallback<FavoriteString>() {
    override fun areItemsTheSame(oldItem: FavoriteString, newItem: FavoriteString) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FavoriteString, newItem: FavoriteString) = oldItem == newItem
}
