/*
 * Builds a single shared androidx.compose.runtime.internal.a at class load from a fixed key, the
 * lambda from getGetInstance_P(), and false.
 */
package org.calvivio.molody.rusynfm.ui.program;

public abstract class RelationDetailScreenLambdas {

    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(-1246008898,
            ComposableSingletonsRelationDetailScreenKtLambda1.INSTANCE.getGetInstance_P(), false);

}
