// Stands for navigation's NavOptionsBuilder (the DSL's fields) under this name.
package navigation

class NavOptionsDsl {
    class Anim {
        @JvmField var enterAnim = -1
        @JvmField var exitAnim = -1
        @JvmField var popEnterAnim = -1
        @JvmField var popExitAnim = -1
    }

    @JvmField var singleTop = false
    @JvmField var restoreState = false
    @JvmField var popUpToId = -1
    @JvmField var saveState = false
    @JvmField val anim = Anim()
}
