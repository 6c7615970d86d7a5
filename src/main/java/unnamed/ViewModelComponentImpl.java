/*
 * Builds the app's view models for Hilt's view-model map. getHiltViewModelMap pairs each class
 * name in KEYS with a provider that calls create with that name's position, and create picks the
 * constructor by the same position. Every provider call makes a new view model, taking its
 * constructor arguments from the app component's providers and casting each provided object to the
 * parameter's type. The retained component is held beside the app component, but create reads only
 * the app component.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Makes the app's view models with their dependencies from the app's component. KEYS names them;
 * create makes the one at an index of KEYS.
 */
public final class ViewModelComponentImpl implements ViewModelComponent {
    /**
     * Order is the contract with create: the name at index i must be the class built by case i, so
     * adding or moving a name means changing the switch to match. For example, index 4 is
     * ProgramDetailViewModel and case 4 builds it. List.of makes this list unmodifiable.
     */
    public static final List<String> KEYS = List.of("org.calvivio.molody.rusynfm.ui.fm.FmViewModel",
            "org.calvivio.molody.rusynfm.ui.newscast.NewscastViewModel", "org.calvivio.molody.rusynfm.ui.news.NewsViewModel",
            "org.calvivio.molody.rusynfm.ui.program.ProgramViewModel", "org.calvivio.molody.rusynfm.ui.program.ProgramDetailViewModel",
            "org.calvivio.molody.rusynfm.ui.program.RelationDetailViewModel",
            "org.calvivio.molody.rusynfm.ui.archive.ArchiveViewModel", "org.calvivio.molody.rusynfm.ui.archive.ArchiveDetailViewModel");

    public final AppComponent appComponent;
    /**
     * Set by the constructor but never read in this class; every dependency create passes comes
     * from appComponent.
     */
    public final RetainedViewModel retainedComponent;

    public ViewModelComponentImpl(AppComponent appComponent, RetainedViewModel retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call, with one entry per name in KEYS. The loop variable is
        // copied to index because the lambda may capture only an effectively final local. Each
        // provider builds a new view model every time get is called on it.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        for (int i = 0; i < KEYS.size(); i++) {
            int index = i;
            map.put(KEYS.get(i), () -> create(index));
        }
        return map;
    }

    /**
     * Only indices 0 to 7 make a view model; any other index throws AssertionError.
     * getHiltViewModelMap never passes another index, because it loops over KEYS' indices alone.
     */
    private ViewModel create(int index) {
        switch (index) {
            case 0:
                // The PlaylistViewModel is constructed here rather than fetched from the
                // component, so each FmViewModel gets its own. The application comes from the
                // component's application module.
                return new org.calvivio.molody.rusynfm.ui.fm.FmViewModel(appComponent.applicationModule.application,
                        (org.calvivio.molody.rusynfm.data.repo.OnAirRepo) appComponent.onAirRepoProvider.get(),
                        new org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel(),
                        (org.calvivio.molody.rusynfm.data.repo.RusynFmRepo) appComponent.rusynFmRepoProvider.get(),
                        (TranslationHelper) appComponent.translateUseCaseProvider.get(),
                        (org.calvivio.molody.rusynfm.ui.newscast.NewscastUseCase) appComponent.newscastUseCaseProvider.get());
            case 1:
                return new org.calvivio.molody.rusynfm.ui.newscast.NewscastViewModel(
                        (org.calvivio.molody.rusynfm.ui.newscast.NewscastUseCase) appComponent.newscastUseCaseProvider.get(),
                        (TranslationHelper) appComponent.translateUseCaseProvider.get());
            case 2:
                return new org.calvivio.molody.rusynfm.ui.news.NewsViewModel(
                        (org.calvivio.molody.rusynfm.data.repo.FacebookRepo) appComponent.facebookRepoProvider.get());
            case 3:
                return new org.calvivio.molody.rusynfm.ui.program.ProgramViewModel(
                        (org.calvivio.molody.rusynfm.data.repo.RusynFmRepo) appComponent.rusynFmRepoProvider.get(),
                        (ProgramSelectionState) appComponent.programSelectionStateProvider.get(),
                        appComponent.applicationModule.application);
            case 4:
                // ProgramSelectionState is fetched with two separate get calls, one for this view
                // model and one for its OpenRelationUseCase. The two hold the same object only if
                // that provider hands out one shared instance. The same provider also feeds
                // ProgramViewModel and RelationDetailViewModel.
                return new org.calvivio.molody.rusynfm.ui.program.ProgramDetailViewModel(
                        (ProgramSelectionState) appComponent.programSelectionStateProvider.get(),
                        new OpenRelationUseCase((ProgramSelectionState) appComponent.programSelectionStateProvider.get()),
                        (org.calvivio.molody.rusynfm.ui.archive.OpenArchiveItemUseCase) appComponent.openArchiveItemUseCaseProvider.get(),
                        (org.calvivio.molody.rusynfm.ui.archive.LoadArchiveRelationsUseCase) appComponent.loadArchiveRelationsUseCaseProvider.get(),
                        (TranslationHelper) appComponent.translateUseCaseProvider.get(),
                        (org.calvivio.molody.rusynfm.data.pref.DataStoreRepo) appComponent.dataStoreRepoProvider.get());
            case 5:
                return new org.calvivio.molody.rusynfm.ui.program.RelationDetailViewModel(
                        new OpenRelationUseCase((ProgramSelectionState) appComponent.programSelectionStateProvider.get()),
                        (TranslationHelper) appComponent.translateUseCaseProvider.get(),
                        (org.calvivio.molody.rusynfm.data.pref.DataStoreRepo) appComponent.dataStoreRepoProvider.get());
            case 6:
                return new org.calvivio.molody.rusynfm.ui.archive.ArchiveViewModel(
                        (org.calvivio.molody.rusynfm.data.pref.DataStoreRepo) appComponent.dataStoreRepoProvider.get(),
                        (org.calvivio.molody.rusynfm.ui.archive.OpenArchiveItemUseCase) appComponent.openArchiveItemUseCaseProvider.get(),
                        (org.calvivio.molody.rusynfm.ui.archive.LoadArchiveRelationsUseCase) appComponent.loadArchiveRelationsUseCaseProvider.get());
            case 7:
                return new org.calvivio.molody.rusynfm.ui.archive.ArchiveDetailViewModel(
                        (org.calvivio.molody.rusynfm.ui.archive.OpenArchiveItemUseCase) appComponent.openArchiveItemUseCaseProvider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
