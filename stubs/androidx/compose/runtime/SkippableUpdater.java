// UI toolkit stand-in (no drawing): Compose's SkippableUpdater handed to a modifier's materializer.
package androidx.compose.runtime;

public final class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(Composer composer) {
        this.composer = (ComposerImpl) composer;
    }
}
