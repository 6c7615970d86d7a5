/*
 * Keeps the header's language setter and, when the action runs, passes it to
 * ProgramItemDescriptionHeaderCyrillic. It then returns Unit, as the action yields no value.
 */
package org.calvivio.molody.rusynfm.ui.program;

/** The "Азб" action of the header: switches the script. */
final class RelationDetailScreenKt$ProgramItemDescriptionHeader$1$3$1 implements unnamed.ContentLambda {
    private final kotlin.jvm.functions.Function1 setLanguage;

    RelationDetailScreenKt$ProgramItemDescriptionHeader$1$3$1(kotlin.jvm.functions.Function1 setLanguage) {
        this.setLanguage = setLanguage;
    }

    @Override
    public Object invoke() {
        ProgramItemDescriptionHeaderCyrillicKt.ProgramItemDescriptionHeaderCyrillic(setLanguage);
        return kotlin.Unit.INSTANCE;
    }
}
