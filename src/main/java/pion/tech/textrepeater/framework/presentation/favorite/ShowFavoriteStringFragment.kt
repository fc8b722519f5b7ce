/*
 * Shows one saved favorite text, looked up by the "id" argument, and lets the user copy it or
 * share it. init reads the id, loads the record on the IO dispatcher and shows its text from the
 * main thread. The loaded record is kept in favoriteString, which copy and share both read, so
 * both do nothing until loading finishes or if no record matches. A native ad appears only when
 * online and not premium.
 */
package pion.tech.textrepeater.framework.presentation.favorite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pion.tech.textrepeater.R
import pion.tech.textrepeater.databinding.FragmentShowFavoriteStringBinding
import pion.tech.textrepeater.framework.database.daointerface.FavoriteStringDAO
import pion.tech.textrepeater.framework.database.entities.FavoriteString
import pion.tech.textrepeater.framework.presentation.common.BaseFragment
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.PrefUtil
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView

/**
 * Its PrefUtil and FavoriteStringDAO are passed in through the constructor; prefUtil is not read
 * in this class.
 */
class ShowFavoriteStringFragment(
    val prefUtil: PrefUtil,
    private val favoriteDatabase: FavoriteStringDAO,
) : BaseFragment<FragmentShowFavoriteStringBinding>(FragmentShowFavoriteStringBinding::inflate) {
    var favoriteString: FavoriteString? = null
    var id: Long = 0
    override fun init(view: View) {
        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent, so id stays 0 in that case too.
            id = it.getLong("id")
        }
        CoroutineScope(Dispatchers.IO).launch {
            // The lookup may return null when no row has this id; the text view is then left
            // unchanged.
            favoriteString = favoriteDatabase.getFavoriteStringById(id)
            // Views may only be touched on the main thread, so the result is applied after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                favoriteString?.let {
                    binding.txvResult.text = it.string
                }
            }
        }
        binding.btnCopy.setPreventDoubleClickScaleView {
            copy()
        }
        binding.btnShare.setPreventDoubleClickScaleView {
            share()
        }
        backEvent()
        showNative()
    }

    private fun backEvent() {
        binding.btnBack.setPreventDoubleClickScaleView {
            onBackPressed()
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, false) {
            onBackPressed()
        }
    }


    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    private fun copy() {
        // Stops here when the record has not loaded yet or was not found.
        if (favoriteString == null) return
        context?.let { ctx ->
            val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("emoticon", favoriteString!!.string)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(ctx, "Coppied", Toast.LENGTH_SHORT).show()
        }
    }

    fun share() {
        if (favoriteString == null) return
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, favoriteString!!.string)
        intent.type = "text/plain"
        // A null chooser title lets the system show its default picker of apps that accept plain
        // text.
        startActivity(Intent.createChooser(intent, null))
    }


    override fun subscribeObserver(view: View) {

    }


    private fun showNative() {
        context?.let { ctx ->
            if (ctx.haveInternet() && !Constants.isPremium()) {
                // The ad layout is inflated without a parent and handed with the ad container to
                // showAdNative.
                val adView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_ads_native_result, null)
                showAdNative("Am_Text-1ID_Native_Medium", binding.viewGroupAds, adView)

            } else {
                // When offline or premium, the whole ad area is hidden instead.
                binding.layoutAds.gone()
            }
        }
    }
}
