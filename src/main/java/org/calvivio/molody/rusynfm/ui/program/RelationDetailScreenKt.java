/*
 * Renders a relation's detail screen with Jetpack Compose. RelationDetailScreen obtains a
 * RelationDetailViewModel, collects its language flow as state and passes the language, first
 * item, relation, grouped items and a setLanguage reference to ProgramItemDescription, which
 * composes a content lambda holding them. ProgramItemDescriptionHeader stacks an optional
 * gradient-covered image, an action bar with two language entries and a bottom row of label chips
 * in one box. RelationItemDescriptionBody chooses paragraph texts in one of two scripts according
 * to isLatLang, then shows the title, the paragraphs, an optional links section and the grouped
 * item lists. Each composable registers a block on its recompose scope that re-runs it with the
 * same arguments.
 */
package org.calvivio.molody.rusynfm.ui.program;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.s;
import androidx.compose.material.M;
import androidx.compose.material.N;
import androidx.compose.material.o;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.k;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.calvivio.molody.rusynfm.R;
import org.calvivio.molody.rusynfm.data.model.DescItem;
import org.calvivio.molody.rusynfm.data.model.Paragraph;
import org.calvivio.molody.rusynfm.data.model.Relation;
import org.calvivio.molody.rusynfm.data.pref.PreferencesKeysKt;
import org.calvivio.molody.rusynfm.ui.common.CommonComposablesKt;
import org.calvivio.molody.rusynfm.ui.common.CommonViews;
import org.calvivio.molody.rusynfm.ui.utils.ImageUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

import unnamed.Alignment;
import unnamed.Color;
import unnamed.ColorUtils;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ComposableFunction;
import unnamed.ComposeModifiers;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerUtils;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.ContentLambda;
import unnamed.CreationExtras;
import unnamed.EmptyMarker;
import unnamed.LayoutNodeHolder;
import unnamed.ListUtils;
import unnamed.MeasureBlock;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.ProgramItem;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicies;
import unnamed.SavedStateUtils;
import unnamed.SpacerComposable;
import unnamed.LanguageIconKt;
import unnamed.ActionItem;
import unnamed.TextSizes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.ThemeColors;
import unnamed.TypographyTheme;
import unnamed.UriHandler;
import unnamed.ViewModelInstance;
import unnamed.ViewModelStoreOwner;

/**
 * Holds only static composables; being abstract, it is never instantiated.
 */
