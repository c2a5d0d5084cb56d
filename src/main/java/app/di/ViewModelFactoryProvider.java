package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.auth.AccountUseCase;
import app.auth.ChangePasswordUseCase;
import app.auth.ConfirmResetPasswordUseCase;
import app.auth.ConfirmSignInUseCase;
import app.auth.GetPlansUseCase;
import app.auth.ResetPasswordUseCase;
import app.auth.SendCodeUseCase;
import app.auth.SocialSignInUseCase;
import app.auth.UpdateMemberUseCase;

import app.purchase.AcknowledgeGooglePurchaseUseCase;
import app.purchase.BenefitUseCase;
import app.purchase.BillingSubscriptionLoader;
import app.purchase.BillingUseCase;
import app.purchase.ConfirmSignUpUseCase;
import app.purchase.ConsumeHuaweiPurchaseUseCase;
import app.purchase.ContentUseCase;
import app.purchase.ContextUseCase;
import app.purchase.CreatePaymentUseCase;
import app.purchase.FetchContentByIdUseCase;
import app.purchase.FetchContentListUseCase;
import app.purchase.FetchContentUseCase;
import app.purchase.HomeDataUseCase;
import app.purchase.HomeDetailUseCase;
import app.purchase.HomeUseCase;
import app.purchase.HuaweiPriceLoader;
import app.purchase.InvoiceUseCase;
import app.purchase.LoadPagedMembersUseCase;
import app.purchase.LocalUseCase;
import app.purchase.ObservePlansUseCase;
import app.purchase.OwnedPurchasesFetcher;
import app.purchase.PagedListUseCase;
import app.purchase.PasswordChangeUseCase;
import app.purchase.ProductDetailsUseCase;
import app.purchase.RedeemPromoUseCase;
import app.purchase.RemoteUseCase;
import app.purchase.ResendSignUpCodeUseCase;
import app.purchase.SignUpUseCase;
import app.purchase.SignUpUseCase2;
import app.purchase.StarUseCase;
import app.purchase.StartDestinationUseCase;
import app.purchase.Store;

import app.usecase.FetchByIdUseCase;
import app.usecase.FetchHomeUseCase;
import app.usecase.FetchPageUseCase;
import app.usecase.LoadContentUseCase;

import app.usecase2.LoadDetailUseCase;
import app.usecase2.LoadListUseCase;
import app.usecase2.LoadRangeUseCase;
import app.usecase2.LoadRecordUseCase;

import app.notification.usecase.ClearNotificationsUseCase;
import app.notification.usecase.CountUnreadUseCase;
import app.notification.usecase.DeleteNotificationUseCase;
import app.notification.usecase.InsertNotificationUseCase;
import app.notification.usecase.LoadNotificationsUseCase;

import app.plan.usecase.PlanAddonMapper;
import app.plan.usecase.PlanStateMapper;
import app.plan.usecase.PlanStateMapper2;

import app.home2.HomeBannerLoader;
import app.home2.HomeSectionLoader;

import app.recaptcha.RecaptchaVerifier;

import app.repository.AuthRepository;
import app.repository.ContentRepository;
import app.repository.NotificationRepository;
import app.repository.SubscriptionSource;

import app.search.SearchFilterUseCase;
import app.search.SearchHistoryUseCase;
import app.search.SearchSuggestionUseCase;
import app.search.SearchUseCase;

import app.catalog.LoadRelatedUseCase;
import app.catalog.LoadSeasonsUseCase;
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
public final class ViewModelFactoryProvider implements jj.a_2 {

    /**
     * Context handed straight to view models comes from here. Contexts given to use cases are read
     * through viewModelComponent.singletonComponent instead.
     */
    public final SingletonComponent appComponent;
    /**
     * Supplies the SavedStateHandle, the Store, the use cases from UseCaseModule's static provide
     * methods, and the singleton component whose providers yield the repositories and subscription
     * source.
     */
    public final UseCaseModule viewModelComponent;
    /**
     * Set once at construction. Values 0 to 24 each select one view model type, and get() throws
     * for any other value.
     */
    public final int index;

