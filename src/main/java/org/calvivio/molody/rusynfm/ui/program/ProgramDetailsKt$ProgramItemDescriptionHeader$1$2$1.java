/*
 * Holds the language callback and, on each invoke, calls ProgramItemDescriptionHeaderLatin with
 * it, returning Unit; the callback itself is not called here.
 */
package org.calvivio.molody.rusynfm.ui.program;

import kotlin.jvm.functions.Function1;

/** The "Lat" action of the header: switches the script. */
final class ProgramDetailsKt$ProgramItemDescriptionHeader$1$2$1 implements unnamed.ContentLambda {
    private final Function1 onLanguageChange;

    ProgramDetailsKt$ProgramItemDescriptionHeader$1$2$1(Function1 onLanguageChange) {
        this.onLanguageChange = onLanguageChange;
    }

    @Override
    public Object invoke() {
        ProgramItemDescriptionHeaderLatinKt.ProgramItemDescriptionHeaderLatin(onLanguageChange);
        return kotlin.Unit.INSTANCE;
    }
}
