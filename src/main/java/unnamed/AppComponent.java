/*
 * Builds the app's object graph. Each numbered provider pairs this component with an index in a
 * ProviderFactory wrapped by DoubleCheck, so nothing is built until the first get. The on-air and
 * Facebook repo providers are made by their own factories from the API providers declared above
 * them. Java runs field initializers before the constructor body, so applicationModule is set only
 * after every provider exists; this works because DoubleCheck builds nothing until a get call.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.calvivio.molody.rusynfm.MyApplication;
import org.calvivio.molody.rusynfm.data.repo.FacebookRepo_Factory;
import org.calvivio.molody.rusynfm.data.repo.OnAirRepo_Factory;

/**
 * The app's object graph. Each provider builds its object through {@link ProviderFactory} on first
 * use and then hands out that same instance, so the repos' caches and the use cases' selections
 * are shared by every screen.
 */
public final class AppComponent {
    public final ApplicationModule applicationModule;
    public final AppModule appModule = new AppModule();
    public final UseCaseModule useCaseModule = new UseCaseModule();

    public final Provider dataStoreRepoProvider = provider(0);
    public final Provider dataStoreProvider = provider(1);
    public final Provider openArchiveItemUseCaseProvider = provider(2);
    public final Provider archiveRepoProvider = provider(3);
    public final Provider websupportApiServiceProvider = provider(4);
    public final Provider httpClientProvider = provider(5);
    public final Provider loggingInterceptorProvider = provider(6);
    public final Provider jsonMapperProvider = provider(7);
    public final Provider loadArchiveRelationsUseCaseProvider = provider(8);
    public final Provider onAirApiServiceProvider = provider(9);
    public final Provider rusynFmRepoProvider = provider(10);
    public final Provider rusynFmApiServiceProvider = provider(11);
    public final Provider translateUseCaseProvider = provider(12);
    public final Provider translateApiServiceProvider = provider(13);
    public final Provider newscastUseCaseProvider = provider(14);
    public final Provider newscastRepoProvider = provider(15);
    public final Provider facebookApiServiceProvider = provider(16);
    public final Provider programSelectionStateProvider = provider(17);
    public final Provider defaultScreenModelProvider = provider(18);
    public final Provider onAirRepoProvider = OnAirRepo_Factory.create(onAirApiServiceProvider);
    public final Provider facebookRepoProvider = FacebookRepo_Factory.create(facebookApiServiceProvider);

    public AppComponent(MyApplication application) {
        this.applicationModule = new ApplicationModule(application);
    }

    /**
     * switchIndex picks which object ProviderFactory builds, so each index must match a case
     * there; DoubleCheck keeps the first result for every later get.
     */
    private Provider provider(int switchIndex) {
        return DoubleCheck.provider(new ProviderFactory(this, switchIndex));
    }
}
