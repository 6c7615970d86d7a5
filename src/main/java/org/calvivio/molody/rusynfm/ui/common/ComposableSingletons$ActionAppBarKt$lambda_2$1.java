package org.calvivio.molody.rusynfm.ui.common;

/**
 * The stability flag the app bar's holder reads when it loads.
 */
final class ComposableSingletons$ActionAppBarKt$lambda_2$1 {
    static final int $stable = 0;

    private ComposableSingletons$ActionAppBarKt$lambda_2$1() {
    }
}
