// Stands for Hilt's FragmentComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint { }
