/*
 * Holds nine shared composable lambda objects, lambda1 through lambda9, each created once when the
 * class initializes. Each field wraps the INSTANCE singleton of the matching
 * ComposableSingletons$NavigationDestinationComposableKt$lambda_N$1 class together with a fixed
 * int key and false. Because the fields are static final, every reader gets the same object for
 * the life of the class. The class is abstract and declares no instance members. It exists only as
 * a home for these fields, and no setup call is needed before use, since the JVM runs the static
 * block on first access.
 */
package org.calvivio.molody.rusynfm.navigation;

public abstract class NavigationComposables {
  /**
   * Built from the lambda_1 singleton; the fields from lambda2 on follow the same pattern, each
   * numbered like its singleton class.
   */
  public static final androidx.compose.runtime.internal.a lambda1;
  public static final androidx.compose.runtime.internal.a lambda2;
  public static final androidx.compose.runtime.internal.a lambda3;
  public static final androidx.compose.runtime.internal.a lambda4;
  public static final androidx.compose.runtime.internal.a lambda5;
  public static final androidx.compose.runtime.internal.a lambda6;
  public static final androidx.compose.runtime.internal.a lambda7;
  public static final androidx.compose.runtime.internal.a lambda8;
  public static final androidx.compose.runtime.internal.a lambda9;

  static {
    // Assignments run in field order, and each static final is set exactly once here; an exception
    // in any step would make the whole class fail to initialize rather than leave it partly
    // filled.
    ComposableSingletons$NavigationDestinationComposableKt$lambda_1$1 composableSingletons$NavigationDestinationComposableKt$lambda_1$12 = ComposableSingletons$NavigationDestinationComposableKt$lambda_1$1.INSTANCE;
    // Some keys go through locals such as i and i2 while others are written inline; both forms
    // pass the same value straight to the constructor.
    int i = 1772181564;
    lambda1 = new androidx.compose.runtime.internal.a(i, composableSingletons$NavigationDestinationComposableKt$lambda_1$12, false);
    ComposableSingletons$NavigationDestinationComposableKt$lambda_2$1 composableSingletons$NavigationDestinationComposableKt$lambda_2$13 = ComposableSingletons$NavigationDestinationComposableKt$lambda_2$1.INSTANCE;
    int i2 = 2100740740;
    lambda2 = new androidx.compose.runtime.internal.a(i2, composableSingletons$NavigationDestinationComposableKt$lambda_2$13, false);
    ComposableSingletons$NavigationDestinationComposableKt$lambda_3$1 composableSingletons$NavigationDestinationComposableKt$lambda_3$14 = ComposableSingletons$NavigationDestinationComposableKt$lambda_3$1.INSTANCE;
    lambda3 = new androidx.compose.runtime.internal.a(811581384, composableSingletons$NavigationDestinationComposableKt$lambda_3$14, false);
    ComposableSingletons$NavigationDestinationComposableKt$lambda_4$1 composableSingletons$NavigationDestinationComposableKt$lambda_4$15 = ComposableSingletons$NavigationDestinationComposableKt$lambda_4$1.INSTANCE;
    lambda4 = new androidx.compose.runtime.internal.a(-782433707, composableSingletons$NavigationDestinationComposableKt$lambda_4$15, false);
    ComposableSingletons$NavigationDestinationComposableKt$lambda_5$1 composableSingletons$NavigationDestinationComposableKt$lambda_5$16 = ComposableSingletons$NavigationDestinationComposableKt$lambda_5$1.INSTANCE;
    lambda5 = new androidx.compose.runtime.internal.a(-1314556115, composableSingletons$NavigationDestinationComposableKt$lambda_5$16, false);
    ComposableSingletons$NavigationDestinationComposableKt$lambda_6$1 composableSingletons$NavigationDestinationComposableKt$lambda_6$17 = ComposableSingletons$NavigationDestinationComposableKt$lambda_6$1.INSTANCE;
    lambda6 = new androidx.compose.runtime.internal.a(-1549077474, composableSingletons$NavigationDestinationComposableKt$lambda_6$17, false);
    ComposableSingletons$NavigationDestinationComposableKt$lambda_7$1 composableSingletons$NavigationDestinationComposableKt$lambda_7$18 = ComposableSingletons$NavigationDestinationComposableKt$lambda_7$1.INSTANCE;
    int i3 = 957718723;
    lambda7 = new androidx.compose.runtime.internal.a(i3, composableSingletons$NavigationDestinationComposableKt$lambda_7$18, false);
    ComposableSingletons$NavigationDestinationComposableKt$lambda_8$1 composableSingletons$NavigationDestinationComposableKt$lambda_8$19 = ComposableSingletons$NavigationDestinationComposableKt$lambda_8$1.INSTANCE;
    int i4 = 493840937;
    lambda8 = new androidx.compose.runtime.internal.a(i4, composableSingletons$NavigationDestinationComposableKt$lambda_8$19, false);
    ComposableSingletons$NavigationDestinationComposableKt$lambda_9$1 composableSingletons$NavigationDestinationComposableKt$lambda_9$110 = ComposableSingletons$NavigationDestinationComposableKt$lambda_9$1.INSTANCE;
    // lambda9 is the last field set, so once this block finishes all nine fields are non-null.
    lambda9 = new androidx.compose.runtime.internal.a(-1430263095, composableSingletons$NavigationDestinationComposableKt$lambda_9$110, false);
  }
}
