// Stands for Firebase data-transport's wall-time clock under its compiled name.
package p9;

public final class b_2 implements a_2 {
    @Override
    public long a() {
        return System.currentTimeMillis();
    }
}
