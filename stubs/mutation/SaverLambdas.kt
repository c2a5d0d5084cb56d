// UI toolkit stand-in: the list state's Saver save block under this name: a list state as its first index and offset.
package mutation

import app.ui.ListScrollState

object SaverLambdas {
    @JvmField
    val save: (Any?, ListScrollState) -> List<Int> = { _, state ->
        listOf(state.layoutState.indexState.intValue(), state.layoutState.offsetState.intValue())
    }
}
