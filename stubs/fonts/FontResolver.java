// UI toolkit stand-in (no drawing): Compose's FontFamily.Resolver under this name.
package fonts;

import androidx.compose.runtime.State;

public interface FontResolver {
    State<Object> resolve(FontRequest request);
}
