/*
 * Keeps the latest NavView in LiveData, so observers get the most recent value, including
 * observers that subscribe later.
 */
package pion.tech.textrepeater.framework.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class NavViewModel @Inject constructor() : ViewModel() {
    private val _nav = MutableLiveData<NavView>()
    val nav: LiveData<NavView> get() = _nav

    fun navView(navView: NavView) {
        // Uses setValue, so it must be called on the main thread.
        _nav.value = navView
    }
}
