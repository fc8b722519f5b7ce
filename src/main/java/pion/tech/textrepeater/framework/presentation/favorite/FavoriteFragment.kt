/*
 * Shows the saved favorite strings in a vertical list whose rows can be opened, copied, shared or
 * deleted. init wires back handling and the RecyclerView. subscribeObserver then starts the first
 * database load on an IO coroutine, which refills listFavorite for the adapter.
 */
package pion.tech.textrepeater.framework.presentation.favorite

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pion.tech.textrepeater.databinding.FragmentFavoriteBinding
import pion.tech.textrepeater.framework.database.daointerface.FavoriteStringDAO
import pion.tech.textrepeater.framework.database.entities.FavoriteString
import pion.tech.textrepeater.framework.presentation.common.BaseFragment
import pion.tech.textrepeater.framework.presentation.favorite.adapter.FavoriteStringAdapter
import pion.tech.textrepeater.util.PrefUtil

class FavoriteFragment(
    val prefUtil: PrefUtil,
    val favoriteDatabase: FavoriteStringDAO
) : BaseFragment<FragmentFavoriteBinding>(FragmentFavoriteBinding::inflate) {

    /**
     * Set by the first completed load so that only that load calls initBanner.
     */
    var isInitBanner: Boolean = false

    /**
     * The four lambdas map row actions, in order, to open, copy, share and delete.
     */
    val adapter = FavoriteStringAdapter(
        { clickString(it) },
        { copy(it) },
        { share(it) },
        { delete(it) }
    )
    /**
     * The same list object is cleared, refilled and passed to the adapter on every load.
     */
    val listFavorite: MutableList<FavoriteString> = ArrayList()

    override fun init(view: View) {
        backEvent()
        binding.apply {
            rcvFavorite.layoutManager = LinearLayoutManager(context)
            rcvFavorite.adapter = adapter
        }
    }

    override fun subscribeObserver(view: View) {
        CoroutineScope(Dispatchers.IO).launch { getAllFavorite() }
    }
}
