// Stands for Hilt's GeneratedComponentManager under another name a fragment base uses.
package di;

public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
