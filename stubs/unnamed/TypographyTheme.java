// Stand-in for Compose material's Typography as the decompiled Java reads it: its styles as the minified fields
// a (h1) .. m (overline). androidx.compose.material.Typography extends it.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TypographyTheme {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m;

    protected TypographyTheme(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1,
            TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline) {
        a = h1; b = h2; c = h3; d = h4; e = h5; f = h6; g = subtitle1;
        h = subtitle2; i = body1; j = body2; k = button; l = caption; m = overline;
    }
}
