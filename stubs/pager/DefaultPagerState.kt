// UI toolkit stand-in (no drawing): foundation's DefaultPagerState (the remembered PagerState) under this name.
package pager

typealias DefaultPagerState = androidx.compose.foundation.pager.PagerState
