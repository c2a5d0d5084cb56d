package app.signin

import android.os.Looper
import androidx.lifecycle.LiveData
import base.Event
import org.robolectric.Shadows.shadowOf

/** Records what a view model sends on a stream, and runs the main looper until a condition holds (the use cases run on IO). */
class Effects<E>(data: LiveData<Event<E>>) {
    val seen = mutableListOf<E>()

    init {
        data.observeForever { seen.add(it.peekContent()) }
    }

    fun await(condition: (List<E>) -> Boolean): List<E> {
        val end = System.currentTimeMillis() + 5000
        while (!condition(seen)) {
            check(System.currentTimeMillis() < end) { "timed out; seen $seen" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return seen
    }

    inline fun <reified T> awaitOne(): T = await { s -> s.any { it is T } }.filterIsInstance<T>().first()
}
