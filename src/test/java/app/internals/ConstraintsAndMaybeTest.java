/*
 * Robolectric tests of internal plumbing: work constraints reacting to charging state, a Maybe's
 * blocking accessors, and a datastore wrapper's count and insert paths. Each test builds its
 * collaborators inline, either a real system broadcast or small anonymous implementations, and
 * checks the values that come out.
 */
package app.internals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.support.v4.media.session.u_2;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import app.work.constraints.WorkConstraintsTracker;
import app.work.constraints.WorkEligibilityListener;
import io.reactivex.disposables.Disposables;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;
import queries.QueryElement;
import reactive.wrap.CallableWrapper;
import reactive.wrap.DispatchCallable;
import reactive.wrap.ServiceWrapper;
import results.ScalarResult;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import reactive.Maybe;
import reactive.MaybeObserver;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConstraintsAndMaybeTest {
    @Test
    public void chargingWorkIsEligibleOnlyWhileCharging() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        List<String> met = new ArrayList<>();
        List<String> notMet = new ArrayList<>();
        // Runnable::run executes each task at once on the calling thread, and the listener adds
        // the reported ids to met and notMet.
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(context, new u_2(Runnable::run),
                new WorkEligibilityListener() {
                    @Override public void onAllConstraintsMet(List workIds) { met.addAll(workIds); }
                    @Override public void onConstraintsNotMet(List workIds) { notMet.addAll(workIds); }
                });
        androidx.work.impl.model.WorkSpec spec = new androidx.work.impl.model.WorkSpec("spec-1", "SyncWorker");
        // Network is not required, so the set flag is the only condition the test's charging
        // broadcasts can change.
        spec.constraints = new Constraints(NetworkType.NOT_REQUIRED, true, false, false);

        // A sticky broadcast stays stored, so a receiver registered later still sees the device as
        // charging.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // Tracking this spec makes the tracker report it as met at once, from the stored charging
        // state.
        tracker.replace(Collections.singletonList(new model.WorkSpec(spec)));
        assertEquals(Collections.singletonList("spec-1"), met);
        assertEquals(Collections.emptyList(), notMet);

        // Unplugged: the served tracker's broadcast receiver reports it and the work is held back.
        context.sendBroadcast(new Intent(BatteryManager.ACTION_DISCHARGING));
        // Broadcasts reach registered receivers through the main looper, so the looper is idled
        // before notMet is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("spec-1"), notMet);
        tracker.reset();
    }

    @Test
    public void maybeBlockingGetReturnsTheValueAndEmptySingleFails() {
        assertEquals("x", source("x").blockingGet());
        assertEquals("y", source("y").blockingSingle());
        // A null value makes the source complete empty, and blockingSingle then throws
        // NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> source(null).blockingSingle());
    }

    @Test
    public void storeWrapperInsertsAndHandsBackItsOwnScalar() throws Exception {
        List<Object> inserted = new ArrayList<>();
        // Anonymous store that records each inserted entity. Its count query maps a row list to a
        // result whose value is the size of that list.
        datastore.DataStore store = new datastore.DataStore() {
            @Override public Object insert(Object entity) { inserted.add(entity); return entity; }
            @Override public Object update(Object entity) { return entity; }
            @Override public QueryElement count(Class type) {
                QueryElement query = new QueryElement();
                query.transformer = rows -> new ScalarResult() {
                    @Override public Object value() { return ((List<?>) rows).size(); }
                    @Override public Object call() { return value(); }
                };
                return query;
            }
            @Override public QueryElement select(Class type, attributes.Attribute... attributes) { return new QueryElement(); }
            @Override public void close() {}
        };
        ServiceWrapper wrapper = new ServiceWrapper(store);
        // Runs the wrapper's count transformer on two rows. The result is a CallableWrapper rather
        // than the store's own ScalarResult, and its call still yields 2.
        Object count = wrapper.count(String.class).transformer.apply(List.of("a", "b"));
        assertEquals(CallableWrapper.class, count.getClass());
        assertEquals(2, ((CallableWrapper) count).call());
        // The DispatchCallable returns its entity, and the store records exactly that one insert.
        assertEquals("e", new DispatchCallable(wrapper, "e", 0).call());
        assertEquals(List.of("e"), inserted);
    }

    /**
     * Maybe that, on subscribe, signals onSubscribe first. It then succeeds with the value, or
     * completes empty when the value is null.
     */
    private static Maybe source(Object value) {
        return new Maybe() {
            @Override
            public void subscribeActual(MaybeObserver observer) {
                observer.onSubscribe(Disposables.empty());
                if (value == null) observer.onComplete(); else observer.onSuccess(value);
            }
        };
    }
}
