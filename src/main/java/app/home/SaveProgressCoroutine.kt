package app.home

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

suspend fun HomeViewModel.saveProgress(action: AcceptPolicy) {
    // Only the id of the action's policy is passed on.
    homeBannerLoader(action.policy.id)
    // The next pending policy, if any.
    deliverPolicies()
}
