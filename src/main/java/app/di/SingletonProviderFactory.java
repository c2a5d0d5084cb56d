/*
 * Builds each application-wide object for SingletonComponent, with one switch case per provider id
 * from 0 to 6. Any other id ends in AssertionError. Cases that need other objects fetch them
 * through the component's provider fields. For example, a get() for id 0 walks to id 1 for the
 * database and to id 2 for the auth repository, and id 2 walks on to ids 3 and 4. Results and
 * inputs pass through cg.d_2 calls before use or return.
 */
package app.di;

import android.content.Context;

import com.amplifyframework.kotlin.auth.KotlinAuthFacade;
import com.amplifyframework.kotlin.core.Amplify;
import com.jaldelin.bugabootvinter.data.local.AppDatabase;
import com.jaldelin.bugabootvinter.data.remote.BugabooService;

import app.auth.AuthTokenProvider;
import app.notification.NotificationDao;
import app.repository.AuthRepository;
import app.repository.BugabooRepository;
import app.repository.CurrentSubscriptionFetcher;
import app.repository.NotificationRepository;

import n4.a0_2;

public final class SingletonProviderFactory implements javax.inject.Provider {
    public final SingletonComponent singletonComponent;
    public final int providerId;

    public SingletonProviderFactory(SingletonComponent singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Notifications are read through the database's DAO. They are paired with the auth
                // repository, which this case takes as an AuthTokenProvider.
                AppDatabase appDatabase = (AppDatabase) this.singletonComponent.databaseProvider.get();
                cg.d_2.u(appDatabase, "database");
                NotificationDao notificationDao = appDatabase.notificationDao();
                cg.d_2.t(notificationDao);
                AuthTokenProvider authTokenProvider = (AuthTokenProvider) this.singletonComponent.authRepositoryProvider.get();
                cg.d_2.u(authTokenProvider, "memberRepository");
                return new NotificationRepository(notificationDao, authTokenProvider);
            case 1:
                // The application context comes from the app module held by the component.
                Context context = this.singletonComponent.appModule.a;
                cg.d_2.t(context);
                // Builds the shared Room database once
                synchronized ("ROOM_INSTANT") {
                    if (AppDatabase.instance == null) {
                        a0_2 builder = tg.c_2.i(context, AppDatabase.class, "bugaboo_inter.db");
                        builder.l = false;
                        builder.m = true;
                        AppDatabase.instance = (AppDatabase) builder.b();
                    }
                }
                // Read after the lock, the static instance is whichever database was built first.
                // Later calls, even through a new factory, return that same object.
                AppDatabase database = AppDatabase.instance;
                cg.d_2.r(database);
                return database;
            case 2:
                KotlinAuthFacade kotlinAuthFacade = (KotlinAuthFacade) this.singletonComponent.authFacadeProvider.get();
                BugabooService service = (BugabooService) this.singletonComponent.serviceProvider.get();
                cg.d_2.u(kotlinAuthFacade, "auth");
                cg.d_2.u(service, "service");
                return new AuthRepository(kotlinAuthFacade, service);
            case 3:
                // Returns the auth facade held by Amplify's Companion instead of constructing one.
                KotlinAuthFacade auth = Amplify.Companion.getAuth();
                cg.d_2.t(auth);
                return auth;
            case 4:
                // This case creates a new service on every call. Sharing comes from the wrapper
                // SingletonComponent puts around the factory.
                BugabooService create = BugabooService.Companion.create();
                cg.d_2.t(create);
                return create;
            case 5:
                Context context2 = this.singletonComponent.appModule.a;
                cg.d_2.t(context2);
                BugabooService bugabooService = (BugabooService) this.singletonComponent.serviceProvider.get();
                AuthTokenProvider authTokenProvider2 = (AuthTokenProvider) this.singletonComponent.authRepositoryProvider.get();
                cg.d_2.u(bugabooService, "service");
                cg.d_2.u(authTokenProvider2, "memberRepository");
                return new BugabooRepository(context2, bugabooService, authTokenProvider2);
            case 6:
                BugabooService bugabooService2 = (BugabooService) this.singletonComponent.serviceProvider.get();
                AuthTokenProvider authTokenProvider3 = (AuthTokenProvider) this.singletonComponent.authRepositoryProvider.get();
                cg.d_2.u(bugabooService2, "service");
                cg.d_2.u(authTokenProvider3, "memberRepository");
                return new CurrentSubscriptionFetcher(bugabooService2, authTokenProvider3);
            default:
                // The ids SingletonComponent passes all fall within 0–6.
                throw new AssertionError(this.providerId);
        }
    }
}
