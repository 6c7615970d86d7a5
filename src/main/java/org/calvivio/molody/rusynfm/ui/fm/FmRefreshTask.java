package org.calvivio.molody.rusynfm.ui.fm;

import java.util.TimerTask;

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
        // Runs on the Timer's thread and only launches coroutines in the view model scope. paused
        // is read afresh on every run.
        FmViewModel viewModel = this.viewModel;
        kotlinx.coroutines.a.e(ViewModelScopes.scopeOf(viewModel), null, null, new FmViewModel$onStart$1$1(viewModel, null), 3);
        if (!viewModel.paused) {
            kotlinx.coroutines.a.e(ViewModelScopes.scopeOf(viewModel), null, null, new FmViewModel$onStart$1$2(viewModel, null), 3);
        }
    }
}
