// Stands for Navigation's entry callback (a lambda over a NavigatorState and one back-stack entry) under this name.
package actions;

import hosts.EntryHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import links.BackStackEntry;

public final class EntryAction implements Function0<Unit> {
    public final EntryHost host;
    public final int kind;
    public final BackStackEntry entry;

    public EntryAction(EntryHost host, int kind, BackStackEntry entry) {
        this.host = host;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
