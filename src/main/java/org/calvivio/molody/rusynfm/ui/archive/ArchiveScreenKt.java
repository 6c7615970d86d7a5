/*
 * Composables for the archive feature and for a player box. ArchiveScreen and ArchiveDetailScreen
 * each resolve their view model, taking it from the current ViewModelStoreOwner when the caller
 * leaves it defaulted. Each then turns one of the model's fields into a State and passes that
 * State, with the model, to a content lambda. ArchiveRelationItem and ArchiveDetailItem draw
 * single entries as cards that use Shapes.medium and the card elevation, and their content lambdas
 * receive the callbacks. PlayedSliderView keeps its own remembered state, derives AnimatedState
 * values for corner radius and offset from a visibility flag, and lays out a box holding a column
 * and a row whose children receive that flag or its negation. Every function ends by storing a
 * block built from its arguments in the current RecomposeScope, when one exists.
 */
package org.calvivio.molody.rusynfm.ui.archive;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.s;
import androidx.compose.material.C;
import androidx.compose.material.D;
import androidx.compose.material.k;
import androidx.compose.runtime.d;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import org.calvivio.molody.rusynfm.R;
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel;
import org.calvivio.molody.rusynfm.data.pref.PreferencesKeys;
import org.calvivio.molody.rusynfm.ui.fm.PlaylistViewModel;
import org.calvivio.molody.rusynfm.ui.theme.Elevations;

import unnamed.Alignment;
import unnamed.AnimatedState;
import unnamed.BorderBrush;
import unnamed.ColorPalette;
import unnamed.ColorValue;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeInstance;
import unnamed.ComposeUtils;
import unnamed.ComposableFunction;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerUtils;
import unnamed.ComposerEmpty;
import unnamed.CompositionContext;
import unnamed.ContentAlignment;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.CreationExtras;
import unnamed.DpValue;
import unnamed.ElevationSet;
import unnamed.EmptyMarker;
import unnamed.Alignments;
import unnamed.IntState;
import unnamed.IntStates;
import unnamed.LifecycleOwnerHolder;
import unnamed.LongState;
import unnamed.MeasureBlock;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ContentLambda;
import unnamed.Objects2;
import androidx.datastore.preferences.core.Preferences;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicies;
import unnamed.DefaultRowScope;
import unnamed.SavedStateUtils;
import androidx.compose.material.Shapes;
import unnamed.SnapshotStates;
import unnamed.State;
import unnamed.StateSnapshotPolicy;
import unnamed.ThemeColors;
import unnamed.ViewModelStoreOwner;

