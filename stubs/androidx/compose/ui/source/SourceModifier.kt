// UI toolkit stand-in (no drawing): the Modifier value source code starts chains from (Modifier.Companion); a Java
// interface has no Kotlin companion, so source files that use Modifier only as a value import this one.
package androidx.compose.ui.source

val Modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion.INSTANCE
