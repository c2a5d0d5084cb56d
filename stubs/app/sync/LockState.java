// Stands for kotlinx-coroutines' MutexImpl under the name the code uses (hands on to the real Mutex): release = unlock.
package app.sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockState {
    public final Mutex mutex = MutexKt.Mutex(false);

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
