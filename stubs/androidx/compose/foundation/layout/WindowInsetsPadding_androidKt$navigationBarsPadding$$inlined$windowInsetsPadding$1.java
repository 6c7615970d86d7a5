// Stand-in for Compose foundation's navigationBarsPadding() factory (the composed block of Modifier.windowInsetsPadding).
package androidx.compose.foundation.layout;

import androidx.compose.ui.LayoutElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1 extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1() {
        super(3);
    }

    /** (modifier, composer, changed): the modifier padded by the navigation bars' insets. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new LayoutElement("navigationBarsPadding"));
    }
}
