/*
 * Adds the favorites screen's behavior as extension functions on FavoriteFragment. A load reads
 * every favorite from the DAO, swaps the contents of listFavorite on Main, then refreshes the rows
 * and the empty label, and on the first load also the banner. Row actions copy to the clipboard,
 * share through a chooser, or open the detail screen with the row id. Delete removes the row and
 * then reloads.
 */
package pion.tech.textrepeater.framework.presentation.favorite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.textrepeater.R
import pion.tech.textrepeater.framework.database.entities.FavoriteString
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet
import pion.tech.textrepeater.util.setPreventDoubleClickScaleView
import pion.tech.textrepeater.util.show

/**
 * The on-screen back button and the system back gesture both end in onBackPressed. The callback is
 * tied to viewLifecycleOwner, so it is removed when the view is destroyed.
 */
fun FavoriteFragment.backEvent() {
    binding.btnBack.setPreventDoubleClickScaleView {
        onBackPressed()
    }
    activity?.onBackPressedDispatcher?.let {
        it.addCallback(
            viewLifecycleOwner
        ) {
            onBackPressed()
        }
    }
}

suspend fun FavoriteFragment.getAllFavorite() {
    // Read here, off the main thread. The shown list is cleared (so repeated loads do not
    // duplicate rows) and refilled on Main, where the adapter reads it.
    val list = favoriteDatabase.getAllFavoriteString()
    withContext(Dispatchers.Main) {
        listFavorite.clear()
        listFavorite.addAll(list)
        // initRecyclerView touches views, so it has to run inside this Main block.
        initRecyclerView()
    }
}

fun FavoriteFragment.clickString(string: FavoriteString) {
    // The detail screen receives the row's id under the key "id".
    val bundle = Bundle().apply { putLong("id", string.id) }
    safeNav(R.id.favoriteFragment, R.id.action_favoriteFragment_to_showFavoriteStringFragment, bundle)
}

fun FavoriteFragment.copy(string: FavoriteString) {
    context?.let { context ->
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("emoticon", string.string)
        clipboardManager.setPrimaryClip(clipData)
        // The toast only confirms the copy. The clipboard already holds the text at this point.
        Toast.makeText(context, "Coppied", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Runs the DAO delete on IO, then reloads the whole list. For example, deleting the last row
 * leaves an empty list, and the reload shows txvEmpty.
 */
fun FavoriteFragment.delete(string: FavoriteString) {
    CoroutineScope(Dispatchers.IO).launch {
        favoriteDatabase.delete(string)
        getAllFavorite()
    }
}

fun FavoriteFragment.share(string: FavoriteString) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_TEXT, string.string)
    shareIntent.type = "text/plain"
    // A null chooser title leaves the system default title in place.
    startActivity(Intent.createChooser(shareIntent, null))
}

fun FavoriteFragment.initRecyclerView() {
    if (listFavorite.isEmpty()) binding.txvEmpty.show() else binding.txvEmpty.gone()
    // notifyDataSetChanged is needed because the list object stays the same and only its contents
    // change.
    adapter.submitList(listFavorite)
    adapter.notifyDataSetChanged()
    // The banner is only set up on the first load
    if (!isInitBanner) {
        isInitBanner = true
        initBanner()
    }
}

fun FavoriteFragment.initBanner() {
    context?.let { context ->
        val isHaveInternet = context.haveInternet()
        // Depends on the list at the first load. For example, an empty first load hides layoutAds,
        // and isInitBanner stops later loads from retrying.
        if (listFavorite.isNotEmpty() && isHaveInternet && !Constants.isPremium()) {
            binding.layoutAds.show()
            showAdsBannerPreload("Am_1ID_Textart+Fav_Banner_Adaptive", binding.layoutAds, binding.viewGroupAds) {
                // The callback hides the loading text once the banner is ready.
                binding.txvLoadingAds.gone()
            }
        } else {
            binding.layoutAds.gone()
        }
    }
}

fun FavoriteFragment.onBackPressed() {
    // Pops this screen off the navigation back stack.
    findNavController().popBackStack()
}
