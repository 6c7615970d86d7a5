/*
 * Binds setLanguage to one RelationDetailViewModel. Invoking it with a language string calls
 * RelationDetailViewModelSetLanguageKt.setLanguage on the stored view model.
 */
package org.calvivio.molody.rusynfm.ui.program;

/** The view model's setLanguage bound to it (a reference to RelationDetailViewModel.setLanguage). */
final class RelationDetailScreenKt$RelationDetailScreen$1 implements kotlin.jvm.functions.Function1 {
    private final RelationDetailViewModel receiver;

    RelationDetailScreenKt$RelationDetailScreen$1(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        this.receiver = (RelationDetailViewModel) receiver;
    }

    @Override
    public Object invoke(Object language) {
        // An argument that is not a String fails the cast with a ClassCastException before
        // setLanguage runs.
        RelationDetailViewModelSetLanguageKt.setLanguage(receiver, (String) language);
        return kotlin.Unit.INSTANCE;
    }
}
