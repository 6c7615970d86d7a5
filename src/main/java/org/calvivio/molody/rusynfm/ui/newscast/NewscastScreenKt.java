/*
 * Renders the newscast screens. NewsCastDetailItem strips an item's HTML content to plain text
 * with Jsoup, sends that text and the title through translate, observes both LiveData results as
 * State and draws them in a rounded surface card. NewscastScreen and NewscastBottomBarScreen each
 * take or look up a NewscastViewModel, keep a saveable tab state, collect the view model's
 * language and the translate use case's language flow, and fill a lazy list with
 * NewscastBottomBarLazyContent. The bottom-bar variant stacks that list and BottomBar in a
 * bottom-aligned box, while NewscastScreen starts NewscastSelectionEffect on a coroutine scope
 * kept across recompositions. Each hands its resolved arguments and masks to a recompose block.
 */
package org.calvivio.molody.rusynfm.ui.newscast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h;
import androidx.compose.foundation.layout.s;
import androidx.compose.material.k;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.EmptyCoroutineContext;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.calvivio.molody.rusynfm.data.model.ContentItem;
import org.calvivio.molody.rusynfm.data.model.NewsCastItem;
import org.calvivio.molody.rusynfm.data.model.TitleItem;
import org.calvivio.molody.rusynfm.ui.BottomBarKt;
import org.calvivio.molody.rusynfm.ui.DashboardBottomNavItems;
import unnamed.ElevationSet;

import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.State;
import unnamed.RecomposeScope;
import org.calvivio.molody.rusynfm.ui.theme.Elevations;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNodeHolder;
import unnamed.ComposerEmpty;
import unnamed.Composer;
import unnamed.NodeSetter;
import unnamed.CreationExtras;
import unnamed.ThemeColors;
import unnamed.ComposeModifiers;
import androidx.compose.ui.Alignment;
import unnamed.CompositionCoroutineScope;
import unnamed.ViewModelInstance;
import unnamed.MeasureBlock;
import unnamed.ViewModelStoreOwner;
import unnamed.CompositionContext;
import unnamed.Alignments;
import unnamed.ModifierCompanion;
import unnamed.Modifier;
import unnamed.ComposerUtils;
import unnamed.SavedStateUtils;
import unnamed.MeasurePolicy;
import unnamed.Objects2;
import unnamed.RoundedShapes;

/**
 * Composables of the newscast screens.
 */
public abstract class NewscastScreenKt {

