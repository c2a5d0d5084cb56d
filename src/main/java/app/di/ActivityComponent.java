/*
 * Acts as the fragment-level Hilt component. ViewModelComponent.fragmentComponentBuilder() builds
 * it and passes that activity-level component in as its parent. It implements a long list of
 * injector and entry-point interfaces, but the one method it defines forwards the view-model
 * factory request to the parent. So a fragment and its hosting activity get their factory from the
 * same component. It holds no state besides the parent reference.
 */
package app.di;

import app.catalog.CatalogOriginalFragmentComponent;
import app.catalog.ContentListFragmentComponent;

import app.consent.ConsentInjector;

import app.continuewatching.ContinueWatchingInjector;

import app.detail.DetailInjector;

import app.detail2.DetailScreenInjector;

import app.favorite.FavoriteInjector;

import app.home.HomeInjector;

import app.notificationui.NotificationScreenInjector;

import app.payment.PaymentInjector;

import app.garribex.PdpaInjector;

import app.plan.ui.PlanInjector;

import app.player2.PlayerFragmentEntryPoint;

import app.search.SearchInjector;

import app.settings.AuthTokenSource;
import app.settings.MediaSourceConfig;
import app.settings.SettingsEntryPoint;
import app.settings.SettingsInjector;

import app.signin.SignInEntryPoint;
import app.signin.SignInInjector;

import app.signup.SignUpInjector;

import app.subscription.SubscriptionInjector;

import app.ui.forgotpassword.ForgotPasswordEntryPoint;
import app.ui.forgotpassword.ForgotPasswordInjector;

public final class ActivityComponent implements CatalogOriginalFragmentComponent,
        ContentListFragmentComponent, ConsentInjector, ContinueWatchingInjector,
        DetailScreenInjector, FavoriteInjector, HomeInjector,
        ForgotPasswordInjector, ForgotPasswordEntryPoint, NotificationScreenInjector,
        PaymentInjector, PdpaInjector, PlanInjector,
        PlayerFragmentEntryPoint, SearchInjector, SettingsInjector,
        SettingsEntryPoint, AuthTokenSource, MediaSourceConfig,
        SignInInjector, SignInEntryPoint, SignUpInjector,
        DetailInjector, SubscriptionInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
    /**
     * Parent component, set once in the constructor and never replaced. Every factory request from
     * this fragment therefore reaches the same activity-level instance.
     */
    public final ViewModelComponent viewModelComponent;

    public ActivityComponent(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call reaches ViewModelComponent.a(), which builds a new key set and builder, so
        // nothing is cached at this level.
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
