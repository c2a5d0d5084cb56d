// Stands for Google Cast's CastSession under its obfuscated name: d() = its RemoteMediaClient.
package sb;

public class c_2 extends cast.CastSessionHandle {
    public tb.g_2 d() {
        return (tb.g_2) getMediaClient();
    }
}
