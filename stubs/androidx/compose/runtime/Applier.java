// UI toolkit stand-in (no drawing): Compose's Applier; the composer's applier is always one.
package androidx.compose.runtime;

public interface Applier {
}
