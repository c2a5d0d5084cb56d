// UI toolkit stand-in (no drawing): Arrangement.spacedBy(space) under this name.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Spacing extends Arrangement {
    public Spacing(float space) {
        super(Arrangement.spacedBy(space).name);
    }
}
