/*
 * Builds shared UI pieces: an app bar, the row of actions shown in it, a circular outlined avatar,
 * an image of R.drawable.down with a click handler that appears while scrollable content is not
 * near its end, a title row with an optional trailing button, and a cropped network image. Most
 * methods follow one protocol: they fold changed and defaults into a dirty bitmask with three bits
 * per parameter, run L() instead of the body when every slot reads unchanged and z() is true, and
 * otherwise resolve defaults and emit layout nodes. Every method ends by storing a restart lambda
 * on the scope returned by t(). actionAppBar's content lambda receives the same list, top-level
 * flag and title color that actionsView takes. actionsView and scrollButton each keep a coroutine
 * scope in an f wrapper that is stored with c0.
 */
package org.calvivio.molody.rusynfm.ui.common;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.s;
import androidx.compose.material.M;
import androidx.compose.material.N;
import androidx.compose.material.h;
import androidx.compose.material.k;
import androidx.compose.material.t;
import androidx.compose.runtime.d;
import androidx.compose.runtime.e;
import androidx.compose.runtime.f;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.calvivio.molody.rusynfm.R;

import unnamed.ActionItem;
import unnamed.AlignScope;
import unnamed.Alignments;
import unnamed.Color;
import unnamed.ColorPalette;
import unnamed.CommonShapes;
import unnamed.ComposeModifiers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerUtils;
import unnamed.CompositionCoroutineScope;
import unnamed.ContentLambda;
import unnamed.CornerShape;
import unnamed.DefaultRowScope;
import unnamed.EmptyMarker;
import unnamed.ImageComponents;
import unnamed.ImageDefaults;
import unnamed.ImageDisplayOptions;
import unnamed.LayoutNodeHolder;
import unnamed.LegacyGifDecoderFactory;
import unnamed.ListUtils;
import unnamed.LocalScopeMap;
import unnamed.MeasureBlock;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.PainterFactory;
import unnamed.PlatformAnimatedDecoderFactory;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicies;
import unnamed.RowScopeModifiers;
import unnamed.SemanticRole;
import unnamed.ShapeConstants;
import unnamed.SpacerComposable;
import unnamed.State;
import unnamed.StateSnapshotPolicy;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors;
import unnamed.TypographyTheme;
import unnamed.VerticalAlignment;

public abstract class CommonComposablesKt {

