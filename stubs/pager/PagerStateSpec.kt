// UI toolkit stand-in (no drawing): foundation's PagerState under this name.
package pager

typealias PagerStateSpec = androidx.compose.foundation.pager.PagerState
