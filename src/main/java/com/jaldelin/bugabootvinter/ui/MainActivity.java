/*
 * Sets the main layout, takes the NavController from its NavHostFragment and binds the bottom
 * navigation to it, so tabs switch destinations in the graph. When Google services are present it
 * also sets up cast session handling. It then observes the view model's one-off effects and passes
 * Huawei purchase results on.
 */
package com.jaldelin.bugabootvinter.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.billing.HuaweiPurchaseResult;
import app.startup.ActivityViewModelProvider;
import app.startup.CastCallbackAdapter;
import app.startup.CastSessionListener;
import app.startup.CreationExtrasProvider;
import app.util.AppHelpersKt;

import cast.CastSessions;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.constructs.HiltActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The main screen: the navigation graph's host with the bottom navigation (home, search,
 * originals, more), and the main view model.
 */
public final class MainActivity extends HiltActivity {
    public static final int classFlags = 0;
    public static final int stableFlag = 0;
    public final ViewModelLazy viewModelLazy;
    public NavController navController;
    /** The cast device's sessions (on a device with Google services) and the media client's callback. */
    public sb.g_2 sessionManager;
    public CastSessions sessions;
    public CastCallbackAdapter castCallback;
    /**
     * The loading dialog is built on first access, not when the activity object is constructed.
     */
    public final Lazy loadingDialog = LazyKt.lazy(() -> AppHelpersKt.createLoadingDialog(this));

    public MainActivity() {
        // The producers come in the same order as in the launcher: store, then factory, then
        // creation extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityViewModelProvider(this, 1), new ActivityViewModelProvider(this, 0),
                new CreationExtrasProvider(this, 0));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The host fragment comes from the layout, so setContentView must come first.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        NavigationUI.setupWithNavController((BottomNavigationView) findViewById(R.id.bottom_navigation), navController);
        // Without Google services the cast fields stay null, so any code that reads them must
        // check for that.
        if (AppHelpersKt.isGmsAvailable(this)) {
            sessionManager = sb.b_2.b(this).a();
            sessions = sessionManager;
            castCallback = new CastCallbackAdapter(this, 0);
            sessionManager.addSessionManagerListener(new CastSessionListener(this));
        }
        // EventObserver hands each effect to the handler at most once, even if observation
        // restarts.
        getViewModel().effects.observe(this, new base.EventObserver(new app.ui.events.EventHandler(this, 9)));
    }

    /** Huawei's purchase screen answers here; its result goes on to the payment flow. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and the data are passed on, not resultCode.
        HuaweiPurchaseResult.deliver(this, requestCode, data);
    }
}
