package app.notification;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jaldelin.bugabootvinter.data.model.Notification;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The notifications table, one user's rows picked by username. */
@Dao
public interface NotificationDao {
    /** A row with the same id is replaced, which is how a notification is marked opened. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Notification notification);

    @Delete
    void delete(Notification notification);

    @Query("SELECT COUNT(*) FROM notifications WHERE username = :username AND opened = 0")
    Flow<Integer> countUnopened(String username);

    @Query("SELECT * FROM notifications WHERE username = :username ORDER BY created_at DESC")
    Flow<List<Notification>> getAllNotifications(String username);

    @Query("UPDATE notifications SET opened = 1 WHERE notification_id LIKE :notificationId")
    void markOpened(String notificationId);

    @Query("DELETE FROM notifications WHERE username = :username")
    void clearNotifications(String username);
}