public abstract class ArchiveScreenKt {
    /**
     * Card showing a single archive entry.
     *
     * @param onItemClick called from the card's content
     */
    public static final void ArchiveDetailItem(int changed, Composer composer, Function3 onItemClick, String relTitle, ArchiveRelationModel item) {
        Objects2.checkNotNull(item, "item");
        Objects2.checkNotNull(relTitle, "relTitle");
        Objects2.checkNotNull(onItemClick, "onItemClick");
        d composerImpl = (d) composer;
        composerImpl.R(-2100954963);
        Context context = (Context) composerImpl.k(androidx.compose.ui.platform.f.b);
        ModifierCompanion modifier = ModifierCompanion.instance;
        Modifier paddedModifier = c.h(modifier, 16, 4);
        Modifier cardModifier = paddedModifier.then(s.a);
        composerImpl.Q(-2127201305);
        // Card elevation is not fixed here: it comes from the ElevationSet provided under
        // Elevations.localElevations, so a different provider above changes both cards built in
        // this file.
        ElevationSet elevations = (ElevationSet) composerImpl.k(Elevations.localElevations);
        composerImpl.r(false);
        float f = elevations.card;
        androidx.compose.material.e.j(cardModifier, ((Shapes) composerImpl.k(D.a)).medium, 0L, 0L, f, ComposeEffects.composableLambda(composerImpl, -1175176215, new ArchiveScreenKt$ArchiveDetailItem$1(onItemClick, context, item, relTitle)), composerImpl, 1572870, 28);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The block takes changed, onItemClick, relTitle and item in an order that differs
            // from this method's parameter list, so that constructor's order has to be respected
            // when arguments change.
            scope.block = new ArchiveScreenKt$ArchiveDetailItem$2(changed, onItemClick, relTitle, item);
        }
    }

    /**
     * Lazy list with the entries of the selected archive relation.
     * Without a given model, one is obtained from the current ViewModelStoreOwner.
     */
    public static final void ArchiveDetailScreen(ArchiveDetailViewModel model, Composer composer, int changed, int defaultMask) {
        d composerImpl = (d) composer;
        composerImpl.R(674111364);
        // defaultModel is 1 when bit 1 of defaultMask says no model was passed. The skip branch
        // then needs ((changed | 2) & 0xb) == 2, meaning bits 0 and 3 of changed are clear, and
        // also needs z() to return true. For example, changed 0 gives 2 and may skip, while
        // changed 1 gives 3 and changed 8 gives 10, both of which compose. When a model is passed,
        // defaultModel is 0 and this branch is never taken.
        int defaultModel = defaultMask & 1;
        if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.z()) {
            composerImpl.L();
        } else {
            composerImpl.N();
            // If bit 0 of changed is set and y() returns false, the default lookup is bypassed and
            // model keeps the value passed in. Otherwise a defaulted model is fetched below.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.L();
            } else if (defaultModel != 0) {
                composerImpl.Q(-550968255);
                ViewModelStoreOwner localViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl);
                // A missing owner fails at once with IllegalStateException instead of composing
                // without a model.
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras = SavedStateUtils.defaultCreationExtras(localViewModelStoreOwner, composerImpl);
                composerImpl.Q(564614654);
                // The model is requested by class from the owner's store, using that owner's
                // default creation extras.
                model = (ArchiveDetailViewModel) ComposeUtils.viewModel(ArchiveDetailViewModel.class, localViewModelStoreOwner, defaultViewModelCreationExtras, composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
            }
            composerImpl.s();
            State itemValue = androidx.compose.runtime.e.d(model.itemState, composerImpl);
            ArchiveScreenKt$ArchiveDetailScreen$1 content = new ArchiveScreenKt$ArchiveDetailScreen$1(itemValue, model);
            androidx.compose.foundation.lazy.a.a(null, null, null, false, null, null, null, false, content, composerImpl, 0, 255);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The block captures the resolved model, but defaultMask is passed on unchanged. A
            // restarted call therefore still treats model as defaulted and repeats the lookup
            // unless one of the skip conditions above holds.
            ArchiveScreenKt$ArchiveDetailScreen$2 block = new ArchiveScreenKt$ArchiveDetailScreen$2(model, changed, defaultMask);
            scope.block = block;
        }
    }

    /**
     * Card for one archive relation; its content gets the selected language ("Lat" by default).
     *
     * @param viewModel      source of the language preference
     * @param selectRelation called from the card's content
     * @param modifier       Modifier to apply to this layout node.
     */
    public static final void ArchiveRelationItem(ArchiveViewModel viewModel, ArchiveRelationModel item, Function1 selectRelation, Modifier modifier, Composer composer, int changed, int defaultMask) {
        Objects2.checkNotNull(viewModel, "viewModel");
        Objects2.checkNotNull(item, "item");
        Objects2.checkNotNull(selectRelation, "selectRelation");
        Modifier modifier2;
        d composerImpl = (d) composer;
        composerImpl.R(408794722);

        // Bit value 8 of defaultMask marks modifier, the fourth parameter, as not supplied, in
        // which case ModifierCompanion.instance replaces it.
        if ((defaultMask & 8) != 0) {
            modifier2 = ModifierCompanion.instance;
        } else {
            modifier2 = modifier;
        }
        Preferences.Key selectedLang = PreferencesKeys.INSTANCE.getSELECTED_LANG();
        // The language is read from viewModel.prefRepo under PreferencesKeys SELECTED_LANG, and an
        // empty string is passed alongside it. The card content receives the resulting State
        // rather than a plain String.
        State selectedLangState = androidx.compose.runtime.e.c(viewModel.prefRepo.readString(selectedLang, "Lat"), "", null, composerImpl, 2);
        Modifier paddedModifier = c.g(modifier2, 4);
        composerImpl.Q(-2127201305);
        ElevationSet elevations = (ElevationSet) composerImpl.k(Elevations.localElevations);
        composerImpl.r(false);
        float f = elevations.card;
        // Unlike ArchiveDetailItem, no Context is captured: the content gets selectRelation, item
        // and the language State.
        androidx.compose.material.e.j(paddedModifier, ((Shapes) composerImpl.k(D.a)).medium, 0L, 0L, f, ComposeEffects.composableLambda(composerImpl, 1360990374, new ArchiveScreenKt$ArchiveRelationItem$1(selectRelation, item, selectedLangState)), composerImpl, 1572864, 28);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The block keeps the resolved modifier2. With bit 8 still set in defaultMask, a
            // restarted call resolves it to ModifierCompanion.instance again.
            ArchiveScreenKt$ArchiveRelationItem$2 block = new ArchiveScreenKt$ArchiveRelationItem$2(viewModel, item, selectRelation, modifier2, changed, defaultMask);
            scope.block = block;
        }
    }

    /**
     * Scaffold listing the archive's items.
     * Without a given model, one is obtained from the current ViewModelStoreOwner.
     */
    public static final void ArchiveScreen(ArchiveViewModel model, Composer composer, int changed, int defaultMask) {
        d composerImpl = (d) composer;
        composerImpl.R(329423910);
        // Uses the same skip and default-model logic as ArchiveDetailScreen, with ArchiveViewModel
        // as the requested class.
        int defaultModel = defaultMask & 1;
        if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.z()) {
            composerImpl.L();
        } else {
            composerImpl.N();
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.L();
            } else if (defaultModel != 0) {
                composerImpl.Q(-550968255);
                ViewModelStoreOwner localViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl);
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras = SavedStateUtils.defaultCreationExtras(localViewModelStoreOwner, composerImpl);
                composerImpl.Q(564614654);
                model = (ArchiveViewModel) ComposeUtils.viewModel(ArchiveViewModel.class, localViewModelStoreOwner, defaultViewModelCreationExtras, composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
            }
            composerImpl.s();
            State archiveModelValue = androidx.compose.runtime.e.d(model.items, composerImpl);
            // The background colour is derived from the ThemeColors read at this point and passed
            // into one of the scaffold's colour slots.
            long backgroundColor = k.d((ThemeColors) composerImpl.k(k.a));
            ArchiveScreenKt$ArchiveScreen$1 content = new ArchiveScreenKt$ArchiveScreen$1(archiveModelValue, model);
            // ArchiveScreenLambdas.lambdaOne, which wraps the archive bottom-bar lambda, goes in
            // the fourth argument. The content lambda receives the items State and the model.
            C.b(null, null, null, ArchiveScreenLambdas.lambdaOne, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, ComposeEffects.composableLambda(composerImpl, 820041256, content), composerImpl, 3072, 12582912, 98295);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            ArchiveScreenKt$ArchiveScreen$2 block = new ArchiveScreenKt$ArchiveScreen$2(model, changed, defaultMask);
            scope.block = block;
        }
    }

    /**
     * Player box that animates between its collapsed and expanded form.
     *
     * @param pending    initial visibility state
     * @param lengthText text handed to the collapsed content
     */
    public static final void PlayedSliderView(boolean pending, PlaylistViewModel playlistViewModel, long duration, long currentPosition, String lengthText, Composer composer, int changed) {
        Objects2.checkNotNull(playlistViewModel, "playlistViewModel");
        Objects2.checkNotNull(lengthText, "lengthText");
        d composerImpl = (d) composer;
        composerImpl.R(-953486309);
        composerImpl.Q(1411840859);
        // Each remembered value below follows one pattern: the value returned by H() is compared
        // with ComposerEmpty.EMPTY. Only on that first pass is a new state created and handed to
        // c0; afterwards the stored state is reused as is.
        Object rememberedDuration = composerImpl.H();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (rememberedDuration == empty) {
            // durationState is seeded with currentPosition, not duration, and only once. Later
            // currentPosition values are not written here, but this state goes to both the
            // position-keyed effect and the collapsed content.
            rememberedDuration = SnapshotStates.mutableLongStateOf(currentPosition);
            composerImpl.c0(rememberedDuration);
        }
        LongState durationState = (LongState) rememberedDuration;
        composerImpl.r(false);
        composerImpl.Q(1411840941);
        Object isDraggingState = composerImpl.H();
        StateSnapshotPolicy structuralEqualityPolicy = StateSnapshotPolicy.DEFAULT;
        if (isDraggingState == empty) {
            // Starts false under the structural equality policy. The position-keyed effect and the
            // collapsed content share this same State object.
            isDraggingState = androidx.compose.runtime.e.i(Boolean.FALSE, structuralEqualityPolicy);
            composerImpl.c0(isDraggingState);
        }
        State transitionStateIsDragging = (State) isDraggingState;
        composerImpl.r(false);
        composerImpl.Q(1411840998);
        Object rememberedIcon = composerImpl.H();
        if (rememberedIcon == empty) {
            // Starts at R.drawable.ic_play. The Unit-keyed effect and the second row child both
            // receive this IntState.
            rememberedIcon = IntStates.mutableIntStateOf(R.drawable.ic_play);
            composerImpl.c0(rememberedIcon);
        }
        IntState playIcon = (IntState) rememberedIcon;
        composerImpl.r(false);
        LifecycleOwnerHolder lifecycleOwner = (LifecycleOwnerHolder) composerImpl.k(androidx.compose.ui.platform.f.d);
        composerImpl.Q(1411841124);
        Object rememberedVisibility = composerImpl.H();
        if (rememberedVisibility == empty) {
            // Seeded from pending on the first pass only. A later call with a different pending
            // leaves the stored visibility unchanged, and so does a restart through the block at
            // the end.
            rememberedVisibility = androidx.compose.runtime.e.i(pending, structuralEqualityPolicy);
            composerImpl.c0(rememberedVisibility);
        }
        State visibilityState = (State) rememberedVisibility;
        composerImpl.r(false);
        // corner radius: 60 while visible, 36 otherwise
        DpValue cornerTarget = new DpValue(60);
        // Setting the target to null is the switch: cornerTarget survives only while
        // visibilityState is true, and the ternary picks its value or the fallback. The resulting
        // AnimatedState is read for every rounded shape of the column.
        if (!(Boolean) visibilityState.getValue()) {
            cornerTarget = null;
        }
        AnimatedState cornerRadius = androidx.compose.animation.core.b.a(cornerTarget != null ? cornerTarget.value : 36, null, composerImpl, 14);
        // horizontal offset: -25 while visible, 0 otherwise
        DpValue offsetTarget = new DpValue(-(float) 25);
        if (!(Boolean) visibilityState.getValue()) {
            offsetTarget = null;
        }
        AnimatedState offsetX = androidx.compose.animation.core.b.a(offsetTarget != null ? offsetTarget.value : 0, null, composerImpl, 14);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlayedSliderViewKt$PlayedSliderView$1 playedSliderViewKt$PlayedSliderView$1 = new PlayedSliderViewKt$PlayedSliderView$1(playlistViewModel, playIcon, null);
        // Its only key is Unit.INSTANCE, which never changes, so unlike the position-keyed effect
        // below, recomposition gives this effect no new key.
        composerImpl.launchedEffect(new Object[]{unit}, playedSliderViewKt$PlayedSliderView$1);
        Long compositionKeyTwo = Long.valueOf(currentPosition);
        composerImpl.Q(1411841677);
        boolean enabled = false;
        // enabled is set when the changed bits for currentPosition, or e(currentPosition), report a new value.
        // Only then is the effect block rebuilt; otherwise the stored one is reused.
        if ((((changed & 0x1c00) ^ 0xc00) > 2048 && composerImpl.e(currentPosition)) || (changed & 0xc00) == 2048) {
            enabled = true;
        }
        Object memoizedValue = composerImpl.H();
        // On the first pass the value is EMPTY, so a block is always built there, even when
        // enabled is false.
        if (enabled || memoizedValue == empty) {
            memoizedValue = new PlayedSliderViewKt$PlayedSliderView$2$1(currentPosition, transitionStateIsDragging, durationState, null);
            composerImpl.c0(memoizedValue);
        }
        ComposableFunction effect = (ComposableFunction) memoizedValue;
        composerImpl.r(false);
        // Keyed by currentPosition, so a new position restarts the effect with the rebuilt block and its
        // new value.
        composerImpl.launchedEffect(new Object[]{compositionKeyTwo}, effect);
        ModifierCompanion outerBoxModifier = ModifierCompanion.instance;
        // The outer box starts from s.c_2, since this function takes no modifier. Its arguments
        // affect only this box, because the column and the row start from
        // ModifierCompanion.instance.
        Modifier boxModifier = c.k(s.c_2, 0.0f, 0.0f, 0.0f, 120, 7);
        ContentAlignment contentAlignmentCenter = Alignment.e_2;

        composerImpl.Q(733328855);
        // The box, column and row are each built with the same sequence: measure policy,
        // CompositionContext, a branch on composerImpl.O, the two setters, a key-hash update, then
        // composeNode. Only the group id, the measure policy and the modifier differ between them.
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f.c(contentAlignmentCenter, false, composerImpl);
        composerImpl.Q(-1323940314);
        int groupId = composerImpl.P;
        CompositionContext localCompositionContext = composerImpl.n();
        ContentLambda factoryLambda = androidx.compose.ui.node.d.b;
        androidx.compose.runtime.internal.a composedLambda = androidx.compose.ui.layout.d.h(boxModifier);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(factoryLambda);
        } else {
            composerImpl.f0();
        }
        ComposableFunction setMeasurePolicy = androidx.compose.ui.node.d.f;
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, boxMeasurePolicy);
        ComposableFunction setLocalMap = androidx.compose.ui.node.d.e;
        androidx.compose.runtime.e.m(composerImpl, setLocalMap, localCompositionContext);
        ComposableFunction setKeyHash = androidx.compose.ui.node.d.i_2;
        // The key-hash update is skipped when composerImpl.O is false and H() already returns
        // groupId.
        if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), Integer.valueOf(groupId))) {
            ComposerUtils.updateCompositeKeyHash(groupId, composerImpl, groupId, setKeyHash);
        }
        MeasureBlock skippableUpdate2 = new MeasureBlock(composerImpl);

        ComposerUtils.composeNode(0, composedLambda, skippableUpdate2, composerImpl, 2058660585);
        // The horizontal offset is the current AnimatedState value, read on each composition.
        Modifier offsetModifier = c.e(outerBoxModifier, ((DpValue) offsetX.getValue()).value, 0.0f, 2);
        // no padding while visible, 20 otherwise
        DpValue paddingTarget = new DpValue(0);
        if (!(Boolean) visibilityState.getValue()) {
            paddingTarget = null;
        }
        // Unlike corner radius and offset, this padding is not animated: the ternary picks its
        // value directly, so it jumps when visibility flips.
        Modifier rowModifier = c.g(offsetModifier, paddingTarget != null ? paddingTarget.value : 20);
        // All three shapes in this chain, and the border shape below, are built from the same
        // cornerRadius value, so they stay in step as the radius changes.
        Modifier columnModifier2 = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.e.d(androidx.compose.ui.draw.c.e(rowModifier, 16, RoundedShapes.of(((DpValue) cornerRadius.getValue()).value), 28), ColorValue.transparent, RoundedShapes.of(((DpValue) cornerRadius.getValue()).value)), RoundedShapes.of(((DpValue) cornerRadius.getValue()).value));
        long borderColor = ColorPalette.sliderBorder;
        RoundedShape borderShape = RoundedShapes.of(((DpValue) cornerRadius.getValue()).value);
        BorderBrush borderBrush = new BorderBrush(borderColor);
        // borderWidth is also passed as a float argument when building rowBoxModifier, so changing
        // it changes that modifier too.
        float borderWidth = 3;
        // The border element is appended before the final call, which also receives
        // PlayedSliderViewKt$PlayedSliderView$3$2.INSTANCE. The result becomes the column's
        // modifier.
        Modifier clickableModifier = androidx.compose.foundation.e.g(columnModifier2.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), false, null, PlayedSliderViewKt$PlayedSliderView$3$2.INSTANCE, 7);
        androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.t;

        composerImpl.Q(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.a(androidx.compose.foundation.layout.b.c, columnAlignment, composerImpl);
        composerImpl.Q(-1323940314);
        int columnGroupId = composerImpl.P;
        CompositionContext localCompositionContext2 = composerImpl.n();
        androidx.compose.runtime.internal.a composedLambda2 = androidx.compose.ui.layout.d.h(clickableModifier);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(factoryLambda);
        } else {
            composerImpl.f0();
        }
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, columnMeasurePolicy);
        androidx.compose.runtime.e.m(composerImpl, setLocalMap, localCompositionContext2);
        if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), Integer.valueOf(columnGroupId))) {
            ComposerUtils.updateCompositeKeyHash(columnGroupId, composerImpl, columnGroupId, setKeyHash);
        }
        MeasureBlock skippableUpdate3 = new MeasureBlock(composerImpl);

        ComposerUtils.composeNode(0, composedLambda2, skippableUpdate3, composerImpl, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
        // hidden is true exactly when visibilityState is false, and it is the flag given with the
        // collapsed content.
        boolean hidden = !(Boolean) visibilityState.getValue();
        // Apart from the restart block, duration and lengthText are used only in this content.
        androidx.compose.runtime.internal.a collapsedContent = ComposeEffects.composableLambda(composerImpl, 388246983, new PlayedSliderViewKt$PlayedSliderView$3$3$1(playlistViewModel, duration, lengthText, durationState, transitionStateIsDragging));
        androidx.compose.animation.a.c(columnScope, hidden, null, null, null, null, collapsedContent, composerImpl, 1572870, 30);

        Modifier rowBoxModifier = c.k(c.i(s.o(outerBoxModifier, null, 3), 10, 0.0f, 2), 0.0f, 0.0f, 0.0f, borderWidth, 7);
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.b.e;
        composerImpl.Q(693286680);
        MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignments.TOP, composerImpl);
        composerImpl.Q(-1323940314);
        int rowGroupId = composerImpl.P;
        CompositionContext localCompositionContext3 = composerImpl.n();
        androidx.compose.runtime.internal.a composedLambda3 = androidx.compose.ui.layout.d.h(rowBoxModifier);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(factoryLambda);
        } else {
            composerImpl.f0();
        }
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, rowMeasurePolicy);
        androidx.compose.runtime.e.m(composerImpl, setLocalMap, localCompositionContext3);
        if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), Integer.valueOf(rowGroupId))) {
            ComposerUtils.updateCompositeKeyHash(rowGroupId, composerImpl, rowGroupId, setKeyHash);
        }
        MeasureBlock skippableUpdate4 = new MeasureBlock(composerImpl);

        ComposerUtils.composeNode(0, composedLambda3, skippableUpdate4, composerImpl, 2058660585);
        DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
        // The four row children alternate: the first, PlayedSliderViewLambdas.lambdaOne, and the
        // third get the visibility value, while the second and fourth get its negation. Each
        // visibility state therefore pairs two children.
        androidx.compose.animation.a.d(rowScope, (Boolean) visibilityState.getValue(), null, null, null, null, PlayedSliderViewLambdas.lambdaOne, composerImpl, 1572870, 30);

        // transitionState is the same State object as visibilityState.
        State transitionState = visibilityState;
        androidx.compose.animation.a.d(rowScope, !(Boolean) transitionState.getValue(), null, null, null, null, ComposeEffects.composableLambda(composerImpl, 568970124, new PlayedSliderViewKt$PlayedSliderView$3$3$2$1(playlistViewModel, playIcon, transitionState)), composerImpl, 1572870, 30);

        // This child captures the raw currentPosition parameter rather than durationState, so it
        // gets the value passed to this call.
        androidx.compose.animation.a.d(rowScope, (Boolean) transitionState.getValue(), null, null, null, null, ComposeEffects.composableLambda(composerImpl, 1439791723, new PlayedSliderViewKt$PlayedSliderView$3$3$2$2(transitionState, currentPosition)), composerImpl, 1572870, 30);

        androidx.compose.animation.a.d(rowScope, !(Boolean) transitionState.getValue(), null, null, null, null, ComposeEffects.composableLambda(composerImpl, -1984353974, new PlayedSliderViewKt$PlayedSliderView$3$3$2$3(playlistViewModel)), composerImpl, 1572870, 30);

        // These closing calls mirror the nested box, column and row opened above, so changing that
        // nesting means changing this tail in step.
        ComposerUtils.endGroups(composerImpl, false, true, false, false);
        ComposerUtils.endGroups(composerImpl, false, true, false, false);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // pending is passed again, but the remembered visibility already exists, so a
            // restarted call does not reseed it.
            PlayedSliderViewKt$PlayedSliderView$4 block = new PlayedSliderViewKt$PlayedSliderView$4(pending, playlistViewModel, duration, currentPosition, lengthText, changed);
            scope.block = block;
        }
    }
}
