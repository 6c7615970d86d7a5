/*
 * Builds the FM radio screen with Jetpack Compose. FmScreen resolves an FmViewModel, turns its
 * flows into State objects and passes them, with a height taken from the Density, into the content
 * lambda it gives to C.b. Body shows either the category rows, the newscast, the advertisement
 * banner and the footer, or a non-Success placeholder column. Title and FmOnAirImage read a scroll
 * value through a ContentLambda, and FmOnAirImage lays out through CollapsingImageLayout. Each
 * composable, when it finishes, gives its resolved arguments to a block on the scope returned by
 * t(), if that scope is not null.
 */
package org.calvivio.molody.rusynfm.ui.fm;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.animation.i;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.t;
import androidx.compose.material.B;
import androidx.compose.material.C;
import androidx.compose.material.M;
import androidx.compose.material.N;
import androidx.compose.material.k;
import androidx.compose.ui.ZIndexElement;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ActorKt;
import kotlinx.coroutines.channels.SendChannel;

import org.calvivio.molody.rusynfm.R;
import org.calvivio.molody.rusynfm.data.model.AdvertisementItemModel;
import org.calvivio.molody.rusynfm.ui.utils.flow.Resource;

import unnamed.VerticalAlignment;
import coil.request.ImageRequest.Builder;
import unnamed.ComposeUtils;
import coil.request.ImageRequest;
import unnamed.ContentLambda;
import unnamed.ColorBrush;
import unnamed.State;
import unnamed.RecomposeScope;
import unnamed.Color;
import unnamed.PainterResources;
import unnamed.ColorPalette;
import unnamed.AnimatedState;
import unnamed.AlignmentProvider;
import unnamed.ImageDefaults;
import unnamed.ActorHandle;
import unnamed.LayoutNodeHolder;
import unnamed.ComposerEmpty;
import unnamed.LifecycleOwnerHolder;
import unnamed.Composer;
import unnamed.ComposableFunction;
import unnamed.CreationExtras;
import unnamed.Arrangement;
import unnamed.SpacerComposable;
import unnamed.ThemeColors;
import unnamed.ComposeModifiers;
import unnamed.EmptyMarker;
import unnamed.ContentAlignment;
import unnamed.ColumnMeasurePolicy;
import unnamed.TextSizes;
import unnamed.ViewModelInstance;
import unnamed.MeasureBlock;
import unnamed.CompositionLocal;
import unnamed.ViewModelStoreOwner;
import unnamed.BitmapPainter;
import unnamed.ImageBitmap;
import unnamed.PainterFactory;
import unnamed.CompositionContext;
import unnamed.Alignment;
import unnamed.ModifierCompanion;
import unnamed.TypographyTheme;
import unnamed.Modifier;
import unnamed.ComposerUtils;
import unnamed.Density;
import unnamed.SavedStateUtils;
import unnamed.MeasurePolicy;
import unnamed.StateSnapshotPolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.Objects2;
import unnamed.Dp;

/**
 * Holds the screen's size constants and its composables as static methods. Each method takes a
 * Composer and a changed int mask after its real parameters, and some also take a defaults mask
 * whose bits mark omitted parameters.
 */
public abstract class FmScreenKt {

