// Stands for two of appcompat's ActionBar members under the obfuscated names the account screens call.
package androidx.appcompat.app

fun ActionBar.B0(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

fun ActionBar.C0() = setDisplayShowTitleEnabled(false)
