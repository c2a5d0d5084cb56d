// Stands for Hilt's GeneratedComponentManager under the name and member the consent screens' fragment base uses.
package app.inject;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
