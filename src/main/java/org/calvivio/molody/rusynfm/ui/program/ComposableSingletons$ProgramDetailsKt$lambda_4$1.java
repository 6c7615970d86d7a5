/*
 * A shared, stateless icon body. Each composition resolves label_expand_lessons and the theme's
 * secondary colour through the composer it is given, and hands them, with the fixed icon, to
 * androidx.compose.material.u.a.
 */
package org.calvivio.molody.rusynfm.ui.program;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.calvivio.molody.rusynfm.R;

/** ProgramDetailsLambdas.lambda4: the archive's expand button content, the Rounded.PlaylistPlay icon described by label_expand_lessons. */
final class ComposableSingletons$ProgramDetailsKt$lambda_4$1 implements Function2<Object, Object, Object> {
    static final ComposableSingletons$ProgramDetailsKt$lambda_4$1 INSTANCE = new ComposableSingletons$ProgramDetailsKt$lambda_4$1();

    /**
     * Built once when the class loads and shared by every invocation.
     */
    private static final ImageVector ICON = new ImageVector("Rounded.PlaylistPlay");

    @Override
    public Object invoke(Object composer, Object changed) {
        unnamed.Composer composerImpl = (unnamed.Composer) composer;
        // The colour is the secondary() of the ThemeColors value the composer yields for
        // androidx.compose.material.k.a. The changed argument is unused, so the call always passes
        // flags 0 and 4.
        androidx.compose.material.u.a(ICON, unnamed.TextSizes.stringResource(R.string.label_expand_lessons, composerImpl), null,
                ((unnamed.ThemeColors) ((androidx.compose.runtime.d) composerImpl).k(androidx.compose.material.k.a)).secondary(),
                composerImpl, 0, 4);
        return Unit.INSTANCE;
    }
}
