// Stands for Google Cast's Session under its obfuscated name: a() = isConnected.
package sb;

public abstract class f_2 {
    public boolean connected = true;

    public boolean a() {
        return connected;
    }
}
