/*
 * Wires the app's object graph by hand. AppComponent owns one provider field per shared
 * dependency, and its SwitchingProvider builds each object from a numeric id, pulling that
 * object's own inputs through the other provider fields. Each feature follows the same chain: a
 * use-case bundle, then a repository, then data sources, then a Retrofit API or local storage. The
 * auth chain also reaches shared preferences, a DataStore and the Room database, which case 8
 * assembles and checks inline. The deposit, event, user and withdraw APIs send a saved token
 * through an AuthInterceptor, while the auth and contact APIs do not. ViewModelComponentImpl maps
 * 21 view-model class names to a second SwitchingProvider that builds a new view model on each
 * get, and the builder classes link the app, activity-retained, view-model and service components.
 */
package app.di;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import appmodule.JsonProvider;
import appmodule.PreferencesFileProducer;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.authapi.AuthApi;

import androidx.datastore.preferences.core.Preferences;

import authprefs.AuthPreferences;

import authrepository.AuthRepository;

import androidx.room.AutoClosingRoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.room.TransactionExecutor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import authusecase.AuthUseCases;
import authusecase.CheckSessionUseCase;
import authusecase.ForgetPasswordUseCase;
import authusecase.GetAuthStateUseCase;
import authusecase.GetProfileUseCase;
import authusecase.LoginUseCase;
import authusecase.LogoutUseCase;
import authusecase.RegisterUseCase;
import authusecase.VerifyCodeUseCase;

import app.auth.data.AuthUcsDataLayer;

import app.auth.data.AuthenticateUc;

import com.brasalio.tahweeltalabat.core.data.local.LocalDatabase;
import com.brasalio.tahweeltalabat.feature_auth.presentation.forget_password.ForgetPasswordViewModel;
import com.brasalio.tahweeltalabat.feature_auth.presentation.login.LoginScreenViewModel;
import com.brasalio.tahweeltalabat.feature_auth.presentation.register.RegisterScreenViewModel;
import com.brasalio.tahweeltalabat.feature_auth.presentation.splash.SplashScreenViewModel;
import com.brasalio.tahweeltalabat.feature_company.presentation.city_listings_dialog.CityListingsDialogModelView;
import com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog.FenviLiaDialogModelView;
import com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel;
import com.brasalio.tahweeltalabat.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel;
import com.brasalio.tahweeltalabat.feature_deposit.presentation.send_brisania.DiscountScreenViewModel;
import com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel;
import com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView;
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivityViewModel;
import com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel;
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel;
import com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel;
import com.brasalio.tahweeltalabat.feature_public.presentation.easy_contact.DorraRelScreenViewModel;
import com.brasalio.tahweeltalabat.feature_user.presentation.user_change_password.ChangePasswordViewModel;
import com.brasalio.tahweeltalabat.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView;
import com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel;
import com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView;
import com.brasalio.tahweeltalabat.feature_user.presentation.user_profile.UserProfileScreenViewModel;

import companydata.CompanyRepositoryImpl;

import companyrepository.CompanyRepository;

import companysource.CompanyDataSource;

import companyusecase.CompanyUseCases;
import companyusecase.GetCitiesUseCase;
import companyusecase.GetCompaniesUseCase;
import companyusecase.GetCompanyUseCase;

import contact.api.ContactApi;

import contactdata.ContactRepositoryImpl;

import contactrepository.ContactRepository;

import contactsource.ContactDataSources;
import contactsource.ContactMessageDataSource;

import contactusecase.ContactUseCases;
import contactusecase.SendContactMessageUseCase;

import deposit.DepositApi;

import depositdata.DepositRepositoryImpl;

import depositrepository.DepositRepository;

import depositsource.DepositDataSources;
import depositsource.DepositDeleteDataSource;
import depositsource.DepositListDataSource;
import depositsource.DepositSendDataSource;
import depositsource.DiscountSendDataSource;

import depositusecase.DeleteDepositUseCase;
import depositusecase.DepositUseCases;
import depositusecase.GetDepositsUseCase;
import depositusecase.SendDepositUseCase;
import depositusecase.SendDiscountUseCase;

import eventapi.EventApi;

import eventdata.EventRepositoryImpl;

import eventrepository.EventRepository;

import eventsource.EventAddDataSource;
import eventsource.EventDataSources;
import eventsource.EventDeleteDataSource;
import eventsource.EventListDataSource;
import eventsource.EventPerformDataSource;
import eventsource.EventSuggestionDataSource;
import eventsource.EventUpdateDataSource;

import eventusecase.AddEventUseCase;
import eventusecase.DeleteEventUseCase;
import eventusecase.EventUseCases;
import eventusecase.GetEventsUseCase;
import eventusecase.GetSuggestionsUseCase;
import eventusecase.PerformEventUseCase;
import eventusecase.UpdateEventUseCase;

import app.auth.data.GetUserRememberInfoUc;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import app.auth.data.LoginUcDataLayer;
import app.auth.data.LogoutUcDataLayer;

import app.auth.data.PasswordForgetUcDataLayer;
import app.auth.data.RegisterUcDataLayer;
import app.clearinfo.ClearUserRememberInfoDataLayer;

import app.net.AuthInterceptor;


import auth.ucs.AuthUcsDataSource;

import userapi.UserApi;

import userdata.UserRepositoryImpl;

import b0.LocalCitySource;

import userrepository.UserRepository;

import usersource.CachedUserDataSource;
import usersource.CurrentUserDataSource;
import usersource.PasswordChangeDataSource;
import usersource.UserDataSources;
import usersource.UserDetailsDataSource;
import usersource.UserListDataSource;
import usersource.UserUpdateDataSource;

import userusecase.AddUserUseCase;
import userusecase.ChangePasswordUseCase;
import userusecase.DeleteUserUseCase;
import userusecase.EditUserUseCase;
import userusecase.GetUserUseCase;
import userusecase.GetUsersUseCase;
import userusecase.SearchUsersUseCase;
import userusecase.UserUseCases;

import withdrawapi.WithdrawApi;

import withdrawdata.WithdrawRepositoryImpl;

import withdrawrepository.WithdrawRepository;

import withdrawsource.WithdrawDataSources;
import withdrawsource.WithdrawSendDataSource;

import withdrawusecase.SendWithdrawUseCase;
import withdrawusecase.WithdrawUseCases;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import room.RoomDatabaseBridge;

/**
 * Holds the app-level provider fields. The constructor stores the module and then calls
 * initialize, so every provider field is assigned before the constructor returns. The nested
 * components receive this instance and read these same fields for their use-case bundles,
 * preferences and other inputs.
 */
public final class AppComponent extends ComponentBase {

