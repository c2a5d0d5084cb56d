/*
 * Handles one attempt of a job. When the device has a connected network, it passes the job and
 * attempt to store.a. When it is offline, it records attempt + 1 through store.d inside a database
 * transaction. If an o9.a_2 is thrown anywhere in the try, attempt + 1 is still recorded, outside
 * a transaction. onDone runs on every path, including failures.
 */
package app.scheduler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

final public class TransactionalTask implements Runnable {
    public final m9.k_2 store;
    public final g9.i_2 job;
    public final int attempt;
    public final Runnable onDone;

    public TransactionalTask(m9.k_2 store, final g9.i_2 job, final int attempt, final Runnable onDone) {
        this.store = store;
        this.job = job;
        this.attempt = attempt;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        g9.i_2 job = this.job;
        int attempt = this.attempt;
        Runnable onDone = this.onDone;
        m9.n_2 storage = this.store.d;
        o9.c_2 runner = this.store.f;
        try {
            n9.d_2 helper = this.store.c;
            Objects.requireNonNull(helper);
            ((n9.k_2) runner).h(new x2.i_2(helper, 18));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.store.a.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A null active network counts as no connectivity.
            boolean hasConnectivity = activeNetworkInfo != null && activeNetworkInfo.isConnected();

            if (hasConnectivity) {
                this.store.a(job, attempt);
            } else {
                // Offline: schedule the next attempt inside a database transaction.
                n9.k_2 sqlStore = (n9.k_2) runner;

                SQLiteDatabase database = sqlStore.a();
                sqlStore.d(new x2.i_2(database, 23), new e1.e_2(17));

                // For example, attempt 2 is recorded as 3.
                int nextAttempt = attempt + 1;
                try {
                    ((m9.d_2) storage).a(job, nextAttempt, false);
                    database.setTransactionSuccessful();
                } finally {
                    // Ending the transaction in finally closes it even if the record call throws.
                    // SQLite rolls back anything not marked successful.
                    database.endTransaction();
                }
            }
        } catch (o9.a_2 error) {
            int nextAttempt = attempt + 1;
            ((m9.d_2) storage).a(job, nextAttempt, false);
        } finally {
            // Because this sits in finally, onDone runs whether the attempt succeeded, was
            // recorded for retry, or threw.
            onDone.run();
        }
    }
}
