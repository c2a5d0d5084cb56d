// Stands for Hilt's GeneratedComponent marker.
package wh;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent { }
