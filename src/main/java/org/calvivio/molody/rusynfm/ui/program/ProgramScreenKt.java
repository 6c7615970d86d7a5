/*
 * Renders the program schedule screen with Jetpack Compose. ProgramScreen obtains a
 * ProgramViewModel (from the nearest ViewModelStoreOwner when the default is requested), reads its
 * loading, schedule and current-index state, and keeps a saved selected tab, a list state and a
 * remembered coroutine scope. It passes these into a content lambda and, while loading, also
 * composes a dialog. ProgramItemView lays out a row with a leading spacer and delegates to
 * ProgramListItemView, which draws a card whose elevation comes from the local Elevations
 * provider. Each composable brackets its work with composer group calls and finally registers a
 * lambda that re-invokes it with the same arguments when its scope is recomposed.
 */
package org.calvivio.molody.rusynfm.ui.program;

import android.content.Context;

import androidx.compose.foundation.layout.s;
import androidx.compose.material.C;
import androidx.compose.material.k;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.calvivio.molody.rusynfm.ui.theme.Elevations;

import unnamed.AlignmentProvider;
import unnamed.Alignment;
import unnamed.AnimatedState;
import unnamed.ComposableFunction;
import unnamed.ComposeModifiers;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerUtils;
import unnamed.CompositionContext;
import unnamed.ContentLambda;
import unnamed.CoroutineScope;
import unnamed.CreationExtras;
import unnamed.Dp;
import unnamed.ElevationSet;
import unnamed.EmptyMarker;
import unnamed.LayoutNodeHolder;
import unnamed.MeasureBlock;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.ProgramItem;
import unnamed.RecomposeScope;
import unnamed.RoundedCorners;
import unnamed.RowColumnMeasure;
import unnamed.SavedStateUtils;
import unnamed.Shape;
import unnamed.SpacerComposable;
import unnamed.State;
import unnamed.ThemeColors;
import unnamed.ViewModelInstance;
import unnamed.ViewModelStoreOwner;

/**
 * Holds only static composables and a constant; being abstract, it is never instantiated.
 */
public abstract class ProgramScreenKt {
    /**
     * A fixed size of 110, passed in the modifier that ProgramListItemView gives every card, so
     * all cards share it.
     */
    public static final float ItemWidth;

    static {
        ItemWidth = 110;
    }

