/*
 * Timer task that, each time it fires, launches FmViewModel$onStart$1$1 and possibly
 * FmViewModel$onStart$1$2 as coroutines in the scope of the view model held in its field.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ViewModelScopes;

public final class FmRefreshTask extends TimerTask {
    public final FmViewModel viewModel;

    public FmRefreshTask(FmViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // The second job is skipped while the view model is paused
    @Override
    public final void run() {
        FmViewModel viewModel = this.viewModel;
        // Both launches use CoroutineStart.DEFAULT, so run returns without waiting for either
        // body.
        BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FmViewModel$onStart$1$1(viewModel, null));
        // paused is read once per run, after the first launch, on the thread the Timer runs on.
        if (!viewModel.paused) {
            BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FmViewModel$onStart$1$2(viewModel, null));
        }
    }
}
