// Stands for Room's SupportSQLiteDatabase under this compiled name (U = execSQL with arguments, G = the migration step's call).
package r4;

public interface a_2 {
    void U(String sql, Object[] bindArgs);

    void G(Object arg);
}
