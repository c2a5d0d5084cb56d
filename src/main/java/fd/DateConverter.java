/*
 * A Room type converter between Date and epoch milliseconds; fromDate needs a non-null date.
 */
package fd;

import androidx.room.TypeConverter;

import java.util.Date;

/** Stores a Date as epoch milliseconds. */
public final class DateConverter {
    @TypeConverter
    public long fromDate(Date date) {
        return date.getTime();
    }

    @TypeConverter
    public Date toDate(long time) {
        return new Date(time);
    }
}