    /**
     * Displays a newscast detail item with title and content.
     * Supports translation of text using the provided translate function.
     *
     * @param lang Language passed on to the item content
     * @param translate Lambda to translate text strings
     * @param newsCastItem The newscast item to display
     * @param onClick Optional handler, null by default
     * @param modifier Modifier to apply to the component
     * @param $composer Compose composer for state management
     * @param $changed Change tracking bitmask
     * @param $default Bitmask of parameters left at their defaults
     */
    public static final void NewsCastDetailItem(String lang, Function1 translate, NewsCastItem newsCastItem, Function1 onClick,
            Modifier modifier, Composer $composer, int $changed, int $default) {
        // Only lang, translate and newsCastItem are checked here; onClick and modifier are
        // resolved from $default below.
        Objects2.checkNotNullParameter(lang, "lang");
        Objects2.checkNotNullParameter(translate, "translate");
        Objects2.checkNotNullParameter(newsCastItem, "newsCastItem");
        androidx.compose.runtime.d compcompcomp1;
        Function1 onClickTrans;
        Modifier modifierTrans1;
        compcompcomp1 = (androidx.compose.runtime.d) $composer;
        compcompcomp1.R(-180981221);
        // Bit 8 of $default marks onClick as not supplied, and then null is used; for example
        // $default = 24 sets both this bit and the modifier bit, so both fall back.
        int c = $default & 8;
        if (c != 0) {
            onClickTrans = null;
        } else {
            onClickTrans = onClick;
        }
        // Bit 16 of $default marks modifier as not supplied; ModifierCompanion.INSTANCE is used in its place.
        int c2 = $default & 16;
        if (c2 != 0) {
            modifierTrans1 = ModifierCompanion.INSTANCE;
        } else {
            modifierTrans1 = modifier;
        }
        // A missing title, or a title with no rendered text, becomes "", so on this path translate
        // is never given a null title.
        TitleItem title = newsCastItem.getTitle();
        String rendered;
        if (title == null || (rendered = title.getRendered()) == null) {
            rendered = "";
        }
        // The result of translate is cast to LiveData before it is observed, so a translate that
        // returns some other object fails here with ClassCastException.
        State compposeCompc3 = androidx.compose.runtime.livedata.a.a((LiveData) translate.invoke(rendered), compcompcomp1);
        ContentItem content = newsCastItem.getContent();
        String html = content != null ? content.getRendered() : null;
        // Null content or null rendered HTML is parsed as ""; text() drops the tags and keeps the
        // text, so "<p>Hi <b>there</b></p>" becomes "Hi there".
        Document parsed = Jsoup.parse(html != null ? html : "");
        String plainContent = parsed.text();
        if (plainContent == null) {
            plainContent = "";
        }
        // The plain content goes through the same translate function as the title, giving a second
        // observed State.
        State compposeCompcmarkdown = androidx.compose.runtime.livedata.a.a((LiveData) translate.invoke(plainContent), compcompcomp1);
        compcompcomp1.Q(-2127201305);
        // The elevation set is read from Elevations.localElevations, and its card field becomes
        // the surface elevation passed below.
        ElevationSet divider = (ElevationSet) compcompcomp1.k(Elevations.localElevations);
        compcompcomp1.r(false);
        float $dspDimension$iv = divider.card;
        // The same 16 is passed to both the layout call and RoundedShapes.of, so changing it changes both.
        float $i$f$MaterialClosestLocalProperty = 16;
        // modifierTrans1 goes through c.g with 16, yet the card lambda also captures the unchanged
        // modifierTrans1, so both versions are in use.
        Modifier modifier2 = androidx.compose.foundation.layout.c.g(modifierTrans1, $i$f$MaterialClosestLocalProperty);
        // The surface color is the surfaceValue of the ThemeColors read through k.a.
        long $i$f$pd = ((ThemeColors) compcompcomp1.k(k.a)).surfaceValue;
        // The surface gets the adjusted modifier, the rounded shape, the surface color, 0L, the
        // card elevation and a composable lambda; that lambda holds both the raw and the
        // translated title and content, plus the original modifier, onClick and lang, and builds
        // the card body from them.
        androidx.compose.material.e.j(modifier2, RoundedShapes.of($i$f$MaterialClosestLocalProperty), $i$f$pd, 0L, $dspDimension$iv,
                ComposeModifiers.composableLambda(compcompcomp1, -2145362857,
                        new NewsCastScreenKt$NewsCastDetailItem$1(modifierTrans1, onClickTrans, newsCastItem, lang,
                                compposeCompc3, rendered, plainContent, compposeCompcmarkdown)),
                compcompcomp1, 1572864, 24);
        // When t() returns a scope, its block is set to a NewsCastScreenKt$NewsCastDetailItem$2
        // built from the resolved onClick and modifier and the original $changed and $default.
        RecomposeScope compcompcompScopeUpdateScopeNullRecompose = compcompcomp1.t();
        if (compcompcompScopeUpdateScopeNullRecompose != null) {
            compcompcompScopeUpdateScopeNullRecompose.block = new NewsCastScreenKt$NewsCastDetailItem$2(lang, translate,
                    newsCastItem, onClickTrans, modifierTrans1, $changed, $default);
        }
    }

