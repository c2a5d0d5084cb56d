/*
 * Holds a resumable coroutine body that calls LauncherActivity.prepare once and then completes
 * with Unit. The label field records how far it got, so a resume after prepare has suspended
 * continues at case 1 instead of calling prepare again.
 */
package main;

import com.jaldelin.bugabootvinter.ui.LauncherActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The launcher's start, launched in its lifecycle scope: runs LauncherActivity.prepare (choose the
 * first screen); launched again while the network is down.
 */
public final class LauncherLaunchBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LauncherActivity launcher;
    public int label;

    public LauncherLaunchBlock(LauncherActivity launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance whose label starts at 0, so every relaunch runs prepare
        // from the start.
        return new LauncherLaunchBlock(launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and runs it straight away, with Unit as the first
        // result.
        return ((LauncherLaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call, so that if prepare suspends, the later resume
                // enters case 1.
                label = 1;
                if (LauncherActivity.prepare(launcher, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Here result is what prepare resumed with; a failure it ended with is rethrown.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so any other value means the state was entered
                // out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
