// Stands for Hilt's ActivityRetainedComponent type.
package rh;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent { }
