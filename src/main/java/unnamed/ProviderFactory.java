/*
 * Builds the app's dependencies on demand, choosing what to create from the switchIndex fixed at
 * construction. Each call to get() takes its inputs from the AppComponent's providers, so
 * repositories are fed with API services, API services with the HTTP client and JSON mapper, and
 * use cases with repositories. The five Retrofit services differ only in base URL and interface,
 * and each base URL passes through baseUrl so one system property can send every endpoint to
 * another server. An unknown index fails with an AssertionError.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.datastore.core.DataStore;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.internal.Provider;

import kotlin.collections.EmptySet;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import org.calvivio.molody.rusynfm.MyApplication;
import org.calvivio.molody.rusynfm.data.pref.DataStoreRepo;
import org.calvivio.molody.rusynfm.data.remote.FacebookApiService;
import org.calvivio.molody.rusynfm.data.remote.OnAirApiService;
import org.calvivio.molody.rusynfm.data.remote.RusynFmApiService;
import org.calvivio.molody.rusynfm.data.remote.RusynFmWebsupportApiService;
import org.calvivio.molody.rusynfm.data.remote.TranslateApiService;
import org.calvivio.molody.rusynfm.data.repo.ArchiveRepo;
import org.calvivio.molody.rusynfm.data.repo.CustomDateAdapter;
import org.calvivio.molody.rusynfm.data.repo.NewscastRepo;
import org.calvivio.molody.rusynfm.data.repo.RusynFmRepo;
import org.calvivio.molody.rusynfm.data.repo.TranslateRepo;
import org.calvivio.molody.rusynfm.ui.archive.LoadArchiveRelationsUseCase;
import org.calvivio.molody.rusynfm.ui.archive.OpenArchiveItemUseCase;
import org.calvivio.molody.rusynfm.ui.newscast.NewscastUseCase;
import org.calvivio.molody.rusynfm.ui.utils.flow.FlowResourceCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ProviderFactory implements Provider {
    /**
     * Source of every provider and module that get() reads its inputs from.
     */
    public final AppComponent component;
    /**
     * Selects the branch in get(); values 0 to 18 are handled and any other throws AssertionError.
     */
    public final int switchIndex;

    /** Seconds the client waits to connect, and for each read and write. */
    private static final long TIMEOUT_SECONDS = 30;

    /**
     * The base URL, or, when the system property rusynfm.baseUrl is set (e.g.
     * "http://127.0.0.1:8089/"), the same path on that server.
     */
    public static String baseUrl(String url) {
        // An unset or empty property returns the URL unchanged.
        String base = System.getProperty("rusynfm.baseUrl");
        if (base == null || base.isEmpty()) {
            return url;
        }
        // The pattern replaces only the scheme and host prefix and keeps the path, so a URL ending
        // in /wp-json/wp/v2/ becomes base followed by wp-json/wp/v2/. A slash is appended to base
        // when missing because Retrofit rejects base URLs without a trailing one. A URL with a
        // capitalised scheme or no slash after the host does not match and is returned as is.
        return url.replaceFirst("^[a-z]+://[^/]+/", base.endsWith("/") ? base : base + "/");
    }

    public ProviderFactory(AppComponent component, int switchIndex) {
        this.component = component;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object get() {
        Object result;
        AppComponent component;
        AppModule appModule;
        DataStore dataStore;
        UseCaseModule useCaseModule;
        // Branches that return directly and those that break to the final return behave the same.
        // Each branch checks its inputs with Objects2 under the name of the parameter they feed
        // before building.
        switch (this.switchIndex) {
            case 0:
                component = this.component;
                appModule = component.appModule;
                dataStore = (DataStore) component.dataStoreProvider.get();
                Objects2.checkParameterNotNull(dataStore, "dataStore");
                // The DataStore comes from dataStoreProvider; the DataStoreRepo built here is what
                // case 12 expects from dataStoreRepoProvider.
                result = new DataStoreRepo(dataStore);
                break;
            case 1:
                component = this.component;
                appModule = component.appModule;
                MyApplication application = component.applicationModule.application;
                // Nothing is built here: the value is read from the module's delegated property
                // for the application, using the first entry of delegatedProperties.
                result = (DataStore) appModule.dataStoreDelegate.getValue(application, AppModule.delegatedProperties[0]);
                break;
            case 2:
                useCaseModule = this.component.useCaseModule;
                ArchiveRepo openArchiveRepo = (ArchiveRepo) this.component.archiveRepoProvider.get();
                Objects2.checkParameterNotNull(openArchiveRepo, "repo");
                // Case 8 and case 17 also build on archiveRepoProvider.
                return (Object) (new OpenArchiveItemUseCase(openArchiveRepo));
            case 3:
                component = this.component;
                appModule = component.appModule;
                RusynFmWebsupportApiService archiveApiService = (RusynFmWebsupportApiService) component.websupportApiServiceProvider.get();
                Objects2.checkParameterNotNull(archiveApiService, "apiService");
                // ArchiveRepo here and NewscastRepo in case 15 both sit on the service from
                // websupportApiServiceProvider.
                result = new ArchiveRepo(archiveApiService);
                break;
            case 4:
                OkHttpClient websupportHttpClient = (OkHttpClient) this.component.httpClientProvider.get();
                Moshi websupportJsonMapper = (Moshi) this.component.jsonMapperProvider.get();
                Objects2.checkParameterNotNull(websupportHttpClient, "okHttpClient");
                Objects2.checkParameterNotNull(websupportJsonMapper, "moshi");
                Retrofit.Builder websupportBuilder = new Retrofit.Builder();
                // The five Retrofit branches share this shape: the shared client and mapper, a
                // Moshi converter, and FlowResourceCallAdapterFactory to adapt the interface's
                // return types; only the base URL and the interface class change.
                websupportBuilder.baseUrl(baseUrl("https://radio-station.example/wp-json/wp/v2/"));
                websupportBuilder.client(websupportHttpClient);
                websupportBuilder.addConverterFactory(MoshiConverterFactory.create(websupportJsonMapper));
                websupportBuilder.addCallAdapterFactory(new FlowResourceCallAdapterFactory());
                Object websupportService = websupportBuilder.build().create(RusynFmWebsupportApiService.class);
                // create returns a proxy implementing the interface, and the check guards the
                // non-null value the cast and callers rely on.
                Objects2.checkExpressionNotNull(websupportService, "create(...)");
                result = (Object) ((RusynFmWebsupportApiService) websupportService);
                break;
            case 5:
                Interceptor interceptor = (Interceptor) this.component.loggingInterceptorProvider.get();
                Objects2.checkParameterNotNull(interceptor, "httpLoggingInterceptor");
                // The interceptor goes into interceptors(), not networkInterceptors(), so OkHttp
                // runs it once per call rather than once per network request.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit connectUnit = TimeUnit.SECONDS;
                Objects2.checkParameterNotNull(connectUnit, "unit");
                // Each limit applies on its own; no call timeout is set, so nothing caps the total
                // time of one call.
                clientBuilder.connectTimeout(TIMEOUT_SECONDS, connectUnit);
                TimeUnit writeUnit = TimeUnit.SECONDS;
                Objects2.checkParameterNotNull(writeUnit, "unit");
                clientBuilder.writeTimeout(TIMEOUT_SECONDS, writeUnit);
                TimeUnit readUnit = TimeUnit.SECONDS;
                Objects2.checkParameterNotNull(readUnit, "unit");
                clientBuilder.readTimeout(TIMEOUT_SECONDS, readUnit);
                clientBuilder.interceptors().add(interceptor);
                result = clientBuilder.build();
                break;
            case 6:
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                // Level BODY logs request and response lines, headers and full bodies.
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                result = httpLoggingInterceptor;
                break;
            // KotlinJsonAdapterFactory is added with addLast, so it handles only the types that
            // the custom date adapter and Moshi's built-in adapters leave unmatched.
            case 7:
                // Registers the @ToJson/@FromJson methods of CustomDateAdapter on the JSON mapper.
                result = new Moshi.Builder()
                        .add(new CustomDateAdapter())
                        .addLast(new KotlinJsonAdapterFactory())
                        .build();
                break;
            case 8:
                useCaseModule = this.component.useCaseModule;
                ArchiveRepo relationsArchiveRepo = (ArchiveRepo) this.component.archiveRepoProvider.get();
                Objects2.checkParameterNotNull(relationsArchiveRepo, "repo");
                // Shares the repository source with case 2, so opening an item and loading its
                // relations go through the same kind of ArchiveRepo.
                result = (Object) (new LoadArchiveRelationsUseCase(relationsArchiveRepo));
                break;
            case 9:
                OkHttpClient onAirHttpClient = (OkHttpClient) this.component.httpClientProvider.get();
                Moshi onAirJsonMapper = (Moshi) this.component.jsonMapperProvider.get();
                Objects2.checkParameterNotNull(onAirHttpClient, "okHttpClient");
                Objects2.checkParameterNotNull(onAirJsonMapper, "moshi");
                Retrofit.Builder onAirBuilder = new Retrofit.Builder();
                // Same construction as case 4, with the client and mapper taken from the same two
                // providers; only the path and interface differ.
                onAirBuilder.baseUrl(baseUrl("https://radio-station.example/play/"));
                onAirBuilder.client(onAirHttpClient);
                onAirBuilder.addConverterFactory(MoshiConverterFactory.create(onAirJsonMapper));
                onAirBuilder.addCallAdapterFactory(new FlowResourceCallAdapterFactory());
                Object onAirService = onAirBuilder.build().create(OnAirApiService.class);
                Objects2.checkExpressionNotNull(onAirService, "create(...)");
                result = (Object) ((OnAirApiService) onAirService);
                break;
            case 10:
                component = this.component;
                appModule = component.appModule;
                RusynFmApiService rusynFmApiService = (RusynFmApiService) component.rusynFmApiServiceProvider.get();
                Objects2.checkParameterNotNull(rusynFmApiService, "apiService");
                result = new RusynFmRepo(rusynFmApiService);
                break;
            case 11:
                OkHttpClient rusynFmHttpClient = (OkHttpClient) this.component.httpClientProvider.get();
                Moshi rusynFmJsonMapper = (Moshi) this.component.jsonMapperProvider.get();
                Objects2.checkParameterNotNull(rusynFmHttpClient, "okHttpClient");
                Objects2.checkParameterNotNull(rusynFmJsonMapper, "moshi");
                Retrofit.Builder rusynFmBuilder = new Retrofit.Builder();
                // This base URL uses plain http; baseUrl still rewrites it, since the pattern
                // accepts any lowercase scheme.
                rusynFmBuilder.baseUrl(baseUrl("http://services.community.example/api/get/station/"));
                rusynFmBuilder.client(rusynFmHttpClient);
                rusynFmBuilder.addConverterFactory(MoshiConverterFactory.create(rusynFmJsonMapper));
                rusynFmBuilder.addCallAdapterFactory(new FlowResourceCallAdapterFactory());
                Object rusynFmService = rusynFmBuilder.build().create(RusynFmApiService.class);
                Objects2.checkExpressionNotNull(rusynFmService, "create(...)");
                result = (Object) ((RusynFmApiService) rusynFmService);
                break;
            case 12:
                useCaseModule = this.component.useCaseModule;
                component = this.component;
                TranslateApiService translateApiService = (TranslateApiService) component.translateApiServiceProvider.get();
                // TranslateRepo is built here rather than taken from a provider, so each
                // TranslationHelper gets its own repository over the provided translate service.
                TranslateRepo translateRepo = new TranslateRepo(translateApiService);
                DataStoreRepo prefRepo = (DataStoreRepo) component.dataStoreRepoProvider.get();
                Objects2.checkParameterNotNull(prefRepo, "prefRepo");
                return (Object) (new TranslationHelper(translateRepo, prefRepo));
            case 13:
                OkHttpClient translateHttpClient = (OkHttpClient) this.component.httpClientProvider.get();
                Moshi translateJsonMapper = (Moshi) this.component.jsonMapperProvider.get();
                Objects2.checkParameterNotNull(translateHttpClient, "okHttpClient");
                Objects2.checkParameterNotNull(translateJsonMapper, "moshi");
                Retrofit.Builder translateBuilder = new Retrofit.Builder();
                // The path ends in a script name followed by a slash, which Retrofit requires, and
                // relative endpoint paths resolve under it.
                translateBuilder.baseUrl(baseUrl("https://www.radio-station.example/Trans.php/"));
                translateBuilder.client(translateHttpClient);
                translateBuilder.addConverterFactory(MoshiConverterFactory.create(translateJsonMapper));
                translateBuilder.addCallAdapterFactory(new FlowResourceCallAdapterFactory());
                Object translateService = translateBuilder.build().create(TranslateApiService.class);
                Objects2.checkExpressionNotNull(translateService, "create(...)");
                result = (Object) ((TranslateApiService) translateService);
                break;
            case 14:
                useCaseModule = this.component.useCaseModule;
                NewscastRepo newscastRepo = (NewscastRepo) this.component.newscastRepoProvider.get();
                Objects2.checkParameterNotNull(newscastRepo, "repo");
                // NewscastUseCase depends only on the repository from newscastRepoProvider, which
                // case 15 builds.
                return (Object) (new NewscastUseCase(newscastRepo));
            case 15:
                component = this.component;
                appModule = component.appModule;
                RusynFmWebsupportApiService newscastApiService = (RusynFmWebsupportApiService) component.websupportApiServiceProvider.get();
                Objects2.checkParameterNotNull(newscastApiService, "apiService");
                result = new NewscastRepo(newscastApiService);
                break;
            case 16:
                OkHttpClient facebookHttpClient = (OkHttpClient) this.component.httpClientProvider.get();
                Moshi facebookJsonMapper = (Moshi) this.component.jsonMapperProvider.get();
                Objects2.checkParameterNotNull(facebookHttpClient, "okHttpClient");
                Objects2.checkParameterNotNull(facebookJsonMapper, "moshi");
                Retrofit.Builder facebookBuilder = new Retrofit.Builder();
                // The API version segment is part of the base path, so every FacebookApiService
                // endpoint resolves under that version.
                facebookBuilder.baseUrl(baseUrl("https://graph.facebook.com/v8.0/"));
                facebookBuilder.client(facebookHttpClient);
                facebookBuilder.addConverterFactory(MoshiConverterFactory.create(facebookJsonMapper));
                facebookBuilder.addCallAdapterFactory(new FlowResourceCallAdapterFactory());
                Object facebookService = facebookBuilder.build().create(FacebookApiService.class);
                Objects2.checkExpressionNotNull(facebookService, "create(...)");
                result = (Object) ((FacebookApiService) facebookService);
                break;
            case 17:
                useCaseModule = this.component.useCaseModule;
                ArchiveRepo programArchiveRepo = (ArchiveRepo) this.component.archiveRepoProvider.get();
                Objects2.checkParameterNotNull(programArchiveRepo, "repo");
                // ProgramSelectionState is built on the same archive repository source as the
                // archive use cases.
                return (Object) (new ProgramSelectionState(programArchiveRepo));
            case 18:
                useCaseModule = this.component.useCaseModule;
                // DefaultScreenModel is built with no dependencies.
                return (Object) (new DefaultScreenModel());
            default:
                // The index becomes the error's message, so a wiring mistake reports which case
                // was asked for.
                throw new AssertionError(this.switchIndex);
        }

        return result;
    }
}
