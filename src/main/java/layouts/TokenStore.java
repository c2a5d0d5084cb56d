package layouts;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Icons;

/**
 * Icon content of an icon button: draws the captured vector with no content description.
 */
public final class TokenStore extends Lambda implements Function2 {
    public final ImageVector icon;
    public final int kind;

    public TokenStore(ImageVector icon, int kind) {
        super(2);
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Icons.icon(icon, null, null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }
}
