/*
 * Stateless ViewModel with no members. BaseFragment obtains it at activity scope, so its fragments
 * share one instance.
 */
package pion.tech.textrepeater.framework.presentation.common

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class CommonViewModel @Inject constructor() : ViewModel()
