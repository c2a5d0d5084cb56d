/*
 * Acts as the activity-level Hilt component. ActivityRetainedComponent's builder creates it with
 * both the singleton and the retained components. It supplies the view-model factory for
 * activities, and for their fragments too, through the ActivityComponent instances it builds with
 * itself as parent. a() assembles a 25-entry set of view-model class names and a
 * ViewModelComponentBuilder, and wraps both in dh.i_2. getHiltInternalFactoryFactory() calls a()
 * afresh on every request.
 */
package app.di;

import ce.w0_2;

import app.component.ViewModelComponentBuilder;
import app.pages.PageActivityInjector;
import app.screens.ScreenActivityInjector;
import app.startup.StartupActivityInjector;
import app.startup.StartupEntryPoint;
import app.startup.StartupScreenInjector;

public final class ViewModelComponent implements StartupActivityInjector, StartupScreenInjector,
        StartupEntryPoint, ScreenActivityInjector, PageActivityInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
    public final ActivityRetainedComponent retainedComponent;
    public final SingletonComponent singletonComponent;
    /**
     * The reference the anonymous fragment builder hands to each ActivityComponent.
     */
    public final ViewModelComponent selfRef;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.selfRef = this;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = activityRetainedComponent;
    }

    /**
     * Builds everything anew on each call and caches nothing, so two calls yield distinct key sets
     * and builders.
     */
    public final dh.i_2 a() {
        // Nineteen names here. Together with the six set below they fill all 25 slots, occupying
        // allKeys[6] through allKeys[24].
        String[] laterKeys = {"com.jaldelin.bugabootvinter.ui.settings.DeletionViewModel", "com.jaldelin.bugabootvinter.ui.detail.DetailViewModel", "com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel", "com.jaldelin.bugabootvinter.ui.member.ForgotPasswordViewModel", "com.jaldelin.bugabootvinter.ui.home.HomeViewModel", "com.jaldelin.bugabootvinter.ui.settings.LanguageViewModel", "com.jaldelin.bugabootvinter.ui.LauncherViewModel", "com.jaldelin.bugabootvinter.ui.MainViewModel", "com.jaldelin.bugabootvinter.ui.notification.NotificationViewModel", "com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel", "com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel", "com.jaldelin.bugabootvinter.ui.plan.PlanViewModel", "com.jaldelin.bugabootvinter.ui.player.PlayerViewModel", "com.jaldelin.bugabootvinter.ui.search.SearchViewModel", "com.jaldelin.bugabootvinter.ui.settings.SettingsViewModel", "com.jaldelin.bugabootvinter.ui.signin.SignInViewModel", "com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel", "com.jaldelin.bugabootvinter.ui.star.StarViewModel", "com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel"};
        int ignored = w0_2.d;
        // The first six keys come before the remaining nineteen
        Object[] allKeys = new Object[25];
        allKeys[0] = "com.jaldelin.bugabootvinter.ui.settings.ChangePasswordViewModel";
        allKeys[1] = "com.jaldelin.bugabootvinter.ui.member.ConfirmForgotPasswordViewModel";
        allKeys[2] = "com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInViewModel";
        allKeys[3] = "com.jaldelin.bugabootvinter.ui.consent.ConsentViewModel";
        allKeys[4] = "com.jaldelin.bugabootvinter.ui.catalog.ContentListViewModel";
        allKeys[5] = "com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel";
        // Copies laterKeys[0..18] into allKeys[6..24]. A count above 19 would throw
        // IndexOutOfBoundsException; a smaller one would leave null slots at the end.
        System.arraycopy(laterKeys, 0, allKeys, 6, 19);
        // The size passed matches the array length, 25, so the two must change together.
        w0_2 viewModelKeys = w0_2.u(25, allKeys);
        ActivityRetainedComponent retainedComponent = this.retainedComponent;
        SingletonComponent singletonComponent = this.singletonComponent;
        // The builder receives the singleton and retained components, not this activity component,
        // so the view models it builds can draw only on those two.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(singletonComponent, retainedComponent);
        return new dh.i_2(viewModelKeys, 6, builder);
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each request rebuilds the key set through a() before asking dh.i_2 for the factory.
        return a().b();
    }

    /** Hilt asks here for each fragment's component. */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment argument is dropped; the component built does not depend on which
                // fragment asked.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new ActivityComponent(selfRef);
            }
        };
    }
}