    // Константы
    public static final float DefaultSpacing = 12;
    public static final float HeaderHeight = 300;
    public static final float TitleHeight = 180;
    public static final float CollapsedHeight = 70;
    /**
     * Works out to 70 + 115 + 180 = 365. Title uses the full value, and FmOnAirImage uses
     * ExpandedHeight - CollapsedHeight = 295.
     */
    public static final float ExpandedHeight = CollapsedHeight + 115 + TitleHeight;
    /**
     * Title passes this 0 through the Density's t and hands the result to its offset lambda as
     * heightMin.
     */
    public static final float MinImageHeight = 0;
    public static final float CircleImageSize = 110;
    /**
     * Built once when the class loads with 24 as its numeric argument; FmOnAirImage puts it in
     * front of V(ModifierCompanion.INSTANCE) for the collapsing layout.
     */
    public static final Modifier ContentPadding = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 24, 0f, 2);

    /**
     * Lays out composableFunction with a CollapsingImageMeasurePolicy built from contentLambda.
     * modifier falls back to ModifierCompanion.INSTANCE when bit 2 of defaults is set.
     */
    public static final void CollapsingImageLayout(ContentLambda contentLambda, Modifier modifier, ComposableFunction composableFunction, Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-72107428);
        int dirty;
        // Each parameter has its own field in dirty, masked by 14, 112 and 896. A defaulted
        // parameter writes 6, 48 or 384. If changed already has bits in that field, they are kept.
        // Otherwise h or f chooses between 4/2, 32/16 or 256/128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(contentLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(composableFunction) ? 256 : 128;
        }
        // Skip when no parameter changed since the last composition
        if ((dirty & 731) == 146 && composerImpl.z()) {
            // 146 = 2 + 16 + 128. For example, a defaulted contentLambda (6) with the other fields
            // at 16 and 128 gives dirty 150, and 150 & 731 = 146. This path also needs z() to
            // return true.
            composerImpl.L();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.Q(958858597);

            // ifChanged is true only when contentLambda's field reads exactly 4. The policy is
            // rebuilt for that case, or when H() returns ComposerEmpty.EMPTY, and the new one goes
            // to c0. Otherwise the object from H() is reused.
            boolean ifChanged = ((dirty & 14) == 4);
            Object objMeasurePolicy = composerImpl.H();
            if (ifChanged || objMeasurePolicy == ComposerEmpty.EMPTY) {
                objMeasurePolicy = new CollapsingImageMeasurePolicy(contentLambda);
                composerImpl.c0(objMeasurePolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objMeasurePolicy;
            composerImpl.r(false);

            composerImpl.Q(-1323940314);
            int hash = composerImpl.P;
            CompositionContext compositionContext = composerImpl.n();
            LayoutNodeHolder.companion.getClass();
            ContentLambda nodeFactory = androidx.compose.ui.node.d.b;
            androidx.compose.runtime.internal.a modifierContent = androidx.compose.ui.layout.d.h(modifier);

            // After the >> 9 & 0xe applied where it is passed to w, this reduces to (dirty >> 6) &
            // 0xe, which is composableFunction's field moved down. With composableFunction
            // defaulted (384), that gives 6.
            int contentFlags = (dirty & 0x70 | dirty >> 6 & 0xe) << 9 & 0x1c00 | 6;
            composerImpl.T();
            // When O is true, m(nodeFactory) is called; otherwise f0() is called. In both cases
            // the measure policy and the composition context are set afterwards.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.f0();
            }
            androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.e, compositionContext);
            ComposableFunction setCompositeHash = androidx.compose.ui.node.d.i_2;
            // The hash goes to updateCompositeKeyHash only when O is true or when the value from
            // H() differs from P.
            if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), hash)) {
                ComposerUtils.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeHash);
            }

            ComposerUtils.composeNode(0, modifierContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);
            ComposerUtils.w(contentFlags >> 9 & 0xe, composableFunction, composerImpl, false, true);
            composerImpl.r(false);
        }
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Captures modifier as it stands here, which is ModifierCompanion.INSTANCE if the
            // compose path replaced a defaulted one. The original changed and defaults masks are
            // captured too.
            recomposeScope.block = new FmScreenKt$CollapsingImageLayout$2(contentLambda, modifier, composableFunction, changed, defaults);
        }
    }

    /**
     * Puts one or two images in a box. The box's background and clip both get Dp.a(26) over a
     * modifier built from elevation. A non-null imageUrl is loaded through a coil ImageRequest
     * with crossfade and a placeholder drawable. A non-null bitmap is drawn as well, so passing
     * both gives two images in the same box.
     */
    public static final void FmCircleImage(String imageUrl, final Bitmap bitmap, final String contentDescription, Modifier modifier, float elevation, Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-1483776444);

        // Field masks are 14 for imageUrl, 112 for bitmap, 896 for contentDescription, 7168 for
        // modifier and 57344 for elevation. Defaulted parameters write 6, 16, 384, 3072 and 24576.
        int urlDefault = defaults & 1;
        int dirty;
        if (urlDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bitmapDefault = defaults & 2;
        // bitmap is never passed to f. Its field only gets 16 when bitmap is defaulted, so a
        // supplied bitmap always takes the compose path below.
        if (bitmapDefault != 0) {
            dirty |= 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 256 : 128;
        }

        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 16;
        if (elevationDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.c(elevation) ? 16384 : 8192;
        }

        Bitmap callBitmap;
        // 46811 keeps two bits of each field plus bit 15. 9362 = 2 + 16 + 128 + 1024 + 8192
        // requires each pair to match and bit 15 to be clear. Combined with bitmapDefault == 2,
        // skipping is possible only when bitmap was omitted.
        if (bitmapDefault == 2 && (46811 & dirty) == 9362 && composerImpl.z()) {
            composerImpl.L();
            callBitmap = bitmap;
        } else {
            // On the compose path, callBitmap stays null for an omitted bitmap. imageUrl, modifier
            // and elevation fall back to null, ModifierCompanion.INSTANCE and 0.
            callBitmap = null;
            if (urlDefault != 0) {
                imageUrl = null;
            }
            if (bitmapDefault == 0) {
                callBitmap = bitmap;
            }
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (elevationDefault != 0) {
                elevation = 0;
            }

            // elevation is used twice: as the numeric argument to e, and as the z-index through
            // ZIndexElement. A larger value therefore also places the box above its siblings in
            // the parent.
            Modifier glowModifier = androidx.compose.ui.draw.c.e(modifier, elevation, AlignmentProvider.j, 24).then(new ZIndexElement(elevation));
            composerImpl.Q(6275169);
            ThemeColors themeColors = (ThemeColors) composerImpl.k(k.a);
            composerImpl.r(false);
            // The background color comes from a() on the ThemeColors read through k(k.a). The same
            // Dp.a(26) value is given to both the background call and clip.
            long backgroundColor = themeColors.a();
            float cornerRadius = 26;
            Modifier circleModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.e.d(glowModifier, backgroundColor, Dp.a(cornerRadius)), Dp.a(cornerRadius));

            composerImpl.Q(733328855);
            MeasurePolicy containerPolicy = androidx.compose.foundation.layout.f.c(Alignment.b, false, composerImpl);
            composerImpl.Q(-1323940314);
            int hash = composerImpl.P;
            CompositionContext compositionContext = composerImpl.n();
            LayoutNodeHolder.companion.getClass();
            ContentLambda nodeFactory = androidx.compose.ui.node.d.b;
            androidx.compose.runtime.internal.a modifierContent = androidx.compose.ui.layout.d.h(circleModifier);
            composerImpl.T();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.f0();
            }
            androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.f, containerPolicy);
            androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.e, compositionContext);
            ComposableFunction setCompositeHash = androidx.compose.ui.node.d.i_2;
            if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), hash)) {
                ComposerUtils.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeHash);
            }
            ComposerUtils.composeNode(0, modifierContent, new MeasureBlock(composerImpl), composerImpl, 2058660585);

            composerImpl.Q(392870694);
            androidx.compose.ui.layout.ContentScale contentScale = ImageDefaults.CROP;
            // Q(392870694) and r(false) surround this block whether or not imageUrl is null. A
            // null URL just adds nothing between them.
            if (imageUrl != null) {
                Builder urlBuilder = new Builder((Context) composerImpl.k(androidx.compose.ui.platform.f.b));
                urlBuilder.data(imageUrl);
                urlBuilder.crossfade(true);
                ImageRequest imageRequest = urlBuilder.build();
                androidx.compose.ui.graphics.Painter placeholder = PainterResources.painterResource(R.drawable.placeholder, composerImpl);
                // The flags argument ORs dirty >> 3 & 0x70 into the fixed 0x1188. The image uses
                // ImageDefaults.CROP and fills with s.c_2, like the bitmap image below.
                coil.compose.b.c(imageRequest, contentDescription, s.c_2, placeholder, null, null, null, null, null, null,
                        contentScale, 0.0F, null, 0, composerImpl, dirty >> 3 & 0x70 | 0x1188, 6, 15344);
            }
            composerImpl.r(false);

            composerImpl.Q(-1447007905);
            if (callBitmap != null) {
                ImageBitmap bitmapImage = new ImageBitmap(callBitmap);
                FillElement fillModifier = s.c_2;
                int imageFlags = dirty >> 3 & 0x70 | 0x6188;

                composerImpl.Q(-1396260732);
                ContentAlignment center = Alignment.e_2;

                composerImpl.Q(1157296644);
                // A new BitmapPainter is built only when f reports bitmapImage as changed or H()
                // returns ComposerEmpty.EMPTY. Otherwise the painter from H() is reused.
                boolean paintInvalidate = composerImpl.f(bitmapImage);
                Object buildPainter = composerImpl.H();

                if (paintInvalidate || buildPainter == ComposerEmpty.EMPTY) {
                    buildPainter = PainterFactory.bitmapPainter(bitmapImage, 1);
                    composerImpl.c0(buildPainter);
                }
                composerImpl.r(false);

                androidx.compose.foundation.e.b((BitmapPainter) buildPainter, contentDescription, fillModifier, center, contentScale, 1.0F, null, composerImpl, imageFlags & 0x70 | 0x6188, 0);
                composerImpl.r(false);
            }

            ComposerUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.r(false);
        }

        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Captures callBitmap rather than bitmap, so an omitted bitmap on the compose path is
            // carried as null.
            recomposeScope.block = new FmScreenKt$FmCircleImage$2(imageUrl, callBitmap, contentDescription, modifier, elevation, changed, defaults);
        }
    }

    /**
     * Gets the view model, subscribes to its flows and hands everything to C.b through a
     * composable lambda. Callers either pass fmViewModel or omit it with bit value 1 of defaults,
     * in which case it is looked up.
     */
    public static final void FmScreen(FmViewModel fmViewModel, Composer composer, final int changed, final int defaults) {
        FmViewModel viewModel;
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-2119522368);
        int modelDefault = defaults & 1;

        // The skip path needs fmViewModel omitted, changed & 9 == 0 once bit 1 is forced on, and
        // z() to return true. For example, changed 0 gives (0 | 2) & 11 = 2.
        if (modelDefault == 1 && ((modelDefault != 0 ? changed | 2 : changed) & 11) == 2 && composerImpl.z()) {
            composerImpl.L();
            viewModel = fmViewModel;
        } else {
            composerImpl.N();
            // When bit 0 of changed is set and y() is false, the passed fmViewModel is kept and
            // L() is called. The lookup below runs only when fmViewModel was omitted.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.L();
                viewModel = fmViewModel;
            } else if (modelDefault != 0) {
                composerImpl.Q(-550968255);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl);
                // A null owner aborts composition with IllegalStateException. Otherwise the model
                // comes from ComposeUtils.viewModel, keyed by FmViewModel.class, with the owner's
                // default creation extras.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                CreationExtras extras = SavedStateUtils.defaultCreationExtras(owner, composerImpl);
                composerImpl.Q(564614654);
                ViewModelInstance viewModelInstance = ComposeUtils.viewModel(FmViewModel.class, owner, extras, composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                viewModel = (FmViewModel) viewModelInstance;
            } else {
                viewModel = fmViewModel;
            }
            composerImpl.s();

            // The State objects, not their values, go into the content lambda, so the values are
            // read inside it rather than here.
            State stateNewscastState = androidx.compose.runtime.e.d(viewModel.newscastState, composerImpl);
            State stateSelectedItem = androidx.compose.runtime.e.d(viewModel.selectedItem, composerImpl);
            State stateResourceUnit = androidx.compose.runtime.e.d(viewModel.resource, composerImpl);
            State stateMessage = androidx.compose.runtime.e.d(viewModel.message, composerImpl);

            // The translation stream comes from translateUseCase.observe() rather than a view
            // model field, and goes through c with "" and 2 as extra arguments.
            State stateTranslationResult = androidx.compose.runtime.e.c(viewModel.translateUseCase.observe(), "", null, composerImpl, 2);
            State stateScrollButtonVisible = androidx.compose.runtime.e.d(viewModel.scrollButtonVisible, composerImpl);

            org.calvivio.molody.rusynfm.ui.utils.UiUtilsKt.observeLifecycle(viewModel, ((LifecycleOwnerHolder) composerImpl.k(androidx.compose.ui.platform.f.d)).i(), composerImpl, 72);

            // 226 is passed through the current Density's t. The resulting actualTotalHeight goes
            // into the content lambda with the view model and the six states.
            float actualTotalHeight = ((Density) composerImpl.k(androidx.compose.ui.platform.k.e_2)).t(226);
            ThemeColors themeColors = (ThemeColors) composerImpl.k(k.a);
            long bgColor = k.d(themeColors);

            // Besides the content lambda, C.b gets FmScreenLambdas.Content in its fourth slot and
            // bgColor from k.d(themeColors). The other slots receive null, 0, false or 0L.
            C.b(
                    null,
                    null,
                    null,
                    FmScreenLambdas.Content,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0f,
                    0L,
                    0L,
                    0L,
                    bgColor,
                    0L,
                    ComposeModifiers.composableLambda(composerImpl, 901019330, new FmScreenKt$FmScreen$1(viewModel, actualTotalHeight, stateTranslationResult, stateSelectedItem, stateResourceUnit, stateMessage, stateNewscastState, stateScrollButtonVisible)),
                    composerImpl,
                    3072,
                    12582912,
                    98295
            );
        }
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Captures the resolved viewModel, so after a lookup the block holds the obtained
            // model rather than the omitted argument.
            recomposeScope.block = new FmScreenKt$FmScreen$2(viewModel, changed, defaults);
        }
    }

    /**
     * Shows the loaded content only when resource is a Resource.Success. Any other resource,
     * including null (instanceof is false for null), takes the second branch.
     */
    public static final void Body(String footerText, String selectedKey, Function1 onCategoryClick, List groupedFmItems, Resource selectedAdvertisement, Pair selectedItem, Resource resource, t lazyListState, ComposableFunction itemsContent, Function1 onAdMessageClick, Composer composer, final int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-1553194686);

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (resource instanceof Resource.Success) {
            composerImpl.Q(725877563);

            // This column gets a top offset of 320 plus e.m with lazyListState; the non-Success
            // column uses 650 instead.
            Modifier paddedModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.e.m(modifierCompanion, lazyListState), 0.0F, 320, 0.0F, 0.0F, 13);
            composerImpl.Q(-483455358);

            MeasurePolicy columnPolicy = ColumnMeasurePolicy.a(androidx.compose.foundation.layout.b.c, Alignment.s, composerImpl);
            composerImpl.Q(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionContext compositionContext = composerImpl.n();

            LayoutNodeHolder.companion.getClass();
            ContentLambda factory = androidx.compose.ui.node.d.b;
            androidx.compose.runtime.internal.a measurePolicyBlock = androidx.compose.ui.layout.d.h(paddedModifier);

            composerImpl.T();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.f0();
            }

            androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.e, compositionContext);

            ComposableFunction layoutHash = androidx.compose.ui.node.d.i_2;
            if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), compositeKeyHash)) {
                ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, layoutHash);
            }

            ComposerUtils.composeNode(0, measurePolicyBlock, new MeasureBlock(composerImpl), composerImpl, 2058660585);

            int spaceHeightTitle = 250;
            // A 250 spacer comes before the first category row.
            SpacerComposable.e(composerImpl, s.c(ComposeModifiers.V(s.a), spaceHeightTitle));

            composerImpl.Q(1451269734);
            // A null groupedFmItems draws no rows. Each element is cast to Pair as the loop reads
            // it, so a non-Pair element throws ClassCastException at that point.
            if (groupedFmItems != null) {
                for (Pair item : (List<Pair>) groupedFmItems) {
                    int shifted = changed >> 3;
                    // selectedKey's and onCategoryClick's fields sit one field higher in Body's
                    // mask than in CategoryRow's, which is why changed is shifted by 3.
                    // itemsContent's bits are shifted down by 15 into 0x1c00, and 0x200 is fixed.
                    FmComponentsKt.CategoryRow(selectedKey, onCategoryClick, item, itemsContent, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x200) | changed >> 15 & 0x1c00);
                }
            }
            composerImpl.r(false);

            composerImpl.Q(1451270020);
            // NewscastForecast comes after all category rows, and only when selectedItem is
            // non-null.
            if (selectedItem != null) {
                int shifted = changed >> 3;
                FmComponentsKt.NewscastForecast(selectedKey, onCategoryClick, selectedItem, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x200));
            }
            composerImpl.r(false);

            // ad goes to AdvertisementBanner even when getDataOrNull returns null.
            AdvertisementItemModel ad = (AdvertisementItemModel) selectedAdvertisement.getDataOrNull();
            composerImpl.Q(1451270163);

            // onAdMessageClick's field is masked by 0x70000000. f is consulted only when that
            // field XOR 0x30000000 exceeds 0x20000000; for example, an all-clear field gives
            // 0x30000000. A field whose 0x30000000 bits read 0x20000000 forces a rebuild without
            // calling f.
            boolean flagAdChange = (changed & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.f(onAdMessageClick)
                    || (changed & 0x30000000) == 536870912;

            Object objAdItem = composerImpl.H();
            if (flagAdChange || objAdItem == ComposerEmpty.EMPTY) {
                // The FmScreenKt$Body$1$3$1 wrapper around onAdMessageClick is reused while
                // flagAdChange is false and H() does not return EMPTY.
                objAdItem = new FmScreenKt$Body$1$3$1(onAdMessageClick);
                composerImpl.c0(objAdItem);
            }

            Function1 nullableAdClick = (Function1) objAdItem;
            composerImpl.r(false);

            FmComponentsKt.AdvertisementBanner(ad, nullableAdClick, composerImpl, 0);

            FillElement modifier = s.a;

            // The footer is a 150 spacer, footerText with TextAlign(3) and 16 as the padding
            // argument, a fixed credit line, then an 80 spacer. footerText's field (changed & 0xe)
            // is ORed with 0x30 for M.b.
            int sectionSpacer = 150;
            SpacerComposable.e(composerImpl, s.c(ComposeModifiers.V(modifier), sectionSpacer));

            Modifier titleWrap = androidx.compose.foundation.layout.c.i(modifier, 16, 0f, 2);
            TextAlign textAlign = new TextAlign(3);
            CompositionLocal localTypography = N.b;

            M.b(footerText, titleWrap, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, ((TypographyTheme) composerImpl.k(localTypography)).l, composerImpl, changed & 0xe | 0x30, 0, 65020);

            M.b("developed by Ivan Horvath", androidx.compose.foundation.layout.c.g(modifier, 8), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((TypographyTheme) composerImpl.k(localTypography)).l, composerImpl, 54, 0, 65020);

            int bottomSpacer = 80;
            SpacerComposable.e(composerImpl, s.c(ComposeModifiers.V(modifier), bottomSpacer));
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(false);
            composerImpl.r(false);

        } else {
            composerImpl.Q(725879580);

            // The non-Success column fills with s.a, offset by 650, and draws only B.a in
            // ColorPalette.Primary inside s.o(modifierCompanion, center, 2).
            Modifier paddedModifier2 = androidx.compose.foundation.layout.c.k(s.a, 0.0F, 650, 0.0F, 0.0F, 13);
            Arrangement center = Alignment.t;
            composerImpl.Q(-483455358);
            MeasurePolicy defaultColumn = ColumnMeasurePolicy.a(androidx.compose.foundation.layout.b.c, center, composerImpl);
            composerImpl.Q(-1323940314);
            int hash = composerImpl.P;
            CompositionContext compositionContext2 = composerImpl.n();
            LayoutNodeHolder.companion.getClass();
            ContentLambda factory = androidx.compose.ui.node.d.b;
            androidx.compose.runtime.internal.a emptyBox = androidx.compose.ui.layout.d.h(paddedModifier2);

            composerImpl.T();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.f0();
            }

            androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.f, defaultColumn);
            androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.e, compositionContext2);

            ComposableFunction layoutHash = androidx.compose.ui.node.d.i_2;
            if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), hash)) {
                ComposerUtils.updateCompositeKeyHash(hash, composerImpl, hash, layoutHash);
            }

            ComposerUtils.composeNode(0, emptyBox, new MeasureBlock(composerImpl), composerImpl, 2058660585);

            long progressColor = ColorPalette.Primary;
            B.a(s.o(modifierCompanion, center, 2), progressColor, 0.0F, 0L, 0, composerImpl, 54, 28);

            ComposerUtils.endGroups(composerImpl, false, true, false, false);
            composerImpl.r(false);
        }

        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The block receives all ten parameters plus changed; Body has no defaults mask.
            recomposeScope.block = new FmScreenKt$Body$3(footerText, selectedKey, onCategoryClick, groupedFmItems, selectedAdvertisement, selectedItem, resource, lazyListState, itemsContent, onAdMessageClick, changed);
        }
    }

    /**
     * Places the on-air image inside CollapsingImageLayout. The scroll value from contentLambda
     * and actualHeight feed the collapse-fraction provider. An actor built from fmViewModel and
     * the icon state runs in the lifecycle scope.
     */
    public static final void FmOnAirImage(FmViewModel fmViewModel, String imageUrl, ContentLambda contentLambda, Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(-730622919);

        String callUrl;
        // Only bit value 2 of defaults is checked here; fmViewModel and contentLambda have no
        // default handling.
        if ((defaults & 2) != 0) {
            callUrl = null;
        } else {
            callUrl = imageUrl;
        }

        State stateActiveAlbumId = androidx.compose.runtime.livedata.a.a(fmViewModel.albumEvents, composerImpl);
        composerImpl.Q(351235574);

        Object objIcon = composerImpl.H();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        if (objIcon == emptyMarker) {
            // Created only when the read value is ComposerEmpty.EMPTY, so it starts at
            // R.drawable.ic_play and later passes reuse the stored state.
            objIcon = androidx.compose.runtime.e.i(R.drawable.ic_play, StateSnapshotPolicy.DEFAULT);
            composerImpl.c0(objIcon);
        }

        State animatedState = (State) objIcon;
        composerImpl.r(false);

        // ExpandedHeight - CollapsedHeight = 365 - 70 = 295 goes through the Density's t. The
        // result is both a rebuild key for the provider and an argument to the content lambda.
        final float actualHeight = ((Density) composerImpl.k(androidx.compose.ui.platform.k.e_2)).t(ExpandedHeight - CollapsedHeight);
        composerImpl.Q(351235754);

        // The trailing | is not short-circuit, so c(actualHeight) runs on every pass even when the
        // contentLambda test is already true. f is consulted only when the 0x380 field XOR 0x180
        // exceeds 256.
        boolean invalidateCollapse = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.f(contentLambda) || (changed & 0x180) == 256)
                | composerImpl.c(actualHeight);

        Object objCollapse = composerImpl.H();
        if (invalidateCollapse || objCollapse == emptyMarker) {
            objCollapse = new FmScreenKt$FmOnAirImage$collapseFractionProvider$1$1(contentLambda, actualHeight);
            composerImpl.c0(objCollapse);
        }

        ContentLambda contentLambdaCollapseProvider = (ContentLambda) objCollapse;
        composerImpl.r(false);
        final Context context = (Context) composerImpl.k(androidx.compose.ui.platform.f.b);
        final LifecycleOwnerHolder lifecycleOwner = (LifecycleOwnerHolder) composerImpl.k(androidx.compose.ui.platform.f.d);

        // The actor runs in the coroutine scope returned by lifecycleCoroutineScope for
        // lifecycleOwner; it is launched on the first pass and later passes reuse it.
        composerImpl.Q(351235980);
        Object objActor = composerImpl.H();
        if (objActor == emptyMarker) {
            // -1 is the value of Channel.CONFLATED, so the actor's mailbox keeps only the latest
            // element sent. EmptyCoroutineContext adds nothing to the lifecycle scope's context.
            objActor = ActorKt.actor(org.calvivio.molody.rusynfm.utils.KotlinExtensionsKt.lifecycleCoroutineScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, -1, CoroutineStart.DEFAULT, null, new FmScreenKt$FmOnAirImage$updateActor$1(fmViewModel, animatedState, null));
            composerImpl.c0(objActor);
        }
        final SendChannel updateActor = (SendChannel) objActor;
        composerImpl.r(false);
        // ActorHandle wraps updateActor with 0. It goes to the disposable effect, which is keyed
        // by lifecycleOwner.i() and also receives fmViewModel.
        ActorHandle actorHandle = new ActorHandle(updateActor, 0);
        // Starts FmScreenKt$FmOnAirImage$1 with fmViewModel and the icon state, keyed by an empty
        // array.
        composerImpl.launchedEffect(new Object[0], new FmScreenKt$FmOnAirImage$1(fmViewModel, animatedState, null));

        ComposeModifiers.disposableEffect(lifecycleOwner.i(), new FmScreenKt$FmOnAirImage$2(fmViewModel, actorHandle), composerImpl);

        Modifier modifier = ContentPadding.then(ComposeModifiers.V(ModifierCompanion.INSTANCE));
        // 384 fills composableFunction's 896 field, so CollapsingImageLayout keeps those bits
        // instead of calling h. defaults 0 means the ContentPadding-based modifier built above is
        // always used.
        CollapsingImageLayout(contentLambdaCollapseProvider, modifier, ComposeModifiers.composableLambda(composerImpl, -1550242905, new FmScreenKt$FmOnAirImage$3(callUrl, contentLambda, actualHeight, stateActiveAlbumId, fmViewModel, context, animatedState)), composerImpl, 384, 0);

        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.block = new FmScreenKt$FmOnAirImage$4(fmViewModel, callUrl, contentLambda, changed, defaults);
        }
    }

    /**
     * Draws a spacer built from s.c(…, 300) and s.a, filled with the brush ColorBrush.s makes from
     * ColorPalette.Primary and PrimaryVariant. It is skipped when changed is 0 and z() is true.
     */
    public static final void Header(final int changed, Composer composer) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(894192983);

        if (changed == 0 && composerImpl.z()) {
            composerImpl.L();
        } else {
            Modifier headerBg = s.c(ModifierCompanion.INSTANCE, 300).then(s.a);
            Color colorStart = new Color(ColorPalette.Primary);
            Color colorEnd = new Color(ColorPalette.PrimaryVariant);

            SpacerComposable.e(composerImpl, androidx.compose.foundation.e.c(headerBg, ColorBrush.s(ComposeUtils.U(new Color[]{colorStart, colorEnd}))));
        }

        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.block = new FmScreenKt$Header$1(changed);
        }
    }

    /**
     * Shows two text lines from fmViewModel.fmEvents. Their color and a padding value are animated
     * from stateScroll, and the column is placed by an offset lambda built from contentLambda's
     * scroll value.
     */
    public static final void Title(final FmViewModel fmViewModel, final ContentLambda contentLambda, Composer composer, final int changed) {
        androidx.compose.runtime.d composerImpl = (androidx.compose.runtime.d) composer;
        composerImpl.R(2020694901);

        AnimatedState stateEventText = androidx.compose.runtime.livedata.a.a(fmViewModel.fmEvents, composerImpl);
        CompositionLocal localDensity = androidx.compose.ui.platform.k.e_2;
        final float heightTotal = ((Density) composerImpl.k(localDensity)).t(ExpandedHeight);
        final float heightMin = ((Density) composerImpl.k(localDensity)).t(MinImageHeight);
        // contentLambda is invoked during composition and its result read as an int. That value is
        // one of the keys for rebuilding the offset lambda.
        final int scrollVal = ((Number) contentLambda.invoke()).intValue();

        composerImpl.Q(1537375627);
        Object scrollStateObj = composerImpl.H();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        // stateScroll is created once with 0.0F and then reused. It is handed to
        // FmScreenKt$Title$1$1 together with the two heights and scrollVal.
        if (scrollStateObj == emptyMarker) {
            scrollStateObj = androidx.compose.runtime.e.i(0.0F, StateSnapshotPolicy.DEFAULT);
            composerImpl.c0(scrollStateObj);
        }
        final State stateScroll = (State) scrollStateObj;
        composerImpl.r(false);

        // The float is truncated to int before comparing. Below 280 the color is Color.d,
        // otherwise ColorPalette.Primary; above 100 both paddings target 16, otherwise 140. For
        // example, 279.9 becomes 279, giving Color.d and 16; 50 gives Color.d and 140.
        AnimatedState stateColorVal = i.a((int) ((Number) stateScroll.getValue()).floatValue() < 280 ? Color.d : ColorPalette.Primary, composerImpl);
        AnimatedState stateAnimateTitle = androidx.compose.animation.core.b.c((int) ((Number) stateScroll.getValue()).floatValue() > 100 ? 16 : 140, composerImpl);
        AnimatedState stateAnimateDesc = androidx.compose.animation.core.b.c((int) ((Number) stateScroll.getValue()).floatValue() > 100 ? 16 : 140, composerImpl);

        VerticalAlignment verticalAlignment = androidx.compose.foundation.layout.b.d;
        ModifierCompanion initModifier = ModifierCompanion.INSTANCE;
        Modifier finalModifier = ComposeModifiers.V(s.d(TitleHeight));

        composerImpl.Q(1537376134);
        // Non-short-circuit | runs all three change checks every pass. The offset lambda is
        // rebuilt when heightTotal, scrollVal or heightMin differs, or when H() returns EMPTY.
        boolean scrollState = composerImpl.c(heightTotal) | composerImpl.d(scrollVal) | composerImpl.c(heightMin);
        Object offsetObj = composerImpl.H();
        if (scrollState || offsetObj == emptyMarker) {
            offsetObj = new FmScreenKt$Title$1$1(stateScroll, heightTotal, scrollVal, heightMin);
            composerImpl.c0(offsetObj);
        }
        Function1 offsetVal = (Function1) offsetObj;
        composerImpl.r(false);

        Modifier graphicsModifier = androidx.compose.foundation.layout.c.d(finalModifier, offsetVal);
        composerImpl.Q(-483455358);

        MeasurePolicy measureColumn = ColumnMeasurePolicy.a(verticalAlignment, Alignment.s, composerImpl);
        composerImpl.Q(-1323940314);
        int id = composerImpl.P;
        CompositionContext compositionContext = composerImpl.n();
        LayoutNodeHolder.companion.getClass();
        ContentLambda measureFn = androidx.compose.ui.node.d.b;
        androidx.compose.runtime.internal.a wrapperMeasure = androidx.compose.ui.layout.d.h(graphicsModifier);

        composerImpl.T();
        if (composerImpl.O) {
            composerImpl.m(measureFn);
        } else {
            composerImpl.f0();
        }
        androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.f, measureColumn);
        androidx.compose.runtime.e.m(composerImpl, androidx.compose.ui.node.d.e, compositionContext);

        ComposableFunction layoutHash = androidx.compose.ui.node.d.i_2;
        if (composerImpl.O || !Objects2.areEqual(composerImpl.H(), id)) {
            ComposerUtils.updateCompositeKeyHash(id, composerImpl, id, layoutHash);
        }
        ComposerUtils.composeNode(0, wrapperMeasure, new MeasureBlock(composerImpl), composerImpl, 2058660585);

        float spacing = 16;
        SpacerComposable.e(composerImpl, s.c(initModifier, spacing));

        // getOrNull returns null for a null array entry index beyond its length, so a null array
        // or one with no first element passes null to htmlToText.
        String[] mainString = (String[]) stateEventText.getValue();
        String sanitizedFmEvent = org.calvivio.molody.rusynfm.utils.FormatExtensionsKt.htmlToText(mainString != null ? (String) kotlin.collections.ArraysKt.getOrNull(mainString, 0) : null);
        CompositionLocal localTypography = N.b;
        TextStyle styleTitleLg = ((TypographyTheme) composerImpl.k(localTypography)).h;
        long sizeTitleLg = TextSizes.sp(20);
        long color = ((Color) stateColorVal.getValue()).a;
        // The third padding argument is the animated title value, so the title's padding moves
        // between 140 and 16 as stateScroll crosses 100.
        Modifier padding = androidx.compose.foundation.layout.c.k(initModifier, spacing, 8, ((Number) stateAnimateTitle.getValue()).intValue(), 0.0F, 8);
        FillElement fillWidth = s.a;
        M.b(sanitizedFmEvent, padding.then(fillWidth), color, sizeTitleLg, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, styleTitleLg, composerImpl, 3072, 3120, 54768);

        SpacerComposable.e(composerImpl, s.c(initModifier, spacing));

        String[] subtitleRaw = (String[]) stateEventText.getValue();
        // The subtitle reads index 1 the same way, so an array with a single element leaves the
        // subtitle with htmlToText(null).
        String subtitle = org.calvivio.molody.rusynfm.utils.FormatExtensionsKt.htmlToText(subtitleRaw != null ? (String) kotlin.collections.ArraysKt.getOrNull(subtitleRaw, 1) : null);

        TextStyle styleBodySm = ((TypographyTheme) composerImpl.k(localTypography)).f;
        // The subtitle uses 25 sp text with a 30 sp line height, against 20 sp for the title, and
        // takes the same animated color.
        long sizeBody = TextSizes.sp(25);
        long lineHeight = TextSizes.sp(30);
        long textColor = ((Color) stateColorVal.getValue()).a;
        M.b(subtitle, androidx.compose.foundation.layout.c.k(initModifier, spacing, 0.0F, ((Number) stateAnimateDesc.getValue()).intValue(), 0.0F, 10).then(fillWidth), textColor, sizeBody, null, null, null, 0L, null, new TextAlign(3), lineHeight, 2, false, 3, 0, null, styleBodySm, composerImpl, 3072, 3126, 53744);

        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);

        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Captures fmViewModel, contentLambda and changed; Title has no defaults mask.
            recomposeScope.block = new FmScreenKt$Title$3(fmViewModel, contentLambda, changed);
        }
    }
}
