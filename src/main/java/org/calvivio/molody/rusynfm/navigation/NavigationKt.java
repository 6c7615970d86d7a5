/*
 * Composable entry points that wire up navigation. navigationHost styles a bottom-sheet layout and
 * hands its content to NavigationHostContent. setDestinations sets up the destinations and a
 * playback slider. observeNavigationEvents starts a collector keyed on the lifecycle owner and
 * re-announces the top route. navigateSafely holds navigation back until a graph can be read. Each
 * composable stores in its RecomposeScope a call object holding its own arguments but not the int
 * flags.
 */
package org.calvivio.molody.rusynfm.navigation;

import android.content.Context;

import androidx.compose.foundation.e;
import androidx.compose.material.D;
import androidx.compose.material.k;
import androidx.compose.runtime.d;
import androidx.compose.ui.platform.f;
import androidx.navigation.g;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Result;

import org.calvivio.molody.rusynfm.ui.archive.ArchiveScreenKt;
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel;

import unnamed.AlignmentProvider;
import unnamed.BackStack;
import unnamed.Color;
import unnamed.Composer;
import unnamed.ComposeModifiers;
import unnamed.CompositionLocal;
import unnamed.DestinationListener;
import unnamed.LifecycleOwnerHolder;
import unnamed.ModifierCompanion;
import unnamed.Modifier;
import unnamed.NavController;
import unnamed.NavigationEvents;
import unnamed.Objects2;
import unnamed.ObservedState;
import unnamed.PlaybackInfo;
import unnamed.RecomposeScope;
import unnamed.SheetShapes;
import unnamed.SpacerComposable;
import unnamed.ThemeColors;

public abstract class NavigationKt {
  public static final void navigationHost(final PlaylistViewModel playlistModel, final NavController navController, final com.google.accompanist.navigation.material.BottomSheetNavigator bottomSheetNavigator, final String startRoute, final FirebaseAnalytics firebaseAnalytics, Composer composer, final int changed) {
    d startRestartGroup;
    Modifier composed;
    Objects2.checkNotNullParameter(playlistModel, "playlistModel");
    Objects2.checkNotNullParameter(navController, "navController");
    Objects2.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
    Objects2.checkNotNullParameter(startRoute, "startRoute");
    Objects2.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
    // The key passed to R here is repeated in the block stored at the end of this method.
    startRestartGroup = (d) composer;
    startRestartGroup.R(-1423689253);
    ModifierCompanion companion = ModifierCompanion.instance;
    CompositionLocal compositionLocal2 = k.a;
    // The modifier combines the companion, a value taken from the theme colors in the k.a
    // composition local, and the rectangle shape constant.
    composed = e.d(companion, k.d((ThemeColors) startRestartGroup.k(compositionLocal2)), unnamed.ShapeConstants.RECTANGLE);
    startRestartGroup.Q(-1905843677);
    SheetShapes shapes = (SheetShapes) startRestartGroup.k(D.a);
    startRestartGroup.r(false);
    // Content gets everything but the bottom sheet navigator; the flags keep bits 1 to 3 of
    // changed shifted right by 6, e.g. changed 0x1C0 gives 7 & 0xe = 6, so 0xc0000e.
    com.google.accompanist.navigation.material.a.a(bottomSheetNavigator, composed, shapes.shape, 0.0F,
        ((ThemeColors) startRestartGroup.k(compositionLocal2)).surface(), 0L,
        Color.b(k.d((ThemeColors) startRestartGroup.k(compositionLocal2)), 0.32F),
        ComposeModifiers.composableLambda(startRestartGroup, -1837372778,
            new NavigationHostContent(navController, firebaseAnalytics, playlistModel, startRoute)),
        startRestartGroup, 0xc00008 | changed >> 6 & 0xe, 40);
    // A null scope means nothing to store; otherwise the block captures the five non-Composer
    // arguments.
    RecomposeScope endRestartGroup = startRestartGroup.t();
    if (endRestartGroup != null) {
      endRestartGroup.block = new androidx.compose.runtime.internal.a(-1423689253, new NavigationHostCall(playlistModel, navController, bottomSheetNavigator, startRoute, firebaseAnalytics), false);
    }
  }

