// Stands for navigation's NavOptions (built through its Builder) under this name.
package navigation

class NavOptionsSpec(singleTop: Boolean, restoreState: Boolean, popUpToId: Int, popUpToInclusive: Boolean, popUpToSaveState: Boolean,
        enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int) {
    @JvmField val options: androidx.navigation.NavOptions = androidx.navigation.NavOptions.Builder().setLaunchSingleTop(singleTop)
        .setRestoreState(restoreState).setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState).setEnterAnim(enterAnim)
        .setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build()
}
