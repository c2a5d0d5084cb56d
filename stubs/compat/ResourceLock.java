// Stands for core's ContextCompat lock object (read before loading a drawable).
package compat;

public final class ResourceLock {
    public static final Object lock = new Object();
}
