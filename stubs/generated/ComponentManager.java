// Stands for Hilt's GeneratedComponentManager under the name the application class uses.
package generated;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
