// Stands for GMS's Api.ClientKey (obfuscated name f_2): the key an API's client is kept under.
package com.google.android.gms.common.api;

public final class f_2 {
}
