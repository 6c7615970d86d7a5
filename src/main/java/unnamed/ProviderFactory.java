package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptySet;

import okhttp3.logging.HttpLoggingInterceptor$Level;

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

public final class ProviderFactory implements InstanceProvider {
    public final AppComponent component;
    public final int switchIndex;

    public ProviderFactory(AppComponent component, int switchIndex) {
        this.component = component;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object get() {
        Object result;
        AppComponent component;
        AppModule appModule;
        PreferencesStore dataStore;
        UseCaseModule useCaseModule;
        switch (this.switchIndex) {
            case 0:
                component = this.component;
                appModule = component.appModule;
                dataStore = (PreferencesStore) component.dataStoreProvider.get();
                Objects2.checkParameterNotNull(dataStore, "dataStore");
                result = new DataStoreRepo(dataStore);
                break;
            case 1:
                component = this.component;
                appModule = component.appModule;
                MyApplication application = component.applicationModule.application;
                result = (PreferencesStore) appModule.dataStoreDelegate.getValue(AppModule.delegatedProperties[0], application);
                break;
            case 2:
                useCaseModule = this.component.useCaseModule;
                ArchiveRepo openArchiveRepo = (ArchiveRepo) this.component.archiveRepoProvider.get();
                Objects2.checkParameterNotNull(openArchiveRepo, "repo");
                return (Object) (new OpenArchiveItemUseCase(openArchiveRepo));
            case 3:
                component = this.component;
                appModule = component.appModule;
                RusynFmWebsupportApiService archiveApiService = (RusynFmWebsupportApiService) component.websupportApiServiceProvider.get();
                Objects2.checkParameterNotNull(archiveApiService, "apiService");
                result = new ArchiveRepo(archiveApiService);
                break;
            case 4:
                HttpClient websupportHttpClient = (HttpClient) this.component.httpClientProvider.get();
                JsonMapper websupportJsonMapper = (JsonMapper) this.component.jsonMapperProvider.get();
                Objects2.checkParameterNotNull(websupportHttpClient, "okHttpClient");
                Objects2.checkParameterNotNull(websupportJsonMapper, "moshi");
                RestClientBuilder websupportBuilder = new RestClientBuilder(7);
                websupportBuilder.baseUrl("https://radio-station.example/wp-json/wp/v2/");
                websupportBuilder.client = websupportHttpClient;
                websupportBuilder.addConverterFactory(new JsonConverterFactory(websupportJsonMapper, true));
                websupportBuilder.addCallAdapterFactory(new FlowResourceCallAdapterFactory(false, 1, null));
                Object websupportService = websupportBuilder.build().create(RusynFmWebsupportApiService.class);
                Objects2.checkExpressionNotNull(websupportService, "create(...)");
                result = (Object) ((RusynFmWebsupportApiService) websupportService);
                break;
            case 5:
                RequestInterceptor interceptor = (RequestInterceptor) this.component.loggingInterceptorProvider.get();
                Objects2.checkParameterNotNull(interceptor, "httpLoggingInterceptor");
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                TimeUnit connectUnit = TimeUnit.SECONDS;
                Objects2.checkParameterNotNull(connectUnit, "unit");
                clientBuilder.connectTimeout = HttpUtil.toTimeoutMillis(connectUnit);
                TimeUnit writeUnit = TimeUnit.SECONDS;
                Objects2.checkParameterNotNull(writeUnit, "unit");
                clientBuilder.writeTimeout = HttpUtil.toTimeoutMillis(writeUnit);
                TimeUnit readUnit = TimeUnit.SECONDS;
                Objects2.checkParameterNotNull(readUnit, "unit");
                clientBuilder.readTimeout = HttpUtil.toTimeoutMillis(readUnit);
                clientBuilder.interceptors.add(interceptor);
                result = new HttpClient(clientBuilder);
                break;
            case 6:
                new IndexedFunction(5);
                LoggingInterceptor httpLoggingInterceptor = new LoggingInterceptor();
                httpLoggingInterceptor.redactedHeaders = EmptySet.INSTANCE;
                httpLoggingInterceptor.level = HttpLoggingInterceptor$Level.NONE;
                httpLoggingInterceptor.level = HttpLoggingInterceptor$Level.BODY;
                result = httpLoggingInterceptor;
                break;
            case 7:
                // Registers the @ToJson/@FromJson methods of CustomDateAdapter on the JSON mapper.
                JsonMapperBuilder mapperBuilder = new JsonMapperBuilder(0);
                CustomDateAdapter dateAdapter = new CustomDateAdapter();
                ArrayList toJsonMethods = new ArrayList();
                ArrayList fromJsonMethods = new ArrayList();
                for (Class clazz = CustomDateAdapter.class; clazz != Object.class; clazz = clazz.getSuperclass()) {
                    for (Method method : clazz.getDeclaredMethods()) {
                        if (method.isAnnotationPresent(ToJsonAnnotation.class)) {
                            method.setAccessible(true);
                            Type returnType = method.getGenericReturnType();
                            Type[] types = method.getGenericParameterTypes();
                            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                            AdapterMethodBinding binding;
                            toJsonSignature:
                            {
                                // writer form: void toJson(JsonWriter, T, delegates...)
                                if (types.length >= 2 && types[0] == JsonOutput.class && returnType == void.class) {
                                    int typeCount = types.length;
                                    int index = 2;
                                    while (true) {
                                        if (index >= typeCount) {
                                            Set writtenAnnotations = JsonUtil.jsonAnnotations(parameterAnnotations[1]);
                                            binding = new StreamAdapterMethodBinding(types[1], writtenAnnotations, dateAdapter, method, types.length, 2, true, 0);
                                            break toJsonSignature;
                                        }
                                        Type delegateType = types[index];
                                        if (!(delegateType instanceof ParameterizedType) || ((ParameterizedType) delegateType).getRawType() != JsonTypeAdapter.class) {
                                            break;
                                        }
                                        index++;
                                    }
                                }

                                if (types.length != 1 || returnType == void.class) {
                                    throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                                }

                                Set noAnnotations = JsonUtil.noAnnotations;
                                Set methodAnnotations = JsonUtil.jsonAnnotations(method.getAnnotations());
                                Set valueAnnotations = JsonUtil.jsonAnnotations(parameterAnnotations[0]);
                                boolean nullable = false;
                                for (Annotation annotation : parameterAnnotations[0]) {
                                    if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                        nullable = true;
                                        break;
                                    }
                                }

                                binding = new ValueAdapterMethodBinding(types[0], valueAnnotations, dateAdapter, method, types.length, nullable, types, returnType, valueAnnotations, methodAnnotations, 0);
                            }

                            AdapterMethodBinding conflicting = AdapterMethodsRegistry.findBinding(toJsonMethods, binding.type, binding.annotations);
                            if (conflicting != null) {
                                throw new IllegalArgumentException("Conflicting @ToJson methods:\n    " + conflicting.method + "\n    " + binding.method);
                            }

                            toJsonMethods.add(binding);
                        }

                        if (method.isAnnotationPresent(FromJsonAnnotation.class)) {
                            method.setAccessible(true);
                            Type returnType = method.getGenericReturnType();
                            Set noAnnotations = JsonUtil.noAnnotations;
                            Set methodAnnotations = JsonUtil.jsonAnnotations(method.getAnnotations());
                            Type[] types = method.getGenericParameterTypes();
                            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                            AdapterMethodBinding binding;
                            fromJsonSignature:
                            {
                                // reader form: R fromJson(JsonReader, delegates...)
                                if (types.length >= 1 && types[0] == JsonInput.class && returnType != void.class) {
                                    int typeCount = types.length;
                                    int index = 1;
                                    while (true) {
                                        if (index >= typeCount) {
                                            binding = new StreamAdapterMethodBinding(returnType, methodAnnotations, dateAdapter, method, types.length, 1, true, 1);
                                            break fromJsonSignature;
                                        }
                                        Type delegateType = types[index];
                                        if (!(delegateType instanceof ParameterizedType) || ((ParameterizedType) delegateType).getRawType() != JsonTypeAdapter.class) {
                                            break;
                                        }
                                        index++;
                                    }
                                }

                                if (types.length != 1 || returnType == void.class) {
                                    throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                                }

                                Set valueAnnotations = JsonUtil.jsonAnnotations(parameterAnnotations[0]);
                                boolean nullable = false;
                                for (Annotation annotation : parameterAnnotations[0]) {
                                    if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                        nullable = true;
                                        break;
                                    }
                                }

                                binding = new ValueAdapterMethodBinding(returnType, methodAnnotations, dateAdapter, method, types.length, nullable, types, returnType, valueAnnotations, methodAnnotations, 1);
                            }

                            AdapterMethodBinding conflicting = AdapterMethodsRegistry.findBinding(fromJsonMethods, binding.type, binding.annotations);
                            if (conflicting != null) {
                                throw new IllegalArgumentException("Conflicting @FromJson methods:\n    " + conflicting.method + "\n    " + binding.method);
                            }

                            fromJsonMethods.add(binding);
                        }
                    }
                }

                if (toJsonMethods.isEmpty() && fromJsonMethods.isEmpty()) {
                    String message = "Expected at least one @ToJson or @FromJson method on ".concat(CustomDateAdapter.class.getName());
                    throw new IllegalArgumentException(message);
                }

                AdapterMethodsRegistry registry = new AdapterMethodsRegistry(toJsonMethods, fromJsonMethods);
                ArrayList factories = mapperBuilder.factories;
                factories.add(mapperBuilder.insertIndex++, registry);
                factories.add(new IndexedAdapterFactory(3));
                result = new JsonMapper(mapperBuilder);
                break;
            case 8:
                useCaseModule = this.component.useCaseModule;
                ArchiveRepo relationsArchiveRepo = (ArchiveRepo) this.component.archiveRepoProvider.get();
                Objects2.checkParameterNotNull(relationsArchiveRepo, "repo");
                result = (Object) (new LoadArchiveRelationsUseCase(relationsArchiveRepo));
                break;
            case 9:
                HttpClient onAirHttpClient = (HttpClient) this.component.httpClientProvider.get();
                JsonMapper onAirJsonMapper = (JsonMapper) this.component.jsonMapperProvider.get();
                Objects2.checkParameterNotNull(onAirHttpClient, "okHttpClient");
                Objects2.checkParameterNotNull(onAirJsonMapper, "moshi");
                RestClientBuilder onAirBuilder = new RestClientBuilder(7);
                onAirBuilder.baseUrl("https://radio-station.example/play/");
                onAirBuilder.client = onAirHttpClient;
                onAirBuilder.addConverterFactory(new JsonConverterFactory(onAirJsonMapper, true));
                onAirBuilder.addCallAdapterFactory(new FlowResourceCallAdapterFactory(false, 1, null));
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
                HttpClient rusynFmHttpClient = (HttpClient) this.component.httpClientProvider.get();
                JsonMapper rusynFmJsonMapper = (JsonMapper) this.component.jsonMapperProvider.get();
                Objects2.checkParameterNotNull(rusynFmHttpClient, "okHttpClient");
                Objects2.checkParameterNotNull(rusynFmJsonMapper, "moshi");
                RestClientBuilder rusynFmBuilder = new RestClientBuilder(7);
                rusynFmBuilder.baseUrl("http://services.community.example/api/get/station/");
                rusynFmBuilder.client = rusynFmHttpClient;
                rusynFmBuilder.addConverterFactory(new JsonConverterFactory(rusynFmJsonMapper, true));
                rusynFmBuilder.addCallAdapterFactory(new FlowResourceCallAdapterFactory(false, 1, null));
                Object rusynFmService = rusynFmBuilder.build().create(RusynFmApiService.class);
                Objects2.checkExpressionNotNull(rusynFmService, "create(...)");
                result = (Object) ((RusynFmApiService) rusynFmService);
                break;
            case 12:
                useCaseModule = this.component.useCaseModule;
                component = this.component;
                TranslateApiService translateApiService = (TranslateApiService) component.translateApiServiceProvider.get();
                TranslateRepo translateRepo = new TranslateRepo(translateApiService);
                DataStoreRepo prefRepo = (DataStoreRepo) component.dataStoreRepoProvider.get();
                Objects2.checkParameterNotNull(prefRepo, "prefRepo");
                return (Object) (new TranslationHelper(translateRepo, prefRepo));
            case 13:
                HttpClient translateHttpClient = (HttpClient) this.component.httpClientProvider.get();
                JsonMapper translateJsonMapper = (JsonMapper) this.component.jsonMapperProvider.get();
                Objects2.checkParameterNotNull(translateHttpClient, "okHttpClient");
                Objects2.checkParameterNotNull(translateJsonMapper, "moshi");
                RestClientBuilder translateBuilder = new RestClientBuilder(7);
                translateBuilder.baseUrl("https://www.radio-station.example/Trans.php/");
                translateBuilder.client = translateHttpClient;
                translateBuilder.addConverterFactory(new JsonConverterFactory(translateJsonMapper, true));
                translateBuilder.addCallAdapterFactory(new FlowResourceCallAdapterFactory(false, 1, null));
                Object translateService = translateBuilder.build().create(TranslateApiService.class);
                Objects2.checkExpressionNotNull(translateService, "create(...)");
                result = (Object) ((TranslateApiService) translateService);
                break;
            case 14:
                useCaseModule = this.component.useCaseModule;
                NewscastRepo newscastRepo = (NewscastRepo) this.component.newscastRepoProvider.get();
                Objects2.checkParameterNotNull(newscastRepo, "repo");
                return (Object) (new NewscastUseCase(newscastRepo));
            case 15:
                component = this.component;
                appModule = component.appModule;
                RusynFmWebsupportApiService newscastApiService = (RusynFmWebsupportApiService) component.websupportApiServiceProvider.get();
                Objects2.checkParameterNotNull(newscastApiService, "apiService");
                result = new NewscastRepo(newscastApiService);
                break;
            case 16:
                HttpClient facebookHttpClient = (HttpClient) this.component.httpClientProvider.get();
                JsonMapper facebookJsonMapper = (JsonMapper) this.component.jsonMapperProvider.get();
                Objects2.checkParameterNotNull(facebookHttpClient, "okHttpClient");
                Objects2.checkParameterNotNull(facebookJsonMapper, "moshi");
                RestClientBuilder facebookBuilder = new RestClientBuilder(7);
                facebookBuilder.baseUrl("https://graph.facebook.com/v8.0/");
                facebookBuilder.client = facebookHttpClient;
                facebookBuilder.addConverterFactory(new JsonConverterFactory(facebookJsonMapper, true));
                facebookBuilder.addCallAdapterFactory(new FlowResourceCallAdapterFactory(false, 1, null));
                Object facebookService = facebookBuilder.build().create(FacebookApiService.class);
                Objects2.checkExpressionNotNull(facebookService, "create(...)");
                result = (Object) ((FacebookApiService) facebookService);
                break;
            case 17:
                useCaseModule = this.component.useCaseModule;
                ArchiveRepo programArchiveRepo = (ArchiveRepo) this.component.archiveRepoProvider.get();
                Objects2.checkParameterNotNull(programArchiveRepo, "repo");
                return (Object) (new ProgramSelectionState(programArchiveRepo));
            case 18:
                useCaseModule = this.component.useCaseModule;
                return (Object) (new DefaultScreenModel());
            default:
                throw new AssertionError(this.switchIndex);
        }

        return result;
    }
}
