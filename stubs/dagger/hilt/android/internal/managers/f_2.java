// Stands for Hilt's ActivityRetainedLifecycleEntryPoint.
package dagger.hilt.android.internal.managers;

public interface f_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint { }
