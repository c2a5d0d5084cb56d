// Stands for Hilt's ActivityRetainedComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint { }
