// The restart block of AppTheme's dark theme (UI toolkit stand-in's restart scope runs it).
package design;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    private final Function2 content;
    private final int changed;

    public RestartBlock(Function2 content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.theme.AppTheme.ThemeDark(content, (androidx.compose.runtime.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