public abstract class RelationDetailScreenKt {
    /**
     * No skip check is made here, so every call composes its content; changed is only stored in
     * the replay block, and the content mask passed on is fixed.
     */
    public static final void ProgramItemDescription(String language, ProgramItem item, Relation relation,
            ArrayList groupedItems, Function1 setLanguage, ContentLambda onClick, Composer composer, int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(2103275470);
        androidx.compose.material.e.j(s.c_2, null, 0L, 0L, 0.0F,
                ComposeModifiers.composableLambda(composerImpl, 1901052682,
                        new RelationDetailScreenKt$ProgramItemDescription$1(item, setLanguage, onClick, language,
                                relation, groupedItems)),
                composerImpl, 1572870, 62);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new RelationDetailScreenKt$ProgramItemDescription$2(language, item, relation,
                    groupedItems, setLanguage, onClick, changed);
        }
    }

    public static final void RelationDetailScreen(RelationDetailViewModel model, Composer composer, int changed,
            int defaultsMask) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-874971885);
        int defaultModel = defaultsMask & 1;
        // The body is skipped only when the model is defaulted, the masked change bits equal 2,
        // and composerImpl.z() allows skipping.
        if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.z()) {
            composerImpl.L();
        } else {
            composerImpl.N();
            // When bit 1 of changed is set and composerImpl.y() is false, the caller's model is
            // kept without resolving a default.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.L();
            } else if (defaultModel != 0) {
                composerImpl.Q(-550968255);
                // Without a LocalViewModelStoreOwner no RelationDetailViewModel can be obtained,
                // so the screen throws instead of rendering.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = SavedStateUtils.defaultCreationExtras(owner, composerImpl);
                composerImpl.Q(564614654);
                RelationDetailViewModel instance = ComposeUtils.viewModel(RelationDetailViewModel.class, owner, extras,
                        composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                model = (RelationDetailViewModel) instance;
            }
            composerImpl.s();
            // The flow is collected as state with an empty initial value, so the first pass
            // renders before the flow emits, and later emissions recompose the screen.
            String language = (String) androidx.compose.runtime.e.c(model.languageFlow, "", null, composerImpl, 2)
                    .getValue();
            ArrayList groupedItems = model.groupedItems;
            // A function reference to the model's setLanguage, which returns a Job, so child
            // composables can switch the language without holding the model.
            RelationDetailScreenKt$RelationDetailScreen$1 setLanguage = new RelationDetailScreenKt$RelationDetailScreen$1(
                    1, model, RelationDetailViewModel.class, "setLanguage",
                    "setLanguage(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
            RelationDetailScreenKt$RelationDetailScreen$2 onClick = RelationDetailScreenKt$RelationDetailScreen$2.a;
            // The change mask passed here is a fixed value rather than one derived from changed.
            ProgramItemDescription(language, model.firstItem, model.relation, groupedItems, setLanguage, onClick,
                    composerImpl, 201280);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new RelationDetailScreenKt$RelationDetailScreen$3(model, changed, defaultsMask);
        }
    }

    public static final void ProgramItemDescriptionHeader(ProgramItem item, Function1 setLanguage,
            ContentLambda onClick, Composer composer, int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-733694495);
        composerImpl.Q(733328855);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Children are aligned top-start, and the chip row is later aligned bottom-start, so the
        // image, the bar and the chips overlap inside one box.
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f.c(unnamed.Alignments.TOP_START, false, composerImpl);
        composerImpl.Q(-1323940314);
        int compositeKeyHash = composerImpl.P;
        CompositionContext localMap = composerImpl.n();
        LayoutNodeHolder.Companion.getClass();
        ContentLambda constructor = androidx.compose.ui.node.d.b;
        androidx.compose.runtime.internal.a boxContent = androidx.compose.ui.layout.d.h(modifierCompanion);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.f0();
        }
        ComposableFunction setMeasurePolicy = androidx.compose.ui.node.d.f;
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, boxPolicy);
        ComposableFunction setLocalMap = androidx.compose.ui.node.d.e;
        androidx.compose.runtime.e.m(composerImpl, setLocalMap, localMap);
        ComposableFunction setCompositeKeyHash = androidx.compose.ui.node.d.i_2;
        if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), compositeKeyHash)) {
            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerUtils.composeNode(0, boxContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
        // Filled from item.labels only after the bar is composed; with a null item it stays null
        // and no chips are emitted.
        List tags = null;
        String imageUrl;
        if (item != null) {
            imageUrl = item.imageUrl;
        } else {
            imageUrl = null;
        }
        composerImpl.Q(1749240291);
        // The image is composed only when the item has an image URL; the surrounding group keeps
        // slot positions stable when it appears or disappears.
        if (imageUrl != null) {
            Modifier imageModifier = s.m(s.a);
            Color[] gradientColors = new Color[2];
            // Two fixed colors form the gradient stops that gradientOverlay applies to the
            // full-size image modifier.
            long startColor = ColorUtils.colorFromLong(2147483648L);
            gradientColors[0] = new Color(startColor);
            long endColor = ColorUtils.colorFromInt(251658240);
            gradientColors[1] = new Color(endColor);
            CommonComposablesKt.urlImage(imageUrl,
                    ImageUtils.gradientOverlay(imageModifier, ComposeUtils.U(gradientColors)),
                    composerImpl, 48, 0);
        }
        composerImpl.r(false);
        Modifier barModifier = ComposeModifiers.statusBarsPadding(modifierCompanion);
        ImageVector latinIcon = LanguageIconKt.languageIcon();
        composerImpl.Q(1749240913);
        // XOR turns setLanguage's change bits into a test value. Example: bits 0 give 48, which is
        // above 32, so composerImpl.f compares references; bits 0x10 give 32 and skip the check.
        // The test also passes when (changed & 0x30) is 32.
        int setLanguageBits = changed & 0x70 ^ 0x30;
        int latinChanged = setLanguageBits > 32 && composerImpl.f(setLanguage) || (changed & 0x30) == 32 ? 1 : 0;
        Object latinRemembered = composerImpl.H();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The callback is rebuilt only when setLanguage changed or the slot is empty, so the Lat
        // entry keeps the same lambda across recompositions.
        if (latinChanged != 0 || latinRemembered == empty) {
            latinRemembered = new RelationDetailScreenKt$ProgramItemDescriptionHeader$1$2$1(setLanguage);
            composerImpl.c0(latinRemembered);
        }
        ContentLambda selectLatin = (ContentLambda) latinRemembered;
        composerImpl.r(false);
        ActionItem latinTab = new ActionItem("Lat", latinIcon, selectLatin);
        ImageVector cyrillicIcon = LanguageIconKt.languageIcon();
        composerImpl.Q(1749241077);
        // The same test is repeated because the second entry needs its own remembered slot and
        // group.
        int cyrillicChanged = setLanguageBits > 32 && composerImpl.f(setLanguage) || (changed & 0x30) == 32 ? 1 : 0;
        Object cyrillicRemembered = composerImpl.H();
        if (cyrillicChanged != 0 || cyrillicRemembered == empty) {
            cyrillicRemembered = new RelationDetailScreenKt$ProgramItemDescriptionHeader$1$3$1(setLanguage);
            composerImpl.c0(cyrillicRemembered);
        }
        ActionItem[] tabs = new ActionItem[2];
        tabs[0] = latinTab;
        ContentLambda selectCyrillic = (ContentLambda) cyrillicRemembered;
        composerImpl.r(false);
        tabs[1] = new ActionItem("\u0410\u0437\u0431", cyrillicIcon, selectCyrillic);
        // The bar receives onClick, a single-space title and both language entries; the caller's
        // onClick bits are shifted into the bar's parameter position and combined with fixed bits.
        CommonComposablesKt.actionAppBar(barModifier, onClick, " ", null, true, ComposeUtils.U(tabs), 0L, composerImpl,
                changed >> 3 & 0x70 | 0x6180, 72);
        // The row spreads its chips across the available width and sits at the bottom-start of the
        // box.
        Modifier chipsModifier = boxScope.a(modifierCompanion, unnamed.Alignments.BOTTOM_START);
        Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.b.e;
        composerImpl.Q(693286680);
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, unnamed.Alignments.TOP, composerImpl);
        composerImpl.Q(-1323940314);
        int rowKeyHash = composerImpl.P;
        CompositionContext rowLocalMap = composerImpl.n();
        androidx.compose.runtime.internal.a rowContent = androidx.compose.ui.layout.d.h(chipsModifier);
        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.f0();
        }
        androidx.compose.runtime.e.m(composerImpl, setMeasurePolicy, rowPolicy);
        androidx.compose.runtime.e.m(composerImpl, setLocalMap, rowLocalMap);
        if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), rowKeyHash)) {
            ComposerUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        ComposerUtils.composeNode(0, rowContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        if (item != null) {
            tags = item.labels;
        }
        composerImpl.Q(1749241342);
        if (tags != null) {
            // Each label becomes one chip composed with the same fixed modifier, in list order.
            for (String tag : (List<String>) tags) {
                CommonViews.Chip(tag,
                        androidx.compose.foundation.layout.c.e(s.h(modifierCompanion, 50), 0.0F, 20, 1), 0.0F, 0L,
                        composerImpl, 48, 12);
            }
        }
        // Each of these two calls closes one of the nodes opened above, the row first and then the
        // box.
        ComposerUtils.endGroups(composerImpl, false, false, true, false);
        ComposerUtils.endGroups(composerImpl, false, false, true, false);
        composerImpl.r(false);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new RelationDetailScreenKt$ProgramItemDescriptionHeader$2(item, setLanguage, onClick,
                    changed);
        }
    }

    public static final void RelationItemDescriptionBody(String language, Relation relation, ArrayList groupedItems,
            Composer composer, int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-1808258258);
        // The language decides whether getTextLat or getTextAz supplies the paragraph texts below.
        boolean latLang = PreferencesKeysKt.isLatLang(language);
        List noLinks = null;
        // Paragraph texts in the script of the selected language
        ArrayList paragraphTexts;
        // Both branches flatten the paragraphs of every desc item, skipping items whose paragraph
        // list is null, then keep the non-null texts. Example: items A(p1, p2), B(null) and C(p3),
        // with p2 lacking this script's text, give [text of p1, text of p3].
        if (latLang) {
            if (relation != null) {
                List<DescItem> desc = relation.getDesc();
                if (desc != null) {
                    Iterable<DescItem> iterable = (Iterable) desc;
                    ArrayList paragraphGroups = new ArrayList<>();
                    for (DescItem descItem : iterable) {
                        List<Paragraph> paragraphs = descItem.getParagraphs();
                        if (paragraphs != null) {
                            paragraphGroups.add(paragraphs);
                        }
                    }
                    ArrayList allParagraphs = ListUtils.flatten(paragraphGroups);
                    paragraphTexts = new ArrayList<>();
                    for (Paragraph paragraph : (ArrayList<Paragraph>) allParagraphs) {
                        String textLat = paragraph.getTextLat();
                        if (textLat != null) {
                            paragraphTexts.add(textLat);
                        }
                    }
                } else {
                    // A null relation or a null desc leaves paragraphTexts null, and it is passed
                    // to the content lambda as null.
                    paragraphTexts = null;
                }
            } else {
                paragraphTexts = null;
            }
        } else if (relation != null) {
            List<DescItem> desc = relation.getDesc();
            if (desc != null) {
                Iterable<DescItem> iterable = (Iterable) desc;
                ArrayList paragraphGroups = new ArrayList<>();
                for (DescItem descItem : iterable) {
                    List<Paragraph> paragraphs = descItem.getParagraphs();
                    if (paragraphs != null) {
                        paragraphGroups.add(paragraphs);
                    }
                }
                ArrayList allParagraphs = ListUtils.flatten(paragraphGroups);
                paragraphTexts = new ArrayList<>();
                for (Paragraph paragraph : (ArrayList<Paragraph>) allParagraphs) {
                    String textAz = paragraph.getTextAz();
                    if (textAz != null) {
                        paragraphTexts.add(textAz);
                    }
                }
            } else {
                paragraphTexts = null;
            }
        } else {
            paragraphTexts = null;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float largeSpacing = 32;
        SpacerComposable.e(composerImpl, s.c(modifierCompanion, largeSpacing));
        String title;
        // Falls back to an empty title when the relation or its title is null, so the text call
        // always receives a string.
        if (relation == null || (title = relation.getTitle()) == null) {
            title = "";
        }
        CompositionLocal typographyLocal = N.b;
        TextStyle titleStyle = ((TypographyTheme) composerImpl.k(typographyLocal)).d;
        FillElement fillMaxWidth = s.a;
        float padding = 16;
        // The title fills the width with 16 units of horizontal padding and uses the typography
        // entry d.
        M.b(title, androidx.compose.foundation.layout.c.i(fillMaxWidth, padding, 0.0F, 2), 0L, 0L, null, null, null,
                0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65020);
        SpacerComposable.e(composerImpl, s.c(modifierCompanion, padding));
        ProvidableCompositionLocal contentLocal = o.a;
        // The paragraph texts are composed inside a lambda while a medium ContentAlpha value is
        // provided, so that text is drawn with reduced emphasis.
        androidx.compose.runtime.e.a(contentLocal.provides(androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composerImpl, 0)),
                ComposeModifiers.composableLambda(composerImpl, 1877130862,
                        new RelationDetailScreenKt$RelationItemDescriptionBody$1(paragraphTexts)),
                composerImpl, 48);
        SpacerComposable.e(composerImpl, s.c(modifierCompanion, largeSpacing));
        composerImpl.Q(1244100456);
        // The links section is composed only when the relation's links are non-null and non-empty.
        Collection links = (Collection) (relation != null ? relation.getLinks() : noLinks);
        if (links != null && !links.isEmpty()) {
            androidx.compose.material.e.c(androidx.compose.foundation.layout.c.g(modifierCompanion, padding), 0L, 0.0F,
                    0.0F, composerImpl, 6, 14);
            String linksTitle = TextSizes.stringResource(R.string.what_you_ll_need, composerImpl);
            TextStyle linksTitleStyle = ((TypographyTheme) composerImpl.k(typographyLocal)).f;
            M.b(linksTitle, androidx.compose.foundation.layout.c.g(fillMaxWidth, padding), 0L, 0L, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, linksTitleStyle, composerImpl, 48, 0,
                    65020);
            // The UriHandler is read from its composition local and passed into the lambda
            // together with the relation, which lets the link entries open their targets.
            UriHandler uriHandler = (UriHandler) composerImpl.k(k.o);
            androidx.compose.runtime.e.a(contentLocal.provides(androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composerImpl, 0)),
                    ComposeModifiers.composableLambda(composerImpl, -700650317,
                            new RelationDetailScreenKt$RelationItemDescriptionBody$2(relation, uriHandler)),
                    composerImpl, 48);
        }
        // The group is closed whether or not the links section was composed, so the conditional
        // section keeps slot positions stable.
        composerImpl.r(false);
        if (relation != null) {
            String relationTitle = relation.getTitle();
            // Grouped items are shown only when the title exists and does not contain "sprav"; the
            // match is case-sensitive because ignoreCase is false.
            if (relationTitle != null && !kotlin.text.StringsKt.contains(relationTitle, "sprav", false)) {
                SpacerComposable.e(composerImpl, s.c(modifierCompanion, padding));
                for (Pair pair : (ArrayList<Pair>) groupedItems) {
                    Object groupName = pair.getFirst();
                    // A limit of -1 means no truncation, so the "..." marker is never appended.
                    // Example: a pair ("Mon", [a, b]) yields "Mon\na, b".
                    String joinedItems = kotlin.collections.CollectionsKt.joinToString((Iterable) pair.getSecond(), ", ", "", "", -1, "...", null);
                    String text = groupName + "\n" + joinedItems;
                    long textColor = ((ThemeColors) composerImpl.k(androidx.compose.material.k.a)).secondary();
                    TextStyle smallStyle = ((TypographyTheme) composerImpl.k(N.b)).m;
                    // Each group is drawn in the theme's secondary color with typography entry m,
                    // filling the width with 6 units of padding.
                    M.b(text, androidx.compose.foundation.layout.c.g(s.a, 6), textColor, 0L, null, null, null, 0L,
                            null, new TextAlign(3), 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 48, 0,
                            65016);
                }
            }
        }
        // The replay block reuses the original language, relation, groupedItems and changed, so a
        // recomposition runs the body with the same inputs.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.block = new RelationDetailScreenKt$RelationItemDescriptionBody$4(language, relation,
                    groupedItems, changed);
        }
    }
}
