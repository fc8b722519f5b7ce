/*
 * Displays saved favorite strings in a RecyclerView, one row per item, with each row showing the
 * text and share, copy and delete buttons. A list passed to submitList becomes currentList, and
 * FavoriteStringDiffUtil decides which rows change. onCreateViewHolder inflates a row, and
 * onBindViewHolder hands the item at that position to ViewHolder.bind. bind sets the text and
 * routes each tap to one of the four callbacks given at construction.
 */
package pion.tech.textrepeater.framework.presentation.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.textrepeater.R
import pion.tech.textrepeater.databinding.LayoutItemFavoriteBinding
import pion.tech.textrepeater.framework.database.entities.FavoriteString
import pion.tech.textrepeater.util.setPreventDoubleClick
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView

class FavoriteStringAdapter(
    val onClickString: (FavoriteString) -> Unit,
    val onClickCopy: (FavoriteString) -> Unit,
    val onClickShare: (FavoriteString) -> Unit,
    val onClickDelete: (FavoriteString) -> Unit,
) :
    ListAdapter<FavoriteString, FavoriteStringAdapter.ViewHolder>(FavoriteStringDiffUtil()) {

    inner class ViewHolder(val binding: LayoutItemFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners are set again on every bind, so a recycled row reports the item it now
         * shows rather than the one it showed before.
         */
        fun bind(favoriteString: FavoriteString) {
            binding.apply {
                txvArt.text = favoriteString.string

                btnShare.setPreventDoubleClickScaleView {
                    onClickShare(favoriteString)
                }
                btnCopy.setPreventDoubleClickScaleView {
                    onClickCopy(favoriteString)
                }
                btnDelete.setPreventDoubleClickScaleView {
                    onClickDelete(favoriteString)
                }

                txvArt.setPreventDoubleClick {
                    onClickString(favoriteString)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent still supplies its layout params.
        val binding = LayoutItemFavoriteBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_favorite, parent, false)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList is the list last submitted, and position stays within it because ListAdapter
        // reports its size as the item count.
        holder.bind(currentList[position])
    }
}
