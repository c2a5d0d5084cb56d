/*
 * Stateless flow collector shared through INSTANCE: emit converts each value with
 * Objects.toString, calls DebugLog.log, and returns Unit at once without suspending.
 */
package app.detail2;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import logging.DebugLog;

public final class LogEmitter implements FlowCollector {
    public static final LogEmitter INSTANCE = new LogEmitter();

    @Override
    public final Object emit(Object value, Continuation completion) {
        Objects.toString(value);
        DebugLog.log();
        return Unit.INSTANCE;
    }
}
