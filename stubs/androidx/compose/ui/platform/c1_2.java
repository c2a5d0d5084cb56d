// UI toolkit stand-in: ui's ClipboardManager under this compiled name (k_2 is the Android one).
package androidx.compose.ui.platform;

public interface c1_2 {
}