  public static final void observeNavigationEvents(final NavController navController, final FirebaseAnalytics firebaseAnalytics, Composer composer, final int changed) {
    Objects2.checkNotNullParameter(navController, "navController");
    Objects2.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
    d startRestartGroup = (d) composer;
    startRestartGroup.R(-128928538);
    // Context and lifecycle owner come from the f.b and f.d composition locals; the context goes
    // into the observer together with the analytics and the controller.
    final Context context = (Context) startRestartGroup.k(f.b);
    LifecycleOwnerHolder lifecycleOwner = (LifecycleOwnerHolder) startRestartGroup.k(f.d);
    // The key array holds only the lifecycle owner, so a new navController or analytics object
    // alone leaves the key unchanged.
    startRestartGroup.launchedEffect(new Object[] {lifecycleOwner}, new NavigationEventsObserver(firebaseAnalytics, navController, context));
    DestinationListener listener = new DestinationListener();
    navController.onDestinationChangedListeners.add(listener);
    // Report the destination that is already on top of the back stack.
    BackStack backQueue = navController.backQueue;
    // With an empty back stack nothing is emitted; otherwise the last entry's destination is read,
    // c() is called on the entry, and the route is emitted only when non-null.
    if (!backQueue.isEmpty()) {
      androidx.navigation.b entry = (androidx.navigation.b) backQueue.last();
      g destination = entry.b;
      entry.c();
      String route = destination.i;
      if (route != null) {
        NavigationEvents.emitRoute(route);
      }
    }
    RecomposeScope endRestartGroup = startRestartGroup.t();
    if (endRestartGroup != null) {
      endRestartGroup.block = new androidx.compose.runtime.internal.a(-128928538, new ObserveNavigationEventsCall(navController, firebaseAnalytics), false);
    }
  }

  public static final void setDestinations(final PlaylistViewModel model, final NavController navController, final String startRoute, Composer composer, final int i) {
    d composer2;
    RecomposeScope recomposeScope;
    composer2 = (d) composer;
    composer2.R(1184194538);
    // Receives the controller, the start route and the shared destinations builder; the flags keep
    // bits 4 to 6 of i >> 3, e.g. i = 0x180 gives 0x30 and so 0x30000038.
    androidx.navigation.compose.c.d(navController, startRoute, null, null, null, null, null, null, null, NavHostDestinationsBuilder.INSTANCE, composer2, i >> 3 & 0x70 | 0x30000008, 508);
    // Each getValue() below reads the state again rather than reusing one snapshot.
    ObservedState state = androidx.compose.runtime.livedata.a.a(model.sourceMediator, composer2);
    if ((PlaybackInfo) state.getValue() != null) {
      composer2.Q(1339886603);
      PlaybackInfo info = (PlaybackInfo) state.getValue();
      // The slider appears only when neither duration nor position is 0, so a track with duration
      // 180000 and position 0 shows nothing.
      if (info == null || info.duration != 0L) {
        PlaybackInfo info1 = (PlaybackInfo) state.getValue();
        if (info1 == null || info1.position != 0L) {
          PlaybackInfo info2 = (PlaybackInfo) state.getValue();
          // Negative durations are clamped, e.g. -5 becomes 0, while the position is passed
          // unchanged and a missing title becomes an empty string.
          long duration = Math.max(info2 != null ? info2.duration : 0L, 0L);
          PlaybackInfo info3 = (PlaybackInfo) state.getValue();
          long position = info3 != null ? info3.position : 0L;
          PlaybackInfo info4 = (PlaybackInfo) state.getValue();
          String str = info4 != null ? info4.title : null;
          ArchiveScreenKt.PlayedSliderView(false, model, duration, position, str == null ? "" : str, composer2, 70);
        }
      }
      composer2.r(false);
    }
    recomposeScope = composer2.t();
    if (recomposeScope != null) {
      recomposeScope.block = new androidx.compose.runtime.internal.a(1184194538, new SetDestinationsCall(model, navController, startRoute), false);
    }
  }

  public static final void navigateSafely(NavController navController, String route, kotlin.jvm.functions.Function1 builder) {
    Object graph;
    try {
      // Any throwable from reading the graph is caught, and the call then ends without navigating.
      graph = navController.getGraph();
    } catch (Throwable throwable) {
      graph = kotlin.ResultKt.createFailure(throwable);
    }
    // Navigate only once the navigation graph is available.
    if (!(graph instanceof Result.Failure)) {
      // These checks run only after the graph check, so with no graph a null route or builder
      // returns quietly.
      Objects2.checkNotNullParameter(route, "route");
      Objects2.checkNotNullParameter(builder, "builder");
      androidx.navigation.d.k(navController, route, unnamed.NavigateOptions.build(builder));
    }
  }
}
