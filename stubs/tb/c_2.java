// Stands for Google Cast's RemoteMediaClient.Callback under its obfuscated name.
package tb;

public abstract class c_2 {
}
