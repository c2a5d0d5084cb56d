// UI toolkit stand-in (no drawing): ui's LocalContext for source-level Compose.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.SourceLocal

val LocalContext = SourceLocal<Context>(AndroidCompositionLocals.LocalContext)
