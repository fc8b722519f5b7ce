/*
 * Renders Emoticon items as rows with a name, the text, and copy and share buttons. The list comes
 * in through submitList, and EmoticonDiffUtils compares old and new items. Each button forwards
 * its row's item to the callback passed in at construction, so the adapter itself never copies or
 * shares anything.
 */
package pion.tech.textrepeater.framework.presentation.emoticon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.textrepeater.R
import pion.tech.textrepeater.databinding.LayoutItemEmoticonBinding
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView

class EmoticonAdapter(
    val onClickCopy: (Emoticon) -> Unit,
    val onClickShare: (Emoticon) -> Unit
) : ListAdapter<Emoticon, EmoticonAdapter.ViewHolder>(EmoticonDiffUtils()) {

    var noNameCount = 1

    /**
     * Inner, so bind can reach the adapter's onClickCopy and onClickShare.
     */
    inner class ViewHolder(
        val binding: LayoutItemEmoticonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            emoticon: Emoticon
        ) = binding.run {
            txvNameEmoticon.text = emoticon.name
            txvTextEmoticon.text = emoticon.text

            // Handlers are set again on every bind, because a recycled holder must call back with
            // its current item, not the one it showed before.
            btnCopy.setPreventDoubleClickScaleView {
                onClickCopy(emoticon)
            }
            btnShare.setPreventDoubleClickScaleView {
                onClickShare(emoticon)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutItemEmoticonBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.layout_item_emoticon,
                        parent,
                        false
                    )
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