    /**
     * Draws the app bar. It resolves the defaulted arguments, builds a modifier from s.c(modifier,
     * 80) followed by s.a, and picks a content color. It then hands these to h.b with a content
     * lambda carrying the navigation icon, title, top-level flag, action list and title color.
     * Each of the seven parameters owns one bit in defaults (1, 2, 4 up to 0x40). Each also owns a
     * three-bit slot in changed and dirty, starting at 0xe for modifier and moving left by three
     * bits per parameter, up to 0x380000 for backgroundColor.
     */
    public static final void actionAppBar(Modifier modifier, ContentLambda navigationIcon, String windowTitle, Color windowTitleTextColor, boolean isTopLevelScreen, List viewsList, long backgroundColor, Composer composer, int changed, int defaults) {
        d composerImpl = (d) composer;
        composerImpl.R(501403895);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets 6 in its slot. Otherwise, unless the caller already filled
        // the slot, the comparison call chooses 4 when it returns true and 2 when it returns
        // false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int navigationIconDefault = defaults & 2;
        if (navigationIconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(navigationIcon) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String title;
        if (titleDefault != 0) {
            dirty |= 0x180;
            title = windowTitle;
        } else if ((changed & 0x380) == 0) {
            title = windowTitle;
            dirty |= composerImpl.f(windowTitle) ? 256 : 128;
        } else {
            title = windowTitle;
        }
        int titleColorDefault = defaults & 8;
        Color titleColor;
        if (titleColorDefault != 0) {
            dirty |= 0xc00;
            titleColor = windowTitleTextColor;
        } else if ((changed & 0x1c00) == 0) {
            titleColor = windowTitleTextColor;
            dirty |= composerImpl.f(windowTitleTextColor) ? 2048 : 1024;
        } else {
            titleColor = windowTitleTextColor;
        }
        int topLevelDefault = defaults & 0x10;
        if (topLevelDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(isTopLevelScreen) ? 16384 : 8192;
        }
        // viewsList is never compared. A supplied list leaves its slot at 0, which keeps the skip
        // test below from matching. A defaulted list gets 0x10000, which is the value 2 in that
        // slot.
        int viewsListDefault = defaults & 0x20;
        if (viewsListDefault != 0) {
            dirty |= 0x10000;
        }
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        ContentLambda currentNavigationIcon;
        List currentViewsList;
        // Skipping needs a defaulted viewsList and z() returning true, and the masked dirty must
        // equal 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186. The mask keeps each slot's 2
        // bit and top bit and drops its 4 bit, so a slot at 6 passes and a slot at 4 fails. Bit 0
        // must be clear.
        if (viewsListDefault == 32 && (0x2db6db & dirty) == 599186 && composerImpl.z()) {
            composerImpl.L();
            currentModifier = modifier;
            currentNavigationIcon = navigationIcon;
            currentViewsList = viewsList;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            // A defaulted viewsList leaves currentViewsList null. Defaulted navigationIcon, title
            // and titleColor also become null, isTopLevelScreen becomes false, and backgroundColor
            // becomes ColorPalette.APP_BAR_BACKGROUND.
            currentViewsList = null;
            if (navigationIconDefault != 0) {
                currentNavigationIcon = null;
            } else {
                currentNavigationIcon = navigationIcon;
            }
            if (titleDefault != 0) {
                title = null;
            }
            if (titleColorDefault != 0) {
                titleColor = null;
            }
            if (topLevelDefault != 0) {
                isTopLevelScreen = false;
            }
            if (viewsListDefault == 0) {
                currentViewsList = viewsList;
            }
            if (backgroundDefault != 0) {
                backgroundColor = ColorPalette.APP_BAR_BACKGROUND;
            }
            Modifier appBarModifier = s.c(currentModifier, 80).then(s.a);
            composerImpl.Q(402834459);
            // With no title color, the content color comes from k.b applied to backgroundColor.
            // Otherwise titleColor.value is used directly.
            long contentColor = titleColor == null ? k.b(backgroundColor, composerImpl) : titleColor.value;
            composerImpl.r(false);
            // The expression dirty >> 15 & 0x70 moves backgroundColor's slot (0x380000) into the
            // second slot of h.b, whose second argument is backgroundColor. For example, 1048576
            // >> 15 = 32 and 524288 >> 15 = 16. The constant 0x30c00 is ORed in for the other
            // arguments.
            h.b(appBarModifier, backgroundColor, contentColor, 0, null, ComposeModifiers.composableLambda(composerImpl, -1129972186, new ActionAppBarKt$ActionAppBar$1(currentNavigationIcon, title, isTopLevelScreen, currentViewsList, titleColor)),
                    composerImpl, dirty >> 15 & 0x70 | 0x30c00, 16);
        }
        // The restart lambda captures the resolved modifier, icon, title, color, flag and list,
        // together with the caller's original changed and defaults rather than dirty.
        RecomposeScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.block = new ActionAppBarKt$ActionAppBar$2(currentModifier, currentNavigationIcon, title, titleColor, isTopLevelScreen, currentViewsList, backgroundColor, changed, defaults);
        }
    }

