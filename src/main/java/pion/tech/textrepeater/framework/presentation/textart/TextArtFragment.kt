/*
 * Shows a list of text-art strings read from a bundled JSON asset, and lets the user copy or share
 * each one. On init, the asset is parsed into listTextArt and submitted to TextArtAdapter, whose
 * copy and share callbacks route back here. The banner setup runs after the list is submitted.
 * Both the on-screen back button and the system back key pop the navigation back stack.
 */
package pion.tech.textrepeater.framework.presentation.textart

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONArray
import org.json.JSONObject
import pion.tech.textrepeater.databinding.FragmentTextArtBinding
import pion.tech.textrepeater.framework.presentation.common.BaseFragment
import pion.tech.textrepeater.framework.presentation.textart.adapter.TextArtAdapter
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView
import pion.tech.textrepeater.util.show

class TextArtFragment : BaseFragment<FragmentTextArtBinding>(FragmentTextArtBinding::inflate) {

    /**
     * The first lambda handles copy and the second handles share; each receives the tapped row's
     * text.
     */
    private val adapter = TextArtAdapter({
        copyTextArt(it)
    }, {
        shareTextArt(it)
    })

    /**
     * Holds the parsed texts and is cleared before each parse, so a repeated load does not
     * duplicate entries.
     */
    private val listTextArt: MutableList<String> = mutableListOf()

    override fun init(view: View) {
        getAllTextArt()
        backEvent()
        binding.rcvTextArt.layoutManager = LinearLayoutManager(context)
        binding.rcvTextArt.adapter = adapter
    }

    private fun backEvent() {
        binding.btnBack.setPreventDoubleClickScaleView {
            onBackPressed()
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    private fun onBackPressed(){
        findNavController().popBackStack()
    }

    /**
     * Reads the whole asset into one string, parses it as a JSON array of objects and keeps each
     * object's text field in file order.
     */
    private fun getAllTextArt(){
        val reader = BufferedReader(
            InputStreamReader(requireActivity().assets.open("textart.json"), "UTF-8")
        )
        var mLine: String?
        val stringBuilder = StringBuilder()
        do {
            mLine = reader.readLine()
            stringBuilder.append(mLine).append("\n")
        } while (mLine != null)
        reader.close()

        val jsonArray = JSONArray(stringBuilder.toString())
        listTextArt.clear()
        for (i in 0 until jsonArray.length()) {
            val jsonObject = JSONObject(jsonArray.get(i).toString())
            // get throws if the key is missing, and the cast throws if the value is not a string.
            val text = jsonObject.get("text") as String
            listTextArt.add(text)
        }
        adapter.submitList(listTextArt)

        initBanner()
    }

    private fun copyTextArt(string: String) {
        // Does nothing when the fragment has no context.
        context?.let {
            val clipboard: ClipboardManager = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("simple text", string)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(it, "Coppied", Toast.LENGTH_SHORT).show()
        }
    }

    private fun shareTextArt(string: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, string)
            type = "text/plain"
        }
        // The chooser lets the user pick the receiving app for each share.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }


    /**
     * Nothing is observed, because the list comes straight from the asset.
     */
    override fun subscribeObserver(view: View) {

    }

    private fun initBanner(){
        context?.let {
            // The ad container is shown only when there is a network connection and the user is
            // not premium; otherwise it is hidden.
            if(it.haveInternet() && !Constants.isPremium()){
                binding.layoutAds.show()
                showAdsBannerPreload(
                    "Am_1ID_Textart+Fav_Banner_Adaptive",
                    binding.layoutAds,
                    binding.viewGroupAds
                ){
                    // Hides the loading label when this callback runs.
                    binding.txvLoadingAds.gone()
                }
            }
            else{
                binding.layoutAds.gone()
            }
        }
    }

}
