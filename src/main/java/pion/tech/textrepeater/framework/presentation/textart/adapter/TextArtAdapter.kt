/*
 * Binds text-art strings to rows, each with copy and share buttons that pass the row's string to
 * callbacks supplied by the owning screen; list updates go through ListAdapter with
 * TextArtDiffUtils.
 */
package pion.tech.textrepeater.framework.presentation.textart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.textrepeater.R
import pion.tech.textrepeater.databinding.LayoutItemTextArtBinding
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView

class TextArtAdapter(
    val onClickCopy: (String) -> Unit,
    val onClickShare: (String) -> Unit
) : ListAdapter<String, TextArtAdapter.ViewHolder>(TextArtDiffUtils()) {

    inner class ViewHolder(private val binding: LayoutItemTextArtBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are reset on every bind, so a recycled holder reports the string it currently
         * shows rather than an earlier one.
         */
        fun bind(string: String) {
            binding.apply {
                txvArt.text = string

                btnCopy.setPreventDoubleClickScaleView {
                    onClickCopy.invoke(string)
                }

                btnShare.setPreventDoubleClickScaleView {
                    onClickShare.invoke(string)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextArtAdapter.ViewHolder {
        // Inflated against parent to get its layout params but not attached, since RecyclerView
        // attaches the row itself.
        val binding = LayoutItemTextArtBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_text_art, parent, false
            )
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TextArtAdapter.ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

}
