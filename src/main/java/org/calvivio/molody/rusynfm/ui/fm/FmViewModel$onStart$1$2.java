package org.calvivio.molody.rusynfm.ui.fm;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The refresh task's second job: fetches the album image of the song on air (FmFlowCollector variant 2).
 */
public final class FmViewModel$onStart$1$2 implements Function2<Object, Object, Object> {
    private final FmViewModel viewModel;

    public FmViewModel$onStart$1$2(FmViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return viewModel.refresh(2, (Continuation<? super kotlin.Unit>) continuation);
    }
}