    /**
     * Newscast list with the dashboard bottom navigation bar below it.
     *
     * @param newscastViewModel View model, obtained from the ViewModelStoreOwner when left at its default
     * @param $composer Compose composer for state management
     * @param $changed Change tracking bitmask
     * @param $default Bitmask of parameters left at their defaults
     */
    public static final void NewscastBottomBarScreen(NewscastViewModel newscastViewModel, Composer $composer, int $changed,
            int $default) {
        androidx.compose.runtime.d obj19 = (androidx.compose.runtime.d) $composer;
        obj19.R(-1841824676);
        // i5 is 1 only when bit 0 of $default is set, meaning the caller left the view model at
        // its default.
        int i5 = $default & 1;
        NewscastViewModel obj;
        // This path needs the default bit, the masked $changed to equal 2 after 2 is OR-ed in, and
        // z(); for example $changed = 0 gives (0|2)&0xb = 2 and qualifies, while $changed = 1
        // gives 3 and does not. Here the argument is kept as passed, and no box, list or bar is
        // emitted.
        if (i5 == 1 && ((i5 != 0 ? $changed | 2 : $changed) & 0xb) == 2 && obj19.z()) {
            obj19.L();
            obj = newscastViewModel;
        } else {
            obj19.N();
            // If bit 0 of $changed is set and y() is false, the passed view model is kept, even
            // when defaulted, and the lookup below is bypassed.
            if (($changed & 1) != 0 && !obj19.y()) {
                obj19.L();
                obj = newscastViewModel;
            } else if (i5 != 0) {
                obj19.Q(-550968255);
                // A defaulted view model is looked up from the current ViewModelStoreOwner with
                // default creation extras, then cast to NewscastViewModel.
                ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.a.a(obj19);
                if (current == null) {
                    // Without an owner no view model can be obtained, so composition stops with
                    // this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtrasFromX = SavedStateUtils.defaultCreationExtras(current, obj19);
                obj19.Q(564614654);
                ViewModelInstance viewModel = ComposeUtils.viewModel(NewscastViewModel.class, current, creationExtrasFromX, obj19);
                obj19.r(false);
                obj19.r(false);
                obj = (NewscastViewModel) viewModel;
            } else {
                obj = newscastViewModel;
            }
            obj19.s();
            // The tab state starts from the same selectedTab initializer that NewscastScreen uses,
            // and it is given no keys.
            State state = (State) androidx.compose.runtime.saveable.a.b(new Object[0], null,
                    NewsCastScreenKt$NewscastScreen$selectedTab$2.INSTANCE, obj19, 6);
            // Both language states go to the lazy content; the flow-based one is given "" as its
            // starting argument.
            State resultCompcat$default = androidx.compose.runtime.e.d(obj.language, obj19);
            State resultCompcat$default1 = androidx.compose.runtime.e.c(obj.translateUseCase.languageFlow(), "", null,
                    obj19, 2);
            FillElement fillElementC = s.c_2;
            // The same BOTTOM_CENTER value is both the box's content alignment and, further down,
            // BottomBar's own alignment.
            Alignment companion = Alignments.BOTTOM_CENTER;
            obj19.Q(733328855);
            MeasurePolicy contentAlignmentCBoxWnull2 = androidx.compose.foundation.layout.f.c(companion, false, obj19);
            obj19.Q(-1323940314);
            int keyI$iv2 = obj19.P;
            CompositionContext compositionContextN$iv2 = obj19.n();
            LayoutNodeHolder.companion.getClass();
            ContentLambda constructor22 = androidx.compose.ui.node.d.b;
            androidx.compose.runtime.internal.a a3 = androidx.compose.ui.layout.d.h(fillElementC);
            obj19.T();
            if (obj19.O) {
                obj19.m(constructor22);
            } else {
                obj19.f0();
            }
            androidx.compose.runtime.e.m(obj19, androidx.compose.ui.node.d.f, contentAlignmentCBoxWnull2);
            androidx.compose.runtime.e.m(obj19, androidx.compose.ui.node.d.e, compositionContextN$iv2);
            NodeSetter setMaterializedModifier2 = androidx.compose.ui.node.d.i_2;
            // The composite key hash is written only when O is set or the value read by H()
            // differs from the key P, so an unchanged key is not written again.
            if (obj19.O || !Objects2.areEqual(obj19.H(), keyI$iv2)) {
                ComposerUtils.updateCompositeKeyHash(keyI$iv2, obj19, keyI$iv2, setMaterializedModifier2);
            }
            int i6 = 0;
            MeasureBlock measureBlock$iv = new MeasureBlock(obj19);
            ComposerUtils.composeNode(i6, a3, measureBlock$iv, obj19, 2058660585);
            h obj26 = h.a;
            androidx.compose.foundation.lazy.d lazyListState = androidx.compose.foundation.lazy.e.a(obj19);
            // The list content is a NewscastBottomBarLazyContent built from the resolved view
            // model, the language state, the tab state and the language-flow state, which is the
            // same content NewscastScreen uses.
            androidx.compose.foundation.lazy.a.a(s.m(s.a), lazyListState, null, false, null, null, null, false,
                    new NewscastBottomBarLazyContent(obj, resultCompcat$default, state,
                            resultCompcat$default1),
                    obj19, 6, 252);
            // BottomBar gets every DashboardBottomNavItems value and is emitted after the list
            // inside the box, aligned to its bottom center.
            BottomBarKt.BottomBar(DashboardBottomNavItems.values(), obj26.a(ModifierCompanion.INSTANCE, companion), obj19, 8, 0);
            // Closes the groups opened for the box before the recompose scope is read.
            ComposerUtils.endGroups(obj19, false, true, false, false);
        }
        // The block is built from obj, so when the lookup ran it holds the looked-up view model
        // instead of the caller's argument.
        RecomposeScope compcompcompScopeUpdateScopeNullRecompose = obj19.t();
        if (compcompcompScopeUpdateScopeNullRecompose != null) {
            compcompcompScopeUpdateScopeNullRecompose.block = new NewscastBottomBarScreenKt$NewscastBottomBarScreen$2(obj,
                    $changed, $default);
        }
    }

    /**
     * Main newscast screen displaying the newscasts in a lazy list.
     *
     * @param viewModel View model, obtained from the ViewModelStoreOwner when left at its default
     * @param $composer Compose composer for state management
     * @param $changed Change tracking bitmask
     * @param $default Bitmask of parameters left at their defaults
     */
    public static final void NewscastScreen(NewscastViewModel viewModel, Composer $composer, int $changed, int $default) {
        androidx.compose.runtime.d compcompcomp1;
        NewscastViewModel viewModel3;
        compcompcomp1 = (androidx.compose.runtime.d) $composer;
        compcompcomp1.R(-449569430);
        // Default handling matches NewscastBottomBarScreen: bit 0 of $default means the view model
        // was not passed, and the same test against 0xb picks the path that emits nothing.
        int i5 = $default & 1;
        if (i5 == 1 && ((i5 != 0 ? $changed | 2 : $changed) & 0xb) == 2 && compcompcomp1.z()) {
            compcompcomp1.L();
            viewModel3 = viewModel;
        } else {
            compcompcomp1.N();
            if (($changed & 1) != 0 && !compcompcomp1.y()) {
                compcompcomp1.L();
                viewModel3 = viewModel;
            } else if (i5 != 0) {
                compcompcomp1.Q(-550968255);
                ViewModelStoreOwner current2 = androidx.lifecycle.viewmodel.compose.a.a(compcompcomp1);
                if (current2 == null) {
                    // A defaulted view model can only come from an owner, so composition stops
                    // here when none is found.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtrasFromX2 = SavedStateUtils.defaultCreationExtras(current2, compcompcomp1);
                compcompcomp1.Q(564614654);
                ViewModelInstance viewModelInstance = ComposeUtils.viewModel(NewscastViewModel.class, current2, creationExtrasFromX2, compcompcomp1);
                compcompcomp1.r(false);
                compcompcomp1.r(false);
                viewModel3 = (NewscastViewModel) viewModelInstance;
            } else {
                viewModel3 = viewModel;
            }
            compcompcomp1.s();
            State obj16 = (State) androidx.compose.runtime.saveable.a.b(new Object[0], null,
                    NewsCastScreenKt$NewscastScreen$selectedTab$2.INSTANCE, compcompcomp1, 6);
            // One list state is passed to both the selection effect and the lazy list, so both get
            // the same instance.
            androidx.compose.foundation.lazy.d lazyListState = androidx.compose.foundation.lazy.e.a(compcompcomp1);
            compcompcomp1.Q(773894976);
            compcompcomp1.Q(-492369756);
            // H() returns ComposerEmpty.EMPTY only when the slot is still empty, so the coroutine scope is
            // created once here and then reused on later recompositions.
            Object obj50 = compcompcomp1.H();
            if (obj50 == ComposerEmpty.EMPTY) {
                CompositionCoroutineScope coroutineScope = ComposeModifiers.createCompositionScope(EmptyCoroutineContext.INSTANCE, compcompcomp1);
                androidx.compose.runtime.f scopeHolder = new androidx.compose.runtime.f(coroutineScope);
                compcompcomp1.c0(scopeHolder);
                obj50 = scopeHolder;
            }
            compcompcomp1.r(false);
            // The scope is read from the holder's field a, so every recomposition hands the effect
            // the same scope.
            CompositionCoroutineScope scope$iv = ((androidx.compose.runtime.f) obj50).a;
            compcompcomp1.r(false);
            // These are the same two language states that the bottom-bar screen collects, with ""
            // again given to the flow-based one.
            State collectAsState = androidx.compose.runtime.e.d(viewModel3.language, compcompcomp1);
            State collectAsState3 = androidx.compose.runtime.e.c(viewModel3.translateUseCase.languageFlow(), "", null,
                    compcompcomp1, 2);
            // The effect is keyed on the view model's language field and gets the view model, the
            // tab state, the scope and the list state, with null as its last argument.
            compcompcomp1.launchedEffect(new Object[] {viewModel3.language},
                    new NewscastSelectionEffect(viewModel3, obj16, scope$iv, lazyListState, null));
            // This is the same lazy content as NewscastBottomBarScreen, but with no box or
            // BottomBar around it.
            androidx.compose.foundation.lazy.a.a(s.m(s.a), lazyListState, null, false, null, null, null, false,
                    new NewscastBottomBarLazyContent(viewModel3, collectAsState, obj16, collectAsState3),
                    compcompcomp1, 6, 252);
        }
        // The recompose block gets viewModel3, which is the looked-up view model whenever the
        // default lookup ran.
        RecomposeScope obj23 = compcompcomp1.t();
        if (obj23 != null) {
            obj23.block = new NewsCastScreenKt$NewscastScreen$3(viewModel3, $changed, $default);
        }
    }
}
