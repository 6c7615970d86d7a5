/*
 * Turns each navigation event collected from a flow into an action on the NavController, the
 * hosting Context or an outside Intent. emit() first drops events aimed at NoTarget and then
 * branches on the action. Composable destinations are handed to analytics under screen_view and
 * navigated in one of three ways chosen by the target. Back actions pop the stack and close the
 * Activity once it is empty, and web actions open the URL. The three fields are fixed at
 * construction and shared by every emit() call.
 */
package org.calvivio.molody.rusynfm.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.d;
import androidx.navigation.g;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import unnamed.ActivityLauncher;
import unnamed.BuilderTarget;
import unnamed.BuiltIntent;
import unnamed.ComposerUtils;
import unnamed.DefaultTarget;
import unnamed.IntentBuilder;
import unnamed.LoggerHolder;
import unnamed.NavController;
import unnamed.NavigateBack;
import unnamed.NavigateOptions;
import unnamed.NavigateToComposable;
import unnamed.NavigateToWeb;
import unnamed.NavigationAction;
import unnamed.NavigationActions;
import unnamed.NavigationEvent;
import unnamed.NavigationEvents;
import unnamed.NavigationTarget;
import unnamed.NoTarget;
import unnamed.Objects2;
import unnamed.PopUpTarget;
import kotlin.Unit;

public final class NavigationEventCollector implements FlowCollector {
  public final FirebaseAnalytics analytics;
  public final NavController navController;
  public final Context context;

  public NavigationEventCollector(FirebaseAnalytics analytics, NavController navController, Context context) {
    this.analytics = analytics;
    this.navController = navController;
    this.context = context;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    NavigationEvent event = (NavigationEvent) value;
    NoTarget noTarget = NoTarget.INSTANCE;
    // An event aimed at NoTarget is a no-op; the back branch below stores exactly such an event,
    // so that stored event is skipped here.
    if (!Objects2.areEqual(event.target, noTarget)) {
      NavigationAction action = event.action;
      LoggerHolder.logger.log("Navigation to: " + action);
      NavController navController = this.navController;
      if (action instanceof NavigateToComposable) {
        // Its name() serves both as the analytics name and as the base of the route.
        NavigationDestinationComposable currentDestination = (NavigationDestinationComposable) (NavigateToComposable) action;
        Bundle bundle = new Bundle();
        bundle.putString("name", currentDestination.name());
        this.analytics.a_2.zza("screen_view", bundle);
        String destinationName = currentDestination.name();
        // Only the first flag varies: it is true when the event carries no options; the rest are
        // false or -1.
        NavigateOptions navOptions = new NavigateOptions(event.options == null, false, -1, false, false, -1, -1);
        String argument = event.argument;
        // A null argument becomes an empty string, so a route is built even for destinations
        // without an argument.
        String route = ComposerUtils.buildRoute(destinationName, argument == null ? "" : argument);
        NavigationTarget target = event.target;
        // Only this branch uses the route with the argument; the BuilderTarget and DefaultTarget
        // branches pass the bare destination name, and any other target navigates nowhere.
        if (target instanceof PopUpTarget) {
          Object graph;
          // If reading the graph throws, the throwable is turned into a Result failure and the
          // navigation is skipped instead of propagating.
          try {
            graph = navController.getGraph();
          } catch (Throwable throwable) {
            graph = kotlin.ResultKt.createFailure(throwable);
          }
          if (!(graph instanceof Result.Failure)) {
            d.k(navController, route, navOptions);
          }
        } else if (target instanceof BuilderTarget) {
          NavigationKt.navigateSafely(navController, destinationName, new NavigateToScreenBlock(target, navController, destinationName));
        } else if (Objects2.areEqual(target, DefaultTarget.INSTANCE)) {
          NavigationKt.navigateSafely(navController, destinationName, ClearBackStackBlock.INSTANCE);
        }
      } else {
        Context context = this.context;
        if (action instanceof NavigateBack) {
          navController.popBackStack();
          // The list is read after the pop, so empty means no screen is left.
          if (((List) navController.backStackState.getValue()).isEmpty()) {
            Activity activity;
            if (context instanceof Activity) {
              activity = (Activity) context;
            } else {
              activity = null;
            }
            if (activity != null) {
              activity.finish();
            }
            // Replacing the shared event with a none action and NoTarget leaves an event that
            // emit() skips at its first check.
            NavigationEvents.events.setValue(new NavigationEvent(NavigationActions.none, noTarget, null, null));
          }
        } else if (action instanceof NavigateToWeb) {
          Bundle bundle2 = new Bundle();
          bundle2.putString("name", "WebLink");
          NavigateToWeb webAction = (NavigateToWeb) action;
          bundle2.putString("url", webAction.url);
          this.analytics.a_2.zza("screen_view", bundle2);
          g activeDestination = navController.currentDestination();
          String route;
          if (activeDestination != null) {
            route = activeDestination.i;
          } else {
            route = null;
          }
          BuiltIntent builtIntent = new IntentBuilder(1).build();
          Uri uri = Uri.parse(webAction.url);
          Intent intent = (Intent) builtIntent.intent;
          intent.setData(uri);
          ActivityLauncher.startActivity(context, intent, null);
          // Re-announce the screen that was shown before the link was opened.
          if (route != null) {
            NavigationEvents.emitRoute(route);
          }
        }
      }
    }
    // Always completes without suspending and returns Unit, whichever branch ran or was skipped.
    return Unit.INSTANCE;
  }
}