    /**
     * Self-reference handed to the service builder, and kept by the nested classes, so they all
     * reach the same provider fields.
     */
    public final AppComponent appComponent = this;
    /**
     * Source of the Application, read by cases 3, 4, 8, 18, 22, 26 and 30 and by provideUserApi
     * and provideOkHttpClient. Case 6 reads the module's plain context instead.
     */
    public final ApplicationContextModule applicationModule;
    /**
     * The provider fields are not final. Each one is assigned in initialize and read by the
     * SwitchingProvider cases through appComponent, so a case can only resolve a dependency whose
     * field has already been assigned.
     */
    public Provider<AuthApi> authApiProvider;
    public Provider<SharedPreferences> preferencesProvider;
    public Provider<DataStore<Preferences>> dataStoreProvider;
    public Provider<Gson> gsonProvider;
    public Provider<AuthPreferences> authPreferencesProvider;
    public Provider<LocalDatabase> localDatabaseProvider;
    /**
     * authDataSourcesProvider yields the AuthUcsDataLayer built in case 2, and
     * authRepositoryProvider yields the AuthUcsDataSource from case 1 that wraps it. Case 0 reads
     * the latter as an AuthRepository.
     */
    public Provider<AuthUcsDataLayer> authDataSourcesProvider;
    public Provider<AuthUcsDataSource> authRepositoryProvider;
    public Provider<AuthUseCases> authUseCases;
    public Provider<UserDataSources> userDataSourcesProvider;
    public Provider<UserRepositoryImpl> userRepositoryProvider;
    public Provider<UserUseCases> userUseCasesProvider;
    public Provider<CompanyDataSource> companyDataSourceProvider;
    public Provider<CompanyRepositoryImpl> companyRepositoryProvider;
    public Provider<CompanyUseCases> companyUseCasesProvider;
    public Provider<DepositApi> depositApiProvider;
    public Provider<DepositDataSources> depositDataSourcesProvider;
    public Provider<DepositRepositoryImpl> depositRepositoryProvider;
    public Provider<DepositUseCases> depositUseCasesProvider;
    public Provider<ContactApi> contactApiProvider;
    public Provider<ContactDataSources> contactDataSourcesProvider;
    public Provider<ContactRepositoryImpl> contactRepositoryProvider;
    public Provider<ContactUseCases> contactUseCasesProvider;
    public Provider<EventApi> eventApiProvider;
    public Provider<EventDataSources> eventDataSourcesProvider;
    public Provider<EventRepositoryImpl> eventRepositoryProvider;
    public Provider<EventUseCases> eventUseCasesProvider;
    public Provider<WithdrawApi> withdrawApiProvider;
    public Provider<WithdrawDataSources> withdrawDataSourcesProvider;
    public Provider<WithdrawRepositoryImpl> withdrawRepositoryProvider;
    public Provider<WithdrawUseCases> withdrawUseCasesProvider;

    /**
     * applicationModule is stored before initialize runs, because the cases that build contexts,
     * preferences, the database and the APIs read it from this field whenever their get runs.
     */
    public AppComponent(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        initialize();
    }

    // Each provider resolves its instance through SwitchingProvider by index.
    private void initialize() {
        // Each id must match the SwitchingProvider case that builds the field's type. The result
        // of a case is cast to T without a check, so a wrong id shows up later as a
        // ClassCastException where the object is used. Ids 3 to 8 cover the auth API, the
        // preferences, AuthPreferences, the DataStore, Gson and the database. The other ids come
        // in groups of use cases, repository, data sources and API, one group per feature.
        this.authApiProvider = ScopedProviders.create(this, 3);
        this.preferencesProvider = ScopedProviders.create(this, 4);
        this.dataStoreProvider = ScopedProviders.create(this, 6);
        this.gsonProvider = ScopedProviders.create(this, 7);
        this.authPreferencesProvider = ScopedProviders.create(this, 5);
        this.localDatabaseProvider = ScopedProviders.create(this, 8);
        this.authDataSourcesProvider = ScopedProviders.create(this, 2);
        this.authRepositoryProvider = ScopedProviders.create(this, 1);
        this.authUseCases = ScopedProviders.create(this, 0);
        // User chain: the use cases (9) read the repository (10), which reads the data sources
        // (11). The data sources in turn read the database (8) and the preferences (4).
        this.userDataSourcesProvider = ScopedProviders.create(this, 11);
        this.userRepositoryProvider = ScopedProviders.create(this, 10);
        this.userUseCasesProvider = ScopedProviders.create(this, 9);
        // Company chain 12, 13, 14. It ends in local sources only, with no API, preferences or
        // database.
        this.companyDataSourceProvider = ScopedProviders.create(this, 14);
        this.companyRepositoryProvider = ScopedProviders.create(this, 13);
        this.companyUseCasesProvider = ScopedProviders.create(this, 12);
        // The deposit, contact, event and withdraw chains each end in an API id: 18, 22, 26 and 30
        // in that order.
        this.depositApiProvider = ScopedProviders.create(this, 18);
        this.depositDataSourcesProvider = ScopedProviders.create(this, 17);
        this.depositRepositoryProvider = ScopedProviders.create(this, 16);
        this.depositUseCasesProvider = ScopedProviders.create(this, 15);
        this.contactApiProvider = ScopedProviders.create(this, 22);
        this.contactDataSourcesProvider = ScopedProviders.create(this, 21);
        this.contactRepositoryProvider = ScopedProviders.create(this, 20);
        this.contactUseCasesProvider = ScopedProviders.create(this, 19);
        this.eventApiProvider = ScopedProviders.create(this, 26);
        this.eventDataSourcesProvider = ScopedProviders.create(this, 25);
        this.eventRepositoryProvider = ScopedProviders.create(this, 24);
        this.eventUseCasesProvider = ScopedProviders.create(this, 23);
        this.withdrawApiProvider = ScopedProviders.create(this, 30);
        this.withdrawDataSourcesProvider = ScopedProviders.create(this, 29);
        this.withdrawRepositoryProvider = ScopedProviders.create(this, 28);
        this.withdrawUseCasesProvider = ScopedProviders.create(this, 27);
    }

    /**
     * Builds a UserApi whose own client carries an AuthInterceptor. The method is static and
     * held in no provider field, so cases 2 and 11 get a fresh instance each time they run. Each
     * request carries the token saved in "shared_pref" under "token_key" when it is sent.
     */
    public static UserApi provideUserApi(AppComponent appComponent) {
        appComponent.provideOkHttpClient();
        // Uses the Application both for the base URL and as the context from which the interceptor
        // reads the token at request time.
        Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(appmodule.BaseUrl.of(context));
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The lambda builds a new AuthInterceptor on every request and reads the token at that
        // moment. A token saved after this client was built is therefore still sent on the next
        // request, and a cleared token stops being sent.
        Interceptor interceptor = chain -> new AuthInterceptor(savedToken(context)).intercept(chain);
        clientBuilder.addInterceptor(interceptor);
        builder.client(clientBuilder.build());
        // Retrofit converts with the shared JsonProvider.gson, not with the Gson from case 7 that
        // AuthPreferences uses. Changes to one Gson's setup do not reach the other.
        GsonConverterFactory converterFactory = GsonConverterFactory.create(JsonProvider.gson);
        builder.addConverterFactory(converterFactory);
        UserApi api = builder.build().create(UserApi.class);
        // If create returns null, requireNonNull fails at once with the @Provides message instead
        // of passing the null on to the data sources.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    /**
     * Returns a new client on every call. Its AuthInterceptor sends the token saved at request time
     * in the same file and key that provideUserApi uses. The deposit, event and withdraw APIs
     * (cases 18, 26, 30) are built on it; the auth and contact APIs are not.
     */
    public final OkHttpClient provideOkHttpClient() {
        // The injected preferences are only checked here. savedToken reads the token through a
        // separate getSharedPreferences call on the same file name.
        SharedPreferences preferences = preferencesProvider.get();
        Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule);
        // Throws at once, with the parameter name, if the preferences provider returned null,
        // before any client is built.
        Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Same per-request token read as in provideUserApi. The captured context is the
        // Application, so the lambda holds no activity.
        Interceptor interceptor = chain -> new AuthInterceptor(savedToken(context)).intercept(chain);
        clientBuilder.addInterceptor(interceptor);
        // Each call builds a separate client. Every API built from one therefore gets its own
        // OkHttp connection pool and dispatcher, and they share none of them.
        return clientBuilder.build();
    }

