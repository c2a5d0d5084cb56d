// Stands for kotlinx-coroutines' ThreadState (private to its package there) under this compiled name: the state a thread-context fold passes on.
package nk;

public final class w_2 {
}
