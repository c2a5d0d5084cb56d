// Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint.
package uh;

public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint { }
