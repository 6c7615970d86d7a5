/*
 * Holds five shared composable lambdas for the archive screens. Each one is created once in the
 * static initializer by wrapping the lambda from its own Kt getter, together with a distinct fixed
 * int key and the flag false. lambdaOne wraps the bottom-bar lambda, and ArchiveScreen passes it
 * to its scaffold.
 */
package org.calvivio.molody.rusynfm.ui.archive;

public abstract class ArchiveScreenLambdas {
    public static final androidx.compose.runtime.internal.a lambdaFive;
    public static final androidx.compose.runtime.internal.a lambdaFour;
    public static final androidx.compose.runtime.internal.a lambdaOne;
    public static final androidx.compose.runtime.internal.a lambdaThree;
    public static final androidx.compose.runtime.internal.a lambdaTwo;


    static {
        lambdaOne = new androidx.compose.runtime.internal.a(-1458135264, ArchiveScreenBottomBarLambdaKt.getArchiveScreenBottomBarLambda(), false);
        lambdaTwo = new androidx.compose.runtime.internal.a(1194960240, ArchiveScreenActionAppBarLambdaKt.getArchiveScreenActionAppBarLambda(), false);
        lambdaThree = new androidx.compose.runtime.internal.a(-1501771879, ArchiveScreenHeaderLambdaKt.getArchiveScreenHeaderLambda(), false);
        lambdaFour = new androidx.compose.runtime.internal.a(-661923720, ArchiveScreenSpacer60LambdaKt.getArchiveScreenSpacer60Lambda(), false);
        lambdaFive = new androidx.compose.runtime.internal.a(508014607, ArchiveScreenSpacerLambdaKt.getArchiveScreenSpacerLambda(), false);
    }
}
