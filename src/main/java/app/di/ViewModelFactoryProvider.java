/*
 * Builds one Android view model per get() call, choosing the class by the index fixed at
 * construction, and wires each one by hand from two components. The view model's own Context comes
 * from the appComponent field. Repositories, the subscription source and the Contexts given to use
 * cases come from the component reached through viewModelComponent. The private helpers read and
 * cast these providers. Some use cases are built directly with the shared IO dispatcher, while
 * others come from UseCaseModule's static factories or its instance methods. Within one case,
 * parts share a repository object only if its provider returns the same object on repeated get()
 * calls.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.auth.ChangePasswordUseCase;
import app.auth.ConfirmResetPasswordUseCase;
import app.auth.ConfirmSignInUseCase;
import app.auth.GetPlansUseCase;
import app.auth.ResetPasswordUseCase;
import app.auth.SendCodeUseCase;
import app.auth.SocialSignInUseCase;
import app.auth.ToggleUseCase;
import app.auth.UpdateMemberUseCase;

import app.feed.HomeFeedSource;

import app.purchase.AcknowledgeGooglePurchaseUseCase;
import app.purchase.BenefitUseCase;
import app.purchase.BillingSubscriptionLoader;
import app.purchase.BillingUseCase;
import app.purchase.ClearSessionUseCase;
import app.purchase.ConfirmSignUpUseCase;
import app.purchase.ConsumeHuaweiPurchaseUseCase;
import app.purchase.ContentUseCase;
import app.purchase.CreatePaymentUseCase;
import app.purchase.FetchContentUseCase;
import app.purchase.FetchContentUseCase2;
import app.purchase.HomeDataUseCase;
import app.purchase.HomeDetailUseCase;
import app.purchase.HomeUseCase;
import app.purchase.HuaweiPriceLoader;
import app.purchase.InvoiceUseCase;
import app.purchase.LoadPagedMembersUseCase;
import app.purchase.ObservePlansUseCase;
import app.purchase.OwnedPurchasesFetcher;
import app.purchase.PasswordChangeUseCase;
import app.purchase.ProductDetailsUseCase;
import app.purchase.RedeemPromoUseCase;
import app.purchase.ResendSignUpCodeUseCase;
import app.purchase.SignOutUseCase;
import app.purchase.SignUpUseCase;
import app.purchase.SignUpUseCase2;
import app.purchase.StartDestinationUseCase;
import app.purchase.UpdateLocationUseCase;

import app.usecase.FetchByIdUseCase;
import app.usecase.FetchHomeUseCase;
import app.usecase.FetchPageUseCase;

import app.usecase2.LoadDetailUseCase;
import app.usecase2.LoadListUseCase;
import app.usecase2.LoadRangeUseCase;
import app.usecase2.LoadRecordUseCase;

import app.notification.usecase.ClearNotificationsUseCase;
import app.notification.usecase.CountUnreadUseCase;
import app.notification.usecase.DeleteNotificationUseCase;
import app.notification.usecase.InsertNotificationUseCase;
import app.notification.usecase.LoadNotificationsUseCase;

import app.home2.HomeBannerLoader;
import app.home2.HomeContentLoader;

import app.recaptcha.RecaptchaVerifier;

import app.repository.AuthRepository;
import app.repository.BugabooRepository;
import app.repository.ContentRepository;
import app.repository.NotificationRepository;
import app.repository.SubscriptionSource;

import app.search.SearchFilterUseCase;
import app.search.SearchHistoryUseCase;
import app.search.SearchSuggestionUseCase;
import app.search.SearchUseCase;

import app.catalog.LoadStarUseCase;

import com.jaldelin.bugabootvinter.ui.LauncherViewModel;
import com.jaldelin.bugabootvinter.ui.MainViewModel;
import com.jaldelin.bugabootvinter.ui.catalog.ContentListViewModel;
import com.jaldelin.bugabootvinter.ui.consent.ConsentViewModel;
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel;
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;
import com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;
import com.jaldelin.bugabootvinter.ui.member.ConfirmForgotPasswordViewModel;
import com.jaldelin.bugabootvinter.ui.member.ForgotPasswordViewModel;
import com.jaldelin.bugabootvinter.ui.notification.NotificationViewModel;
import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel;
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel;
import com.jaldelin.bugabootvinter.ui.plan.PlanViewModel;
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel;
import com.jaldelin.bugabootvinter.ui.search.SearchViewModel;
import com.jaldelin.bugabootvinter.ui.settings.ChangePasswordViewModel;
import com.jaldelin.bugabootvinter.ui.settings.DeletionViewModel;
import com.jaldelin.bugabootvinter.ui.settings.LanguageViewModel;
import com.jaldelin.bugabootvinter.ui.settings.SettingsViewModel;
import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInViewModel;
import com.jaldelin.bugabootvinter.ui.signin.SignInViewModel;
import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel;
import com.jaldelin.bugabootvinter.ui.star.StarViewModel;
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel;

/**
 * Creates the view model selected by {@link #index}, wiring its use cases from the
 * singleton and view-model components.
 */
