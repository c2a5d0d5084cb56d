// Stands for Hilt's DefaultViewModelFactories.FragmentEntryPoint.
package uh;

public interface b_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint { }
