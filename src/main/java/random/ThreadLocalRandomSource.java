/*
 * Returns the Random held in its r0_2 storage on each call; if the storage yields null,
 * Checks.checkNotNullValue fails rather than returning it.
 */
package random;

import androidx.compose.ui.platform.r0_2;

import java.util.Random;

import util.Checks;

public final class ThreadLocalRandomSource extends RandomSource {
    public final r0_2 storage = new r0_2(4);

    @Override
    public final Random random() {
        Object obj = this.storage.get();
        Checks.checkNotNullValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
