/*
 * Runnable that does nothing. It is shared through the single INSTANCE wherever a Runnable is
 * required.
 */
package app.connection;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