public final class ViewModelFactoryProvider implements javax.inject.Provider {

    /**
     * Context handed straight to view models comes from here. Contexts given to use cases are read
     * through viewModelComponent.appComponent instead.
     */
    public final SingletonComponent appComponent;
    /**
     * Supplies the SavedStateHandle, the use cases from UseCaseModule's static factories, and the singleton component whose providers yield the repositories and subscription
     * source.
     */
    public final UseCaseModule viewModelComponent;
    /**
     * Selects the view model that get() builds, from 0 to 24. It is fixed for the life of this
     * provider, so every get() call yields a new instance of the same class.
     */
    public final int index;

    /**
     * Stores its arguments without checks. A null viewModelComponent only fails later, when get()
     * dereferences it before the switch. A null appComponent only breaks the cases that pass
     * context(appComponent) to a view model, such as 2, 3 or 6.
     */
    public ViewModelFactoryProvider(SingletonComponent appComponent, UseCaseModule viewModelComponent, int index) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Read once per call and passed to every use case here that takes a dispatcher, so all of
        // them in one view model receive the same dispatcher object.
        kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
        // Runs before the switch, so it happens for every index, including invalid ones that end
        // in the default branch.
        cg.d_2.t(io);
        // This component, not the appComponent field, is where all repository providers and
        // use-case Contexts are read. The two components may be different objects, so a view
        // model's Context and its use cases' Context can differ.
        SingletonComponent singleton = viewModelComponent.appComponent;
        switch (index) {
            case 0:
                // The casts are checked at run time. If a provider yields another type, view
                // model creation fails with ClassCastException.
                return new ChangePasswordViewModel(new ChangePasswordUseCase(io, auth(singleton)),
                        UseCaseModule.signOutUseCase(viewModelComponent));
            case 1:
                return new ConfirmForgotPasswordViewModel(new ConfirmResetPasswordUseCase(io, auth(singleton)));
            case 2:
                return new ConfirmSignInViewModel(context(appComponent), new ConfirmSignInUseCase(io, auth(singleton)),
                        UseCaseModule.signOutUseCase(viewModelComponent));
            case 3:
                return new ConsentViewModel(context(appComponent));
            case 4:
                return new ContentListViewModel(new ContentUseCase(io, content(singleton)),
                        new HomeDetailUseCase(io, content(singleton)), new HomeDataUseCase(io, content(singleton)));
            case 5:
                return new ContinueWatchingViewModel(new FetchHomeUseCase(io, content(singleton)),
                        new FetchByIdUseCase(io, content(singleton)));
            case 6:
                return new DeletionViewModel(context(appComponent), UseCaseModule.toggleUseCase(viewModelComponent),
                        new PasswordChangeUseCase(io, context(singleton), auth(singleton)),
                        new SendCodeUseCase(io, auth(singleton)));
            // DetailViewModel receives the content repository itself as well as five use cases
            // that each wrap their own content(singleton) result. It also gets the
            // SavedStateHandle, as cases 18 and 23 do.
            case 7:
                return new DetailViewModel(viewModelComponent.savedState, content(singleton),
                        new ContentUseCase(io, content(singleton)), new LoadRecordUseCase(io, content(singleton)),
                        new LoadListUseCase(io, content(singleton)), new LoadDetailUseCase(io, content(singleton)),
                        new FetchPageUseCase(io, content(singleton)));
            case 8:
                return new FavoriteViewModel(new LoadRangeUseCase(io, content(singleton)));
            // ForgotPasswordViewModel pairs a password-reset use case with a RecaptchaVerifier
            // that takes only the dispatcher. Case 22 repeats this pair.
            case 9:
                return new ForgotPasswordViewModel(context(appComponent), new ResetPasswordUseCase(io, auth(singleton)),
                        new RecaptchaVerifier(io));
            case 10:
                // HomeViewModel takes the widest set of dependencies. Nineteen positional
                // arguments: several use cases share a constructor shape, so the order must follow
                // the HomeViewModel constructor exactly.
                return new HomeViewModel(context(appComponent), new HomeUseCase(io, content(singleton)),
                        UseCaseModule.homeFeedUseCase(viewModelComponent), UseCaseModule.homeFetchUseCase(viewModelComponent),
                        UseCaseModule.signOutUseCase(viewModelComponent), UseCaseModule.toggleUseCase(viewModelComponent),
                        new FetchHomeUseCase(io, content(singleton)), new LoadRecordUseCase(io, content(singleton)),
                        new HomeFeedSource(content(singleton)), new LoadListUseCase(io, content(singleton)),
                        new LoadDetailUseCase(io, content(singleton)), new FetchContentUseCase(io, content(singleton)),
                        new FetchPageUseCase(io, content(singleton)),
                        new LoadNotificationsUseCase(io, (NotificationRepository) singleton.notificationRepositoryProvider.get()),
                        viewModelComponent.updateLocationUseCase(), new FetchContentUseCase2(io, content(singleton)),
                        new HomeContentLoader(io, content(singleton)), new HomeBannerLoader(io, content(singleton)),
                        UseCaseModule.clearSessionUseCase(viewModelComponent));
            case 11:
                return new LanguageViewModel(context(appComponent));
            // StartDestinationUseCase nests a use case inside a use case: it takes the dispatcher,
            // the singleton Context and the clear-session use case from UseCaseModule.
            // LauncherViewModel sees only the outer one.
            case 12:
                return new LauncherViewModel(new StartDestinationUseCase(io, context(singleton),
                        UseCaseModule.clearSessionUseCase(viewModelComponent)));
            case 13:
                return new MainViewModel(content(singleton));
            case 14:
                // All four notification use cases share notificationRepositoryProvider as their
                // source.
                NotificationRepository notifications = (NotificationRepository) singleton.notificationRepositoryProvider.get();
                return new NotificationViewModel(new CountUnreadUseCase(io, notifications),
                        new InsertNotificationUseCase(io, notifications), new DeleteNotificationUseCase(io, notifications),
                        new ClearNotificationsUseCase(io, notifications));
            // PDPAViewModel reuses HomeBannerLoader, which case 10 also builds. Each call
            // constructs a separate loader instance around a fresh content(singleton) lookup.
            case 15:
                return new PDPAViewModel(UseCaseModule.toggleUseCase(viewModelComponent),
                        new UpdateMemberUseCase(io, auth(singleton)), new HomeBannerLoader(io, content(singleton)));
            case 16:
                // CreatePaymentUseCase and RedeemPromoUseCase take only the auth repository, with
                // no io argument; the Google acknowledge and Huawei consume use cases take only io.
                // Case 24 builds them the same way.
                return new PaymentViewModel(context(appComponent), new ProductDetailsUseCase(io),
                        new CreatePaymentUseCase(auth(singleton)), new AcknowledgeGooglePurchaseUseCase(io),
                        new RedeemPromoUseCase(auth(singleton)), new ConsumeHuaweiPurchaseUseCase(io),
                        viewModelComponent.updateLocationUseCase(), new FetchContentUseCase2(io, content(singleton)));
            case 17:
                // Benefit, billing and Huawei loaders each read the singleton Context. Plans are
                // observed through subscriptionFetcherProvider, which case 24 reads for
                // GetPlansUseCase.
                return new PlanViewModel(context(appComponent), UseCaseModule.clearSessionUseCase(viewModelComponent),
                        new BenefitUseCase(io, context(singleton)), new ObservePlansUseCase(plans(singleton)),
                        new BillingSubscriptionLoader(io, context(singleton)), new HuaweiPriceLoader(io, context(singleton)));
            // bugabooRepositoryProvider is cast to BugabooRepository here, while content() casts
            // the same provider's result to ContentRepository. The object it returns must satisfy
            // both types, or one of these casts throws ClassCastException.
            case 18:
                return new PlayerViewModel(context(appComponent), viewModelComponent.savedState,
                        (BugabooRepository) singleton.bugabooRepositoryProvider.get());
            case 19:
                return new SearchViewModel(new SearchUseCase(io, content(singleton)),
                        new SearchHistoryUseCase(io, content(singleton)), new SearchSuggestionUseCase(io, content(singleton)),
                        new SearchFilterUseCase(io, content(singleton)));
            case 20:
                return new SettingsViewModel(context(appComponent), UseCaseModule.toggleUseCase(viewModelComponent),
                        UseCaseModule.clearSessionUseCase(viewModelComponent));
            case 21:
                // SignInUseCase comes from UseCaseModule. Case 22 obtains it the same way for
                // sign-up.
                return new SignInViewModel(context(appComponent), UseCaseModule.signInUseCase(viewModelComponent),
                        new SocialSignInUseCase(io, auth(singleton)));
            // The sign-up path casts the auth() result a second time, from AuthTokenProvider to
            // AuthRepository. It works only while the authRepositoryProvider's object implements
            // both types.
            case 22:
                // Unlike SignUpUseCase2, SignUpUseCase takes only the auth repository and no io.
                // The reset-password and reCAPTCHA pair is built the same way as in case 9.
                return new SignUpViewModel(context(appComponent), new SignUpUseCase2(io, auth(singleton)),
                        new ConfirmSignUpUseCase(io, auth(singleton)), new ResendSignUpCodeUseCase(io, auth(singleton)),
                        UseCaseModule.signInUseCase(viewModelComponent), new SignUpUseCase((AuthRepository) auth(singleton)),
                        new ResetPasswordUseCase(io, auth(singleton)), new RecaptchaVerifier(io));
            case 23:
                return new StarViewModel(viewModelComponent.savedState, new LoadStarUseCase(io, content(singleton)));
            case 24:
                // InvoiceUseCase needs io, a Context and the auth repository. Its Context is read
                // from the singleton component, like the billing and owned-purchases contexts.
                return new SubscriptionViewModel(context(appComponent), new LoadPagedMembersUseCase(io, auth(singleton)),
                        new InvoiceUseCase(io, context(singleton), auth(singleton)), new CreatePaymentUseCase(auth(singleton)),
                        new RedeemPromoUseCase(auth(singleton)), new BillingUseCase(io, context(singleton)),
                        new OwnedPurchasesFetcher(io, context(singleton)), new GetPlansUseCase(io, plans(singleton)),
                        new AcknowledgeGooglePurchaseUseCase(io), new ConsumeHuaweiPurchaseUseCase(io),
                        viewModelComponent.updateLocationUseCase());
            // Any index outside 0 to 24, for example 25 or -1, throws AssertionError carrying that
            // index. The dispatcher step above has already run by then.
            default:
                throw new AssertionError(index);
        }
    }

    /**
     * Supplies the Context for both roles. Called with the appComponent field, it feeds view
     * models. Called with viewModelComponent.appComponent, it feeds use cases such as
     * PasswordChangeUseCase, BenefitUseCase, InvoiceUseCase and the billing loaders.
     */
    private static Context context(SingletonComponent component) {
        Context context = component.appModule.a;
        // Applied to the Context before it is returned, in the same way get() treats the
        // dispatcher.
        cg.d_2.t(context);
        return context;
    }

    /**
     * Queries authRepositoryProvider on every call and casts the result to AuthTokenProvider. This
     * is the type most auth and payment use cases here take, for example ChangePasswordUseCase,
     * CreatePaymentUseCase and LoadPagedMembersUseCase.
     */
    private static app.auth.AuthTokenProvider auth(SingletonComponent component) {
        return (app.auth.AuthTokenProvider) component.authRepositoryProvider.get();
    }

    /**
     * Queries bugabooRepositoryProvider on every call and casts to ContentRepository. Case 10
     * calls this more than a dozen times, so it asks the provider once per use case rather than
     * once per view model.
     */
    private static ContentRepository content(SingletonComponent component) {
        return (ContentRepository) component.bugabooRepositoryProvider.get();
    }

    /**
     * Casts subscriptionFetcherProvider's result to SubscriptionSource. It is shared by
     * ObservePlansUseCase in case 17 and GetPlansUseCase in case 24, which differ in that only
     * GetPlansUseCase also takes the dispatcher.
     */
    private static SubscriptionSource plans(SingletonComponent component) {
        return (SubscriptionSource) component.subscriptionFetcherProvider.get();
    }
}
