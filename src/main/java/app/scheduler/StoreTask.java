/*
 * Runs one of two reads through the store's c helper, each wrapped in an n9.f_2 built with the
 * job. Kind 0 returns that call's Boolean result, and any other kind returns its Iterable result.
 */
package app.scheduler;

import java.util.Objects;

public final class StoreTask implements o9.b_2 {
    public final int kind;
    public final m9.k_2 store;
    public final g9.i_2 job;

    public StoreTask(m9.k_2 store, g9.i_2 job, int kind) {
        this.kind = kind;
        this.store = store;
        this.job = job;
    }

    @Override
    public final Object execute() {
        n9.k_2 sqlStore;
        switch (this.kind) {
            case 0:
                sqlStore = (n9.k_2) this.store.c;
                Objects.requireNonNull(sqlStore);
                return ((Boolean) sqlStore.c(new n9.f_2(sqlStore, this.job, 0))).booleanValue();
            default:
                sqlStore = (n9.k_2) this.store.c;
                Objects.requireNonNull(sqlStore);
                return (Iterable) sqlStore.c(new n9.f_2(sqlStore, this.job, 1));
        }
    }
}
