// Stands for IMediaSession's Stub under its obfuscated name; a proxy reads its static a when a transaction finds no receiver.
package android.support.v4.media.session;

public abstract class d_2 {
    public static int a;
}
