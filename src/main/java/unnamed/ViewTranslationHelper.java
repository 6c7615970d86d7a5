/*
 * Bridges Compose semantics nodes and Android view translation. createTranslationRequests builds
 * one request per requested node that has text, and applyTranslationOnMainThread feeds translated
 * text back through each node's replace-text action on the main thread. Nodes are looked up by
 * casting the long id to an int key in the map returned by y().
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.List;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    /**
     * Walks every entry of the response array and, for a response with text whose node and
     * replaceText action exist, invokes the action with that text; any missing link skips that
     * entry silently, and the action's Boolean result is ignored. It is reached from
     * applyTranslationOnMainThread, either directly on the main thread or from a posted Runnable.
     */
    public static void applyTranslationResponses(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat, LongSparseArray longSparseArray) {
        for (int i = 0; i < longSparseArray.size(); i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationResponseValue = TranslationApi.getTextValue(viewTranslationResponse);
                if (translationResponseValue != null) {
                    CharSequence text = translationResponseValue.getText();
                    if (text != null) {
                        int[] iArr = AndroidComposeViewAccessibilityDelegateCompat.W;
                        // The long key is cast to int for the lookup in y(), so only its low 32
                        // bits matter; a key of 7 finds the node stored under 7.
                        SemanticsNodeEntry entry = (SemanticsNodeEntry) androidComposeViewAccessibilityDelegateCompat.y().get((int) keyAt);
                        if (entry != null) {
                            androidx.compose.ui.semantics.b bVar = entry.semanticsNode;
                            if (bVar != null) {
                                androidx.compose.ui.semantics.e eVar = SemanticsActionKeys.replaceText;
                                ActionHolder actionHolder = (ActionHolder) androidx.compose.ui.semantics.a.a(bVar.d, eVar);
                                if (actionHolder != null) {
                                    kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) actionHolder.action;
                                    if (function != null) {
                                        Boolean bool = (Boolean) function.invoke(new StyledText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For each id in jArr, in order, builds a request only when the node exists and has a list
     * value under c.u. The list is joined with newlines, so ["Hi","there"] becomes "Hi\nthere"; a
     * limit of -1 means nothing is cut and the "..." marker is never added.
     */
    public final void createTranslationRequests(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat, long[] jArr, int[] iArr, Consumer<ViewTranslationRequest> consumer) {
        for (long j : jArr) {
            int[] iArr2 = AndroidComposeViewAccessibilityDelegateCompat.W;
            SemanticsNodeEntry entry = (SemanticsNodeEntry) androidComposeViewAccessibilityDelegateCompat.y().get((int) j);
            if (entry != null) {
                androidx.compose.ui.semantics.b bVar = entry.semanticsNode;
                if (bVar != null) {
                    TranslationApi.prepare();
                    ViewTranslationRequest.Builder builder = TranslationApi.newRequestBuilder(androidComposeViewAccessibilityDelegateCompat.d.getAutofillId(), bVar.g);
                    androidx.compose.ui.semantics.e eVar = androidx.compose.ui.semantics.c.u;
                    List list = (List) androidx.compose.ui.semantics.a.a(bVar.d, eVar);
                    String joined = list != null ? CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null) : null;
                    if (joined != null) {
                        TranslationApi.setTextValue(builder, TranslationRequestValue.forText(new StyledText(joined)));
                        // Each qualifying node yields exactly one request, passed to the consumer
                        // as soon as it is built.
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public final void applyTranslationOnMainThread(final AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat, final LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // The view translation APIs exist only from API level 31, so older devices return without
        // touching the responses.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // On the main thread the responses are applied at once; from any other thread they are
        // posted via d.post, so they are applied after this method returns.
        if (Objects2.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(androidComposeViewAccessibilityDelegateCompat, longSparseArray);
        } else {
            // The anonymous Runnable captures both arguments, so the same response array is read
            // when it finally runs.
            androidComposeViewAccessibilityDelegateCompat.d.post(new Runnable() {
                @Override
                public final void run() {
                    ViewTranslationHelper.applyTranslationResponses(androidComposeViewAccessibilityDelegateCompat, longSparseArray);
                }
            });
        }
    }
}