    /**
     * The changed bitmask carries the caller's per-parameter change state, and defaultsMask marks
     * the parameters that should take their default value instead of the passed one.
     */
    public static final void ProgramItemView(ProgramItem item, List items, AnimatedState isNotified, float width,
            ComposableFunction selectProgramItem, Function1 setNotification, Composer composer, int changed,
            int defaultsMask) {
        Objects2.checkNotNullParameter(item, "item");
        Objects2.checkNotNullParameter(selectProgramItem, "selectProgramItem");
        Objects2.checkNotNullParameter(setNotification, "setNotification");
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-1426338243);
        int dirty;
        // When bit 8 of defaultsMask is set, the caller's width is ignored and item.startPadding is
        // used. Its change bits (0x1c00) are cleared so they describe no stale argument.
        if ((defaultsMask & 8) != 0) {
            width = item.getStartPadding();
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierPadding = androidx.compose.foundation.layout.c.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7);
        composerImpl.Q(693286680);
        MeasurePolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(androidx.compose.foundation.layout.b.a,
                Alignment.top, composerImpl);
        composerImpl.Q(-1323940314);
        // The composite key hash and the current local map are captured before the node is
        // emitted, so they can be written onto it below.
        int compositeKeyHash = composerImpl.P;
        CompositionContext localMap = composerImpl.n();
        LayoutNodeHolder.Companion.getClass();
        ContentLambda constructor = androidx.compose.ui.node.d.b;
        androidx.compose.runtime.internal.a content = androidx.compose.ui.layout.d.h(modifierPadding);
        composerImpl.T();
        // While the composer is inserting, a new layout node is built with the constructor;
        // otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.f0();
        }
        androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
        androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.e, localMap);
        ComposableFunction setCompositeKeyHash = androidx.compose.ui.node.d.i_2;
        // The hash is written only on insertion or when it differs from the stored value, which
        // avoids a redundant write on every recomposition.
        if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), compositeKeyHash)) {
            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerUtils.applyContent(0, content, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        // A leading spacer of the resolved width indents the card, so a call that defaults width
        // indents by item.startPadding.
        SpacerComposable.Spacer(composerImpl, s.k(modifierCompanion, width));
        RoundedCorners itemShape = Dp.cornerShape(24, 0.0F, 14);
        // The click lambda captures selectProgramItem, the item and the whole list, so a selection
        // can be resolved against items. The caller's change bits are moved with shifts to match
        // ProgramListItemView's parameter order, and a defaultsMask of 0 makes it use itemShape
        // rather than its own default shape.
        ProgramListItemView(item, new ProgramScreenKt$ProgramItemView$1$1(selectProgramItem, item, items), itemShape,
                isNotified, setNotification, composerImpl, dirty << 3 & 0x1c00 | 8 | dirty >> 3 & 0xe000, 0);
        // These end calls must pair with the groups opened above for the row, its node and its
        // content; otherwise the composer's group structure is left unbalanced.
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        // A scope is returned only when this call can be invalidated, and the stored lambda
        // replays it with the original changed and defaultsMask.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope = new ProgramScreenKt$ProgramItemView$2(item, items, isNotified, width, selectProgramItem,
                    setNotification, changed, defaultsMask);
        }
    }

    public static final void ProgramListItemView(ProgramItem item, ContentLambda onClick, Shape shape,
            AnimatedState isNotified, Function1 setNotification, Composer composer, int changed, int defaultsMask) {
        Objects2.checkNotNullParameter(item, "item");
        Objects2.checkNotNullParameter(onClick, "onClick");
        Objects2.checkNotNullParameter(setNotification, "setNotification");
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(1895307978);
        Shape itemShape;
        // When bit 4 of defaultsMask is set, the passed shape is ignored and
        // AlignmentProvider.cardShape is used.
        if ((defaultsMask & 4) != 0) {
            itemShape = AlignmentProvider.cardShape;
        } else {
            itemShape = shape;
        }
        composerImpl.Q(-2127201305);
        // Elevation is read from the Elevations composition local, so an ancestor that provides a
        // different ElevationSet changes the elevation of every card below it.
        ElevationSet uiElevations = (ElevationSet) composerImpl.k(Elevations.localElevations);
        composerImpl.r(false);
        float elevation = uiElevations.card;
        androidx.compose.material.e.j(s.c(ModifierCompanion.INSTANCE, ItemWidth), itemShape, 0L, 0L, elevation,
                ComposeModifiers.composableLambda(composerImpl, 1128096262,
                        new ProgramScreenKt$ProgramListItemView$1(isNotified, item, onClick, setNotification)),
                composerImpl, changed >> 3 & 0x70 | 0x180006, 28);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The resolved itemShape, not the raw shape argument, is stored for replay, together
            // with the same defaultsMask.
            scope.updateScope = new ProgramScreenKt$ProgramListItemView$2(item, onClick, itemShape, isNotified,
                    setNotification, changed, defaultsMask);
        }
    }

    public static final void ProgramScreen(ProgramViewModel model, Composer composer, int changed, int defaultsMask) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(153247586);
        int defaultModel = defaultsMask & 1;
        ProgramViewModel viewModel;
        // The body is skipped only when the model is defaulted, no other change bit forces work,
        // and the composer allows skipping; the previous model is then kept. Example: defaultsMask
        // 1 and changed 0 give (0 | 2) & 0xb == 2, so the outcome rests on composerImpl.z().
        if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.z()) {
            composerImpl.L();
            viewModel = model;
        } else {
            composerImpl.N();
            ProgramViewModel resolvedModel;
            // When bit 1 of changed is set and composerImpl.y() is false, the supplied model is
            // kept as is and no default is resolved.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.L();
                resolvedModel = model;
            } else if (defaultModel != 0) {
                composerImpl.Q(-550968255);
                // The owner comes from LocalViewModelStoreOwner; without one no ProgramViewModel
                // can be obtained, so the screen throws.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = SavedStateUtils.defaultCreationExtras(owner, composerImpl);
                composerImpl.Q(564614654);
                // The instance is scoped to that owner, so later compositions under the same owner
                // receive the same ProgramViewModel.
                ViewModelInstance instance = ComposeUtils.viewModel(ProgramViewModel.class, owner, extras, composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                resolvedModel = (ProgramViewModel) instance;
            } else {
                resolvedModel = model;
            }
            composerImpl.s();
            AnimatedState dialogVisible = (AnimatedState) resolvedModel.isLoading();
            State programs = (State) resolvedModel.getScheduleItems();
            State notifiedItems = (State) resolvedModel.getCurrentItemIndex();
            State scrollTarget = (State) resolvedModel.getCurrentItemIndex();
            // The initializer lambda captures the model; getSelectedTab later reads this state's
            // value as an int.
            State selectedTab = (State) androidx.compose.runtime.saveable.a.b(new Object[0], null,
                    new ProgramScreenKt$ProgramScreen$selectedTab$2(resolvedModel), composerImpl, 6);
            androidx.compose.foundation.lazy.d listState = androidx.compose.foundation.lazy.e.a(composerImpl);
            composerImpl.Q(773894976);
            composerImpl.Q(-492369756);
            // The coroutine scope is created once, when the slot is still empty, stored in a
            // holder, and read back from that holder on every later recomposition.
            Object remembered = composerImpl.H();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                CoroutineScope scope = ComposeModifiers.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                androidx.compose.runtime.f scopeHolder = new androidx.compose.runtime.f(scope);
                composerImpl.c0(scopeHolder);
                remembered = scopeHolder;
            }
            composerImpl.r(false);
            CoroutineScope coroutineScope = ((androidx.compose.runtime.f) remembered).a;
            composerImpl.r(false);
            composerImpl.Q(1787944531);
            // The effect block runs on the first composition or when scrollTarget differs from the
            // stored key, and the key slot is overwritten afterwards.
            boolean targetChanged = composerImpl.f(scrollTarget);
            Object effectKey = composerImpl.H();
            if (targetChanged || effectKey == empty) {
                // Scroll only while the current day's tab is selected
                if (getSelectedTab(selectedTab) == resolvedModel.getDayIndex()) {
                    // The coroutine receives scrollTarget and listState. On any other tab nothing
                    // is launched, but the key is still written below, so that change is not
                    // retried later.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ProgramScreenKt$ProgramScreen$1$1(scrollTarget, listState, null));
                }
                composerImpl.c0(EmptyCoroutineContext.INSTANCE);
            }
            composerImpl.r(false);
            // The background color is taken from the theme colors provided through the
            // composition, so a theme change recolors the screen.
            long backgroundColor = k.d((ThemeColors) composerImpl.k(k.a));
            C.b(null, null, null, ComposableSingletonsProgramScreenKtLambda1.INSTANCE.getGetInstance_P(), null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    ComposeModifiers.composableLambda(composerImpl, 643864932,
                            new ProgramScreenKt$ProgramScreen$2(listState, programs, selectedTab, resolvedModel,
                                    scrollTarget, notifiedItems)),
                    composerImpl, 3072, 12582912, 98295);
            // While isLoading is true, a dialog with a 16-unit rounded shape is composed from
            // lambdas that capture the model, one of them also the Android Context. viewModel is
            // assigned in both branches so the recompose lambda replays the resolved model.
            if ((Boolean) dialogVisible.getValue()) {
                Context context = (Context) composerImpl.k(androidx.compose.ui.platform.f.b);
                RoundedCorners dialogShape = Dp.roundedShape(16);
                androidx.compose.material.e.a(new ProgramScreenKt$ProgramScreen$3(viewModel = resolvedModel),
                        ComposeModifiers.composableLambda(composerImpl, 1285599407,
                                new ProgramScreenKt$ProgramScreen$4(viewModel, context)),
                        null,
                        ComposeModifiers.composableLambda(composerImpl, 740726833,
                                new ProgramScreenKt$ProgramScreen$5(viewModel)),
                        null,
                        ComposeModifiers.composableLambda(composerImpl, 195854259,
                                new ProgramScreenKt$ProgramScreen$6(viewModel)),
                        dialogShape, 0L, 0L, null, composerImpl, 199728, 916);
            } else {
                viewModel = resolvedModel;
            }
        }
        // The replay lambda receives viewModel, which holds the model resolved above or the
        // caller's model when the body was skipped.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope = new ProgramScreenKt$ProgramScreen$7(viewModel, changed, defaultsMask);
        }
    }

    /**
     * Unboxes the tab index from the state; a value that is not a Number fails the cast with
     * ClassCastException.
     */
    public static final int getSelectedTab(State selectedTab) {
        return ((Number) selectedTab.getValue()).intValue();
    }

    public static final void ProgramTabIndicator(Modifier modifier, Composer composer, int changed, int defaultsMask) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(1348876555);
        int defaultModifier = defaultsMask & 1;
        // A defaulted modifier has its bits forced to 6; otherwise composerImpl.f decides between
        // changed (4) and unchanged (2). Skipping happens only when the result masked with 0xb
        // equals 2 and the composer allows it.
        if (((defaultModifier != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composerImpl.f(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.z()) {
            composerImpl.L();
        } else {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier indicatorModifier = s.c(androidx.compose.foundation.layout.c.i(modifier, 24, 0.0F, 2), 4);
            long indicatorColor = ((ThemeColors) composerImpl.k(k.a)).primary();
            RoundedCorners defaultShape = Dp.defaultShape;
            // The indicator is a spacer filled with the theme's primary color, with two corners at
            // 100 percent and two at 0 percent.
            SpacerComposable.Spacer(composerImpl, androidx.compose.foundation.e.d(indicatorModifier, indicatorColor,
                    new RoundedCorners(ComposeUtils.cornerPercent(100), ComposeUtils.cornerPercent(100),
                            ComposeUtils.cornerPercent(0), ComposeUtils.cornerPercent(0))));
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope = new ProgramScreenKt$ProgramTabIndicator$1(modifier, changed, defaultsMask);
        }
    }
}
