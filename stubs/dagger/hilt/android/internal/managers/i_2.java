// Stands for Hilt's ServiceComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint { }
