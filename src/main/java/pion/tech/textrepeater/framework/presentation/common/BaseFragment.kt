/*
 * Generic base for the app's fragments. It inflates a ViewBinding through the constructor's
 * inflate function, then in onViewCreated stores the NavController and calls the subclass hooks
 * init and subscribeObserver, in that order. It also provides loading dialogs, navigation helpers
 * that act only when the current destination matches an expected ID, and wrappers around
 * AdsController that show an ad and then run a navigation callback. Shared state lives in
 * AdsController's static flags blockOpenAds and interIsShowing, which these methods set and clear,
 * and in the dialog fields that the ad callbacks dismiss. navController is assigned only in
 * onViewCreated, so the navigation helpers and onResume depend on it having run.
 */
package pion.tech.textrepeater.framework.presentation.common

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.piontech.ads.AdCallback
import com.piontech.ads.AdsController
import pion.tech.textrepeater.R
import pion.tech.textrepeater.databinding.DialogLoadingInterAdsBinding
import pion.tech.textrepeater.util.Constants
import pion.tech.textrepeater.util.gone
import pion.tech.textrepeater.util.haveInternet

/**
 * Base Fragment với ViewBinding support và các utility methods.
 * 
 * @param Binding Generic type cho ViewBinding
 */
abstract class BaseFragment<Binding : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : Fragment() {

    /**
     * Scoped to the host activity, so every fragment under that activity gets the same
     * CommonViewModel instance.
     */
    protected val commonViewModel: CommonViewModel by activityViewModels()
    /**
     * No code in this class sets this back to null, so when saveView is true the binding survives
     * view recreation.
     */
    private var _binding: Binding? = null
    /**
     * Created lazily by showDialogLoading and reset to null by hideDialogLoading.
     */
    var dialogLoading: MaterialDialog? = null
    /**
     * Replaced by a new dialog on every showDialogLoadingInter call and dismissed from the
     * interstitial ad callbacks.
     */
    var dialog: Dialog? = null
    lateinit var navController: NavController
    /**
     * When a subclass sets this to true, onCreateView reuses the first binding instead of
     * inflating a new one.
     */
    var saveView = false
    /**
     * True only right after onCreateView inflates a binding while saveView is on. It is false when
     * an existing binding is reused, and unchanged when saveView is off.
     */
    private var isInit = false

    /**
     * Reading this before the first onCreateView throws NullPointerException because of the
     * non-null assertion.
     */
    val binding: Binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Example with saveView true: the first call inflates and sets isInit to true. When the
        // view is recreated later, for instance on returning to this screen, the stored binding's
        // root is returned again and isInit becomes false.
        if (saveView) {
            if (_binding == null) {
                isInit = true
                _binding = inflate(inflater, container, false)
            } else isInit = false
        } else {
            _binding = inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before init, because subclass setup and the navigation helpers read
        // navController.
        navController = findNavController()
        init(view)
        subscribeObserver(view)
    }

    abstract fun init(view: View)

    abstract fun subscribeObserver(view: View)

    override fun onResume() {
        super.onResume()
        // On the splash destination, blockOpenAds is set at once. On any other destination it is
        // cleared after one second on the calling thread's looper, which is the main thread during
        // onResume.
        if (navController.currentDestination?.id == R.id.splashFragment)
            AdsController.blockOpenAds = true
        else Handler().postDelayed({ AdsController.blockOpenAds = false }, 1000)
    }

    /**
     * Hiển thị dialog loading
     */
    fun showDialogLoading() {
        // An existing dialog is reused, so repeated calls do not stack dialogs. The user cannot
        // cancel it; it stays until hideDialogLoading runs.
        if (dialogLoading == null) {
            dialogLoading = MaterialDialog(requireContext()).apply {
                cancelable(false)
                customView(R.layout.dialog_loading)
            }
        }
        dialogLoading?.apply {
            cornerRadius(literalDp = 16f)
            show()
        }
    }

    /**
     * Ẩn dialog loading
     */
    fun hideDialogLoading() {
        // Clearing the field makes the next showDialogLoading build a fresh dialog for the current
        // context.
        dialogLoading?.dismiss()
        dialogLoading = null
    }