    /**
     * Lays out a Row, aligned TOP, over modifier and fills it from viewsList. A null list gives
     * nothing. On a top-level screen it draws a single t.a button plus an
     * androidx.compose.material.e.d element driven by a boolean state. Otherwise it draws one t.a
     * button per non-null item. Unlike the other methods, it builds no dirty mask and never skips
     * its body.
     */
    public static final void actionsView(Modifier modifier, boolean isTopLevelScreen, List viewsList, Color windowTitleTextColor, Composer composer, int changed) {
        Objects2.checkNotNullParameter(modifier, "modifier");
        d composerImpl = (d) composer;
        composerImpl.R(646898571);
        composerImpl.Q(773894976);
        composerImpl.Q(-492369756);
        // The coroutine scope is created only when H() yields the EMPTY marker; it is then wrapped
        // in f and passed to c0. On other passes the object from H() is cast to f and its scope is
        // reused, and that scope is what the menu content receives.
        Object scopeHolder = composerImpl.H();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        if (scopeHolder == emptyMarker) {
            CompositionCoroutineScope createdScope = ComposeModifiers.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            f scopeCanceller = new f(createdScope);
            composerImpl.c0(scopeCanceller);
            scopeHolder = scopeCanceller;
        }
        composerImpl.r(false);
        CompositionCoroutineScope coroutineScope = ((f) scopeHolder).a;
        composerImpl.r(false);
        composerImpl.Q(1974460159);
        // menuExpanded starts as Boolean.FALSE under StateSnapshotPolicy.DEFAULT. Like the scope,
        // it is created only when H() yields EMPTY. Both handlers in the top-level branch receive
        // it.
        Object menuStateHolder = composerImpl.H();
        if (menuStateHolder == emptyMarker) {
            menuStateHolder = e.i(Boolean.FALSE, StateSnapshotPolicy.DEFAULT);
            composerImpl.c0(menuStateHolder);
        }
        State menuExpanded = (State) menuStateHolder;
        composerImpl.r(false);
        composerImpl.Q(693286680);
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(androidx.compose.foundation.layout.b.a, Alignments.TOP, composerImpl);
        composerImpl.Q(-1323940314);
        int rowKeyHash = composerImpl.P;
        LocalScopeMap rowLocals = composerImpl.n();
        LayoutNodeHolder.companion.getClass();
        ContentLambda nodeFactory = androidx.compose.ui.node.d.b;
        androidx.compose.runtime.internal.a rowContent = androidx.compose.ui.layout.d.h(modifier);
        composerImpl.T();
        // Node emission follows a fixed order that repeats for every Row and Box in this class. It
        // calls m(nodeFactory) when O is set and f0() otherwise, then sets the measure policy,
        // then the locals, then the key hash, and calls composeNode last.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.f0();
        }
        NodeSetter setMeasurePolicy = androidx.compose.ui.node.d.f;
        e.m(composerImpl, setMeasurePolicy, rowPolicy);
        NodeSetter setLocals = androidx.compose.ui.node.d.e;
        e.m(composerImpl, setLocals, rowLocals);
        NodeSetter setKeyHash = androidx.compose.ui.node.d.i_2;
        // The key hash is written only when O is set or the value from H() differs from the
        // current hash P.
        if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), rowKeyHash)) {
            ComposerUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposerUtils.composeNode(0, rowContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
        composerImpl.Q(1974460243);
        // A null viewsList leaves the Row empty. Both branches below treat the list's elements as
        // ActionItem.
        if (viewsList != null) {
            // On top-level screens all actions sit behind one t.a button inside a TOP_START Box.
            // The items reach only the content lambda of androidx.compose.material.e.d, together
            // with the coroutine scope and menuExpanded.
            if (isTopLevelScreen) {
                composerImpl.Q(2134197068);
                composerImpl.Q(733328855);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f.c(Alignments.TOP_START, false, composerImpl);
                composerImpl.Q(-1323940314);
                int boxKeyHash = composerImpl.P;
                LocalScopeMap boxLocals = composerImpl.n();
                androidx.compose.runtime.internal.a boxContent = androidx.compose.ui.layout.d.h(companion);
                composerImpl.T();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                e.m(composerImpl, setMeasurePolicy, boxPolicy);
                e.m(composerImpl, setLocals, boxLocals);
                if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), boxKeyHash)) {
                    ComposerUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposerUtils.composeNode(0, boxContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
                composerImpl.Q(1312249628);
                // Both handlers capture only menuExpanded, which is itself fixed after it is first
                // created. Each handler is therefore built once, when H() yields EMPTY, and never
                // rebuilt.
                Object openHandler = composerImpl.H();
                if (openHandler == emptyMarker) {
                    openHandler = new ActionAppBarKt$ActionsView$1$1$1$1$1(menuExpanded);
                    composerImpl.c0(openHandler);
                }
                ContentLambda openMenu = (ContentLambda) openHandler;
                composerImpl.r(false);
                // The button's content lambda receives windowTitleTextColor, which can be null
                // when the caller gives no color.
                t.a(openMenu, null, false, null, ComposeModifiers.composableLambda(composerImpl, -1303266655, new ActionAppBarKt$ActionsView$1$1$1$2(windowTitleTextColor)), composerImpl, 24582,
                        14);
                // isExpanded is read from menuExpanded on each pass and becomes the first argument
                // of androidx.compose.material.e.d.
                boolean isExpanded = (Boolean) menuExpanded.getValue();
                composerImpl.Q(1312250057);
                Object dismissHandler = composerImpl.H();
                if (dismissHandler == emptyMarker) {
                    dismissHandler = new ActionAppBarKt$ActionsView$1$1$1$3$1(menuExpanded);
                    composerImpl.c0(dismissHandler);
                }
                ContentLambda closeMenu = (ContentLambda) dismissHandler;
                composerImpl.r(false);
                androidx.compose.material.e.d(isExpanded, closeMenu, null, 0L, null, null,
                        ComposeModifiers.composableLambda(composerImpl, 263389098, new ActionAppBarKt$ActionsView$1$1$1$4(viewsList, coroutineScope, menuExpanded)), composerImpl, 1572912, 60);
                ComposerUtils.endGroups(composerImpl, false, true, false, false);
                composerImpl.r(false);
            } else {
                composerImpl.Q(2134199420);
                // Null entries are dropped first. For example, a list of [A, null, B] yields two
                // buttons, for A and B, and an empty or all-null list yields none.
                ArrayList<ActionItem> visibleItems = new ArrayList<>();
                for (ActionItem item : (Iterable<ActionItem>) viewsList) {
                    if (item != null) {
                        visibleItems.add(item);
                    }
                }
                for (ActionItem item : visibleItems) {
                    composerImpl.Q(1312251994);
                    // Each item's click handler is rebuilt only when f(item) returns true or H()
                    // yields EMPTY. The group opened for the item is closed by r(false) before its
                    // button is drawn.
                    boolean itemChanged = composerImpl.f(item);
                    Object clickHandler = composerImpl.H();
                    if (itemChanged || clickHandler == emptyMarker) {
                        clickHandler = new ActionAppBarKt$ActionsView$1$1$3$1$1(item);
                        composerImpl.c0(clickHandler);
                    }
                    ContentLambda onItemClick = (ContentLambda) clickHandler;
                    composerImpl.r(false);
                    t.a(onItemClick, null, false, null, ComposeModifiers.composableLambda(composerImpl, -942657074, new ActionAppBarKt$ActionsView$1$1$3$2(item)), composerImpl,
                            24576, 14);
                }
                composerImpl.r(false);
            }
        }
        ComposerUtils.endGroups(composerImpl, false, false, true, false);
        composerImpl.r(false);
        // The restart lambda captures the arguments exactly as received, including a null
        // viewsList and the caller's changed.
        RecomposeScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.block = new ActionAppBarKt$ActionsView$2(modifier, isTopLevelScreen, viewsList, windowTitleTextColor, changed);
        }
    }

    /**
     * Draws a circular avatar as a Box whose modifier comes from androidx.compose.foundation.e.d
     * with outlineColor and CommonShapes.CIRCLE. Inside the Box, NetworkImage loads url, clipped
     * to the same circle and inset by outlineWidth. outlineWidth defaults to 3 and outlineColor to
     * the theme's outline color.
     */
    public static final void outlinedAvatar(String url, Modifier modifier, float outlineWidth, long outlineColor, Composer composer, int changed, int defaults) {
        Objects2.checkNotNullParameter(url, "url");
        d composerImpl = (d) composer;
        composerImpl.R(1217379386);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(outlineWidth) ? 256 : 128;
        }
        // outlineColor's slot is filled even when the color is defaulted. It gets 2048 only when
        // the color is supplied and e(outlineColor) returns true, and 1024 otherwise. A defaulted
        // color alone therefore never prevents skipping.
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composerImpl.e(outlineColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        // Skipping needs slots of 2, 16, 128 and 1024 (sum 1170) under mask 0x16db with bit 0
        // clear, plus z() returning true. Slots at 6 and 0x30 from defaults also pass, because the
        // mask ignores each slot's 4 bit.
        if ((dirty & 0x16db) == 1170 && composerImpl.z()) {
            composerImpl.L();
        } else {
            composerImpl.N();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When bit 0 of changed is set and y() returns false, the passed modifier, width and
            // color are kept, and only the color slot is cleared if the color was defaulted.
            // Otherwise each defaulted argument is replaced here.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.L();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (widthDefault != 0) {
                    outlineWidth = 3;
                }
                if ((defaults & 8) != 0) {
                    // The default color is read from the ThemeColors that composerImpl.k(k.a)
                    // returns. Its slot in dirty is cleared because the value was not supplied by
                    // the caller.
                    outlineColor = ((ThemeColors) composerImpl.k(k.a)).getOutlineColor();
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.s();
            // The same CIRCLE shape serves both the outer modifier and the clip on the image, so
            // both follow one circle.
            CornerShape circle = CommonShapes.CIRCLE;
            Modifier avatarModifier = androidx.compose.foundation.e.d(currentModifier, outlineColor, circle);
            composerImpl.Q(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f.c(Alignments.TOP_START, false, composerImpl);
            composerImpl.Q(-1323940314);
            int boxKeyHash = composerImpl.P;
            LocalScopeMap boxLocals = composerImpl.n();
            LayoutNodeHolder.companion.getClass();
            ContentLambda nodeFactory = androidx.compose.ui.node.d.b;
            androidx.compose.runtime.internal.a boxContent = androidx.compose.ui.layout.d.h(avatarModifier);
            composerImpl.T();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.f0();
            }
            e.m(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
            e.m(composerImpl, androidx.compose.ui.node.d.e, boxLocals);
            NodeSetter setKeyHash = androidx.compose.ui.node.d.i_2;
            if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), boxKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposerUtils.composeNode(0, boxContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
            // The image is inset by the outline width, so the background shows as a ring around it.
            org.calvivio.molody.rusynfm.ui.utils.UiUtilsKt.NetworkImage(url, null,
                    androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c.g(companion, outlineWidth).then(s.c_2), circle), null, 0L, composerImpl, dirty & 0xe | 0x30,
                    24);
            ComposerUtils.endGroups(composerImpl, false, true, false, false);
        }
        // The restart lambda captures the resolved modifier, width and color rather than the
        // originals, together with changed and defaults.
        RecomposeScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.block = new OutlinedAvatarKt$OutlinedAvatar$2(url, currentModifier, outlineWidth, outlineColor, changed, defaults);
        }
    }

    /**
     * Draws an image of R.drawable.down with a click handler, placed at BOTTOM_CENTER of the
     * enclosing box through the AlignScope receiver. When the condition below fails, it calls
     * alreadyShown instead. The click handler receives the kept coroutine scope and scrollState.
     */
    public static final void scrollButton(AlignScope boxScope, androidx.compose.foundation.t scrollState, float bottomOffset, ContentLambda alreadyShown, Composer composer, int changed) {
        Objects2.checkNotNullParameter(boxScope, "<this>");
        Objects2.checkNotNullParameter(scrollState, "scrollState");
        Objects2.checkNotNullParameter(alreadyShown, "alreadyShown");
        d composerImpl = (d) composer;
        composerImpl.R(1425496360);
        int dirty;
        // The four slots are boxScope at 0xe, scrollState at 0x70, bottomOffset at 0x380 and
        // alreadyShown at 0x1c00. No parameter has a default, so every slot is either filled by
        // the caller or compared here.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(scrollState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(bottomOffset) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(alreadyShown) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.z()) {
            composerImpl.L();
        } else {
            // startGroupsAndRemember yields the held value. As in actionsView, the scope is
            // created and stored with c0 only when that value is EMPTY.
            Object scopeHolder = ComposerUtils.startGroupsAndRemember(composerImpl, 773894976, -492369756);
            if (scopeHolder == ComposerEmpty.EMPTY) {
                CompositionCoroutineScope createdScope = ComposeModifiers.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                f scopeCanceller = new f(createdScope);
                composerImpl.c0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            composerImpl.r(false);
            CompositionCoroutineScope coroutineScope = ((f) scopeHolder).a;
            composerImpl.r(false);
            // The Context is used only to build the image loader below.
            Context context = (Context) composerImpl.k(androidx.compose.ui.platform.f.b);
            // The button is shown until the content is scrolled to within the offset of its end.
            if (scrollState.a.g() + bottomOffset < scrollState.d.g()) {
                // With a.g() at 900, bottomOffset 100 and d.g() at 1200, the sum 1000 < 1200, so
                // the image is drawn. With a.g() at 1150, the sum 1250 is not below 1200, so
                // alreadyShown runs. Both loaders are built anew on every pass that reaches this
                // branch.
                coil.b baseLoader = new coil.a(context).a();
                coil.a loaderBuilder = new coil.a(baseLoader);
                // The interceptor, mapper, keyer and fetcher lists stay empty. The decoders list
                // gets exactly one factory, chosen below by SDK level.
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                // Animated images: platform decoder from API 28, legacy GIF decoder below.
                if (Build.VERSION.SDK_INT >= 28) {
                    decoders.add(new PlatformAnimatedDecoderFactory());
                } else {
                    decoders.add(new LegacyGifDecoderFactory());
                }
                // The components are assigned to field g of the second builder before a() is
                // called, so imageLoader is the loader that carries the chosen decoder. baseLoader
                // is only passed to that builder's constructor.
                loaderBuilder.g = new ImageComponents(ListUtils.toList(interceptors), ListUtils.toList(mappers), ListUtils.toList(keyers), ListUtils.toList(fetchers), ListUtils.toList(decoders));
                coil.b imageLoader = loaderBuilder.a();
                // The modifier chain applies inside out as written. It starts with align to
                // BOTTOM_CENTER of c.k(companion, 0, 0, 10, 110, 3), then e.g with the click
                // handler and SemanticRole(0). A clip to CIRCLE follows, then s.h with 40, and
                // finally e.d with Color.d and RECTANGLE.
                androidx.compose.foundation.e.b(PainterFactory.rememberPainter(R.drawable.down, imageLoader, null, null, null, 0, composerImpl, 60), null,
                        androidx.compose.foundation.e.d(s.h(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.e.g(boxScope.align(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE,
                        0.0F, 0.0F, 10, 110, 3), Alignments.BOTTOM_CENTER), true, new SemanticRole(0), new ScrollbuttonKt$ScrollButton$1(coroutineScope, scrollState), 2),
                        CommonShapes.CIRCLE), 40), Color.d, ShapeConstants.RECTANGLE), null, ImageDefaults.FIT, 0.0F, null, composerImpl, 24624, 104);
            } else {
                // alreadyShown runs on every pass that takes this branch, not only the first, so
                // it must tolerate repeated calls.
                alreadyShown.invoke();
            }
        }
        RecomposeScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.block = new ScrollbuttonKt$ScrollButton$2(boxScope, scrollState, bottomOffset, alreadyShown, changed);
        }
    }

    /**
     * Lays out a full-width Row, centered vertically, that holds the title text when title is
     * non-null, then a weighted spacer. A t.a button showing arrowIconContent follows only when
     * onClick is present. onClick defaults to null, which leaves the button out.
     */
    public static final void titleWithArrow(String title, ContentLambda onClick, Composer composer, int changed, int defaults) {
        d composerImpl = (d) composer;
        composerImpl.R(1196177403);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        ContentLambda currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x70) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        // With only two slots, the skip test is 2 + 16 = 18 under mask 0x5b. Defaulted slots at 6
        // and 0x30 pass it as well.
        if ((dirty & 0x5b) == 18 && composerImpl.z()) {
            composerImpl.L();
        } else {
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = s.a;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composerImpl.Q(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(androidx.compose.foundation.layout.b.a, centerVertically, composerImpl);
            composerImpl.Q(-1323940314);
            int rowKeyHash = composerImpl.P;
            LocalScopeMap rowLocals = composerImpl.n();
            LayoutNodeHolder.companion.getClass();
            ContentLambda nodeFactory = androidx.compose.ui.node.d.b;
            androidx.compose.runtime.internal.a rowContent = androidx.compose.ui.layout.d.h(fillWidth);
            composerImpl.T();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.f0();
            }
            e.m(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
            e.m(composerImpl, androidx.compose.ui.node.d.e, rowLocals);
            NodeSetter setKeyHash = androidx.compose.ui.node.d.i_2;
            if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), rowKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerUtils.composeNode(0, rowContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
            DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
            composerImpl.Q(294869858);
            if (title != null) {
                TextStyle textStyle = ((TypographyTheme) composerImpl.k(N.b)).g;
                // The title uses text style g of the TypographyTheme from composerImpl.k(N.b). Its
                // color is made by Color.b from the theme's content color and 0.5.
                long textColor = Color.b(((ThemeColors) composerImpl.k(k.a)).getContentColor(), 0.5F);
                M.b(title, RowScopeModifiers.weight(rowScope, androidx.compose.foundation.layout.c.g(companion, 16)), textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
            }
            composerImpl.r(false);
            // Both the title and the spacer carry a weight, so they share the width left after the
            // arrow button. With no title, the spacer takes that width alone.
            SpacerComposable.e(composerImpl, RowScopeModifiers.weight(rowScope, companion));
            composerImpl.Q(-1903213642);
            if (currentOnClick != null) {
                composerImpl.Q(-1189229392);
                boolean onClickChanged = composerImpl.f(currentOnClick);
                Object clickHandler = composerImpl.H();
                // The wrapper handler is rebuilt only when f(currentOnClick) returns true or H()
                // yields EMPTY, so a new onClick from the caller is picked up.
                if (onClickChanged || clickHandler == ComposerEmpty.EMPTY) {
                    clickHandler = new ViewsKt$TitleWithArrow$1$2$1$1(currentOnClick);
                    composerImpl.c0(clickHandler);
                }
                ContentLambda arrowClick = (ContentLambda) clickHandler;
                composerImpl.r(false);
                t.a(arrowClick, null, false, null, ViewsComposables.arrowIconContent, composerImpl, 24576, 14);
            }
            ComposerUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }
        RecomposeScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.block = new ViewsKt$TitleWithArrow$2(title, currentOnClick, changed, defaults);
        }
    }

    /**
     * Shows url through com.skydoves.landscapist.coil.a.a with CROP display options, the
     * placeholder drawable, and the loading and failure content from ViewsComposables. The
     * modifier defaults to ModifierCompanion.INSTANCE and is always extended with s.a.
     */
    public static final void urlImage(String url, Modifier modifier, Composer composer, int changed, int defaults) {
        d composerImpl = (d) composer;
        composerImpl.R(1632150883);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.z()) {
            composerImpl.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            ImageDisplayOptions imageOptions = new ImageDisplayOptions(ImageDefaults.CROP, 59);
            Modifier imageModifier = currentModifier.then(s.a);
            composerImpl.Q(319920938);
            // The request lambda is rebuilt only when url's slot holds 4 or H() yields EMPTY. The
            // slot's bits are reused without calling f again, so a 4 filled in by the caller also
            // forces a rebuild, while 2 or 6 keeps the stored lambda.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object requestHolder = composerImpl.H();
            if (urlChanged || requestHolder == ComposerEmpty.EMPTY) {
                requestHolder = new ViewsKt$UrlImage$1$1(url);
                composerImpl.c0(requestHolder);
            }
            ContentLambda imageRequest = (ContentLambda) requestHolder;
            composerImpl.r(false);
            com.skydoves.landscapist.coil.a.a(imageRequest, imageModifier, null, null, null, imageOptions, null, R.drawable.placeholder, ViewsComposables.imageLoadingContent, null,
                    ViewsComposables.imageFailureContent, composerImpl, 113442816, 6, 604);
        }
        RecomposeScope restartScope = composerImpl.t();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier with the original url, changed and
            // defaults.
            restartScope.block = new ViewsKt$UrlImage$2(url, currentModifier, changed, defaults);
        }
    }
}