    /** The token saved now; a null lookup is replaced by a single space, so the interceptor is never handed null. */
    private static String savedToken(Context context) {
        // Opens the same file that case 4 does, on every call. Within one process
        // getSharedPreferences returns the same instance for a given name, so a token written
        // through case 4's preferences is visible here as soon as it reaches memory.
        String storedToken = context.getSharedPreferences("shared_pref", 0).getString("token_key", "");
        return storedToken == null ? " " : storedToken;
    }

    /**
     * inject has an empty body, so calling it sets nothing on the application.
     */
    @Override
    public final void inject() {

    }

    /**
     * Each call returns a new ServiceComponentBuilder that holds this component.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(appComponent);
    }

    /**
     * Builds app-level objects by id. It keeps no result, so every get runs its case again from
     * the start. The id is fixed at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final AppComponent appComponent;

        /**
         * Selects the case in get. Valid ids are 0 to 30, and any other id reaches the default
         * branch.
         */
        public final int id;

        public SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override
        public final T get() {
            // Each case gets its inputs through other provider fields rather than by calling get
            // on itself. The ids therefore form a chain with no cycle: use cases lead to a
            // repository, the repository to data sources, and the data sources to an API or
            // storage.
            switch (id) {
                case 0:
                    {
                        // All eight use cases share this one repository instance. The assignment
                        // to AuthRepository compiles because the provider yields an
                        // AuthUcsDataSource.
                        AuthRepository repository = appComponent.authRepositoryProvider.get();
                        // Intrinsics.checkNotNullParameter throws, naming the value, when the
                        // value is null. Here and in later cases this stops a null dependency
                        // before any object is built from it.
                        Intrinsics.checkNotNullParameter(repository, "repository");
                        LoginUseCase login = new LoginUseCase(repository);
                        RegisterUseCase register = new RegisterUseCase(repository);
                        LogoutUseCase logout = new LogoutUseCase(repository);
                        ForgetPasswordUseCase forgetPassword = new ForgetPasswordUseCase(repository);
                        CheckSessionUseCase checkSession = new CheckSessionUseCase(repository);
                        GetAuthStateUseCase getAuthState = new GetAuthStateUseCase(repository);
                        GetProfileUseCase getProfile = new GetProfileUseCase(repository);
                        VerifyCodeUseCase verifyCode = new VerifyCodeUseCase(repository);
                        // The constructor is positional. The order here (login, register,
                        // checkSession, getAuthState, getProfile, logout, forgetPassword,
                        // verifyCode) differs from the creation order above and must follow the
                        // AuthUseCases parameter list.
                        return (T) new AuthUseCases(login, register, checkSession, getAuthState, getProfile, logout,
                                forgetPassword, verifyCode);
                    }
                case 1:
                    // Wraps the data layer from case 2. This is the object that case 0 passes to
                    // every auth use case.
                    return (T) new AuthUcsDataSource(appComponent.authDataSourcesProvider.get());
                case 2:
                    {
                        // userApi comes from provideUserApi, not from a provider field. Each
                        // run of this case therefore builds a new UserApi.
                        AuthApi api = appComponent.authApiProvider.get();
                        UserApi userApi = AppComponent.provideUserApi(appComponent);
                        SharedPreferences preferences = appComponent.preferencesProvider.get();
                        AuthPreferences authPreferences = appComponent.authPreferencesProvider.get();
                        LocalDatabase database = appComponent.localDatabaseProvider.get();
                        Intrinsics.checkNotNullParameter(api, "api");
                        Intrinsics.checkNotNullParameter(preferences, "preferences");
                        Intrinsics.checkNotNullParameter(authPreferences, "authPreferences");
                        Intrinsics.checkNotNullParameter(database, "localDb");
                        // Login, register and logout take the API, the raw preferences and
                        // AuthPreferences, and only logout also takes the database. The other four
                        // take narrower sets: AuthPreferences alone, the API with preferences,
                        // preferences with AuthPreferences, or the API alone.
                        LoginUcDataLayer loginSource = new LoginUcDataLayer(api, preferences, authPreferences);
                        RegisterUcDataLayer registerSource = new RegisterUcDataLayer(api, preferences, authPreferences);
                        LogoutUcDataLayer logoutSource = new LogoutUcDataLayer(api, preferences, authPreferences, database);
                        GetUserRememberInfoUc authStateSource = new GetUserRememberInfoUc(authPreferences);
                        PasswordForgetUcDataLayer passwordSource = new PasswordForgetUcDataLayer(api, preferences);
                        ClearUserRememberInfoDataLayer clearRememberInfoSource = new ClearUserRememberInfoDataLayer(preferences, authPreferences);
                        AuthenticateUc authenticateSource = new AuthenticateUc(api);
                        // Positional arguments: passwordSource comes before authStateSource here,
                        // unlike their creation order above.
                        return (T) new AuthUcsDataLayer(loginSource, registerSource, logoutSource, passwordSource,
                                authStateSource, clearRememberInfoSource, authenticateSource);
                    }
                case 3:
                    {
                        // Unlike cases 18, 26 and 30, no client from provideOkHttpClient is
                        // assigned here, so this case attaches no AuthInterceptor.
                        Retrofit.Builder builder = new Retrofit.Builder();
                        // The base URL is read from the Application through appmodule.BaseUrl. No
                        // client is set, so Retrofit falls back to a default OkHttpClient of its
                        // own.
                        builder.baseUrl(appmodule.BaseUrl.of(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)));
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(JsonProvider.gson);
                        builder.addConverterFactory(converterFactory);
                        AuthApi api = builder.build().create(AuthApi.class);
                        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) api;
                    }
                case 4:
                    {
                        // Mode 0 is Context.MODE_PRIVATE. The file name must stay "shared_pref",
                        // because provideUserApi and provideOkHttpClient read the token from
                        // that name directly rather than through this provider.
                        SharedPreferences sharedPreferences = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)
                                .getSharedPreferences("shared_pref", 0);
                        // Throws with this expression text if getSharedPreferences returned null.
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "app.getSharedPreferences\u2026xt.MODE_PRIVATE\n        )");
                        return (T) sharedPreferences;
                    }
                case 5:
                    {
                        // AuthPreferences reads and writes through the DataStore from case 6 and
                        // serializes with the Gson from case 7.
                        DataStore<Preferences> dataStore = appComponent.dataStoreProvider.get();
                        Gson gson = appComponent.gsonProvider.get();
                        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                        Intrinsics.checkNotNullParameter(gson, "gson");
                        return (T) new AuthPreferences(dataStore, gson);
                    }
                case 6:
                    {
                        // Reads the context the module holds, not the Application. requireNonNull fails at
                        // once, with the @Provides message, when it is null.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
                        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                        // Passed to create as produceFile, the callback that DataStore uses to
                        // locate its file.
                        PreferencesFileProducer fileProducer = new PreferencesFileProducer(context);
                        // No migrations run when the store first opens.
                        List emptyMigrations = EmptyList.INSTANCE;
                        // DataStore does its I/O in this scope. Dispatchers.IO keeps file work off
                        // the main thread, and SupervisorJob keeps one failed child from
                        // cancelling the scope. Nothing here cancels the scope. DataStore allows
                        // only one active instance per file in a process, so this store should be
                        // created once and shared.
                        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
                        // PreferenceDataStoreFactory.create with no corruption handler (the no-op one).
                        return (T) PreferenceDataStoreFactory.INSTANCE.create(null, emptyMigrations, scope, fileProducer);
                    }
                case 7:
                    // A plain Gson with default settings. It is separate from JsonProvider.gson,
                    // which the Retrofit converters use.
                    return (T) new Gson();
                case 8:
                    {
                        // Builds the Room database without RoomDatabase.Builder. The case fills a
                        // DatabaseConfiguration, loads the generated implementation, repeats the
                        // builder's checks on auto-migration specs and type converters, and then
                        // sets the executors and journal mode.
                        Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule);
                        // Starts empty, so only the auto migrations added further down end up in
                        // it.
                        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
                        // The same IO executor is passed for both queries and transactions.
                        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
                        FrameworkSQLiteOpenHelperFactory helperFactory = new FrameworkSQLiteOpenHelperFactory();
                        ActivityManager systemService;
                        // The file is named localdb.db. The literal "activity" is the value of
                        // Context.ACTIVITY_SERVICE. A null ActivityManager also selects TRUNCATE,
                        // because the && stops before isLowRamDevice is called.
                        DatabaseConfiguration configuration;
                        // Write-ahead logging unless the device reports low RAM, then truncate.
                        configuration = new DatabaseConfiguration(context, "localdb.db", helperFactory, migrationContainer, null, false,
                                (systemService = (ActivityManager) context.getSystemService("activity")) != null
                                && !systemService.isLowRamDevice() ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE, executor, executor,
                                null, true, false, null, null, null, null, null, new ArrayList<>(), new ArrayList<>());
                        // Load the generated database implementation by name.
                        String name = LocalDatabase.class.getPackage().getName();
                        // Example: for a class p.LocalDatabase the package is p, the part after
                        // "p." is LocalDatabase, and implName becomes LocalDatabase_Impl, which is
                        // loaded as p.LocalDatabase_Impl. A nested class p.Outer.Db would give
                        // Outer_Db_Impl. A class with no package uses its whole canonical name and
                        // is loaded without a prefix.
                        String canonicalName = LocalDatabase.class.getCanonicalName();
                        String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName)
                                .replace('.', '_') + "_Impl";
                        Object instance;
                        try {
                            // Class.forName with true runs the class's static initializers.
                            // newInstance needs an accessible no-argument constructor, and each
                            // way it can fail maps to one of the three messages below.
                            instance = Class.forName(name.isEmpty() ? implName : name + "." + implName, true,
                                    LocalDatabase.class.getClassLoader()).newInstance();
                        } catch (ClassNotFoundException exception) {
                            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                                    .append(LocalDatabase.class.getCanonicalName()).append(". ").append(implName)
                                    .append(" does not exist").toString());
                        } catch (IllegalAccessException exception) {
                            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                                    .append(LocalDatabase.class.getCanonicalName()).toString());
                        } catch (InstantiationException exception) {
                            throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                                    .append(LocalDatabase.class.getCanonicalName()).toString());
                        }
                        // The loaded implementation must extend RoomDatabaseBridge, because the
                        // rest of the case sets that type's fields directly. Any other class makes
                        // this cast throw ClassCastException.
                        RoomDatabaseBridge database = (RoomDatabaseBridge) instance;
                        // database.openHelper must be assigned before anything below, because the two
                        // helper lookups and the write-ahead-logging switch all read it.
                        database.openHelper = database.createOpenHelper(configuration);
                        // Every spec class the database requires must be matched by an instance in
                        // configuration.autoMigrationSpecs. Each matched position is marked in usedSpecs for the
                        // check after the loop.
                        Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
                        BitSet usedSpecs = new BitSet();
                        for (Class specClass : (Set<Class>) requiredSpecs) {
                            // The search starts at the last configured spec, moves backward, and
                            // stops at the first one it can assign. Example: with configured specs
                            // [a1, b, a2], where a1 and a2 both belong to required class A, the
                            // search starts at 2, a2 matches and bit 2 is set. Position 0 is never
                            // marked, so the check after the loop throws.
                            int position = configuration.autoMigrationSpecs.size() - 1;
                            while (true) {
                                if (position < 0) {
                                    position = -1;
                                    break;
                                }
                                if (specClass.isAssignableFrom(configuration.autoMigrationSpecs.get(position).getClass())) {
                                    usedSpecs.set(position);
                                    break;
                                }
                                position--;
                            }
                            // A required class with no assignable instance ends the build with
                            // this exception.
                            if (position < 0) {
                                throw new IllegalArgumentException(new StringBuilder("A required auto migration spec (")
                                        .append(specClass.getCanonicalName())
                                        .append(") is missing in the database configuration.").toString());
                            }
                            // Records the chosen instance under its class. getAutoMigrations reads
                            // this map below.
                            database.autoMigrationSpecs.put(specClass, configuration.autoMigrationSpecs.get(position));
                        }
                        // Second pass: every configured spec must have been claimed by some
                        // required class. Any unmarked position throws.
                        for (int position = configuration.autoMigrationSpecs.size() - 1; position >= 0; position--) {
                            if (!usedSpecs.get(position)) {
                                throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                            }
                        }
                        // A migration is registered only when no entry exists yet for its start
                        // and end versions. Entries already in configuration.migrationContainer therefore take
                        // precedence. The unmodifiable map is a live view of its getMigrations(), so
                        // an entry added in one pass counts in the next.
                        for (Migration migration : database.getAutoMigrations(database.autoMigrationSpecs)) {
                            Map migrations = Collections.unmodifiableMap(configuration.migrationContainer.getMigrations());
                            Objects.requireNonNull(migration);
                            // Example: an auto migration from 1 to 2 is skipped when the container
                            // already maps 1 to a map that holds 2. If the container holds only 1
                            // to 3, key 1 exists but lacks 2, so the migration is added to that
                            // inner map.
                            if (!(migrations.containsKey(migration.startVersion)
                                    && ((Map) migrations.get(migration.startVersion)).containsKey(migration.endVersion))) {
                                RoomDatabase.MigrationContainer container = configuration.migrationContainer;
                                Migration[] added = {migration};
                                Objects.requireNonNull(container);
                                // The one-element array and single-pass loop add exactly this one
                                // migration to the container.
                                for (int position = 0; position < 1; position++) {
                                    Migration each = added[position];
                                    Objects.requireNonNull(each);
                                    // The outer key is the start version, the inner key the end version. A
                                    // missing inner TreeMap is created and stored before use.
                                    Map<Integer, Migration> byVersion = container.getMigrations().get(each.startVersion);
                                    if (byVersion == null) {
                                        byVersion = new TreeMap<>();
                                        container.getMigrations().put(each.startVersion, byVersion);
                                    }
                                    Migration existing = byVersion.get(each.endVersion);
                                    if (existing != null) {
                                        Log.w("ROOM", "Overriding migration " + existing + " with " + each);
                                    }
                                    byVersion.put(each.endVersion, each);
                                }
                            }
                        }
                        // unwrapOpenHelper returns an instance of the given class for openHelper,
                        // or null. A copy helper found this way receives the configuration.
                        SQLiteCopyOpenHelper copyHelper = database.unwrapOpenHelper(SQLiteCopyOpenHelper.class, database.openHelper);
                        if (copyHelper != null) {
                            copyHelper.setDatabaseConfiguration(configuration);
                        }
                        if (database.unwrapOpenHelper(AutoClosingRoomOpenHelper.class, database.openHelper) != null) {
                            Objects.requireNonNull(database.autoCloser);
                            throw null;
                        }
                        // Write-ahead logging on the open helper follows the journal mode chosen
                        // above, so it is off on low-RAM devices and when no ActivityManager was
                        // found.
                        boolean writeAheadLogging = configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
                        database.openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
                        // No open or create callbacks are registered on the database.
                        database.callbacks = null;
                        // Queries run on the IO executor held in the configuration.
                        database.queryExecutor = configuration.queryExecutor;
                        // Transactions go through a TransactionExecutor that wraps the same IO
                        // executor.
                        database.transactionExecutor = new TransactionExecutor(configuration.transactionExecutor);
                        // With this set to false, Room rejects database access from the main
                        // thread, so DAO calls must run off it.
                        database.allowMainThreadQueries = false;
                        // Maps each class that needs converters to the list of converter classes
                        // it requires.
                        Map requiredConverters = database.getRequiredTypeConverters();
                        BitSet usedConverters = new BitSet();
                        // Same rule as the specs. Every converter class listed for every key class
                        // needs an assignable instance in configuration.typeConverters. The last matching
                        // instance wins and is recorded in database.typeConverters.
                        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                            Class key = (Class) entry.getKey();
                            for (Class converterClass : (List<Class>) entry.getValue()) {
                                // Example: configured converters [c1, c2], both of class C, with
                                // two keys that each require C. Both searches start at 1, match c2
                                // and set bit 1. Position 0 stays unmarked, so the check below
                                // rejects c1.
                                int position = configuration.typeConverters.size() - 1;
                                while (true) {
                                    if (position < 0) {
                                        position = -1;
                                        break;
                                    }
                                    if (converterClass.isAssignableFrom(configuration.typeConverters.get(position).getClass())) {
                                        usedConverters.set(position);
                                        break;
                                    }
                                    position--;
                                }
                                if (position < 0) {
                                    throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                                            + key.getCanonicalName() + " is missing in the database configuration.");
                                }
                                // Keyed by converter class, so a converter required by several key
                                // classes is stored only once.
                                database.typeConverters.put(converterClass, configuration.typeConverters.get(position));
                            }
                        }
                        // Any instance in configuration.typeConverters that no required converter claimed
                        // throws. Extra converters are rejected, not ignored.
                        for (int position = configuration.typeConverters.size() - 1; position >= 0; position--) {
                            if (!usedConverters.get(position)) {
                                Object converter = configuration.typeConverters.get(position);
                                throw new IllegalArgumentException("Unexpected type converter " + converter
                                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                            }
                        }
                        // Nothing above opens the database file. Room opens it on first access.
                        return (T) database;
                    }
                case 9:
                    {
                        UserRepository repository = appComponent.userRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repository, "repository");
                        // Seven user use cases share one repository. The UserUseCases arguments
                        // are positional and follow its parameter list.
                        return (T) new UserUseCases(new AddUserUseCase(repository), new EditUserUseCase(repository),
                                new SearchUsersUseCase(repository), new GetUsersUseCase(repository),
                                new ChangePasswordUseCase(repository), new DeleteUserUseCase(repository),
                                new GetUserUseCase(repository));
                    }
                case 10:
                    // Wraps the user data sources from case 11.
                    return (T) new UserRepositoryImpl(appComponent.userDataSourcesProvider.get());
                case 11:
                    {
                        // Like case 2, this builds a new UserApi on every run through
                        // provideUserApi.
                        UserApi api = AppComponent.provideUserApi(appComponent);
                        // The list, update and details sources take the API and the database. The
                        // cached source takes the database alone, the password source the API
                        // alone, and the current-user source the API with the preferences.
                        LocalDatabase database = appComponent.localDatabaseProvider.get();
                        SharedPreferences preferences = appComponent.preferencesProvider.get();
                        Intrinsics.checkNotNullParameter(database, "localDatabase");
                        Intrinsics.checkNotNullParameter(preferences, "preferences");
                        return (T) new UserDataSources(new UserListDataSource(api, database),
                                new CachedUserDataSource(database), new UserUpdateDataSource(api, database),
                                new UserDetailsDataSource(api, database), new PasswordChangeDataSource(api),
                                new CurrentUserDataSource(api, preferences));
                    }
                case 12:
                    {
                        CompanyRepository repository = appComponent.companyRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repository, "repository");
                        // Three company use cases built on one repository.
                        return (T) new CompanyUseCases(new GetCompaniesUseCase(repository),
                                new GetCitiesUseCase(repository), new GetCompanyUseCase(repository));
                    }
                case 13:
                    // Wraps the company data source from case 14.
                    return (T) new CompanyRepositoryImpl(appComponent.companyDataSourceProvider.get());
                case 14:
                    // Built from two local sources only, so company and city data need no network,
                    // preferences or database.
                    return (T) new CompanyDataSource(new ne.LocalCompanySource(), new LocalCitySource());
                case 15:
                    {
                        DepositRepository repository = appComponent.depositRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repository, "repository");
                        GetDepositsUseCase getDeposits = new GetDepositsUseCase(repository);
                        SendDiscountUseCase sendDiscount = new SendDiscountUseCase(repository);
                        SendDepositUseCase sendDeposit = new SendDepositUseCase(repository);
                        DeleteDepositUseCase deleteDeposit = new DeleteDepositUseCase(repository);
                        // sendDeposit is passed before sendDiscount, the reverse of their creation
                        // order.
                        return (T) new DepositUseCases(getDeposits, sendDeposit, sendDiscount, deleteDeposit);
                    }
                case 16:
                    // Wraps the deposit data sources from case 17.
                    return (T) new DepositRepositoryImpl(appComponent.depositDataSourcesProvider.get());
                case 17:
                    {
                        DepositApi api = appComponent.depositApiProvider.get();
                        Intrinsics.checkNotNullParameter(api, "api");
                        DepositListDataSource listSource = new DepositListDataSource(api);
                        DiscountSendDataSource discountSource = new DiscountSendDataSource(api);
                        DepositSendDataSource sendSource = new DepositSendDataSource(api);
                        DepositDeleteDataSource deleteSource = new DepositDeleteDataSource(api);
                        // All four deposit sources share the API from case 18. sendSource comes
                        // before discountSource in the constructor.
                        return (T) new DepositDataSources(listSource, sendSource, discountSource, deleteSource);
                    }
                case 18:
                    {
                        // Each run takes a new client from provideOkHttpClient.
                        OkHttpClient client = appComponent.provideOkHttpClient();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(appmodule.BaseUrl.of(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)));
                        // Setting this client attaches the token interceptor to every deposit
                        // request.
                        builder.client(client);
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(JsonProvider.gson);
                        builder.addConverterFactory(converterFactory);
                        DepositApi api = builder.build().create(DepositApi.class);
                        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) api;
                    }
                case 19:
                    {
                        ContactRepository repository = appComponent.contactRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repository, "repository");
                        // The contact bundle holds a single use case.
                        return (T) new ContactUseCases(new SendContactMessageUseCase(repository));
                    }
                case 20:
                    // Wraps the contact data sources from case 21.
                    return (T) new ContactRepositoryImpl(appComponent.contactDataSourcesProvider.get());
                case 21:
                    {
                        ContactApi api = appComponent.contactApiProvider.get();
                        Intrinsics.checkNotNullParameter(api, "api");
                        // The contact API from case 22 reaches only this one source.
                        return (T) new ContactDataSources(new ContactMessageDataSource(api));
                    }
                case 22:
                    {
                        // Built without a client from provideOkHttpClient, like case 3, so this
                        // case attaches no AuthInterceptor.
                        Retrofit.Builder builder = new Retrofit.Builder();
                        // Same base-URL source and Gson converter as the other APIs. Retrofit uses
                        // a default client because none is set.
                        builder.baseUrl(appmodule.BaseUrl.of(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)));
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(JsonProvider.gson);
                        builder.addConverterFactory(converterFactory);
                        ContactApi api = builder.build().create(ContactApi.class);
                        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) api;
                    }
                case 23:
                    {
                        EventRepository repository = appComponent.eventRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repository, "repository");
                        PerformEventUseCase performEvent = new PerformEventUseCase(repository);
                        GetEventsUseCase getEvents = new GetEventsUseCase(repository);
                        AddEventUseCase addEvent = new AddEventUseCase(repository);
                        GetSuggestionsUseCase getSuggestions = new GetSuggestionsUseCase(repository);
                        UpdateEventUseCase updateEvent = new UpdateEventUseCase(repository);
                        DeleteEventUseCase deleteEvent = new DeleteEventUseCase(repository);
                        // The positional order is perform, get, add, suggestions, delete, update,
                        // so deleteEvent is passed before updateEvent, unlike their creation
                        // order.
                        return (T) new EventUseCases(performEvent, getEvents, addEvent, getSuggestions, deleteEvent,
                                updateEvent);
                    }
                case 24:
                    // Wraps the event data sources from case 25.
                    return (T) new EventRepositoryImpl(appComponent.eventDataSourcesProvider.get());
                case 25:
                    {
                        EventApi api = appComponent.eventApiProvider.get();
                        Intrinsics.checkNotNullParameter(api, "api");
                        EventSuggestionDataSource suggestionSource = new EventSuggestionDataSource(api);
                        EventListDataSource listSource = new EventListDataSource(api);
                        EventAddDataSource addSource = new EventAddDataSource(api);
                        EventPerformDataSource performSource = new EventPerformDataSource(api);
                        EventUpdateDataSource updateSource = new EventUpdateDataSource(api);
                        EventDeleteDataSource deleteSource = new EventDeleteDataSource(api);
                        // Constructor order: suggestion, perform, list, add, update, delete. All
                        // six sources share the API from case 26.
                        return (T) new EventDataSources(suggestionSource, performSource, listSource, addSource,
                                updateSource, deleteSource);
                    }
                case 26:
                    {
                        // Like case 18, each run takes its own client carrying the token
                        // interceptor.
                        OkHttpClient client = appComponent.provideOkHttpClient();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(appmodule.BaseUrl.of(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)));
                        builder.client(client);
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(JsonProvider.gson);
                        builder.addConverterFactory(converterFactory);
                        EventApi api = builder.build().create(EventApi.class);
                        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) api;
                    }
                case 27:
                    {
                        WithdrawRepository repository = appComponent.withdrawRepositoryProvider.get();
                        Intrinsics.checkNotNullParameter(repository, "repository");
                        // The withdraw bundle holds a single use case.
                        return (T) new WithdrawUseCases(new SendWithdrawUseCase(repository));
                    }
                case 28:
                    // Wraps the withdraw data sources from case 29.
                    return (T) new WithdrawRepositoryImpl(appComponent.withdrawDataSourcesProvider.get());
                case 29:
                    {
                        WithdrawApi api = appComponent.withdrawApiProvider.get();
                        Intrinsics.checkNotNullParameter(api, "api");
                        // The withdraw API from case 30 reaches only this one source.
                        return (T) new WithdrawDataSources(new WithdrawSendDataSource(api));
                    }
                case 30:
                    {
                        // Same construction as cases 18 and 26, with its own client and token
                        // interceptor.
                        OkHttpClient client = appComponent.provideOkHttpClient();
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(appmodule.BaseUrl.of(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)));
                        builder.client(client);
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(JsonProvider.gson);
                        builder.addConverterFactory(converterFactory);
                        WithdrawApi api = builder.build().create(WithdrawApi.class);
                        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) api;
                    }
                default:
                    // Any id outside 0 to 30 fails here, with the id as the message.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Activity-retained component. It keeps one lifecycle object and hands itself to each activity
     * component builder it creates.
     */
    public static final class ActivityRetainedComponentImpl extends
            ActivityRetainedComponentBase {

        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent = this;

        /**
         * A raw Provider wrapped in DoubleCheck, which keeps the first result, so every later get
         * returns that same RetainedLifecycleImpl.
         */
        public Provider activityRetainedLifecycleProvider;

        public ActivityRetainedComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
            // ActivityRetainedLifecycleProvider creates a new object on each get().
            // activityRetainedLifecycle casts whatever activityRetainedLifecycleProvider returns to ActivityRetainedLifecycle, so that
            // object must be of that type.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider<>());
        }

        @Override
        public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder that carries this retained component on to the
            // view-model side.
            return new ActivityComponentBuilder(appComponent, activityRetainedComponent);
        }

        @Override
        public final ActivityRetainedLifecycle activityRetainedLifecycle() {
            // Returns the cached lifecycle, so every caller of this component sees one instance.
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * Only the DoubleCheck wrapper in the constructor limits this to a single instance per
         * retained component.
         */
        public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {

            @Override
            public final T get() {

                return (T) new RetainedLifecycleImpl();

            }
        }
    }

    /**
     * Built once for each ActivityComponentBuilder.build call. It exposes the view-model class
     * names and a factory whose view-model builder links back to the app and retained components.
     */
    public static final class ViewModelFactoryComponentImpl extends
            ViewModelFactoryComponentBase {

        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
            // Creates a new lifecycle builder on every call and passes it with the set of 21 class
            // names, keyed by class.
            Set<String> classNames = viewModelClassNames();
            // A new builder on each call, so each factory's builder starts with an unset
            // saved-state handle.
            ViewModelComponentBuilderImpl builder = new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keysByClass(classNames), builder);
        }

        @Override
        public final Set<String> viewModelClassNames() {
            // The capacity of 21 matches the names added below. Keep this list in step with the
            // keys of ViewModelComponentImpl.viewModelMap, which registers the same 21 names.
            ArrayList<String> list = new ArrayList<>(21);
            list.add("com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivityViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_user.presentation.user_change_password.ChangePasswordViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_company.presentation.city_listings_dialog.CityListingsDialogModelView");
            list.add("com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog.FenviLiaDialogModelView");
            list.add("com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_deposit.presentation.send_brisania.DiscountScreenViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_public.presentation.easy_contact.DorraRelScreenViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_auth.presentation.forget_password.ForgetPasswordViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_auth.presentation.login.LoginScreenViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_auth.presentation.register.RegisterScreenViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_auth.presentation.splash.SplashScreenViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView");
            list.add("com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView");
            list.add("com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView");
            list.add("com.brasalio.tahweeltalabat.feature_user.presentation.user_profile.UserProfileScreenViewModel");
            list.add("com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel");
            // With 21 entries the last branch runs. The names go into a HashSet, so duplicates
            // would collapse and order is lost, and the set is then wrapped as unmodifiable. The
            // empty and singleton branches apply only to zero or one name.
            return list.isEmpty() ? Collections.emptySet()
                    : list.size() == 1 ? Collections.singleton(list.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(list));
        }

        /**
         * Stores both components. Nothing is built until one of the methods is called.
         */
        public ViewModelFactoryComponentImpl(AppComponent appComponent,
                                             ActivityRetainedComponentImpl activityRetainedComponent) {

            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;

        }

        /**
         * Empty, so neither destruction nor clearing releases anything here.
         */
        @Override
        public final void onDestroyed() {
        }

        @Override
        public final void onCleared() {
        }

        @Override
        public final ViewModelComponentBuilder viewModelComponentBuilder() {
            // Same construction as in internalFactoryFactory: a new builder on every call.
            return new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent);
        }
    }

    /**
     * Collects the saved-state handle for one view model and builds its component. build passes
     * the field as it stands, so savedStateHandle must be called first. Otherwise view models 4, 8
     * and 16 receive a null handle.
     */
    public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

        public SavedStateHandle savedStateHandle;

        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ViewModelComponentBuilderImpl(AppComponent appComponent,
                                         ActivityRetainedComponentImpl activityRetainedComponentBuilder) {

            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponentBuilder;

        }

        @Override
        public final ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
            return this;
        }

        @Override
        public final ViewModelComponentBuilderImpl viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            // The lifecycle argument is not kept. build passes only the handle on.
            return this;
        }

        @Override
        public final ViewModelComponentImpl build() {
            // Each build yields a new ViewModelComponentImpl, and with it a new set of 21
            // providers.
            return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle);
        }

    }

    /**
     * View-model component with one provider per view model, keyed by class name in viewModelMap.
     * All of its providers share the saved-state handle given at construction.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponentBase {

        public final SavedStateHandle savedStateHandle;

        /**
         * These fields hold ViewModelComponentImpl.SwitchingProvider, the nested class below, not
         * AppComponent.SwitchingProvider. Ids 0 to 20 select its cases.
         */
        public SwitchingProvider adminActivityViewModelProvider;

        public SwitchingProvider changePasswordViewModelProvider;

        public SwitchingProvider cityListingsDialogModelViewProvider;

        public SwitchingProvider fenviLiaDialogModelViewProvider;

        public SwitchingProvider depositListingsViewModelProvider;

        public SwitchingProvider depositScreenViewModelProvider;

        public SwitchingProvider discountScreenViewModelProvider;

        public SwitchingProvider dorraRelScreenViewModelProvider;

        public SwitchingProvider renbeRioViewModelProvider;

        public SwitchingProvider forgetPasswordViewModelProvider;

        public SwitchingProvider loginScreenViewModelProvider;

        public SwitchingProvider mainCustomerScreenViewModelProvider;

        public SwitchingProvider performEventViewModelProvider;

        public SwitchingProvider registerScreenViewModelProvider;

        public SwitchingProvider splashScreenViewModelProvider;

        public SwitchingProvider suggestionsDialogModelViewProvider;

        public SwitchingProvider userEditScreenViewModelProvider;

        public SwitchingProvider userListingsDialogModelViewProvider;

        public SwitchingProvider userListingsModelViewProvider;

        public SwitchingProvider userProfileScreenViewModelProvider;

        public SwitchingProvider withdrawScreenViewModelProvider;

        public ViewModelComponentImpl(AppComponent appComponent,
                                      ActivityRetainedComponentImpl activityRetainedComponent,
                                      SavedStateHandle savedStateHandleParam) {

            // The handle is stored first. Providers read it from this component only when their
            // get runs.
            this.savedStateHandle = savedStateHandleParam;
            // Each provider's id must equal the case in the nested SwitchingProvider that builds
            // the matching view model. A wrong id hands the factory a view model of another class
            // under this key.
            this.adminActivityViewModelProvider = new SwitchingProvider<>(appComponent, this, 0);
            this.changePasswordViewModelProvider = new SwitchingProvider<>(appComponent, this, 1);
            this.cityListingsDialogModelViewProvider = new SwitchingProvider<>(appComponent, this, 2);
            this.fenviLiaDialogModelViewProvider = new SwitchingProvider<>(appComponent, this, 3);
            this.depositListingsViewModelProvider = new SwitchingProvider<>(appComponent, this, 4);
            this.depositScreenViewModelProvider = new SwitchingProvider<>(appComponent, this, 5);
            this.discountScreenViewModelProvider = new SwitchingProvider<>(appComponent, this, 6);
            this.dorraRelScreenViewModelProvider = new SwitchingProvider<>(appComponent, this, 7);
            this.renbeRioViewModelProvider = new SwitchingProvider<>(appComponent, this, 8);
            this.forgetPasswordViewModelProvider = new SwitchingProvider<>(appComponent, this, 9);
            this.loginScreenViewModelProvider = new SwitchingProvider<>(appComponent, this, 10);
            this.mainCustomerScreenViewModelProvider = new SwitchingProvider<>(appComponent, this, 11);
            this.performEventViewModelProvider = new SwitchingProvider<>(appComponent, this, 12);
            this.registerScreenViewModelProvider = new SwitchingProvider<>(appComponent, this, 13);
            this.splashScreenViewModelProvider = new SwitchingProvider<>(appComponent, this, 14);
            this.suggestionsDialogModelViewProvider = new SwitchingProvider<>(appComponent, this, 15);
            this.userEditScreenViewModelProvider = new SwitchingProvider<>(appComponent, this, 16);
            this.userListingsDialogModelViewProvider = new SwitchingProvider<>(appComponent, this, 17);
            this.userListingsModelViewProvider = new SwitchingProvider<>(appComponent, this, 18);
            this.userProfileScreenViewModelProvider = new SwitchingProvider<>(appComponent, this, 19);
            this.withdrawScreenViewModelProvider = new SwitchingProvider<>(appComponent, this, 20);

        }

        @Override
        public final Map<String, Provider<ViewModel>> viewModelMap() {
            // Capacity 21, one entry per view model.
            MapBuilder builder = MapBuilder.newMapBuilder(21);
            // Keys are fully qualified class names and must match the names in viewModelClassNames
            // exactly.
            builder.put("com.brasalio.tahweeltalabat.feature_main_admin.presentation.AdminActivityViewModel",
                    adminActivityViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_user.presentation.user_change_password.ChangePasswordViewModel",
                    changePasswordViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_company.presentation.city_listings_dialog.CityListingsDialogModelView",
                    cityListingsDialogModelViewProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog.FenviLiaDialogModelView",
                    fenviLiaDialogModelViewProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_deposit.presentation.deposit_listings.DepositListingsViewModel",
                    depositListingsViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel",
                    depositScreenViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_deposit.presentation.send_brisania.DiscountScreenViewModel",
                    discountScreenViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_public.presentation.easy_contact.DorraRelScreenViewModel",
                    dorraRelScreenViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_event_record.presentation.event_record_listings.RenbeRioViewModel",
                    renbeRioViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_auth.presentation.forget_password.ForgetPasswordViewModel",
                    forgetPasswordViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_auth.presentation.login.LoginScreenViewModel",
                    loginScreenViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel",
                    mainCustomerScreenViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_main_admin.presentation.perform_event.PerformEventViewModel",
                    performEventViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_auth.presentation.register.RegisterScreenViewModel",
                    registerScreenViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_auth.presentation.splash.SplashScreenViewModel",
                    splashScreenViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_event_record.presentation.suggestions_screen.SuggestionsDialogModelView",
                    suggestionsDialogModelViewProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_user.presentation.user_edit.UserEditScreenViewModel",
                    userEditScreenViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView",
                    userListingsDialogModelViewProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_user.presentation.user_listings.UserListingsModelView",
                    userListingsModelViewProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_user.presentation.user_profile.UserProfileScreenViewModel",
                    userProfileScreenViewModelProvider);
            builder.put("com.brasalio.tahweeltalabat.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel",
                    withdrawScreenViewModelProvider);
            // build() returns emptyMap when nothing was registered. Otherwise it returns a read-only
            // view over the builder's map, not a copy.
            return builder.build();
        }

        /**
         * Builds one view model per get and caches nothing, so two gets give two separate view
         * models. Use-case bundles come from the app-level providers, and the saved-state handle
         * comes from the owning component.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            public final AppComponent appComponent;

            public final ViewModelComponentImpl viewModelComponentImpl;

            /**
             * Ranges from 0 to 20, set by ViewModelComponentImpl.
             */
            public final int id;

            public SwitchingProvider(AppComponent appComponent,
                                     ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.appComponent = appComponent;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            @Override
            public final T get() {
                switch (id) {
                    case 0:
                        // The admin view model needs only the auth use cases.
                        return (T) new AdminActivityViewModel(appComponent.authUseCases.get());

                    case 1:
                        return (T) new ChangePasswordViewModel(appComponent.userUseCasesProvider.get());

                    case 2:
                        // The city dialog here and the FenviLia dialog in case 3 both take only
                        // the company use cases.
                        return (T) new CityListingsDialogModelView(appComponent.companyUseCasesProvider.get());

                    case 3:
                        return (T) new FenviLiaDialogModelView(appComponent.companyUseCasesProvider.get());

                    case 4:
                        // Deposit listings here, RenbeRio in case 8 and user edit in case 16 are
                        // the only view models given the saved-state handle.
                        return (T) new DepositListingsViewModel(appComponent.depositUseCasesProvider.get(), viewModelComponentImpl.savedStateHandle);

                    case 5:
                        // The deposit and discount screens (cases 5 and 6) share the deposit
                        // use-case provider with the listings.
                        return (T) new DepositScreenViewModel(appComponent.depositUseCasesProvider.get());

                    case 6:
                        return (T) new DiscountScreenViewModel(appComponent.depositUseCasesProvider.get());

                    case 7:
                        return (T) new DorraRelScreenViewModel(appComponent.contactUseCasesProvider.get());

                    case 8:
                        return (T) new RenbeRioViewModel(appComponent.eventUseCasesProvider.get(), viewModelComponentImpl.savedStateHandle);

                    case 9:
                        // Forget-password, login, register and splash (cases 9, 10, 13 and 14)
                        // take only the auth use cases.
                        return (T) new ForgetPasswordViewModel(appComponent.authUseCases.get());

                    case 10:
                        return (T) new LoginScreenViewModel(appComponent.authUseCases.get());

                    case 11:
                        // The only view model that receives the raw SharedPreferences, alongside
                        // the auth and user use cases.
                        return (T) new MainCustomerScreenViewModel(appComponent.authUseCases.get(), appComponent.userUseCasesProvider.get(), appComponent.preferencesProvider.get());

                    case 12:
                        // The event view models in cases 8, 12 and 15 all draw on the event
                        // use-case provider.
                        return (T) new PerformEventViewModel(appComponent.eventUseCasesProvider.get());

                    case 13:
                        return (T) new RegisterScreenViewModel(appComponent.authUseCases.get());

                    case 14:
                        return (T) new SplashScreenViewModel(appComponent.authUseCases.get());

                    case 15:
                        return (T) new SuggestionsDialogModelView(appComponent.eventUseCasesProvider.get());

                    case 16:
                        return (T) new UserEditScreenViewModel(appComponent.userUseCasesProvider.get(), viewModelComponentImpl.savedStateHandle);

                    case 17:
                        // The user dialog and list views (cases 17 and 18) take only the user use
                        // cases.
                        return (T) new UserListingsDialogModelView(appComponent.userUseCasesProvider.get());

                    case 18:
                        return (T) new UserListingsModelView(appComponent.userUseCasesProvider.get());

                    case 19:
                        // The profile screen combines the auth and user use cases.
                        return (T) new UserProfileScreenViewModel(appComponent.authUseCases.get(), appComponent.userUseCasesProvider.get());

                    case 20:
                        // The withdraw screen combines the company and withdraw use cases.
                        return (T) new WithdrawScreenViewModel(appComponent.companyUseCasesProvider.get(), appComponent.withdrawUseCasesProvider.get());

                    default:
                        // Ids outside 0 to 20 fail here, with the id as the message.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Holds the app component and the activity-retained builder for one activity. activity() takes
     * the activity; build() makes its activity component.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        /**
         * Set by activity(). build does not read it.
         */
        public Activity activity;

        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentBuilder(AppComponent appComponent,
                                        ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final ViewModelFactoryComponentImpl build() {
            // Returns a new factory component bound to the stored app and retained components.
            return new ViewModelFactoryComponentImpl(appComponent, activityRetainedComponent);
        }

    }

    /**
     * Service builder. service() keeps nothing, and build returns a new empty ServiceComponent on
     * each call.
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

        public final AppComponent appComponent;

        public ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        // The app has no Hilt service, so its service component has nothing to inject.
        @Override
        public final ServiceComponentBuilder service(Service service) {
            // The service argument is dropped, and the same builder is returned for chaining.
            return this;
        }

        @Override
        public final ServiceComponent build() {
            // A new anonymous ServiceComponent with no members.
            return new ServiceComponent() {};
        }

    }

}
