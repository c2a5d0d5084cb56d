// Stands for Room's entry point (androidx.room.Room) under the name the DI code uses: i = databaseBuilder.
package tg;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class c_2 {
    private c_2() {}

    public static <T extends RoomDatabase> n4.a0_2<T> i(Context context, Class<T> database, String name) {
        return new n4.a0_2<>(Room.databaseBuilder(context, database, name));
    }
}