    /**
     * Safe navigation với lifecycle check
     */
    fun safeNav(currentNavId: Int, action: Int) {
        // The destination is checked once, at call time, and a mismatch drops the request
        // silently. An observer added while the fragment is already resumed gets ON_RESUME
        // immediately. So navigation happens at once in that case, and is otherwise deferred until
        // the fragment resumes.
        if (navController.currentDestination?.id == currentNavId) {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // Removing itself first makes the observer fire only once, even if the
                        // fragment resumes again later.
                        lifecycle.removeObserver(this)
                        // navigate throws IllegalArgumentException when the action is unknown from
                        // the destination current at that moment. Here it is logged instead of
                        // propagating.
                        try {
                            navController.navigate(action)
                        } catch (e: IllegalArgumentException) {
                            Log.e(TAG, "safeNav: ${e.message}")
                        }
                    }
                }
            })
        }
    }

    /**
     * Safe navigation với NavDirections
     */
    fun safeNav(currentNavId: Int, navDirections: NavDirections) {
        // Same deferred, one-shot behaviour as the action-ID overload, but takes a NavDirections
        // object that carries both the action ID and its arguments.
        if (navController.currentDestination?.id == currentNavId) {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        lifecycle.removeObserver(this)
                        try {
                            navController.navigate(navDirections)
                        } catch (e: IllegalArgumentException) {
                            Log.e(TAG, "safeNav: ${e.message}")
                        }
                    }
                }
            })
        }
    }

    /**
     * Safe navigation với Bundle
     */
    fun safeNav(currentNavId: Int, action: Int, bundle: Bundle) {
        // Same deferred, one-shot behaviour, passing bundle as the destination's arguments.
        if (navController.currentDestination?.id == currentNavId) {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        lifecycle.removeObserver(this)
                        try {
                            navController.navigate(action, bundle)
                        } catch (e: IllegalArgumentException) {
                            Log.e(TAG, "safeNav: ${e.message}")
                        }
                    }
                }
            })
        }
    }

    /**
     * Safe navigation không cần resume
     */
    fun safeNavNoResume(currentNavId: Int, action: Int) {
        // Navigates immediately without waiting for ON_RESUME. After 120 ms on the main looper the
        // destination is checked again, and if it is still currentNavId the same action is issued
        // a second time. Exceptions from navigate are not caught here.
        if (navController.currentDestination?.id == currentNavId) {
            navController.navigate(action)
            Handler(Looper.getMainLooper()).run {
                postDelayed({
                    if (navController.currentDestination?.id == currentNavId)
                        navController.navigate(action)
                }, 120)
            }
        } else {
            // A mismatch only logs the actual destination ID.
            Log.e("BaseNavigation", "Current navigation id BAD => current [${navController.currentDestination?.id}]")
        }
    }

    /**
     * Safe navigation không cần resume với Bundle
     */
    fun safeNavNoResume(currentNavId: Int, action: Int, bundle: Bundle) {
        // Bundle variant of the immediate navigation, with the same 120 ms recheck and the same
        // bundle used for both attempts.
        if (navController.currentDestination?.id == currentNavId) {
            navController.navigate(action, bundle)
            Handler(Looper.getMainLooper()).run {
                postDelayed({
                    if (navController.currentDestination?.id == currentNavId)
                        navController.navigate(action, bundle)
                }, 120)
            }
        } else {
            Log.e("BaseNavigation", "Current navigation id BAD => current [${navController.currentDestination?.id}]")
        }
    }

    /**
     * Hiển thị Ad Open
     */
    fun showAdOpen(spaceName: String, timeOut: Long, onAdShow: () -> Unit, nav: () -> Unit) {
        // With a null context, neither the ad nor nav runs. Offline or premium users skip the ad
        // and nav runs at once. Otherwise nav runs from the load-failure or close callback.
        context?.let {
            if (it.haveInternet() && !Constants.isPremium()) {
                AdsController.instance.loadAndShow(
                    idAds = spaceName,
                    viewGroup = null,
                    lifecycle = lifecycle,
                    timeOut = timeOut,
                    adCallback = object : AdCallback {
                        override fun onAdOff() {}
                        override fun onAdFailToLoad(messageError: String?) {
                            nav()
                        }
                        override fun onAdShow(network: String, adtype: String) {}
                        override fun onAdClick() {
                            // A click sets blockOpenAds. In this class, only onResume on a
                            // non-splash destination clears it again.
                            AdsController.blockOpenAds = true
                        }
                        override fun onAdClose(adType: String) {
                            nav()
                        }
                    }
                )
            } else {
                nav()
            }
        }
    }

    /**
     * Hiển thị Ad Native
     */
    fun showAdNative(spaceName: String, layout: ViewGroup, layoutAds: View) {
        // Shows an ad already loaded for spaceName into layout using layoutAds. Unlike the other
        // wrappers, it makes no connectivity or premium check.
        AdsController.instance.showLoadedAd(
            idAds = spaceName,
            viewGroup = layout,
            layout = layoutAds,
            lifecycle = lifecycle,
            adCallback = object : AdCallback {
                override fun onAdOff() {}
                override fun onAdFailToLoad(messageError: String?) {}
                override fun onAdShow(network: String, adtype: String) {}
                override fun onAdClick() {
                    AdsController.blockOpenAds = true
                }
                override fun onAdClose(adType: String) {}
            }
        )
    }

    /**
     * Hiển thị Ad Banner với preload
     */
    fun showAdsBannerPreload(spaceName: String, layoutAds: View, viewGroup: ViewGroup, onAdShow: () -> Unit) {
        // Asks for an already loaded banner in viewGroup and calls onAdShow when it appears.
        // Failures are ignored.
        AdsController.instance.showLoadedAd(
            idAds = spaceName,
            viewGroup = viewGroup,
            adCallback = object : AdCallback {
                override fun onAdOff() {}
                override fun onAdFailToLoad(messageError: String?) {}
                override fun onAdShow(network: String, adtype: String) {
                    onAdShow()
                }
                override fun onAdClick() {
                    // Runs the AdCallback default click handling before setting blockOpenAds.
                    super.onAdClick()
                    AdsController.blockOpenAds = true
                }
                override fun onAdClose(adType: String) {}
            }
        )
    }

    /**
     * Hiển thị Ad Banner không preload
     */
    fun showAdsBannerNoPreload(spaceName: String, layoutAds: View, viewGroup: ViewGroup, onAdShow: () -> Unit) {
        Log.d("CHECKLARGEBANER", "showAdsBannerNoPreload: 1")
        // With a null context nothing happens. Offline or premium users get layoutAds hidden
        // instead of an ad request.
        context?.let {
            if (it.haveInternet() && !Constants.isPremium()) {
                AdsController.instance.loadAndShow(
                    idAds = spaceName,
                    viewGroupAll = viewGroup,
                    adCallback = object : AdCallback {
                        override fun onAdOff() {}
                        override fun onAdFailToLoad(messageError: String?) {}
                        override fun onAdShow(network: String, adtype: String) {
                            onAdShow()
                        }
                        override fun onAdClick() {
                            super.onAdClick()
                            AdsController.blockOpenAds = true
                        }
                        override fun onAdClose(adType: String) {}
                    }
                )
            } else {
                layoutAds.gone()
            }
        }
    }

    /**
     * Hiển thị dialog loading cho interstitial ads
     */
    fun showDialogLoadingInter() {
        // Each call builds a new dialog and stores it in the dialog field, so the ad callbacks
        // dismiss only the most recent one.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loading_inter_ads, null)
        val builder = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false)

        dialog = builder.create()
        // A transparent window background leaves only the custom layout visible.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val dialogBinding = DialogLoadingInterAdsBinding.bind(dialogView)

        // Rotates one full turn around the view's centre every 1500 ms, at constant speed and
        // without end.
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = LinearInterpolator()
            duration = 1500
            isFillEnabled = true
            repeatCount = Animation.INFINITE
            fillAfter = true
        }

        try {
            dialogBinding.spinKit.startAnimation(rotateAnimation)
        } catch (e: Exception) {
        }

        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {}
                else -> {}
            }
        })

        if (dialog?.isShowing == false) dialog?.show()
    }

    /**
     * Hiển thị ads interstitial không preload
     */
    fun showAdsInterNoPreLoad(
        spaceName: String,
        timeOut: Long = 7000,
        onShow: () -> Unit,
        navOrBack: () -> Unit
    ) {
        context?.let {
            // On the ad path, interIsShowing is raised and the loading dialog is shown before the
            // request starts. Offline or premium users navigate at once, and a null context skips
            // everything.
            if (it.haveInternet() && !Constants.isPremium()) {
                AdsController.interIsShowing = true
                showDialogLoadingInter()
                AdsController.instance.loadAndShow(
                    idAds = spaceName,
                    viewGroup = null,
                    lifecycle = lifecycle,
                    timeOut = timeOut,
                    adCallback = object : AdCallback {
                        override fun onAdOff() {}
                        // On failure, the flag is cleared and the dialog closed before navOrBack.
                        // runCatching stops an exception from either step escaping the callback
                        // and only prints it.
                        override fun onAdFailToLoad(messageError: String?) {
                            AdsController.interIsShowing = false
                            runCatching {
                                dialog?.dismiss()
                                navOrBack()
                            }.getOrElse {
                                it.printStackTrace()
                            }
                        }
                        // navOrBack runs as soon as the ad is shown, not when it closes. The close
                        // callback only dismisses the dialog and clears interIsShowing.
                        override fun onAdShow(network: String, adtype: String) {
                            dialog?.dismiss()
                            onShow()
                            navOrBack()
                        }
                        override fun onAdClick() {
                            AdsController.blockOpenAds = true
                        }
                        override fun onAdClose(adType: String) {
                            dialog?.dismiss()
                            AdsController.interIsShowing = false
                        }
                    }
                )
            } else {
                navOrBack()
            }
        }
    }

    /**
     * Hiển thị ads interstitial với preload
     */
    fun showAdsInterPreLoad(
        spaceName: String,
        timeShowingDialog: Long = 2000,
        timeOut: Long = 7000,
        onShow: () -> Unit,
        navOrBack: () -> Unit
    ) {
        // checkAD runs even when the ad is then skipped for offline or premium users.
        AdsController.instance.checkAD(spaceName)
        context?.let {
            if (it.haveInternet() && !Constants.isPremium()) {
                AdsController.interIsShowing = true
                showDialogLoadingInter()
                // The loading dialog stays up for timeShowingDialog ms, 2000 by default, before
                // showLoadedAd is called. timeOut is passed on to the library unchanged.
                Handler().postDelayed({
                    AdsController.instance.showLoadedAd(
                        idAds = spaceName,
                        tag = null,
                        lifecycle = lifecycle,
                        timeOut = timeOut,
                        adCallback = object : AdCallback {
                            override fun onAdOff() {}
                            override fun onAdFailToLoad(messageError: String?) {
                                AdsController.interIsShowing = false
                                runCatching {
                                    dialog?.dismiss()
                                    // A new preload for the same space is requested on both
                                    // failure and show, before navOrBack runs.
                                    AdsController.instance.preload(spaceName)
                                    navOrBack()

                                }.getOrElse {
                                    it.printStackTrace()
                                }
                            }
                            override fun onAdShow(network: String, adtype: String) {
                                AdsController.instance.preload(spaceName)
                                dialog?.dismiss()
                                onShow()
                                navOrBack()
                            }
                            override fun onAdClose(adType: String) {
                                dialog?.dismiss()
                                AdsController.interIsShowing = false
                            }
                            override fun onAdClick() {
                                AdsController.blockOpenAds = true
                            }
                        }
                    )
                }, timeShowingDialog)
            } else {
                navOrBack()
            }
        }
    }

    companion object {
        private const val TAG = "BaseFragment"
    }
}
