/*
 * Holds one static androidx.compose.runtime.internal.a, built at class load from a fixed key and
 * the first lambda of NewsCastScreenLambdas.
 */
package org.calvivio.molody.rusynfm.ui.newscast;

public abstract class NewsCastScreenComposables {

    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(1374310230,
            NewsCastScreenLambdas.INSTANCE.getLambda1(), false);

}
