// Stands for lifecycle's LifecycleObserver under its obfuscated name; it also delivers each event to the observer's @k0_2 methods of that event.
package androidx.lifecycle;

import java.lang.reflect.Method;

public interface a0_2 extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Method method : getClass().getMethods()) {
            k0_2 on = method.getAnnotation(k0_2.class);
            if (on == null || !on.value().name().equals(event.name())) continue;
            try {
                method.invoke(this);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