    /**
     * Only stores its arguments. Nothing is built and nothing is checked until get() runs, so a
     * bad index surfaces on the first get(), not here.
     */
    public ViewModelFactoryProvider(SingletonComponent appComponent, UseCaseModule viewModelComponent, int index) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    /**
     * Returns a new view model on every call. Each use case created here with new is a fresh
     * instance that belongs to that one view model. Repositories, the Store and the UseCaseModule
     * use cases come from providers, so whether they are shared is up to those providers.
     */
    @Override
    public final Object get() {
        // Case numbers are the contract with whoever supplies index. Renumbering or inserting a
        // case makes an existing index yield a different view model type without any compile
        // error, so new view models belong at the end.
        switch (index) {
            case 0: {
                // Read once per case and passed as the first argument to every use case built in
                // that case that takes it.
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                // The cast is checked at run time. If the provider yields anything other than an
                // AuthRepository, view model creation fails with ClassCastException.
                ChangePasswordUseCase changePassword = new ChangePasswordUseCase(io,
                        (AuthRepository) viewModelComponent.singletonComponent.authRepositoryProvider.get());
                LocalUseCase localUseCase = UseCaseModule.provideLocalUseCase(viewModelComponent);
                return new ChangePasswordViewModel(changePassword, localUseCase);
            }
            case 1: {
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                ConfirmResetPasswordUseCase confirmReset = new ConfirmResetPasswordUseCase(io,
                        (AuthRepository) viewModelComponent.singletonComponent.authRepositoryProvider.get());
                return new ConfirmForgotPasswordViewModel(confirmReset);
            }
            case 2: {
                // ConfirmSignInViewModel gets the application Context from appComponent, while its
                // use cases need none.
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                ConfirmSignInUseCase confirmSignIn = new ConfirmSignInUseCase(io,
                        (AuthRepository) viewModelComponent.singletonComponent.authRepositoryProvider.get());
                LocalUseCase localUseCase = UseCaseModule.provideLocalUseCase(viewModelComponent);
                return new ConfirmSignInViewModel(context, confirmSignIn, localUseCase);
            }
            case 3: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                return new ConsentViewModel(context);
            }
            case 4: {
                // Only contentUseCase comes from UseCaseModule. The two home use cases are built
                // here against the content repository.
                ContentUseCase contentUseCase = UseCaseModule.provideContentUseCase(viewModelComponent);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                HomeDetailUseCase homeDetail = new HomeDetailUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                HomeDataUseCase homeData = new HomeDataUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                return new ContentListViewModel(contentUseCase, homeDetail, homeData);
            }
            case 5: {
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                FetchHomeUseCase fetchHome = new FetchHomeUseCase(io,
                        (ContentRepository) viewModelComponent.singletonComponent.contentRepositoryProvider.get());
                cg.d_2.t(io);
                FetchByIdUseCase fetchById = new FetchByIdUseCase(io,
                        (ContentRepository) viewModelComponent.singletonComponent.contentRepositoryProvider.get());
                return new ContinueWatchingViewModel(fetchHome, fetchById);
            }
            case 6: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                // The account use case is shared in shape with cases 10, 15 and 20, which obtain
                // it the same way.
                AccountUseCase account = UseCaseModule.provideAccountUseCase(viewModelComponent);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                // PasswordChangeUseCase takes its Context from the singleton component, separately
                // from the Context passed to DeletionViewModel itself.
                Context singletonContext = singleton.appModule.a;
                cg.d_2.t(singletonContext);
                PasswordChangeUseCase passwordChange = new PasswordChangeUseCase(io, singletonContext,
                        (AuthRepository) singleton.authRepositoryProvider.get());
                SendCodeUseCase sendCode = new SendCodeUseCase(io,
                        (AuthRepository) singleton.authRepositoryProvider.get());
                return new DeletionViewModel(context, account, passwordChange, sendCode);
            }
            case 7: {
                // DetailViewModel receives the SavedStateHandle held by this view-model component.
                // Cases 18 and 23 take theirs the same way.
                SavedStateHandle savedState = viewModelComponent.savedState;
                Store store = viewModelComponent.provideStore();
                StarUseCase star = UseCaseModule.provideStarUseCase(viewModelComponent);
                ContentUseCase contentUseCase = UseCaseModule.provideContentUseCase(viewModelComponent);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                // All six use cases below are built against the content repository, each from its
                // own provider get() call.
                PagedListUseCase pagedList = new PagedListUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                LoadRecordUseCase loadRecord = new LoadRecordUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                LoadListUseCase loadList = new LoadListUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                LoadSeasonsUseCase loadSeasons = new LoadSeasonsUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                LoadDetailUseCase loadDetail = new LoadDetailUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                FetchPageUseCase fetchPage = new FetchPageUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                return new DetailViewModel(savedState, store, star, contentUseCase, pagedList, loadRecord, loadList,
                        loadSeasons, loadDetail, fetchPage);
            }
            case 8: {
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                LoadRangeUseCase loadRange = new LoadRangeUseCase(io,
                        (ContentRepository) viewModelComponent.singletonComponent.contentRepositoryProvider.get());
                return new FavoriteViewModel(loadRange);
            }
            case 9: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                ResetPasswordUseCase resetPassword = new ResetPasswordUseCase(io,
                        (AuthRepository) viewModelComponent.singletonComponent.authRepositoryProvider.get());
                cg.d_2.t(io);
                RecaptchaVerifier recaptcha = new RecaptchaVerifier(io);
                return new ForgotPasswordViewModel(context, resetPassword, recaptcha);
            }
            // HomeViewModel takes the widest set of dependencies: the content repository, the
            // notification repository, four UseCaseModule use cases and the Store.
            case 10: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                HomeUseCase home = new HomeUseCase(io, (ContentRepository) singleton.contentRepositoryProvider.get());
                ContentUseCase contentUseCase = UseCaseModule.provideContentUseCase(viewModelComponent);
                StarUseCase star = UseCaseModule.provideStarUseCase(viewModelComponent);
                LocalUseCase localUseCase = UseCaseModule.provideLocalUseCase(viewModelComponent);
                AccountUseCase account = UseCaseModule.provideAccountUseCase(viewModelComponent);
                cg.d_2.t(io);
                FetchHomeUseCase fetchHome = new FetchHomeUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                LoadRecordUseCase loadRecord = new LoadRecordUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                // LoadRelatedUseCase is used only by this case.
                LoadRelatedUseCase loadRelated = new LoadRelatedUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                LoadListUseCase loadList = new LoadListUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                LoadDetailUseCase loadDetail = new LoadDetailUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                FetchContentUseCase fetchContent = new FetchContentUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                FetchPageUseCase fetchPage = new FetchPageUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                // Notifications come from databaseRepositoryProvider, not the content repository
                // provider. Case 14 draws on the same source.
                LoadNotificationsUseCase loadNotifications = new LoadNotificationsUseCase(io,
                        (NotificationRepository) singleton.databaseRepositoryProvider.get());
                RemoteUseCase remote = UseCaseModule.provideRemoteUseCase(viewModelComponent);
                cg.d_2.t(io);
                FetchContentListUseCase fetchContentList = new FetchContentListUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                HomeSectionLoader sectionLoader = new HomeSectionLoader(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                HomeBannerLoader bannerLoader = new HomeBannerLoader(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                Store store = viewModelComponent.provideStore();
                // Nineteen positional arguments. Several use cases here share a constructor shape,
                // so reordering must follow the HomeViewModel constructor exactly.
                return new HomeViewModel(context, home, contentUseCase, star, localUseCase, account, fetchHome,
                        loadRecord, loadRelated, loadList, loadDetail, fetchContent, fetchPage, loadNotifications,
                        remote, fetchContentList, sectionLoader, bannerLoader, store);
            }
            case 11: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                return new LanguageViewModel(context);
            }
            case 12: {
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                // The launcher's use case reads its Context from the singleton component rather
                // than appComponent.
                Context context = viewModelComponent.singletonComponent.appModule.a;
                cg.d_2.t(context);
                Store store = viewModelComponent.provideStore();
                // StartDestinationUseCase is the only use case in this class built with the Store.
                StartDestinationUseCase startDestination = new StartDestinationUseCase(io, context, store);
                return new LauncherViewModel(startDestination);
            }
            case 13: {
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                // PlanStateMapper and PlanAddonMapper are also built in case 18 for
                // PlayerViewModel. A change to their constructors must be applied in both cases.
                PlanStateMapper planState = new PlanStateMapper(io,
                        (ContentRepository) viewModelComponent.singletonComponent.contentRepositoryProvider.get());
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                PlanAddonMapper planAddon = new PlanAddonMapper(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                StarUseCase star = UseCaseModule.provideStarUseCase(viewModelComponent);
                cg.d_2.t(io);
                FetchContentUseCase fetchContent = new FetchContentUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                FetchContentByIdUseCase fetchContentById = new FetchContentByIdUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                return new MainViewModel(planState, planAddon, star, fetchContent, fetchContentById);
            }
            case 14: {
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                // All four notification use cases share databaseRepositoryProvider as their
                // source.
                CountUnreadUseCase countUnread = new CountUnreadUseCase(io,
                        (NotificationRepository) singleton.databaseRepositoryProvider.get());
                InsertNotificationUseCase insertNotification = new InsertNotificationUseCase(io,
                        (NotificationRepository) singleton.databaseRepositoryProvider.get());
                DeleteNotificationUseCase deleteNotification = new DeleteNotificationUseCase(io,
                        (NotificationRepository) singleton.databaseRepositoryProvider.get());
                ClearNotificationsUseCase clearNotifications = new ClearNotificationsUseCase(io,
                        (NotificationRepository) singleton.databaseRepositoryProvider.get());
                return new NotificationViewModel(countUnread, insertNotification, deleteNotification,
                        clearNotifications);
            }
            case 15: {
                AccountUseCase account = UseCaseModule.provideAccountUseCase(viewModelComponent);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                UpdateMemberUseCase updateMember = new UpdateMemberUseCase(io,
                        (AuthRepository) singleton.authRepositoryProvider.get());
                cg.d_2.t(io);
                // PDPAViewModel reuses HomeBannerLoader, the same loader type that case 10 builds
                // for HomeViewModel.
                HomeBannerLoader bannerLoader = new HomeBannerLoader(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                return new PDPAViewModel(account, updateMember, bannerLoader);
            }
            case 16: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                // ProductDetailsUseCase takes only io and no repository.
                ProductDetailsUseCase productDetails = new ProductDetailsUseCase(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                // CreatePaymentUseCase and RedeemPromoUseCase take only the auth repository, with
                // no io argument. Case 24 builds them the same way.
                CreatePaymentUseCase createPayment = new CreatePaymentUseCase(
                        (AuthRepository) singleton.authRepositoryProvider.get());
                cg.d_2.t(io);
                // The Google acknowledge and Huawei consume use cases take only io.
                // SubscriptionViewModel in case 24 is wired with the same pair.
                AcknowledgeGooglePurchaseUseCase acknowledgePurchase = new AcknowledgeGooglePurchaseUseCase(io);
                RedeemPromoUseCase redeemPromo = new RedeemPromoUseCase(
                        (AuthRepository) singleton.authRepositoryProvider.get());
                cg.d_2.t(io);
                ConsumeHuaweiPurchaseUseCase consumePurchase = new ConsumeHuaweiPurchaseUseCase(io);
                RemoteUseCase remote = UseCaseModule.provideRemoteUseCase(viewModelComponent);
                cg.d_2.t(io);
                FetchContentListUseCase fetchContentList = new FetchContentListUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                return new PaymentViewModel(context, productDetails, createPayment, acknowledgePurchase, redeemPromo,
                        consumePurchase, remote, fetchContentList);
            }
            case 17: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                Store store = viewModelComponent.provideStore();
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                // Benefit, billing and Huawei loaders each read the singleton Context separately.
                // PlanViewModel's own Context comes from appComponent.
                Context benefitContext = singleton.appModule.a;
                cg.d_2.t(benefitContext);
                BenefitUseCase benefit = new BenefitUseCase(io, benefitContext);
                // Plans are observed through subscriptionSourceProvider. Case 24 reads the same
                // provider for GetPlansUseCase.
                ObservePlansUseCase observePlans = new ObservePlansUseCase(
                        (SubscriptionSource) singleton.subscriptionSourceProvider.get());
                Context billingContext = singleton.appModule.a;
                cg.d_2.t(billingContext);
                BillingSubscriptionLoader billingLoader = new BillingSubscriptionLoader(io, billingContext);
                Context huaweiContext = singleton.appModule.a;
                cg.d_2.t(huaweiContext);
                HuaweiPriceLoader huaweiLoader = new HuaweiPriceLoader(io, huaweiContext);
                return new PlanViewModel(context, store, benefit, observePlans, billingLoader, huaweiLoader);
            }
            case 18: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                // PlayerViewModel takes both the view-model SavedStateHandle and the Store,
                // together with eight use cases built against the content repository.
                SavedStateHandle savedState = viewModelComponent.savedState;
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                FetchContentByIdUseCase fetchContentById = new FetchContentByIdUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                Store store = viewModelComponent.provideStore();
                cg.d_2.t(io);
                PagedListUseCase pagedList = new PagedListUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                LoadContentUseCase loadContent = new LoadContentUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                FetchByIdUseCase fetchById = new FetchByIdUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                PlanStateMapper planState = new PlanStateMapper(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                cg.d_2.t(io);
                PlanAddonMapper planAddon = new PlanAddonMapper(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                // PlanStateMapper2 appears only in this case, alongside the two mappers shared
                // with case 13.
                PlanStateMapper2 planState2 = new PlanStateMapper2(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                StarUseCase star = UseCaseModule.provideStarUseCase(viewModelComponent);
                return new PlayerViewModel(context, savedState, fetchContentById, store, pagedList, loadContent,
                        fetchById, planState, planAddon, planState2, star);
            }
            case 19: {
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                // All four search use cases are built against the content repository, each from
                // its own provider get() call.
                SearchUseCase search = new SearchUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                SearchHistoryUseCase searchHistory = new SearchHistoryUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                SearchSuggestionUseCase searchSuggestion = new SearchSuggestionUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                SearchFilterUseCase searchFilter = new SearchFilterUseCase(io,
                        (ContentRepository) singleton.contentRepositoryProvider.get());
                return new SearchViewModel(search, searchHistory, searchSuggestion, searchFilter);
            }
            case 20: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                AccountUseCase account = UseCaseModule.provideAccountUseCase(viewModelComponent);
                Store store = viewModelComponent.provideStore();
                return new SettingsViewModel(context, account, store);
            }
            case 21: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                // ContextUseCase comes from UseCaseModule. Case 22 obtains it the same way for
                // sign-up.
                ContextUseCase contextUseCase = UseCaseModule.provideContextUseCase(viewModelComponent);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SocialSignInUseCase socialSignIn = new SocialSignInUseCase(io,
                        (AuthRepository) viewModelComponent.singletonComponent.authRepositoryProvider.get());
                return new SignInViewModel(context, contextUseCase, socialSignIn);
            }
            case 22: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                SignUpUseCase2 signUp2 = new SignUpUseCase2(io,
                        (AuthRepository) singleton.authRepositoryProvider.get());
                ConfirmSignUpUseCase confirmSignUp = new ConfirmSignUpUseCase(io,
                        (AuthRepository) singleton.authRepositoryProvider.get());
                ResendSignUpCodeUseCase resendCode = new ResendSignUpCodeUseCase(io,
                        (AuthRepository) singleton.authRepositoryProvider.get());
                ContextUseCase contextUseCase = UseCaseModule.provideContextUseCase(viewModelComponent);
                // Unlike SignUpUseCase2 above, SignUpUseCase takes only the auth repository and no
                // io.
                SignUpUseCase signUp = new SignUpUseCase(
                        (AuthRepository) singleton.authRepositoryProvider.get());
                cg.d_2.t(io);
                // The reset-password and reCAPTCHA pair here is built the same way as in case 9
                // for ForgotPasswordViewModel.
                ResetPasswordUseCase resetPassword = new ResetPasswordUseCase(io,
                        (AuthRepository) singleton.authRepositoryProvider.get());
                cg.d_2.t(io);
                RecaptchaVerifier recaptcha = new RecaptchaVerifier(io);
                return new SignUpViewModel(context, signUp2, confirmSignUp, resendCode, contextUseCase, signUp,
                        resetPassword, recaptcha);
            }
            case 23: {
                SavedStateHandle savedState = viewModelComponent.savedState;
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                // StarViewModel pairs the view-model SavedStateHandle with a single content use
                // case.
                LoadStarUseCase loadStar = new LoadStarUseCase(io,
                        (ContentRepository) viewModelComponent.singletonComponent.contentRepositoryProvider.get());
                return new StarViewModel(savedState, loadStar);
            }
            case 24: {
                Context context = appComponent.appModule.a;
                cg.d_2.t(context);
                kotlinx.coroutines.CoroutineDispatcher io = ik.k0_2.b;
                cg.d_2.t(io);
                SingletonComponent singleton = viewModelComponent.singletonComponent;
                LoadPagedMembersUseCase loadPagedMembers = new LoadPagedMembersUseCase(io,
                        (AuthRepository) singleton.authRepositoryProvider.get());
                // InvoiceUseCase needs io, a Context and the auth repository. Its Context is read
                // from the singleton component, like the billing and owned-purchases contexts
                // below.
                Context invoiceContext = singleton.appModule.a;
                cg.d_2.t(invoiceContext);
                InvoiceUseCase invoice = new InvoiceUseCase(io, invoiceContext,
                        (AuthRepository) singleton.authRepositoryProvider.get());
                CreatePaymentUseCase createPayment = new CreatePaymentUseCase(
                        (AuthRepository) singleton.authRepositoryProvider.get());
                RedeemPromoUseCase redeemPromo = new RedeemPromoUseCase(
                        (AuthRepository) singleton.authRepositoryProvider.get());
                Context billingContext = singleton.appModule.a;
                cg.d_2.t(billingContext);
                BillingUseCase billing = new BillingUseCase(io, billingContext);
                Context purchasesContext = singleton.appModule.a;
                cg.d_2.t(purchasesContext);
                OwnedPurchasesFetcher ownedPurchases = new OwnedPurchasesFetcher(io, purchasesContext);
                GetPlansUseCase getPlans = new GetPlansUseCase(io,
                        (SubscriptionSource) singleton.subscriptionSourceProvider.get());
                cg.d_2.t(io);
                AcknowledgeGooglePurchaseUseCase acknowledgePurchase = new AcknowledgeGooglePurchaseUseCase(io);
                cg.d_2.t(io);
                ConsumeHuaweiPurchaseUseCase consumePurchase = new ConsumeHuaweiPurchaseUseCase(io);
                RemoteUseCase remote = UseCaseModule.provideRemoteUseCase(viewModelComponent);
                // Eleven positional arguments. The payment-related use cases here match those in
                // case 16, so a constructor change to them affects both cases.
                return new SubscriptionViewModel(context, loadPagedMembers, invoice, createPayment, redeemPromo,
                        billing, ownedPurchases, getPlans, acknowledgePurchase, consumePurchase, remote);
            }
            // Reached for any index outside 0 to 24, since every case returns. The AssertionError
            // carries the offending index as its detail message.
            default:
                throw new AssertionError(index);
        }
    }
}
