/*
 * Composes the FM screen's building blocks: an advertisement banner, a category row, a category
 * title, a newscast card, a forecast card and a clipped poster. CategoryRow and NewscastForecast
 * each build a column with CategoryTitle at its top, and NewscastForecast passes a null callback
 * with $default 2, so its title has no click element. Titles, and the forecast's content, go
 * through translate only when PreferencesKeysKt.isLatLang(lang) holds; the LiveData it returns is
 * observed as state and handed to the card bodies, which otherwise get null. The three cards share
 * a RoundedShapes.of(16) shape, the ThemeColors primary value and the card elevation from
 * Elevations.localElevations. Every composable ends by storing a restart block built from its
 * arguments.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.s;
import androidx.compose.material.M;
import androidx.compose.material.N;
import androidx.compose.material.k;
import androidx.compose.material.t;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.jsoup.Jsoup;
import org.calvivio.molody.rusynfm.data.model.AdvertisementItemModel;
import org.calvivio.molody.rusynfm.data.model.Category;
import org.calvivio.molody.rusynfm.data.model.ContentItem;
import org.calvivio.molody.rusynfm.data.model.NewsCastItem;
import org.calvivio.molody.rusynfm.data.model.TitleItem;
import org.calvivio.molody.rusynfm.data.pref.PreferencesKeysKt;
import org.calvivio.molody.rusynfm.ui.common.CommonComposablesKt;
import org.calvivio.molody.rusynfm.ui.theme.Elevations;

import unnamed.Alignments;
import unnamed.BoxComposables;
import unnamed.Color;
import unnamed.ColorValue;
import unnamed.ComposableFunction;
import unnamed.ComposeModifiers;
import unnamed.ComposerEmpty;
import unnamed.ComposerHandle;
import unnamed.ComposerUtils;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalValues;
import unnamed.ContentLambda;
import unnamed.DpCorner;
import unnamed.ElevationSet;
import unnamed.EmptyMarker;
import unnamed.LayoutNodeHolder;
import unnamed.MeasureBlock;
import unnamed.MeasureRule;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.ObservableState;
import unnamed.RecomposeScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.DefaultRowScope;
import unnamed.RowScopeModifiers;
import unnamed.ShapeConstants;
import unnamed.StateSnapshotPolicy;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors;
import unnamed.TypographyTheme;

public abstract class FmComponentsKt {
    public static final float DefaultSize;

    static {
        DefaultSize = 180;
    }

    /**
     * Composes nothing when model is null, but still records the restart block below. Otherwise it
     * builds a full-width column with a ThemeColors background, a rounded card whose content is
     * AdvertisementBannerImage, and CommonComposablesKt.titleWithArrow. The column's modifier and
     * the title each get their own handler built from onItemClicked and model:
     * AdvertisementBannerCardClick and AdvertisementBannerItemClick.
     */
    public static final void AdvertisementBanner(AdvertisementItemModel model, Function1 onItemClicked, ComposerHandle $composer, int $changed) {
        Objects2.checkNotNullParameter(onItemClicked, "onItemClicked");
        androidx.compose.runtime.d composer = (androidx.compose.runtime.d) $composer;
        composer.R(-1230589885);
        int dirty;
        // dirty packs a flag per parameter, with model in the bits 0xe and onItemClicked in 0x70.
        // Bits the caller set are kept; when they are zero, the slot becomes 4 or 2 from
        // composer.f(model), and 32 or 16 from composer.h(onItemClicked).
        if (($changed & 0xe) == 0) {
            dirty = (composer.f(model) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.h(onItemClicked) ? 32 : 16;
        }
        // Masked value 18 needs model flag 2 and callback flag 16, with bits 0x1, 0x8 and 0x40
        // clear; only then, and only if composer.z() is true, composer.L() runs instead of the
        // body. Example: $changed 0, composer.f false and composer.h true give dirty 34, which
        // masks to 2, so the body runs.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.L();
        } else if (model != null) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = s.a;
            composer.Q(-1164587147);
            int modelChanged = dirty & 0x70;
            int valueChanged = dirty & 0xe;
            // changedFlag is 1 when the model slot is 4 or the callback slot is 32. In the example
            // above, the callback's 32 forces a fresh AdvertisementBannerCardClick. With neither
            // flag set, the object from composer.H() is reused unless it is the EMPTY marker.
            int changedFlag = (valueChanged == 4 ? 1 : 0) | (modelChanged == 32 ? 1 : 0);
            Object rememberedValue = composer.H();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changedFlag != 0 || rememberedValue == emptyMarker) {
                rememberedValue = new AdvertisementBannerCardClick(onItemClicked, model);
                composer.c0(rememberedValue);
            }
            ContentLambda onClick = (ContentLambda) rememberedValue;
            composer.r(false);
            ModifierChain clickableModifier = androidx.compose.foundation.e.g(fillElement, false, null, onClick, 7);
            composer.Q(6275169);
            CompositionLocal colorsLocal = k.a;
            ThemeColors themeColors = (ThemeColors) composer.k(colorsLocal);
            composer.r(false);
            ModifierChain paddedModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.e.d(clickableModifier, k.d(themeColors), ShapeConstants.RECTANGLE), 0.0F, 30,
                    0.0F, 0.0F, 13);
            composer.Q(-483455358);
            unnamed.MeasurePolicy measurePolicy = unnamed.ColumnMeasurePolicy.a(androidx.compose.foundation.layout.b.c, unnamed.Alignment.t, composer);
            composer.Q(-1323940314);
            int compositionLocalMap = composer.P;
            CompositionLocalValues compositionContext = composer.n();
            LayoutNodeHolder.companion.getClass();
            ContentLambda constructor = androidx.compose.ui.node.d.b;
            androidx.compose.runtime.internal.a materializer = androidx.compose.ui.layout.d.h(paddedModifier);
            composer.T();
            // The same sequence opens the node in CategoryRow, CategoryTitle and NewscastForecast
            // too: composer.T, then composer.m with the constructor when composer.O is set or
            // composer.f0 otherwise, the two androidx.compose.runtime.e.m calls, the key hash
            // update and composeNode. The copies differ only in measure policy and modifier.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            androidx.compose.runtime.e.m(composer, androidx.compose.ui.node.d.f, measurePolicy);
            androidx.compose.runtime.e.m(composer, androidx.compose.ui.node.d.e, compositionContext);
            ComposableFunction setter = androidx.compose.ui.node.d.i_2;
            if (composer.O || !Objects2.areEqual(composer.H(), compositionLocalMap)) {
                ComposerUtils.updateCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setter);
            }
            ComposerUtils.composeNode(0, materializer, new MeasureBlock(composer), composer, 2058660585);
            ModifierChain columnModifier = s.m(androidx.compose.foundation.layout.c.i(modifierCompanion, 8, 0.0F, 2));
            // The card's color is ThemeColors.primary() from the same composition local that gave
            // the column's background.
            long primaryColor = ((ThemeColors) composer.k(colorsLocal)).primary();
            composer.Q(-2127201305);
            ElevationSet elevations = (ElevationSet) composer.k(Elevations.localElevations);
            composer.r(false);
            // Card elevation is the card entry of the ElevationSet from
            // Elevations.localElevations; NewsCastFmItem and NewscastForecast read the same entry.
            float defaultElevation = elevations.card;
            androidx.compose.material.e.j(columnModifier, RoundedShapes.of(16), primaryColor, 0L, defaultElevation,
                    ComposeModifiers.composableLambda(composer, 340850291, new AdvertisementBannerImage(model)), composer, 1572870, 24);
            composer.Q(-1846630443);
            int closeChanged;
            if (modelChanged == 32) {
                closeChanged = 1;
            } else {
                closeChanged = 0;
            }
            // closeFlag repeats changedFlag's test for the second handler, which is remembered in
            // its own group; both handlers depend only on model and onItemClicked.
            int closeFlag = (valueChanged == 4 ? 1 : 0) | closeChanged;
            Object closeValue = composer.H();
            if (closeFlag != 0 || closeValue == emptyMarker) {
                closeValue = new AdvertisementBannerItemClick(onItemClicked, model);
                composer.c0(closeValue);
            }
            ContentLambda closeAction = (ContentLambda) closeValue;
            composer.r(false);
            CommonComposablesKt.titleWithArrow(null, closeAction, composer, 6, 0);
            ComposerUtils.endGroups(composer, false, true, false, false);
        }
        // The restart block (AdvertisementBannerContent) composes the banner again with the same
        // model and callback.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new AdvertisementBannerContent(model, onItemClicked);
        }
    }

    /**
     * Composes a column with a ThemeColors background: CategoryTitle for category.getFirst(), then
     * a lazy block from androidx.compose.foundation.lazy.a.c whose content, CategoryRowLazyBlock,
     * gets the whole pair with lang, translate and onItemClicked. The cast to Category throws
     * ClassCastException if the pair's first value is any other type.
     */
    public static final void CategoryRow(String lang, Function1 translate, Pair category, ComposableFunction onItemClicked, ComposerHandle $composer, int $changed) {
        Objects2.checkNotNullParameter(lang, "lang");
        Objects2.checkNotNullParameter(translate, "translate");
        Objects2.checkNotNullParameter(category, "category");
        Objects2.checkNotNullParameter(onItemClicked, "onItemClicked");
        androidx.compose.runtime.d composer = (androidx.compose.runtime.d) $composer;
        composer.R(23522748);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        composer.Q(6275169);
        ThemeColors themeColors = (ThemeColors) composer.k(k.a);
        composer.r(false);
        ModifierChain backgroundModifier = androidx.compose.foundation.e.d(modifierCompanion, k.d(themeColors), ShapeConstants.RECTANGLE);
        composer.Q(-483455358);
        unnamed.MeasurePolicy measurePolicy = unnamed.ColumnMeasurePolicy.a(androidx.compose.foundation.layout.b.c, unnamed.Alignment.t, composer);
        composer.Q(-1323940314);
        int compositionLocalMap = composer.P;
        CompositionLocalValues compositionContext = composer.n();
        LayoutNodeHolder.companion.getClass();
        ContentLambda constructor = androidx.compose.ui.node.d.b;
        androidx.compose.runtime.internal.a materializer = androidx.compose.ui.layout.d.h(backgroundModifier);
        composer.T();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.f0();
        }
        androidx.compose.runtime.e.m(composer, androidx.compose.ui.node.d.f, measurePolicy);
        androidx.compose.runtime.e.m(composer, androidx.compose.ui.node.d.e, compositionContext);
        ComposableFunction setter = androidx.compose.ui.node.d.i_2;
        if (composer.O || !Objects2.areEqual(composer.H(), compositionLocalMap)) {
            ComposerUtils.updateCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setter);
        }
        ComposerUtils.composeNode(0, materializer, new MeasureBlock(composer), composer, 2058660585);
        // Shifting $changed right by 6 and masking with 0x70 moves the bits 0x1c00, the slot of
        // the fourth parameter onItemClicked, into CategoryTitle's slot for onTitleClicked. The
        // category slot is left 0, so CategoryTitle checks the category itself.
        CategoryTitle((Category) category.getFirst(), onItemClicked, composer, $changed >> 6 & 0x70, 0);
        androidx.compose.foundation.lazy.a.c(null, null, null, false, null, null, null, false,
                new CategoryRowLazyBlock(category, lang, translate, onItemClicked), composer, 0, 255);
        // The four composer.r calls (false, true, false, false) follow all children, as in
        // NewscastForecast; new children belong before them.
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new CategoryRowContent(lang, translate, category, onItemClicked);
        }
    }

    /**
     * Composes a full-width row holding the category name in a weighted cell. Only when a callback
     * remains does it add a t.a element with FmComponentsLambdas.Content, whose click handler is
     * CategoryTitleClick built from the callback and category.
     */
    public static final void CategoryTitle(Category category, ComposableFunction onTitleClicked, ComposerHandle $composer, int $changed, int $default) {
        Objects2.checkNotNullParameter(category, "category");
        androidx.compose.runtime.d composer = (androidx.compose.runtime.d) $composer;
        composer.R(-1602603736);
        int dirty;
        // $default bit 1 marks category as defaulted and bit 2 marks the callback. A defaulted
        // slot gets flag 6 or 0x30, which under the mask 0x5b give 2 and 16, the pattern the skip
        // test expects.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int defaultFlag = $default & 2;
        ComposableFunction onTitleClick;
        if (defaultFlag != 0) {
            dirty |= 0x30;
            onTitleClick = onTitleClicked;
        } else if (($changed & 0x70) == 0) {
            onTitleClick = onTitleClicked;
            dirty |= composer.h(onTitleClicked) ? 32 : 16;
        } else {
            onTitleClick = onTitleClicked;
        }
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.L();
        } else {
            // A defaulted callback becomes null whatever was passed, so NewscastForecast's call
            // with $default 2 always draws the title without the t.a element.
            onTitleClick = defaultFlag != 0 ? null : onTitleClick;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = s.a;
            androidx.compose.ui.Alignment.Vertical top = Alignments.TOP;
            composer.Q(693286680);
            unnamed.MeasurePolicy measurePolicy = unnamed.RowMeasurePolicies.rowMeasurePolicy(androidx.compose.foundation.layout.b.a, top, composer);
            composer.Q(-1323940314);
            int compositionLocalMap = composer.P;
            CompositionLocalValues compositionContext = composer.n();
            LayoutNodeHolder.companion.getClass();
            ContentLambda constructor = androidx.compose.ui.node.d.b;
            androidx.compose.runtime.internal.a materializer = androidx.compose.ui.layout.d.h(fillElement);
            composer.T();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            androidx.compose.runtime.e.m(composer, androidx.compose.ui.node.d.f, measurePolicy);
            androidx.compose.runtime.e.m(composer, androidx.compose.ui.node.d.e, compositionContext);
            ComposableFunction setter = androidx.compose.ui.node.d.i_2;
            if (composer.O || !Objects2.areEqual(composer.H(), compositionLocalMap)) {
                ComposerUtils.updateCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setter);
            }
            ComposerUtils.composeNode(0, materializer, new MeasureBlock(composer), composer, 2058660585);
            DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
            String name = category.getName();
            // A null name is shown as an empty string; the text color is onPrimary passed through
            // Color.b with 0.5.
            String nameText = name == null ? "" : name;
            TextStyle textStyle = ((TypographyTheme) composer.k(N.b)).i;
            long titleColor = Color.b(((ThemeColors) composer.k(k.a)).onPrimary(), 0.5F);
            M.b(nameText, RowScopeModifiers.weight(rowScope, androidx.compose.foundation.layout.c.g(modifierCompanion, 16)), titleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            composer.Q(324474702);
            if (onTitleClick != null) {
                composer.Q(-540166328);
                // A new CategoryTitleClick is made when composer.f(onTitleClick) is true, when the
                // category flag is 4, or when composer.H() yields the EMPTY marker.
                boolean changed = composer.f(onTitleClick) | (dirty & 0xe) == 4;
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new CategoryTitleClick(onTitleClick, category);
                    composer.c0(rememberedValue);
                }
                ContentLambda onClick = (ContentLambda) rememberedValue;
                composer.r(false);
                t.a(onClick, null, false, null, FmComponentsLambdas.Content, composer, 24576, 14);
            }
            ComposerUtils.endGroups(composer, false, false, true, false);
            composer.r(false);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart block (CategoryTitleContent) gets the possibly nulled callback, so a
            // restart shows the title the same way.
            scope.block = new CategoryTitleContent(category, onTitleClick);
        }
    }

    /**
     * Composes one rounded card for a newscast item. Its body, NewsCastFmItemBody, receives the
     * resolved modifier, the callback, the item, the category, lang, the translated state and the
     * rendered title.
     */
    public static final void NewsCastFmItem(String lang, NewsCastItem newsCastItem, Category category, Function1 translate,
            ComposableFunction onItemClicked, ModifierChain modifier, ComposerHandle $composer, int $changed, int $default) {
        Objects2.checkNotNullParameter(lang, "lang");
        Objects2.checkNotNullParameter(newsCastItem, "newsCastItem");
        Objects2.checkNotNullParameter(translate, "translate");
        Objects2.checkNotNullParameter(onItemClicked, "onItemClicked");
        androidx.compose.runtime.d composer = (androidx.compose.runtime.d) $composer;
        composer.R(494862064);
        ModifierChain resolvedModifier;
        // Bit 0x20 of $default is the sixth parameter, modifier; when it is set,
        // ModifierCompanion.INSTANCE replaces whatever was passed.
        if (($default & 0x20) != 0) {
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            resolvedModifier = modifier;
        }
        TitleItem title = newsCastItem.getTitle();
        String rendered;
        // A missing title or missing rendered text becomes an empty string, so translate and the
        // body always get a non-null string.
        if (title == null || (rendered = title.getRendered()) == null) {
            rendered = "";
        }
        composer.Q(1396779965);
        // Unlike NewscastForecast, this passes the rendered title to translate with its HTML still
        // in it. The result is cast to LiveData and observed; for other languages translate is not
        // called and the body gets null.
        ObservableState translated = PreferencesKeysKt.isLatLang(lang)
                ? androidx.compose.runtime.livedata.a.a((androidx.lifecycle.LiveData) translate.invoke(rendered), composer) : null;
        composer.r(false);
        // The card's modifier is the resolved modifier passed through c.g with 8, and the same
        // resolved modifier also reaches the body.
        ModifierChain paddedModifier = androidx.compose.foundation.layout.c.g(resolvedModifier, 8);
        long primaryColor = ((ThemeColors) composer.k(k.a)).primary();
        composer.Q(-2127201305);
        ElevationSet elevations = (ElevationSet) composer.k(Elevations.localElevations);
        composer.r(false);
        float defaultElevation = elevations.card;
        androidx.compose.material.e.j(paddedModifier, RoundedShapes.of(16), primaryColor, 0L, defaultElevation,
                ComposeModifiers.composableLambda(composer, -1988387276,
                new NewsCastFmItemBody(resolvedModifier, onItemClicked, newsCastItem, category, lang, translated, rendered)), composer,
                1572864, 24);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // A restart composes the item again with the modifier resolved here.
            // (NewsCastFmItemContent is the restart block.)
            scope.block = new NewsCastFmItemContent(lang, newsCastItem, category, translate, onItemClicked,
                    resolvedModifier);
        }
    }

    /**
     * Shows a forecast card for the first newscast in category.getSecond(), below a CategoryTitle
     * without a click element. An empty list makes CollectionsKt.first throw
     * NoSuchElementException. Each composition parses the title and content again.
     */
    public static final void NewscastForecast(String lang, Function1 translate, Pair category, ComposerHandle $composer, int $changed) {
        Objects2.checkNotNullParameter(lang, "lang");
        Objects2.checkNotNullParameter(translate, "translate");
        Objects2.checkNotNullParameter(category, "category");
        androidx.compose.runtime.d composer = (androidx.compose.runtime.d) $composer;
        composer.R(-1901444741);
        NewsCastItem item = (NewsCastItem) kotlin.collections.CollectionsKt.first((List) category.getSecond());
        TitleItem title = item.getTitle();
        String emptyText = "";
        String rendered;
        if (title == null || (rendered = title.getRendered()) == null) {
            rendered = "";
        }
        // Title and content are shown as plain text stripped of HTML
        String titleText = Jsoup.parse(rendered).text();
        composer.Q(-2034508320);
        ObservableState titleState;
        // Example: a rendered title "<p>Sunny &amp; warm</p>" reaches translate as "Sunny & warm".
        if (PreferencesKeysKt.isLatLang(lang)) {
            Objects2.checkNotNull(titleText);
            titleState = androidx.compose.runtime.livedata.a.a((androidx.lifecycle.LiveData) translate.invoke(titleText), composer);
        } else {
            titleState = null;
        }
        composer.r(false);
        ContentItem content = item.getContent();
        if (content != null) {
            String rendered1 = content.getRendered();
            if (rendered1 != null) {
                // emptyText starts as "" and becomes the content's rendered text only when the
                // content and its text are both non-null, so Jsoup always gets a string.
                emptyText = rendered1;
            }
        }
        String contentText = Jsoup.parse(emptyText).text();
        composer.Q(-2034508089);
        ObservableState contentState;
        if (PreferencesKeysKt.isLatLang(lang)) {
            Objects2.checkNotNull(contentText);
            contentState = androidx.compose.runtime.livedata.a.a((androidx.lifecycle.LiveData) translate.invoke(contentText), composer);
        } else {
            contentState = null;
        }
        composer.r(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        FillElement fillElement = s.a;
        composer.Q(6275169);
        CompositionLocal colorsLocal = k.a;
        ThemeColors themeColors = (ThemeColors) composer.k(colorsLocal);
        composer.r(false);
        ModifierChain backgroundModifier = androidx.compose.foundation.e.d(fillElement, k.d(themeColors), ShapeConstants.RECTANGLE);
        composer.Q(-483455358);
        unnamed.MeasurePolicy measurePolicy = unnamed.ColumnMeasurePolicy.a(androidx.compose.foundation.layout.b.c, unnamed.Alignment.t, composer);
        composer.Q(-1323940314);
        int compositionLocalMap = composer.P;
        CompositionLocalValues compositionContext = composer.n();
        LayoutNodeHolder.companion.getClass();
        ContentLambda constructor = androidx.compose.ui.node.d.b;
        androidx.compose.runtime.internal.a materializer = androidx.compose.ui.layout.d.h(backgroundModifier);
        composer.T();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.f0();
        }
        androidx.compose.runtime.e.m(composer, androidx.compose.ui.node.d.f, measurePolicy);
        androidx.compose.runtime.e.m(composer, androidx.compose.ui.node.d.e, compositionContext);
        ComposableFunction setter = androidx.compose.ui.node.d.i_2;
        if (composer.O || !Objects2.areEqual(composer.H(), compositionLocalMap)) {
            ComposerUtils.updateCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setter);
        }
        ComposerUtils.composeNode(0, materializer, new MeasureBlock(composer), composer, 2058660585);
        // $changed 0 makes CategoryTitle compare the category itself, and $default 2 leaves its
        // title without a click element.
        CategoryTitle((Category) category.getFirst(), null, composer, 0, 2);
        ModifierChain columnModifier = s.m(androidx.compose.foundation.layout.c.g(modifierCompanion, 8));
        long primaryColor = ((ThemeColors) composer.k(colorsLocal)).primary();
        composer.Q(-2127201305);
        ElevationSet elevations = (ElevationSet) composer.k(Elevations.localElevations);
        composer.r(false);
        float defaultElevation = elevations.card;
        NewscastForecastLayout forecastLambda;
        // NewscastForecastLayout receives the item, lang, both stripped texts and both states; the
        // states are null unless isLatLang(lang) holds.
        androidx.compose.material.e.j(columnModifier, RoundedShapes.of(16), primaryColor, 0L, defaultElevation,
                ComposeModifiers.composableLambda(composer, 1376433033, forecastLambda = new NewscastForecastLayout(item, lang, titleState, titleText, contentState, contentText)), composer,
                1572870, 24);
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart block keeps only lang, translate and category, so a restart reads the
            // first item and parses its HTML again.
            scope.block = new NewscastForecastContent(lang, translate, category);
        }
    }

    /**
     * Draws a box whose padding and clip come from padding and cornerRadius. It passes the
     * caller's modifier, the item and three remembered states to NewscastPosterModifierBlock; the
     * caller's modifier is not applied to the box itself.
     */
    public static final void NewscastPoster(ModifierChain modifier, NewsCastItem item, float padding, float cornerRadius, ComposerHandle $composer, int $changed, int $default) {
        Objects2.checkNotNullParameter(item, "item");
        androidx.compose.runtime.d composer = (androidx.compose.runtime.d) $composer;
        composer.R(-1626742465);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ModifierChain resolvedModifier;
        // $default bits 1, 4 and 8 mark modifier, padding and cornerRadius as defaulted, and the
        // defaults are ModifierCompanion, 6 and 16.
        if (($default & 1) != 0) {
            resolvedModifier = modifierCompanion;
        } else {
            resolvedModifier = modifier;
        }
        if (($default & 4) != 0) {
            padding = 6;
        }
        if (($default & 8) != 0) {
            cornerRadius = 16;
        }
        composer.Q(110062517);
        // Each of the three states is created with StateSnapshotPolicy.DEFAULT only when
        // composer.H() yields the EMPTY marker; otherwise the object it returns is reused. Unlike
        // the click handlers above, no argument change recreates them. Their initial values are
        // IntSize.Zero for offsetState, 1.0 for alphaState and Offset.Zero for colorState.
        Object offsetValue = composer.H();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        StateSnapshotPolicy policy = StateSnapshotPolicy.DEFAULT;
        if (offsetValue == emptyMarker) {
            offsetValue = androidx.compose.runtime.e.i(androidx.compose.ui.unit.IntSize.Zero, policy);
            composer.c0(offsetValue);
        }
        ObservableState offsetState = (ObservableState) offsetValue;
        composer.r(false);
        composer.Q(110062578);
        Object alphaValue = composer.H();
        if (alphaValue == emptyMarker) {
            alphaValue = androidx.compose.runtime.e.i(1.0F, policy);
            composer.c0(alphaValue);
        }
        ObservableState alphaState = (ObservableState) alphaValue;
        composer.r(false);
        composer.Q(110062631);
        Object colorValue = composer.H();
        if (colorValue == emptyMarker) {
            long colorDefault = ColorValue.Unspecified;
            colorValue = androidx.compose.runtime.e.i(androidx.compose.ui.geometry.Offset.Zero, policy);
            composer.c0(colorValue);
        }
        ObservableState colorState = (ObservableState) colorValue;
        composer.r(false);
        // The padding goes on ModifierCompanion, not on the caller's modifier, and is applied
        // before the clip.
        ModifierChain paddedModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, padding);
        // With cornerRadius at its default 16, all four corners share the same radius.
        float radius = 16;
        RoundedShape shape = RoundedShapes.defaultShape;
        // Top corners use a fixed radius, bottom corners the given one
        BoxComposables.box(androidx.compose.ui.draw.ClipKt.clip(paddedModifier, new RoundedShape(new DpCorner(radius), new DpCorner(radius), new DpCorner(cornerRadius), new DpCorner(cornerRadius))), 0.0F,
                ComposeModifiers.composableLambda(composer, 1574445308, new NewscastPosterModifierBlock(item, resolvedModifier, alphaState, colorState, offsetState)), composer, 1572864, 62);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart block (NewscastPosterContent) receives the padding and radius after
            // defaults.
            scope.block = new NewscastPosterContent(resolvedModifier, item, padding, cornerRadius);
        }
    }
}
