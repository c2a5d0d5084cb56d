// UI toolkit stand-in (no drawing): Compose's SkippableUpdater under this name.
package runtime

typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater
