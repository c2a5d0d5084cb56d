// UI toolkit stand-in: ui's AndroidClipboardManager under this compiled name (a: setText), on the Android clipboard.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class k_2 implements c1_2 {
    private final ClipboardManager clipboard;

    public k_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void a(y1.f_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
