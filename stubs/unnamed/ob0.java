// Stands in for Compose material's Typography as ProgramDetailsKt reads it (its styles as fields d, f, g, h, m); same as
// TypographyTheme, and androidx.compose.material.Typography extends it.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class ob0 extends TypographyTheme {
    protected ob0(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1,
            TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline) {
        super(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline);
    }
}
