package org.calvivio.molody.rusynfm.ui.fm;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The refresh task's first job: fetches the song on air (collected by FmFlowCollector variant 1).
 */
public final class FmViewModel$onStart$1$1 implements Function2<Object, Object, Object> {
    private final FmViewModel viewModel;

    public FmViewModel$onStart$1$1(FmViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return viewModel.refresh(1, (Continuation<? super kotlin.Unit>) continuation);
    }
}
