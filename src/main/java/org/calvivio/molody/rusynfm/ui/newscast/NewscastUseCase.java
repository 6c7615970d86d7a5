package org.calvivio.molody.rusynfm.ui.newscast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.calvivio.molody.rusynfm.data.model.Category;
import org.calvivio.molody.rusynfm.data.model.NewsCastItem;
import org.calvivio.molody.rusynfm.data.repo.NewscastRepo;
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource;

import unnamed.yb0;

/**
 * Holds the newscast loading state and the category and item the user has selected.
 */
public final class NewscastUseCase {

    public final NewscastRepo repo;
    public final MutableStateFlow _state;
    public final StateFlow state;
    public Category selectedCategory;
    public NewsCastItem selectedItem;

    public NewscastUseCase(NewscastRepo newscastRepo) {
        this.repo = newscastRepo;
        // State starts as Resource.Initial before any load runs.
        _state = StateFlowKt.MutableStateFlow(new Resource.Initial<>());
        // The public state is a read-only view of _state; only this class can emit into it.
        state = FlowKt.asStateFlow(_state);
    }

    public final Object loadCategories(Continuation arg51) {
        // onStart runs before the repo flow is collected. catch_ handles only exceptions from
        // upstream, so exceptions thrown inside the collector are not caught here.
        Object result = FlowKt.catch_(FlowKt.onStart(this.repo.getNewscastCategories(),
                new NewscastUseCase$loadCategories$2(this, null)), new NewscastUseCase$loadCategories$3(this, null))
                .collect(new NewscastCategoryCollector(this), arg51);
        // When collection suspends, the marker is passed through so the caller resumes later;
        // otherwise yb0.a is returned after completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return yb0.a;
    }
}
