package com.jaldelin.bugabootvinter.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.purchase.NavigationTarget
import app.purchase.StartDestinationUseCase

/**
 * The launcher's view model: authUseCase picks the first screen (startLauncher / loadLauncher in
 * app.startup run it) and navigationLiveData hands the target to the launcher activity.
 */
class LauncherViewModel(val authUseCase: StartDestinationUseCase) : ViewModel() {
    val navigationLiveData = NavigationLiveData()

    /** The first-screen target; g posts it, so a background caller may set it too. */
    class NavigationLiveData : MutableLiveData<NavigationTarget>() {
        fun g(target: NavigationTarget) = postValue(target)
    }
}
