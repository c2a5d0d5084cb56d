// Stands for Room's RoomDatabase.Builder under the name the DI code uses: l = requireMigration,
// m = allowDestructiveMigrationOnDowngrade, b() = build().
package n4;

import androidx.room.RoomDatabase;

public final class a0_2<T extends RoomDatabase> {
    public boolean l = true;
    public boolean m;
    private final RoomDatabase.Builder<T> builder;

    public a0_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public T b() {
        if (!l) builder.fallbackToDestructiveMigration();
        else if (m) builder.fallbackToDestructiveMigrationOnDowngrade();
        return builder.build();
    }
}
