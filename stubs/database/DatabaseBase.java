// Stands for Room's RoomDatabase (its executors and backing-field map) under this name.
package database;

import java.util.concurrent.Executor;

public abstract class DatabaseBase extends androidx.room.RoomDatabase {
    public Executor getInternalQueryExecutor() {
        return getQueryExecutor();
    }

    public Executor getInternalTransactionExecutor() {
        return getTransactionExecutor();
    }
}
