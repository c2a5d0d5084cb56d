// Stands for GMS's Api.AbstractClientBuilder (obfuscated name a_2): builds an API's client.
package com.google.android.gms.common.api;

public abstract class a_2 {
}
