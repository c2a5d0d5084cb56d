/*
 * Hilt view-model component that builds use cases from the singleton component and supplies the
 * map Hilt reads to create view models. The constructor keeps the singleton component and the
 * SavedStateHandle, then creates 25 ViewModelFactoryProvider objects numbered 0 to 24, each given
 * the singleton component and this module. getHiltViewModelMap pairs those providers with
 * view-model classes by array position, and the use-case factories read repositories from the
 * singleton component's providers on every call. No assisted view models are registered.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth.ToggleUseCase;

import ik.k0_2;

import app.auth.AuthTokenProvider;
import app.repository.ContentRepository;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import app.purchase.ClearSessionUseCase;
import app.purchase.HomeFeedUseCase;
import app.purchase.HomeFetchUseCase;
import app.purchase.SignInUseCase;
import app.purchase.SignOutUseCase;
import app.purchase.UpdateLocationUseCase;

import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class UseCaseModule implements ViewModelFactoriesEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {

    /**
     * Source of authRepositoryProvider, bugabooRepositoryProvider and appModule, which every
     * use-case factory below reads.
     */
    public final SingletonComponent appComponent;

    /**
     * Public, so code holding this module, such as the providers that receive it, can reach the
     * handle.
     */
    public final SavedStateHandle savedState;

    /**
     * The ActivityRetainedComponent argument is not stored; only the singleton component and the
     * handle are kept.
     */
    public UseCaseModule(SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedState) {
        this.appComponent = singletonComponent;
        this.savedState = savedState;
        // Each provider gets this module and its own number 0 to 24, and that number is its
        // position in getHiltViewModelMap's arrays, so renumbering one shifts which class it is
        // filed under.
        this.provider0 = new ViewModelFactoryProvider(singletonComponent, this, 0);
        this.provider1 = new ViewModelFactoryProvider(singletonComponent, this, 1);
        this.provider2 = new ViewModelFactoryProvider(singletonComponent, this, 2);
        this.provider3 = new ViewModelFactoryProvider(singletonComponent, this, 3);
        this.provider4 = new ViewModelFactoryProvider(singletonComponent, this, 4);
        this.provider5 = new ViewModelFactoryProvider(singletonComponent, this, 5);
        this.provider6 = new ViewModelFactoryProvider(singletonComponent, this, 6);
        this.provider7 = new ViewModelFactoryProvider(singletonComponent, this, 7);
        this.provider8 = new ViewModelFactoryProvider(singletonComponent, this, 8);
        this.provider9 = new ViewModelFactoryProvider(singletonComponent, this, 9);
        this.provider10 = new ViewModelFactoryProvider(singletonComponent, this, 10);
        this.provider11 = new ViewModelFactoryProvider(singletonComponent, this, 11);
        this.provider12 = new ViewModelFactoryProvider(singletonComponent, this, 12);
        this.provider13 = new ViewModelFactoryProvider(singletonComponent, this, 13);
        this.provider14 = new ViewModelFactoryProvider(singletonComponent, this, 14);
        this.provider15 = new ViewModelFactoryProvider(singletonComponent, this, 15);
        this.provider16 = new ViewModelFactoryProvider(singletonComponent, this, 16);
        this.provider17 = new ViewModelFactoryProvider(singletonComponent, this, 17);
        this.provider18 = new ViewModelFactoryProvider(singletonComponent, this, 18);
        this.provider19 = new ViewModelFactoryProvider(singletonComponent, this, 19);
        this.provider20 = new ViewModelFactoryProvider(singletonComponent, this, 20);
        this.provider21 = new ViewModelFactoryProvider(singletonComponent, this, 21);
        this.provider22 = new ViewModelFactoryProvider(singletonComponent, this, 22);
        this.provider23 = new ViewModelFactoryProvider(singletonComponent, this, 23);
        this.provider24 = new ViewModelFactoryProvider(singletonComponent, this, 24);
    }

    /**
     * Public and non-final, so they can be reassigned after construction; getHiltViewModelMap
     * reads whatever they hold at call time.
     */
    public ViewModelFactoryProvider provider0;
    public ViewModelFactoryProvider provider1;
    public ViewModelFactoryProvider provider2;
    public ViewModelFactoryProvider provider3;
    public ViewModelFactoryProvider provider4;
    public ViewModelFactoryProvider provider5;
    public ViewModelFactoryProvider provider6;
    public ViewModelFactoryProvider provider7;
    public ViewModelFactoryProvider provider8;
    public ViewModelFactoryProvider provider9;
    public ViewModelFactoryProvider provider10;
    public ViewModelFactoryProvider provider11;
    public ViewModelFactoryProvider provider12;
    public ViewModelFactoryProvider provider13;
    public ViewModelFactoryProvider provider14;
    public ViewModelFactoryProvider provider15;
    public ViewModelFactoryProvider provider16;
    public ViewModelFactoryProvider provider17;
    public ViewModelFactoryProvider provider18;
    public ViewModelFactoryProvider provider19;
    public ViewModelFactoryProvider provider20;
    public ViewModelFactoryProvider provider21;
    public ViewModelFactoryProvider provider22;
    public ViewModelFactoryProvider provider23;
    public ViewModelFactoryProvider provider24;

    /**
     * SignOut, Toggle, SignIn and ClearSession take an AuthTokenProvider from
     * authRepositoryProvider. HomeFetch, HomeFeed and UpdateLocation take a ContentRepository from
     * bugabooRepositoryProvider.
     */
    public static SignOutUseCase signOutUseCase(UseCaseModule module) {
        // Each factory runs cg.d_2.t on k0_2.b and then passes that same value as the first
        // constructor argument.
        cg.d_2.t(k0_2.b);
        // get() is called on each invocation, and each invocation builds a new use case around
        // what the provider returns.
        return new SignOutUseCase(k0_2.b, (AuthTokenProvider) module.appComponent.authRepositoryProvider.get());
    }

    public static HomeFetchUseCase homeFetchUseCase(UseCaseModule module) {
        cg.d_2.t(k0_2.b);
        return new HomeFetchUseCase(k0_2.b, (ContentRepository) module.appComponent.bugabooRepositoryProvider.get());
    }

    public static ToggleUseCase toggleUseCase(UseCaseModule module) {
        cg.d_2.t(k0_2.b);
        return new ToggleUseCase(k0_2.b, (AuthTokenProvider) module.appComponent.authRepositoryProvider.get());
    }

    public static SignInUseCase signInUseCase(UseCaseModule module) {
        cg.d_2.t(k0_2.b);
        SingletonComponent component = module.appComponent;
        // Sign-in alone also needs a Context, taken from appModule.a and passed through cg.d_2.t
        // before use.
        Context context = component.appModule.a;
        cg.d_2.t(context);
        return new SignInUseCase(k0_2.b, context, (AuthTokenProvider) component.authRepositoryProvider.get());
    }

    public static ClearSessionUseCase clearSessionUseCase(UseCaseModule module) {
        cg.d_2.t(k0_2.b);
        return new ClearSessionUseCase(k0_2.b, (AuthTokenProvider) module.appComponent.authRepositoryProvider.get());
    }

    public static HomeFeedUseCase homeFeedUseCase(UseCaseModule module) {
        cg.d_2.t(k0_2.b);
        return new HomeFeedUseCase(k0_2.b, (ContentRepository) module.appComponent.bugabooRepositoryProvider.get());
    }

    /**
     * Unlike the static factories above, this is an instance method and must be called on a
     * module.
     */
    public final UpdateLocationUseCase updateLocationUseCase() {
        cg.d_2.t(k0_2.b);
        return new UpdateLocationUseCase(k0_2.b, (ContentRepository) this.appComponent.bugabooRepositoryProvider.get());
    }

    /** Hilt's view-model map: provider n builds the n-th view model of ViewModelComponent's keys. */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The two arrays are paired by index, so both must keep the same length and order:
        // position 5 files provider5 under ContinueWatchingViewModel.class. An extra provider
        // without a class would throw ArrayIndexOutOfBoundsException, while an extra class without
        // a provider would simply be left out.
        ViewModelFactoryProvider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5,
                provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14,
                provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22,
                provider23, provider24};
        Class<?>[] viewModels = {
                com.jaldelin.bugabootvinter.ui.settings.ChangePasswordViewModel.class,
                com.jaldelin.bugabootvinter.ui.member.ConfirmForgotPasswordViewModel.class,
                com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInViewModel.class,
                com.jaldelin.bugabootvinter.ui.consent.ConsentViewModel.class,
                com.jaldelin.bugabootvinter.ui.catalog.ContentListViewModel.class,
                com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel.class,
                com.jaldelin.bugabootvinter.ui.settings.DeletionViewModel.class,
                com.jaldelin.bugabootvinter.ui.detail.DetailViewModel.class,
                com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel.class,
                com.jaldelin.bugabootvinter.ui.member.ForgotPasswordViewModel.class,
                com.jaldelin.bugabootvinter.ui.home.HomeViewModel.class,
                com.jaldelin.bugabootvinter.ui.settings.LanguageViewModel.class,
                com.jaldelin.bugabootvinter.ui.LauncherViewModel.class,
                com.jaldelin.bugabootvinter.ui.MainViewModel.class,
                com.jaldelin.bugabootvinter.ui.notification.NotificationViewModel.class,
                com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel.class,
                com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel.class,
                com.jaldelin.bugabootvinter.ui.plan.PlanViewModel.class,
                com.jaldelin.bugabootvinter.ui.player.PlayerViewModel.class,
                com.jaldelin.bugabootvinter.ui.search.SearchViewModel.class,
                com.jaldelin.bugabootvinter.ui.settings.SettingsViewModel.class,
                com.jaldelin.bugabootvinter.ui.signin.SignInViewModel.class,
                com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel.class,
                com.jaldelin.bugabootvinter.ui.star.StarViewModel.class,
                com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel.class};
        // A new HashMap is built on each call; a class listed twice would keep only its last
        // provider.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        for (int i = 0; i < providers.length; i++) {
            map.put(viewModels[i], (Provider) providers[i]);
        }
        return map;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns a fresh empty map, so no view model here is created through Hilt's assisted
        // path.
        return new HashMap<>();
    }
}
