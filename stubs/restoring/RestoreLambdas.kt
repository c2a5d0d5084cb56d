// UI toolkit stand-in: the list state's Saver restore block under this name: a list state at the saved index and offset.
package restoring

import app.ui.ListScrollState

object RestoreLambdas {
    @JvmField
    val restore: (List<Int>) -> ListScrollState = { saved -> ListScrollState(saved[0], saved[1]) }
}
