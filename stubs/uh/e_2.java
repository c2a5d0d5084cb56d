// Stands for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint.
package uh;

public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint { }
