/*
 * A Jetpack Compose screen that shows one program item together with its linked archive
 * recordings. ProgramItemDetails collects the language, item list, archive resource and
 * archive-match flow values from a ProgramDetailViewModel. It passes them to ProgramItemDetail
 * with callbacks that reach the view model and its OpenArchiveItemUseCase. ProgramItemDetail
 * narrows the list to its first item. The remaining composables are building blocks: a header with
 * image, language actions and label chips; a body with title, paragraph texts, links and sections;
 * a relation card; an archive row and list; and a sheet whose offset, corner radius and background
 * all follow a pull fraction. Each composable ends by handing a ProgramDetailsKt$... object, built
 * from its arguments, to the ScopeUpdateScope returned by composerImpl.t(), when that scope is not
 * null.
 */
package org.calvivio.molody.rusynfm.ui.program;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.M;
import androidx.compose.material.N;
import androidx.compose.material.k;
import androidx.compose.material.o;
import androidx.compose.material.t;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.calvivio.molody.rusynfm.R;
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModel;
import org.calvivio.molody.rusynfm.data.model.ArchiveRelationModelKt;
import org.calvivio.molody.rusynfm.data.model.DescItem;
import org.calvivio.molody.rusynfm.data.model.Paragraph;
import org.calvivio.molody.rusynfm.data.model.Relation;
import org.calvivio.molody.rusynfm.data.pref.PreferencesKeysKt;
import org.calvivio.molody.rusynfm.ui.archive.OpenArchiveItemUseCase;
import org.calvivio.molody.rusynfm.ui.common.CommonComposablesKt;
import org.calvivio.molody.rusynfm.ui.common.CommonViews;
import org.calvivio.molody.rusynfm.ui.theme.Elevations;
import org.calvivio.molody.rusynfm.ui.theme.ThemeKt;
import org.calvivio.molody.rusynfm.ui.utils.ImageUtils;
import unnamed.ComposeUtils;
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource;

import unnamed.ActionItem;
import unnamed.Color;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeModifiers;
import unnamed.Composer;
import unnamed.ComposerUtils;
import unnamed.CompositionContext;
import unnamed.CreationExtras;
import unnamed.DefaultRowScope;
import unnamed.Density;
import unnamed.DpCorner;
import unnamed.DpValue;
import unnamed.ElevationSet;
import unnamed.EmptyMarker;
import unnamed.InsetsHolder;
import unnamed.InsetsPaddingValues;
import unnamed.LanguageIconKt;
import unnamed.LayoutNodeHolder;
import unnamed.LimitInsets;
import unnamed.MeasureBlock;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.ProgramItem;
import unnamed.RangeMapping;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicies;
import unnamed.RowScopeModifiers;
import unnamed.SavedStateUtils;
import unnamed.ScopeUpdateScope;
import unnamed.SpacerComposable;
import unnamed.TextSizes;
import unnamed.ThemeColors;
import unnamed.TypographyTheme;
import unnamed.UriHandler;
import unnamed.ViewModelStoreOwner;
import unnamed.WindowInsetsSides;

public abstract class ProgramDetailsKt {
    /**
     * Height shared by the ArchiveList button box and ArchiveSheet, which converts it through
     * Density.t into spacerPx and adds it to the sheet's top offset, so changing it moves both
     * together.
     */
    public static final float SpacerHeight;

    static {
        SpacerHeight = 56;
    }

    /**
     * Hands the content lambda ProgramItemDetail$1 every argument plus the derived item, so the
     * lambda can use the whole list and the single item at once. isArchiveFound, archiveItems and
     * the callbacks pass through unchanged.
     */
    public static final void ProgramItemDetail(String language, List items, Function1 onRelationClick,
            Function1 onLanguageChange, List archiveItems, Function3 onPlayArchiveItem, boolean isArchiveFound,
            Function0 onBack, Composer composer, int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(1413762824);
        // The item is null both when items is null and when it is empty, so code downstream has to
        // treat a missing item and an empty list the same way.
        ProgramItem item = items != null ? (ProgramItem) kotlin.collections.CollectionsKt.firstOrNull(items) : null;
        androidx.compose.foundation.layout.c.a(null, null, false,
                ComposeModifiers.composableLambda(composerImpl, -1957793570,
                        new ProgramDetailsKt$ProgramItemDetail$1(language, items, item,
                        onLanguageChange, onRelationClick, onBack, isArchiveFound, archiveItems, onPlayArchiveItem)),
                composerImpl, 3072, 7);
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProgramDetailsKt$ProgramItemDetail$2(language, items, onRelationClick, onLanguageChange,
                    archiveItems, onPlayArchiveItem, isArchiveFound, onBack, changed);
        }
    }

    /**
     * Entry point driven by a view model. When bit 1 of defaults is set, the viewModel argument is
     * ignored and one is taken from the current ViewModelStoreOwner. The view model's flows are
     * then read as State and passed to ProgramItemDetail.
     */
    public static final void ProgramItemDetails(ProgramDetailViewModel viewModel, Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(1755800454);
        int defaultMask = defaults & 1;
        ProgramDetailViewModel resolvedViewModel;
        // Taken only with a defaulted view model, when bits 0x1 and 0x8 of changed are clear (the
        // 0x2 bit is forced on, so the masked value equals 2) and composerImpl.z() is true. For
        // example, changed 0 gives 2 and enters; changed 1 gives 3 and does not. This branch keeps
        // the argument and skips the state reads and the ProgramItemDetail call.
        if (defaultMask == 1 && ((defaultMask != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.z()) {
            composerImpl.L();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.N();
            // With bit 0x1 of changed set and composerImpl.y() false, the passed view model is
            // kept even when defaults asks for one. This stops a second lookup from replacing it.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.L();
                resolvedViewModel = viewModel;
            } else if (defaultMask != 0) {
                // The view model is resolved from the current ViewModelStoreOwner when none is passed.
                composerImpl.Q(-550968255);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl);
                if (owner == null) {
                    // No owner means no way to build or find the view model, so composition stops
                    // with this exception rather than continuing with a null model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = SavedStateUtils.defaultCreationExtras(owner, composerImpl);
                composerImpl.Q(564614654);
                // The instance is keyed by ProgramDetailViewModel.class on the found owner and
                // built with the owner's default CreationExtras, so repeated calls under the same
                // owner go through the same lookup.
                ProgramDetailViewModel created = ComposeUtils.viewModel(ProgramDetailViewModel.class, owner, extras,
                        composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                resolvedViewModel = (ProgramDetailViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.s();
            // The language flow is read with "" as its initial value. This means ProgramItemDetail
            // receives an empty string, not null, until the flow delivers its first value.
            State languageState = androidx.compose.runtime.e.c(resolvedViewModel.language, "", null, composerImpl, 2);
            State itemState = androidx.compose.runtime.e.d(resolvedViewModel.itemState, composerImpl);
            State archiveItemState = androidx.compose.runtime.e.d(resolvedViewModel.archiveItemState, composerImpl);
            State archiveMatchState = androidx.compose.runtime.e.d(resolvedViewModel.archiveMatch, composerImpl);
            // The three callback objects wrap, in order, the view model with the method name
            // openRelation, the view model with setLanguage, and openArchiveItemUseCase with
            // playArchiveItem. Each is built with the method name and JVM signature strings shown.
            ProgramItemDetail((String) languageState.getValue(), (List) itemState.getValue(),
                    new ProgramDetailsKt$ProgramItemDetails$1(1, resolvedViewModel, ProgramDetailViewModel.class,
                            "openRelation", "openRelation(Lorg/calvivio/molody/rusynfm/data/model/Relation;)V", 0),
                    new ProgramDetailsKt$ProgramItemDetails$2(1, resolvedViewModel, ProgramDetailViewModel.class,
                            "setLanguage", "setLanguage(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8),
                    (List) ((Resource) archiveItemState.getValue()).getDataOrNull(),
                    new ProgramDetailsKt$ProgramItemDetails$3(3, resolvedViewModel.openArchiveItemUseCase,
                            OpenArchiveItemUseCase.class, "playArchiveItem",
                            "playArchiveItem(Landroid/content/Context;Lorg/calvivio/molody/rusynfm/data/model/ArchiveRelationModel;Ljava/lang/String;)V",
                            0),
                    (Boolean) archiveMatchState.getValue(), ProgramDetailsKt$ProgramItemDetails$4.INSTANCE,
                    composerImpl, 12615744);
        }
        // The stored object carries resolvedViewModel, not the viewModel argument, together with
        // the original changed and defaults values.
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProgramDetailsKt$ProgramItemDetails$5(resolvedViewModel, changed, defaults);
        }
    }

    /**
     * Card for one Relation. Bits of defaults pick fallbacks: 0x4 the empty ModifierCompanion, 0x8
     * RoundedShapes.small, 0x10 the card elevation from Elevations.localElevations, 0x20
     * typography style g, and 0x40 a horizontal padding of 16. relation and onClick are checked
     * for null before anything else runs.
     */
    public static final void RelationListItem(Relation relation, Function0 onClick, Modifier modifier, Shape shape,
            float elevation, TextStyle textStyle, float horizontalPadding, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(relation, "relation");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(1730490393);
        Modifier itemModifier;
        if ((defaults & 4) != 0) {
            itemModifier = ModifierCompanion.INSTANCE;
        } else {
            itemModifier = modifier;
        }
        Shape itemShape;
        if ((defaults & 8) != 0) {
            itemShape = RoundedShapes.small;
        } else {
            itemShape = shape;
        }
        int changedFlags;
        if ((defaults & 0x10) != 0) {
            composerImpl.Q(-2127201305);
            ElevationSet elevations = (ElevationSet) composerImpl.k(Elevations.localElevations);
            composerImpl.r(false);
            elevation = elevations.card;
            // The 0xe000 bits of changed are the ones moved to 0x70000 in the surface call's flags
            // below. They are cleared because elevation now comes from the theme, not from the
            // caller.
            changedFlags = changed & ~0xe000;
        } else {
            changedFlags = changed;
        }
        TextStyle itemTextStyle;
        if ((defaults & 0x20) != 0) {
            itemTextStyle = ((TypographyTheme) composerImpl.k(N.b)).g;
            // The 0x70000 bits are cleared for the same reason once the text style comes from
            // typography, not from the caller.
            changedFlags &= ~0x70000;
        } else {
            itemTextStyle = textStyle;
        }
        if ((defaults & 0x40) != 0) {
            horizontalPadding = 16;
        }
        androidx.compose.runtime.internal.a content = ComposeModifiers.composableLambda(composerImpl, 2059172181,
                new ProgramDetailsKt$RelationListItem$1(onClick, relation, itemTextStyle, horizontalPadding));
        // Three 3-bit groups are moved for the surface call: 0x380 shifts to 0xe, 0x1c00 shifts to
        // 0x70, and 0xe000 shifts to 0x70000, with 0x180000 always added. For example,
        // changedFlags 0x380 yields 0xe | 0x180000.
        int shiftedFlags = changedFlags >> 6;
        androidx.compose.material.e.j(itemModifier, itemShape, 0L, 0L, elevation, content, composerImpl,
                shiftedFlags & 0x70 | (shiftedFlags & 0xe | 0x180000) | changedFlags << 3 & 0x70000, 28);
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            // The stored object gets the resolved modifier, shape, elevation, text style and
            // padding, but the caller's original changed and defaults, not changedFlags.
            scope.d = new ProgramDetailsKt$RelationListItem$2(relation, onClick, itemModifier, itemShape, elevation,
                    itemTextStyle, horizontalPadding, changed, defaults);
        }
    }

    /**
     * One archive row. A clickable row holds the model's embedded image, then a weighted column
     * with its title. A click goes through ProgramDetailsKt$ArchiveItem$1, which receives
     * onPlayArchiveItem, the Context read from composition, the model and the language.
     */
    public static final void ArchiveItem(int changed, Composer composer, Function3 onPlayArchiveItem, String language,
            ArchiveRelationModel relationModel) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(445358114);
        Context context = (Context) composerImpl.k(androidx.compose.ui.platform.f.b);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier clickableModifier = androidx.compose.foundation.e.g(modifierCompanion, false, null,
                new ProgramDetailsKt$ArchiveItem$1(onPlayArchiveItem, context, relationModel, language), 7);
        float padding = 16;
        Modifier rowModifier = androidx.compose.foundation.layout.c.i(clickableModifier, 0.0F, padding, 1);
        // The groups opened with Q here are closed by the r and endGroups calls at the end. Adding or
        // removing a layout level means changing both sides.
        composerImpl.Q(693286680);
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(androidx.compose.foundation.layout.b.a,
                Alignment.Companion.getTop(), composerImpl);
        composerImpl.Q(-1323940314);
        int rowHash = composerImpl.P;
        CompositionContext rowLocals = composerImpl.n();
        LayoutNodeHolder.companion.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.d.b;
        androidx.compose.runtime.internal.a rowContent = androidx.compose.ui.layout.d.h(rowModifier);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, rowPolicy);
        Function2 setLocals = androidx.compose.ui.node.d.e;
        androidx.compose.runtime.e.m(composerImpl, setLocals, rowLocals);
        Function2 setCompositeHash = androidx.compose.ui.node.d.i_2;
        // The composite key hash is written again only when composerImpl.O is true or the value
        // from composerImpl.H() differs from rowHash captured above. The same check repeats for
        // every layout node in this file.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), rowHash)) {
            ComposerUtils.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeHash);
        }
        ComposerUtils.composeNode(0, rowContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
        String embededImage = ArchiveRelationModelKt.getEmbededImage(relationModel);
        // getEmbededImage may return null, and urlImage then receives "" instead, so the image
        // slot keeps its place in the row even without a picture.
        String imageUrl = embededImage == null ? "" : embededImage;
        CommonComposablesKt.urlImage(imageUrl, s.i(modifierCompanion, 112, 64), composerImpl, 432, 0);
        // The column takes the row's remaining width through RowScopeModifiers.weight after the
        // image, and gets the same padding value as the row on one side.
        Modifier columnModifier = androidx.compose.foundation.layout.c.k(
                RowScopeModifiers.weight(rowScope, modifierCompanion), padding, 0.0F,
                0.0F, 0.0F, 14);
        composerImpl.Q(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasurePolicy.a(androidx.compose.foundation.layout.b.c,
                Alignment.Companion.getStart(), composerImpl);
        composerImpl.Q(-1323940314);
        int columnHash = composerImpl.P;
        CompositionContext columnLocals = composerImpl.n();
        androidx.compose.runtime.internal.a columnContent = androidx.compose.ui.layout.d.h(columnModifier);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, columnPolicy);
        androidx.compose.runtime.e.m(composerImpl, setLocals, columnLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), columnHash)) {
            ComposerUtils.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        ComposerUtils.composeNode(0, columnContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        String title = ArchiveRelationModelKt.getTitle(relationModel);
        TextStyle titleStyle = ((TypographyTheme) composerImpl.k(N.b)).h;
        M.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0,
                3120, 55294);
        ComposerUtils.endGroups(composerImpl, false, true, false, false);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProgramDetailsKt$ArchiveItem$3(changed, onPlayArchiveItem, language, relationModel);
        }
    }

    /**
     * Archive list inside a box. A column fades with the pull fraction offsetY and holds an app
     * bar plus a lazy list of archiveItems. A button box fades out as offsetY grows. barColor is
     * the theme surface color when bit 0x2 of defaults is set, otherwise archiveItemColor.
     */
    public static final void ArchiveList(float offsetY, long archiveItemColor, Function1 onRelationClick,
            List archiveItems, Relation selectedItem, Function3 onPlayArchiveItem, Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-334936595);
        long barColor = (defaults & 2) != 0 ? ((ThemeColors) composerImpl.k(k.a)).surface() : archiveItemColor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        FillElement boxFill = s.a;
        composerImpl.Q(733328855);
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f.c(boxAlignment, false, composerImpl);
        composerImpl.Q(-1323940314);
        int boxHash = composerImpl.P;
        CompositionContext boxLocals = composerImpl.n();
        LayoutNodeHolder.companion.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.d.b;
        androidx.compose.runtime.internal.a boxContent = androidx.compose.ui.layout.d.h(boxFill);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, boxPolicy);
        Function2 setLocals = androidx.compose.ui.node.d.e;
        androidx.compose.runtime.e.m(composerImpl, setLocals, boxLocals);
        Function2 setCompositeHash = androidx.compose.ui.node.d.i_2;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), boxHash)) {
            ComposerUtils.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeHash);
        }
        ComposerUtils.composeNode(0, boxContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        // The list fades in while the sheet is pulled between 20% and 80%.
        float listAlpha = RangeMapping.mapClamped(0.0F, 1.0F, 0.2F, 0.8F, offsetY);
        FillElement columnFill = s.c_2;
        composerImpl.Q(1989117616);
        boolean listAlphaChanged = composerImpl.c(listAlpha);
        Object listLayer = composerImpl.H();
        EmptyMarker emptySlot = EmptyMarker.EMPTY;
        // The layer block is rebuilt only when listAlphaChanged is true or composerImpl.H()
        // returns EmptyMarker.EMPTY. Otherwise the object from H() is used as is, so an unchanged
        // alpha does not allocate a new block.
        if (listAlphaChanged || listLayer == emptySlot) {
            listLayer = new ProgramDetailsKt$ArchiveList$1$1$1(listAlpha);
            composerImpl.c0(listLayer);
        }
        Function1 listLayerBlock = (Function1) listLayer;
        composerImpl.r(false);
        Modifier columnModifier =
                ComposeModifiers.statusBarsPadding(androidx.compose.ui.graphics.b.a(columnFill, listLayerBlock));
        composerImpl.Q(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasurePolicy.a(androidx.compose.foundation.layout.b.c,
                Alignment.Companion.getStart(), composerImpl);
        composerImpl.Q(-1323940314);
        int columnHash = composerImpl.P;
        CompositionContext columnLocals = composerImpl.n();
        androidx.compose.runtime.internal.a columnContent = androidx.compose.ui.layout.d.h(columnModifier);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, columnPolicy);
        androidx.compose.runtime.e.m(composerImpl, setLocals, columnLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), columnHash)) {
            ComposerUtils.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        ComposerUtils.composeNode(0, columnContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.lazy.d listState = androidx.compose.foundation.lazy.e.a(composerImpl);
        // The bar gets elevated as soon as the list is scrolled.
        State barElevation = androidx.compose.animation.core.b.a(
                listState.g() <= 0 && listState.h() <= 0 ? (float) 0 : 4, null, composerImpl, 14);
        // While the animated elevation is above 0 the bar uses barColor, and at exactly 0 it is
        // Color.transparent. During an animation from 0 to 4, the color switches on the first
        // frame above 0.
        androidx.compose.material.h.b(null,
                Float.compare(((DpValue) barElevation.getValue()).value, 0) > 0 ? barColor : Color.transparent, 0L,
                ((DpValue) barElevation.getValue()).value, null,
                ComposeModifiers.composableLambda(composerImpl, -1757778334,
                        new ProgramDetailsKt$ArchiveList$1$2$1(onRelationClick, selectedItem)),
                composerImpl, 196608, 21);
        composerImpl.Q(-282936756);
        WeakHashMap insetsCache = InsetsHolder.cache;
        InsetsHolder insets = v.c(composerImpl);
        composerImpl.r(false);
        // Only the horizontal and bottom system-bar insets pad the list. The top is left out
        // because the enclosing column already applies statusBarsPadding.
        int insetSides = WindowInsetsSides.Horizontal | WindowInsetsSides.Bottom;
        LimitInsets listInsets = new LimitInsets(insets.systemBars, insetSides);
        androidx.compose.foundation.lazy.a.a(null, listState,
                new InsetsPaddingValues(listInsets, (Density) composerImpl.k(androidx.compose.ui.platform.k.e_2)),
                false, null, null, null,
                false, new ProgramDetailsKt$ArchiveList$1$2$2(archiveItems, onPlayArchiveItem, selectedItem),
                composerImpl, 0, 249);
        ComposerUtils.endGroups(composerImpl, false, true, false, false);
        ComposerUtils.endGroups(composerImpl, false, true, false, false);
        // Read with the same argument order as listAlpha, the button's alpha drops from 1.0 to 0.0
        // as offsetY goes from 0 to 0.15, so the button is gone well before the list starts fading
        // in at 0.2.
        float buttonAlpha = RangeMapping.mapClamped(1.0F, 0.0F, 0.0F, 0.15F, offsetY);
        // The button box's height comes from SpacerHeight, the same value ArchiveSheet adds to the
        // sheet's top offset.
        Modifier buttonBoxModifier = androidx.compose.foundation.layout.c.k(s.h(modifierCompanion, SpacerHeight), 16, 8,
                0.0F, 0.0F, 12);
        composerImpl.Q(-1066685835);
        boolean buttonAlphaChanged = composerImpl.c(buttonAlpha);
        Object buttonLayer = composerImpl.H();
        if (buttonAlphaChanged || buttonLayer == emptySlot) {
            buttonLayer = new ProgramDetailsKt$ArchiveList$2$1(buttonAlpha);
            composerImpl.c0(buttonLayer);
        }
        Function1 buttonLayerBlock = (Function1) buttonLayer;
        composerImpl.r(false);
        Modifier buttonBox = androidx.compose.ui.graphics.b.a(buttonBoxModifier, buttonLayerBlock);
        composerImpl.Q(733328855);
        MeasurePolicy buttonBoxPolicy = androidx.compose.foundation.layout.f.c(boxAlignment, false, composerImpl);
        composerImpl.Q(-1323940314);
        int buttonBoxHash = composerImpl.P;
        CompositionContext buttonBoxLocals = composerImpl.n();
        androidx.compose.runtime.internal.a buttonBoxContent = androidx.compose.ui.layout.d.h(buttonBox);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, buttonBoxPolicy);
        androidx.compose.runtime.e.m(composerImpl, setLocals, buttonBoxLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), buttonBoxHash)) {
            ComposerUtils.updateCompositeKeyHash(buttonBoxHash, composerImpl, buttonBoxHash, setCompositeHash);
        }
        ComposerUtils.composeNode(0, buttonBoxContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        Modifier buttonModifier = androidx.compose.foundation.layout.h.a.a(modifierCompanion,
                Alignment.Companion.getCenter());
        composerImpl.Q(1989120022);
        // This checks the 0x380 bits of changed. With the value 0x000, the XOR gives 0x180 (384),
        // which is above 256, so composerImpl.f(onRelationClick) decides. With 0x100, the XOR
        // gives 0x080 (128), but (changed & 0x180) == 256 holds, so the click object is rebuilt
        // anyway.
        int clickChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.f(onRelationClick)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object buttonClick = composerImpl.H();
        if (clickChanged != 0 || buttonClick == emptySlot) {
            buttonClick = new ProgramDetailsKt$ArchiveList$3$1$1(onRelationClick);
            composerImpl.c0(buttonClick);
        }
        Function0 onButtonClick = (Function0) buttonClick;
        composerImpl.r(false);
        // The button's click runs ProgramDetailsKt$ArchiveList$3$1$1, built from onRelationClick,
        // and ProgramDetailsLambdas.lambda4 supplies its content.
        t.a(onButtonClick, buttonModifier, false, null, ProgramDetailsLambdas.lambda4, composerImpl, 24576,
                12);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            // The stored object carries barColor, the resolved color, in the archiveItemColor
            // slot.
            scope.d = new ProgramDetailsKt$ArchiveList$4(offsetY, barColor, onRelationClick, archiveItems, selectedItem,
                    onPlayArchiveItem, changed, defaults);
        }
    }

    /**
     * Sheet holding ArchiveList. pullOffset drives the sheet's vertical position, its top-start
     * corner radius and its background. dragOffset and screenHeight enter the layer offsets, and
     * the pull fraction is passed on to the content lambda.
     */
    public static final void ArchiveSheet(float pullOffset, float dragOffset, float screenHeight, Relation selectedItem,
            List archiveItems, Function3 onPlayArchiveItem, Function1 onRelationClick, Composer composer, int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(1726695495);
        CompositionLocal localDensity = androidx.compose.ui.platform.k.e_2;
        float spacerPx = ((Density) composerImpl.k(localDensity)).t(SpacerHeight);
        composerImpl.Q(-282936756);
        WeakHashMap insetsCache = InsetsHolder.cache;
        InsetsHolder insets = v.c(composerImpl);
        composerImpl.r(false);
        Density density = (Density) composerImpl.k(localDensity);
        // Sum of the system-bar top inset and spacerPx. This is the distance from the screen top
        // that the collapsed sheet keeps clear.
        float topOffset = insets.systemBars.getInsets().top + spacerPx;
        float translation = RangeMapping.mapClamped(dragOffset - spacerPx, 0.0F, 0.0F, 0.15F, pullOffset);
        float collapsedOffset = screenHeight - topOffset;
        // Linear interpolation from collapsedOffset at pull 0 to 0 at pull 1. For example,
        // screenHeight 2000 and topOffset 200 give collapsedOffset 1800, and pull 0.5 gives 900.
        // Pulls outside 0..1 are not clamped here.
        float sheetOffset = (0.0F - collapsedOffset) * pullOffset + collapsedOffset;
        float cornerRadius = RangeMapping.mapClamped(spacerPx, 0.0F, 0.0F, 0.15F, pullOffset);
        long transparentColor = Color.transparent;
        CompositionLocal localColors = k.a;
        long backgroundColor = Color.b(k.d((ThemeColors) composerImpl.k(localColors)), 0.96F);
        // The background blends in over the first 30% of the pull.
        if (!(pullOffset < 0.0F)) {
            if (!(pullOffset > 0.3F)) {
                // The blend fraction is pullOffset / 0.3. For example, a pull of 0.15 gives 0.5,
                // halfway between transparent and the theme color.
                transparentColor = ColorUtils.lerp(transparentColor, backgroundColor, (pullOffset - 0.0F) / 0.3F);
                backgroundColor = transparentColor;
            }
        } else {
            backgroundColor = transparentColor;
        }
        long contentColor = k.b(k.d((ThemeColors) composerImpl.k(localColors)), composerImpl);
        // A NaN radius from the mapping is replaced by 0 before it reaches DpCorner.
        float topStartRadius = Float.isNaN(cornerRadius) ? 0.0F : cornerRadius;
        RoundedShape defaultShape = RoundedShapes.defaultShape;
        // The radius is applied only to the first corner; the other three DpCorner values are
        // fixed at 0.
        RoundedShape sheetShape = new RoundedShape(new DpCorner(topStartRadius), new DpCorner(0.0F), new DpCorner(0.0F),
                new DpCorner(0.0F));
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composerImpl.Q(1490996372);
        // The bitwise | makes both composerImpl.c calls run every time. With ||, the call for
        // sheetOffset would be skipped whenever translation had changed.
        boolean offsetsChanged = composerImpl.c(translation) | composerImpl.c(sheetOffset);
        Object sheetLayer = composerImpl.H();
        if (offsetsChanged || sheetLayer == EmptyMarker.EMPTY) {
            sheetLayer = new ProgramDetailsKt$ArchiveSheet$1$1(translation, sheetOffset);
            composerImpl.c0(sheetLayer);
        }
        Function1 sheetLayerBlock = (Function1) sheetLayer;
        composerImpl.r(false);
        Modifier sheetModifier = androidx.compose.ui.graphics.b.a(modifierCompanion, sheetLayerBlock);
        // The content lambda receives the blended backgroundColor, not the raw theme color, along
        // with pullOffset, the list, the selection and both callbacks.
        androidx.compose.runtime.internal.a content = ComposeModifiers.composableLambda(composerImpl, -1124355965,
                new ProgramDetailsKt$ArchiveSheet$2(pullOffset, backgroundColor, onRelationClick, archiveItems,
                        selectedItem, onPlayArchiveItem));
        androidx.compose.material.e.j(sheetModifier, sheetShape, backgroundColor, contentColor, 0.0F, content,
                composerImpl, 1572864, 48);
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProgramDetailsKt$ArchiveSheet$3(pullOffset, dragOffset, screenHeight, selectedItem,
                    archiveItems, onPlayArchiveItem, onRelationClick, changed);
        }
    }

    /**
     * Wraps the description content in a surface filled with s.c_2. All arguments go to
     * ProgramItemDescription$1.
     */
    public static final void ProgramItemDescription(String language, List items, ProgramItem item,
            Function1 onLanguageChange, Function1 onRelationClick, Function0 onBack, Composer composer, int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-2104455377);
        androidx.compose.material.e.j(s.c_2, null, 0L, 0L, 0.0F,
                ComposeModifiers.composableLambda(composerImpl, 1643806059,
                        new ProgramDetailsKt$ProgramItemDescription$1(item, onLanguageChange,
                        onBack, language, items, onRelationClick)),
                composerImpl, 1572870, 62);
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProgramDetailsKt$ProgramItemDescription$2(language, items, item, onLanguageChange,
                    onRelationClick, onBack, changed);
        }
    }

    /**
     * Body text of one item. It shows a spacer, the relation title, the paragraph texts at medium
     * content alpha, an optional links block, and section lines. Each part tolerates a null item
     * or relation.
     */
    public static final void ProgramItemDescriptionBody(String language, ProgramItem item, List items, Composer composer,
            int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-103020727);
        Relation relation;
        if (item != null) {
            relation = item.relation;
        } else {
            relation = null;
        }
        // Paragraph texts in the script matching the selected language.
        ArrayList texts;
        // The script is chosen by language: getTextLat when isLatLang is true, getTextAz
        // otherwise. DescItems with null paragraphs and paragraphs with null text are dropped, and
        // order is kept. For example, [[p1 "a", p2 null], null] gives ["a"]. A null relation or
        // desc gives null, not an empty list.
        if (PreferencesKeysKt.isLatLang(language)) {
            if (relation == null) {
                texts = null;
            } else {
                List<DescItem> desc = relation.getDesc();
                if (desc == null) {
                    texts = null;
                } else {
                    ArrayList paragraphLists = new ArrayList<>();
                    for (DescItem descItem : desc) {
                        List<Paragraph> paragraphs = descItem.getParagraphs();
                        if (paragraphs != null) {
                            paragraphLists.add(paragraphs);
                        }
                    }
                    List<Paragraph> allParagraphs = CollectionsKt.flatten(paragraphLists);
                    texts = new ArrayList<>();
                    for (Paragraph paragraph : allParagraphs) {
                        String textLat = paragraph.getTextLat();
                        if (textLat != null) {
                            texts.add(textLat);
                        }
                    }
                }
            }
        } else if (relation == null) {
            texts = null;
        } else {
            List<DescItem> desc = relation.getDesc();
            if (desc == null) {
                texts = null;
            } else {
                ArrayList paragraphLists = new ArrayList<>();
                for (DescItem descItem : desc) {
                    List<Paragraph> paragraphs = descItem.getParagraphs();
                    if (paragraphs != null) {
                        paragraphLists.add(paragraphs);
                    }
                }
                List<Paragraph> allParagraphs = CollectionsKt.flatten(paragraphLists);
                texts = new ArrayList<>();
                for (Paragraph paragraph : allParagraphs) {
                    String textAz = paragraph.getTextAz();
                    if (textAz != null) {
                        texts.add(textAz);
                    }
                }
            }
        }
        composerImpl.Q(-82934718);
        Object remembered = composerImpl.H();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ArrayList<>();
            composerImpl.c0(remembered);
        }
        // The list is created only when composerImpl.H() returns EmptyMarker.EMPTY, so the same
        // ArrayList instance is kept from one call to the next.
        ArrayList sections = (ArrayList) remembered;
        composerImpl.r(false);
        // The effect is keyed on items and receives the same sections list that is read further
        // down as Pairs. A new items value starts the effect again.
        composerImpl.launchedEffect(new Object[] {items},
                new ProgramDetailsKt$ProgramItemDescriptionBody$1(items, sections, null));
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float largeSpace = 32;
        SpacerComposable.Spacer(composerImpl, s.c(modifierCompanion, largeSpace));
        String title;
        // A null relation or a null title both give "", so a title Text is always composed.
        if (relation == null || (title = relation.getTitle()) == null) {
            title = "";
        }
        CompositionLocal localTypography = N.b;
        TextStyle titleStyle = ((TypographyTheme) composerImpl.k(localTypography)).d;
        FillElement widthFill = s.a;
        float space = 16;
        Modifier titleModifier = androidx.compose.foundation.layout.c.i(widthFill, space, 0.0F, 2);
        TextAlign textAlign = new TextAlign(3);
        Iterable sectionItems = sections;
        M.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 48, 0, 65020);
        SpacerComposable.Spacer(composerImpl, s.c(modifierCompanion, space));
        ProvidableCompositionLocal contentLocal = o.a;
        // ContentAlpha medium is provided through o.a only around the paragraph texts; the title
        // above keeps the default alpha.
        androidx.compose.runtime.e.a(contentLocal.provides(androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composerImpl, 0)),
                ComposeModifiers.composableLambda(composerImpl, -1901933559,
                        new ProgramDetailsKt$ProgramItemDescriptionBody$2(texts)),
                composerImpl, 48);
        SpacerComposable.Spacer(composerImpl, s.c(modifierCompanion, largeSpace));
        composerImpl.Q(-82933714);
        Collection links = (Collection) (relation != null ? relation.getLinks() : null);
        // The links block, made of a divider, a what_you_ll_need heading and the links at medium
        // alpha, appears only when the relation has a non-null, non-empty links collection.
        if (links != null && !links.isEmpty()) {
            androidx.compose.material.e.c(androidx.compose.foundation.layout.c.g(modifierCompanion, space), 0L, 0.0F,
                    0.0F, composerImpl, 6, 14);
            String linksHeading = TextSizes.stringResource(R.string.what_you_ll_need, composerImpl);
            TextStyle headingStyle = ((TypographyTheme) composerImpl.k(localTypography)).f;
            M.b(linksHeading, androidx.compose.foundation.layout.c.g(widthFill, space), 0L, 0L, null, null, null, 0L,
                    null, new TextAlign(3), 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 48, 0, 65020);
            // The UriHandler is read from composition here and passed to the links lambda with the
            // relation.
            UriHandler uriHandler = (UriHandler) composerImpl.k(androidx.compose.ui.platform.k.o);
            androidx.compose.runtime.e.a(contentLocal.provides(androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composerImpl, 0)),
                    ComposeModifiers.composableLambda(composerImpl, -1268806620,
                            new ProgramDetailsKt$ProgramItemDescriptionBody$3(relation, uriHandler)),
                    composerImpl, 48);
        }
        composerImpl.r(false);
        if (relation != null) {
            String relationTitle = relation.getTitle();
            // Sections are shown only for a relation with a non-null title for which
            // kotlin.text.StringsKt.contains(title, "sprav", false) is false.
            if (relationTitle != null && !kotlin.text.StringsKt.contains(relationTitle, "sprav", false)) {
                SpacerComposable.Spacer(composerImpl, s.c(modifierCompanion, space));
                // Each Pair becomes "first\nsecond joined with ', '". The -1 limit means no
                // truncation. For example, ("Cast", ["A", "B"]) gives "Cast\nA, B", drawn in the
                // theme's secondary color.
                for (Pair section : (Iterable<Pair>) sectionItems) {
                    Object heading = section.getFirst();
                    String joined = kotlin.collections.CollectionsKt.joinToString((Iterable) section.getSecond(), ", ", "", "", -1, "...", null);
                    String sectionText = heading + "\n" + joined;
                    long textColor = ((ThemeColors) composerImpl.k(k.a)).secondary();
                    TextStyle sectionStyle = ((TypographyTheme) composerImpl.k(N.b)).m;
                    M.b(sectionText, androidx.compose.foundation.layout.c.g(s.a, 6), textColor, 0L, null, null, null,
                            0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, sectionStyle, composerImpl, 48,
                            0, 65016);
                }
            }
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProgramDetailsKt$ProgramItemDescriptionBody$5(language, item, items, changed);
        }
    }

    /**
     * Header box. An optional image with a gradient overlay sits under a status-bar-padded app bar
     * with two language actions. A row of label chips is aligned with
     * Alignment.Companion.getBottomStart() through boxScope.a.
     */
    public static final void ProgramItemDescriptionHeader(ProgramItem item, Function1 onLanguageChange,
            Function0 onBack, Composer composer, int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(2002677532);
        composerImpl.Q(733328855);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f.c(Alignment.Companion.getTopStart(), false,
                composerImpl);
        composerImpl.Q(-1323940314);
        int boxHash = composerImpl.P;
        CompositionContext boxLocals = composerImpl.n();
        LayoutNodeHolder.companion.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.d.b;
        androidx.compose.runtime.internal.a boxContent = androidx.compose.ui.layout.d.h(modifierCompanion);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, boxPolicy);
        Function2 setLocals = androidx.compose.ui.node.d.e;
        androidx.compose.runtime.e.m(composerImpl, setLocals, boxLocals);
        Function2 setCompositeHash = androidx.compose.ui.node.d.i_2;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), boxHash)) {
            ComposerUtils.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeHash);
        }
        ComposerUtils.composeNode(0, boxContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
        List labels = null;
        String image;
        if (item != null) {
            image = item.image;
        } else {
            image = null;
        }
        composerImpl.Q(1749243956);
        // Without an image the box holds only the app bar and label row; no placeholder is drawn.
        if (image != null) {
            Modifier imageModifier = s.m(s.a);
            Color[] gradientColors = new Color[2];
            long startColor = ColorUtils.colorFromLong(2147483648L);
            gradientColors[0] = new Color(startColor);
            long endColor = ColorUtils.colorFromInt(251658240);
            gradientColors[1] = new Color(endColor);
            CommonComposablesKt.urlImage(image,
                    ImageUtils.gradientOverlay(imageModifier, CollectionsKt.listOf(gradientColors)), composerImpl, 48, 0);
        }
        composerImpl.r(false);
        Modifier topBarModifier = ComposeModifiers.statusBarsPadding(modifierCompanion);
        ImageVector latIcon = LanguageIconKt.languageIcon();
        composerImpl.Q(1749244578);
        // This checks the 0x70 bits of changed. With 0x00, the XOR gives 0x30 (48), which is above
        // 32, so composerImpl.f(onLanguageChange) decides. With 0x20, the XOR gives 0x10 (16), but
        // (changed & 0x30) == 32 holds, so the click is rebuilt.
        int languageFlags = changed & 0x70 ^ 0x30;
        int latChanged = languageFlags > 32 && composerImpl.f(onLanguageChange) || (changed & 0x30) == 32 ? 1 : 0;
        Object latClick = composerImpl.H();
        EmptyMarker emptySlot = EmptyMarker.EMPTY;
        if (latChanged != 0 || latClick == emptySlot) {
            latClick = new ProgramDetailsKt$ProgramItemDescriptionHeader$1$2$1(onLanguageChange);
            composerImpl.c0(latClick);
        }
        Function0 onLatClick = (Function0) latClick;
        composerImpl.r(false);
        // Both actions build their clicks from onLanguageChange, through different classes, $1$2$1
        // here and $1$3$1 for the second action. Each click is kept in its own slot.
        ActionItem latAction = new ActionItem("Lat", latIcon, onLatClick);
        ImageVector azbIcon = LanguageIconKt.languageIcon();
        composerImpl.Q(1749244742);
        // The same test as for the first action is evaluated again, so both clicks are rebuilt or
        // kept together.
        int azbChanged = languageFlags > 32 && composerImpl.f(onLanguageChange) || (changed & 0x30) == 32 ? 1 : 0;
        Object azbClick = composerImpl.H();
        if (azbChanged != 0 || azbClick == emptySlot) {
            azbClick = new ProgramDetailsKt$ProgramItemDescriptionHeader$1$3$1(onLanguageChange);
            composerImpl.c0(azbClick);
        }
        ActionItem[] actions = new ActionItem[2];
        actions[0] = latAction;
        Function0 onAzbClick = (Function0) azbClick;
        composerImpl.r(false);
        actions[1] = new ActionItem("\u0410\u0437\u0431", azbIcon, onAzbClick);
        // onBack is cast to unnamed.ContentLambda, so a Function0 of another type throws
        // ClassCastException here. The flags move the 0x380 bits of changed to 0x70 and add
        // 0x6180. The title is a single space.
        CommonComposablesKt.actionAppBar(topBarModifier, (unnamed.ContentLambda) onBack, " ", null, true,
                CollectionsKt.listOf(actions), 0L, composerImpl,
                changed >> 3 & 0x70 | 0x6180, 72);
        Modifier labelsModifier = boxScope.a(modifierCompanion, Alignment.Companion.getBottomStart());
        Arrangement.Horizontal labelsArrangement = androidx.compose.foundation.layout.b.e;
        composerImpl.Q(693286680);
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(labelsArrangement, Alignment.Companion.getTop(),
                composerImpl);
        composerImpl.Q(-1323940314);
        int rowHash = composerImpl.P;
        CompositionContext rowLocals = composerImpl.n();
        androidx.compose.runtime.internal.a rowContent = androidx.compose.ui.layout.d.h(labelsModifier);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, rowPolicy);
        androidx.compose.runtime.e.m(composerImpl, setLocals, rowLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), rowHash)) {
            ComposerUtils.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeHash);
        }
        ComposerUtils.composeNode(0, rowContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        if (item != null) {
            labels = item.labels;
        }
        composerImpl.Q(1749245007);
        // One Chip is made per label, in list order; a null labels list gives an empty row.
        if (labels != null) {
            for (String label : (List<String>) labels) {
                CommonViews.Chip(label,
                        androidx.compose.foundation.layout.c.e(s.h(modifierCompanion, 50), 0.0F, 20, 1), 0.0F, 0L,
                        composerImpl, 48, 12);
            }
        }
        ComposerUtils.endGroups(composerImpl, false, false, true, false);
        ComposerUtils.endGroups(composerImpl, false, false, true, false);
        composerImpl.r(false);
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProgramDetailsKt$ProgramItemDescriptionHeader$2(item, onLanguageChange, onBack, changed);
        }
    }

    /**
     * Shows the item's related relations inside FmLightDarkTheme with false as its first argument.
     * A null item or null relatedRelations becomes EmptyList.INSTANCE, so the content lambda never
     * receives null.
     */
    public static final void RelatedRelations(ProgramItem item, Function1 onRelationClick, Composer composer,
            int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-1459944306);
        List relatedRelations;
        if (item == null || (relatedRelations = item.relatedRelations) == null) {
            relatedRelations = EmptyList.INSTANCE;
        }
        ThemeKt.FmLightDarkTheme(false,
                ComposeModifiers.composableLambda(composerImpl, 343328128,
                        new ProgramDetailsKt$RelatedRelations$1(onRelationClick, relatedRelations)),
                composerImpl, 48, 1);
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProgramDetailsKt$RelatedRelations$2(item, onRelationClick, changed);
        }
    }
}
