/*
 * Robolectric tests of assorted internals. They cover the saved language of a localization
 * activity, a work timer's single timeout report, and a scheduler disposing its worker after a
 * task. They also cover an OverlayTask on its own thread whose send waits for the main looper, and
 * thread locals put back around coroutine contexts.
 */
package app.internals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.bridge.a_2;
import app.bridge.g_2;
import app.overlay.OverlayTask;
import app.ui.home.HomeUiHelpers;
import app.work.TimerTimeoutRunnable;
import app.work.WorkTimer;
import com.akexorcist.localizationactivity.core.LanguageSetting;
import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import io.reactivex.disposables.Disposable;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InternalsTest {
    /**
     * A concrete subclass, so Robolectric can build and set up a LocalizationActivity.
     */
    public static class LocalizedActivity extends LocalizationActivity {}

    @Test
    public void chosenLanguageIsKeptAndReapplied() {
        LocalizedActivity activity = Robolectric.buildActivity(LocalizedActivity.class).setup().get();
        // Setting a language stores it and flags the activity's intent with
        // activity_locale_changed, which the two asserts read.
        activity.setLanguage(new Locale("th"));
        assertEquals("th", LanguageSetting.getLanguage(activity).getLanguage());
        assertTrue(activity.getIntent().getBooleanExtra("activity_locale_changed", false));
    }

    @Test
    public void workTimerReportsTimeLimitOnce() {
        WorkTimer timer = new WorkTimer();
        int[] calls = {0};
        timer.startTimer("spec-1", (g5.WorkTimeoutListener) () -> calls[0]++);
        // The timer keeps the scheduled runnable in its timeouts map under the work id, so the
        // test can run it by hand.
        TimerTimeoutRunnable scheduled = (TimerTimeoutRunnable) timer.timeouts.get("spec-1");
        scheduled.run();
        // A second run must not call the listener again, and running it directly skips any real
        // delay.
        scheduled.run();
        assertEquals(1, calls[0]);
        // Stops the timer's scheduler so its thread does not outlive the test.
        timer.scheduler.shutdownNow();
    }

    @Test
    public void schedulerRunsTaskThenDisposesWorker() {
        boolean[] ran = {false};
        reactive.Worker[] made = new reactive.Worker[1];
        reactive.Scheduler scheduler = new reactive.Scheduler() {
            @Override
            public reactive.Worker createWorker() {
                return made[0] = new reactive.Worker() {
                    boolean disposed;
                    // This worker runs the task inline, so the task has finished before
                    // scheduleDirect returns.
                    @Override public Disposable scheduleWithUnit(Runnable run, TimeUnit unit) { run.run(); return this; }
                    @Override public void dispose() { disposed = true; }
                    @Override public boolean isDisposed() { return disposed; }
                };
            }
        };
        scheduler.scheduleDirect(() -> ran[0] = true);
        assertTrue(ran[0]);
        // scheduleDirect disposes the worker it created once the task has run.
        assertTrue(made[0].isDisposed());
        // The rest of this test checks small pieces: a default factory exists, an issuer map is
        // not equal to null, and the count function has the expected name, type and alias.
        assertNotNull(random.RandomFactory.DEFAULT);
        assertFalse(new certs.CertificateIssuerMap().equals(null));
        query.functions.CountFunction count = new query.functions.CountFunction();
        assertEquals("count", count.getName());
        assertEquals(Integer.class, count.getType());
        assertEquals("n", count.withAlias("n").getAlias());
    }

    @Test
    public void castQueueFetchFromTheTimerRunsOnTheMainLooper() throws InterruptedException {
        a_2 queue = new a_2();
        queue.h.add(3);
        queue.h.add(4);
        queue.b = 2;
        queue.c = new g_2();
        queue.c.session = true;
        // The task runs on a separate thread and is joined. Whatever it posts to the main looper
        // waits for the idle below.
        Thread timer = new Thread(new OverlayTask(queue, 1));
        timer.start();
        timer.join();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Exactly one send carries both queued ids in order, and the queue is empty afterwards.
        assertEquals(1, queue.c.sent.size());
        assertArrayEquals(new int[] {3, 4}, queue.c.sent.get(0).itemIds);
        assertTrue(queue.h.isEmpty());
    }

    @Test
    public void threadContextIsRestoredForOneElementAndForSeveral() {
        ThreadLocal<String> first = new ThreadLocal<>();
        ThreadLocal<String> second = new ThreadLocal<>();
        first.set("thread");
        second.set("thread");
        CoroutineContext one = ThreadContextElementKt.asContextElement(first, "coroutine");
        // withThreadContext sets first to the element's value. It returns the state that
        // restoreThreadContext needs to put the old value back.
        Object state = HomeUiHelpers.withThreadContext(one, null);
        assertEquals("coroutine", first.get());
        HomeUiHelpers.restoreThreadContext(one, state);
        assertEquals("thread", first.get());

        // With two elements, one saved state covers both thread locals, and one restore puts both
        // back.
        CoroutineContext two = one.plus(ThreadContextElementKt.asContextElement(second, "coroutine"));
        state = HomeUiHelpers.withThreadContext(two, null);
        assertEquals("coroutine", second.get());
        HomeUiHelpers.restoreThreadContext(two, state);
        assertEquals("thread", first.get());
        assertEquals("thread", second.get());
    }
}
