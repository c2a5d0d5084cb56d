// UI toolkit stand-in (no drawing): foundation-layout's PaddingValues under this name.
package layout

typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
