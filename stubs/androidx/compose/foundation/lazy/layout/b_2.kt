// UI toolkit stand-in: foundation's AwaitFirstLayoutModifier under this compiled name (m: waits for the first layout;
// the stand-in composes and lays a list out at once, so there is nothing to wait for).
package androidx.compose.foundation.lazy.layout

class b_2 {
    suspend fun m() {}
}
