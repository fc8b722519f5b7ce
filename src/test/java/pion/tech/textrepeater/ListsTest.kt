package pion.tech.textrepeater

import org.junit.Assert.assertEquals
import org.junit.Test
import pion.tech.textrepeater.framework.presentation.emoticon.EmoticonFragment
import pion.tech.textrepeater.framework.presentation.emoticon.adapter.EmoticonAdapter
import pion.tech.textrepeater.framework.presentation.textart.TextArtFragment
import pion.tech.textrepeater.framework.presentation.textart.adapter.TextArtAdapter

class ListsTest : AppTest() {
    @Test
    fun emoticonsListTheAssetAndCopyOrShareARow() {
        openFromHome { it.btnEmoticon }
        val list = (screen as EmoticonFragment).binding.rcvEmoticon
        assertEquals(8, list.adapter!!.itemCount)
        list.scrollToPosition(7)
        idle()
        val row = (list.findViewHolderForAdapterPosition(7) as EmoticonAdapter.ViewHolder).binding
        assertEquals("Emoticon 8", row.txvNameEmoticon.text.toString())
        assertEquals("(>_<)", row.txvTextEmoticon.text.toString())
        tap(row.btnCopy)
        assertEquals("(>_<)", clipboardText())
        assertEquals("Coppied Emoticon 8", toast())
        tap(row.btnShare)
        assertEquals("(>_<)", sharedText())
        back()
        assertEquals(R.id.homeFragment, destination)
    }

    @Test
    fun textArtListsTheAssetAndCopiesOrSharesARow() {
        openFromHome { it.btnTextArt }
        val list = (screen as TextArtFragment).binding.rcvTextArt
        assertEquals(5, list.adapter!!.itemCount)
        val art = " ___\n|   |\n|___|"
        list.scrollToPosition(2)
        idle()
        val row = list.findViewHolderForAdapterPosition(2) as TextArtAdapter.ViewHolder
        val text = row.itemView.findViewById<android.widget.TextView>(R.id.txvArt)
        assertEquals(art, text.text.toString())
        tap(row.itemView.findViewById(R.id.btnCopy))
        assertEquals(art, clipboardText())
        assertEquals("Coppied", toast())
        tap(row.itemView.findViewById(R.id.btnShare))
        assertEquals(art, sharedText())
        tap((screen as TextArtFragment).binding.btnBack)
        assertEquals(R.id.homeFragment, destination)
    }
}
