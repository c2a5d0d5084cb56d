// Stands for Google Cast's RemoteMediaClient under its obfuscated name: h = its registered callbacks.
package tb;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends mediaclient.MediaClient {
    public final List<c_2> h = new ArrayList<>();
}
