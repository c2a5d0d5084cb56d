// Stands for Hilt's GeneratedComponentManager under the name the fragment bases use.
package app.hilt;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
