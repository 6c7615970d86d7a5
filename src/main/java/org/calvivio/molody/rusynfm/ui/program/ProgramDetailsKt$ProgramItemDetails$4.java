package org.calvivio.molody.rusynfm.ui.program;

/** The top bar's back action: goes back through the navigation bus. */
final class ProgramDetailsKt$ProgramItemDetails$4 implements unnamed.ContentLambda {
    static final ProgramDetailsKt$ProgramItemDetails$4 INSTANCE = new ProgramDetailsKt$ProgramItemDetails$4();

    @Override
    public Object invoke() {
        ProgramNavigation.INSTANCE.back();
        return kotlin.Unit.INSTANCE;
    }
}
