// UI toolkit stand-in: foundation's ScrollScope (a = scrollBy a packed offset, answering what it consumed) under this compiled name.
package y;

public interface i1_2 {
    long a(long offset);
}
