/*
 * Shows the splash layout, fetches Huawei remote config when needed, observes the view model's
 * navigation target and starts a coroutine in the lifecycle scope. prepare is written as a suspend
 * state machine over LauncherContinuation. Its first entry calls loadLauncher with the view model,
 * and if that suspends it returns the suspension marker. It is then entered again with label 1
 * once loading finishes.
 */
package com.jaldelin.bugabootvinter.ui;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.startup.ActivityViewModelProvider;
import app.startup.ConfigFetchListener;
import app.startup.CreationExtrasProvider;
import app.startup.LauncherContinuation;
import app.startup.LauncherLoadCoroutineKt;
import app.util.AppHelpersKt;

import bindings.SubscriptionViewBinding;

import com.huawei.agconnect.remoteconfig.AGConnectConfig;
import com.jaldelin.bugabootvinter.constructs.HiltActivity;

import common.CommonKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;

import main.LauncherLaunchBlock;

/**
 * The splash: chooses the first screen (LauncherViewModel's use case) and hands its target on; on
 * a Huawei device without Google services it also fetches the logo overlay's settings.
 */
public final class LauncherActivity extends HiltActivity {
    public static final int classFlags = 0;
    public SubscriptionViewBinding binding;
    public final ViewModelLazy viewModelLazy;

    public LauncherActivity() {
        // ViewModelLazy takes the store producer, then the factory producer, then the creation
        // extras producer, and the view model is created on the first getViewModel call.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LauncherViewModel.class),
                new ActivityViewModelProvider(this, 1), new ActivityViewModelProvider(this, 0),
                new CreationExtrasProvider(this, 0));
    }

    public final LauncherViewModel getViewModel() {
        return (LauncherViewModel) viewModelLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubscriptionViewBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The fetch runs only on a device with HMS and without GMS. It uses a zero interval, and
        // its listener receives the config and this activity.
        if (!AppHelpersKt.isGmsAvailable(this) && AppHelpersKt.isHmsAvailable(this)) {
            AGConnectConfig config = AGConnectConfig.getInstance();
            config.fetch(0L).addOnSuccessListener(new ConfigFetchListener(config, this));
        }
        // The target is observed for this activity's lifecycle, so a value posted from a
        // background thread is delivered on the main thread.
        getViewModel().getNavigationLiveData().observe(this, new mvi.ObserverAdapter(8, new app.ui.events.EventHandler(this, 8)));
        CommonKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LauncherLaunchBlock(this, null), 3);
    }

    /** Chooses the first screen, keeping the splash for its minimum time. */
    public static Object prepare(LauncherActivity launcher, Continuation completion) {
        LauncherContinuation state;
        // A set sign bit marks a resumption of this same frame. Clearing it, for example turning
        // 1|MIN_VALUE back into 1, picks the step to resume, and any other completion gets a fresh
        // frame at label 0.
        if (completion instanceof LauncherContinuation && (((LauncherContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (LauncherContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LauncherContinuation(launcher, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(state.result);
                state.activity = launcher;
                state.label = 1;
                // label is set to 1 before the call, so a later resumption lands in case 1.
                if (LauncherLoadCoroutineKt.loadLauncher(launcher.getViewModel(), state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that loadLauncher resumed with, and otherwise prepare
                // finishes with Unit.
                kotlin.ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
