package org.calvivio.molody.rusynfm.ui.program;

/** The "Азб" action of the header: switches the script. */
final class ProgramDetailsKt$ProgramItemDescriptionHeader$1$3$1 implements unnamed.ContentLambda {
    private final unnamed.Ew onLanguageChange;

    ProgramDetailsKt$ProgramItemDescriptionHeader$1$3$1(unnamed.Ew onLanguageChange) {
        this.onLanguageChange = onLanguageChange;
    }

    @Override
    public Object invoke() {
        ProgramItemDescriptionHeaderCyrillicKt.ProgramItemDescriptionHeaderCyrillic((kotlin.jvm.functions.Function1) onLanguageChange);
        return kotlin.Unit.INSTANCE;
    }
}
