/*
 * Shows a scrollable list of emoticons read from a bundled JSON asset and lets the user copy or
 * share each one. During init the asset is parsed into Emoticon items, handed to the adapter and
 * then the banner is set up. The adapter calls back into copyEmoticon and shareEmoticon with the
 * tapped item. The back button and system back both pop the navigation stack.
 */
package pion.tech.textrepeater.framework.presentation.emoticon

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import pion.tech.textrepeater.databinding.FragmentEmoticonBinding
import pion.tech.textrepeater.framework.presentation.common.BaseFragment
import pion.tech.textrepeater.framework.presentation.emoticon.adapter.Emoticon
import pion.tech.textrepeater.framework.presentation.emoticon.adapter.EmoticonAdapter
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView
import pion.tech.textrepeater.util.show
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONArray
import org.json.JSONObject

class EmoticonFragment :
    BaseFragment<FragmentEmoticonBinding>(FragmentEmoticonBinding::inflate) {

    /**
     * Created with the fragment, before any view exists; it only holds callbacks and takes a list
     * later through submitList.
     */
    private val adapter = EmoticonAdapter(
        onClickCopy = ::copyEmoticon,
        onClickShare = ::shareEmoticon,
    )

    /**
     * Fragment-owned buffer refilled by getAllEmoticon and passed to the adapter as its list.
     */
    private val listEmoticon = arrayListOf<Emoticon>()

    override fun init(view: View) {
        // Loading runs before the RecyclerView gets its layout manager and adapter; the list is
        // already submitted when they are attached.
        getAllEmoticon()

        binding.rcvEmoticon.layoutManager = LinearLayoutManager(context)
        binding.rcvEmoticon.adapter = adapter

        backEvent()
    }

    override fun subscribeObserver(view: View) {
    }

    private fun backEvent() {
        binding.btnBack.setPreventDoubleClickScaleView { onBackPressed() }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not added twice across view recreations.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    private fun getAllEmoticon() {
        val inputStream = requireActivity().assets.open("emoticon.json")
        val bufferedReader = BufferedReader(
            InputStreamReader(inputStream, "UTF-8")
        )
        var str : String?
        var jsonString = StringBuilder()
        // Reads line by line, re-adding the newline that readLine strips.
        do {
            str = bufferedReader.readLine()
            jsonString.append(str).append("\n")
        } while (str != null)
        bufferedReader.close()
        val data = JSONArray(jsonString.toString())

        // Cleared first so a repeated init does not append the entries a second time.
        listEmoticon.clear()

        for (i in 0 until data.length()) {
            // Each element is turned back into text and parsed again as an object; a non-object
            // element makes this throw.
            val obj = JSONObject(data[i].toString())

            // A missing key throws JSONException, and a non-string value throws
            // ClassCastException.
            val name = obj["name"] as String
            val text = obj["text"] as String

            listEmoticon.add(
                Emoticon(
                    name = name.ifEmpty { "Emoticon ${i+1}" },
                    text = text,
                )
            )
        }

        adapter.submitList(listEmoticon)

        // Banner setup is tied to loading, so it runs once per init after the list is in place.
        initBanner()
    }

    private fun copyEmoticon(emoticon: Emoticon) {
        // With no attached context nothing is copied and no toast appears.
        context?.let { context ->
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("emoticon", emoticon.text)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(context, "Coppied ${emoticon.name}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun shareEmoticon(emoticon: Emoticon) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, emoticon.text)
            type = "text/plain"
        }

        // A null title lets the system show its default chooser heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun initBanner() {
        context?.let { context ->
            if(context.haveInternet() && !Constants.isPremium()) {
                binding.layoutAds.show()
                showAdsBannerPreload(
                    "Am_1ID_Emotext+emoticon_Banner_320*100",
                    binding.layoutAds,
                    binding.viewGroupAds
                ) {
                    // The loading label is hidden once the preload callback runs.
                    binding.txvLoadingAds.gone()
                }
            } else {
                binding.layoutAds.gone()
            }
        }
    }

}
