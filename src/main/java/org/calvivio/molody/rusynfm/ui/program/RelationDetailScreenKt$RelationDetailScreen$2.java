package org.calvivio.molody.rusynfm.ui.program;

/** The top bar's back action: goes back through the navigation bus. */
final class RelationDetailScreenKt$RelationDetailScreen$2 implements unnamed.ContentLambda {
    static final RelationDetailScreenKt$RelationDetailScreen$2 a = new RelationDetailScreenKt$RelationDetailScreen$2();

    @Override
    public Object invoke() {
        ProgramNavigation.INSTANCE.back();
        return kotlin.Unit.INSTANCE;
    }
}
