// Stand-in for Compose material basics (MaterialTheme, Colors, Typography, Shapes, Text, Icon).
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import unnamed.CompositionLocal
import unnamed.ThemeColors

/** The theme's colours (ARGB values). */
open class Colors(
    @JvmField val primaryValue: Long, @JvmField val primaryVariantValue: Long, @JvmField val secondaryValue: Long,
    @JvmField val secondaryVariantValue: Long, @JvmField val backgroundValue: Long, @JvmField val surfaceValue: Long,
    @JvmField val errorValue: Long, @JvmField val onPrimaryValue: Long, @JvmField val onSecondaryValue: Long,
    @JvmField val onBackgroundValue: Long, @JvmField val onSurfaceValue: Long, @JvmField val onErrorValue: Long,
    val isLight: Boolean,
) {
    val primary get() = Color(primaryValue); val primaryVariant get() = Color(primaryVariantValue)
    val secondary get() = Color(secondaryValue); val secondaryVariant get() = Color(secondaryVariantValue)
    val background get() = Color(backgroundValue); val surface get() = Color(surfaceValue); val error get() = Color(errorValue)
    val onPrimary get() = Color(onPrimaryValue); val onSecondary get() = Color(onSecondaryValue)
    val onBackground get() = Color(onBackgroundValue); val onSurface get() = Color(onSurfaceValue); val onError get() = Color(onErrorValue)
}
val Colors.primarySurface: Color get() = if (isLight) primary else surface

/**
 * Every style defaults to a bare TextStyle() here, unlike Compose, which gives each style its own
 * size and weight.
 */
class Typography(
    val h1: TextStyle = TextStyle(), val h2: TextStyle = TextStyle(), val h3: TextStyle = TextStyle(),
    val h4: TextStyle = TextStyle(), val h5: TextStyle = TextStyle(), val h6: TextStyle = TextStyle(),
    val subtitle1: TextStyle = TextStyle(), val subtitle2: TextStyle = TextStyle(),
    val body1: TextStyle = TextStyle(), val body2: TextStyle = TextStyle(),
    val button: TextStyle = TextStyle(), val caption: TextStyle = TextStyle(), val overline: TextStyle = TextStyle(),
) : unnamed.TypographyTheme(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline)
/**
 * All three default to RectangleShape here, while Compose rounds small and medium by 4dp.
 */
class Shapes(@JvmField val small: Shape = RectangleShape, @JvmField val medium: Shape = RectangleShape, @JvmField val large: Shape = RectangleShape) : unnamed.SheetShapes(large)

/** contentColorFor(backgroundColor): the theme's matching on-colour (see k.b). */
@Composable
fun contentColorFor(backgroundColor: Color): Color = Color(k.b(backgroundColor.value, currentComposer))

val LocalTypography = CompositionLocal { Typography() }
val LocalShapes = CompositionLocal { Shapes() }

object MaterialTheme {
    val colors: Colors @Composable get() = LocalColors.current
    val typography: Typography @Composable get() = LocalTypography.current
    val shapes: Shapes @Composable get() = LocalShapes.current
}
@Suppress("UNCHECKED_CAST")
private val LocalColors get() = k.a as CompositionLocal<Colors>

/**
 * Only colours, typography and shapes are provided here; Compose's MaterialTheme also provides
 * content alpha and ripple, and sets body1 as the text style.
 */
@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit,
) = CompositionLocalProvider(LocalColors provides colors, LocalTypography provides typography, LocalShapes provides shapes, content = content)

/** Records a Text node. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
) { currentComposer.leaf("Text", text, null, modifier) }

/** Records an Icon node with its description (or the icon's name). */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Icon(Painter(imageVector.name), contentDescription, modifier, tint)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    currentComposer.leaf("Icon", painter.name.takeIf { contentDescription == null }, contentDescription, modifier)
}

/** Material colour helpers under the minified holder `androidx.compose.material.k`. */
object k {
    /** LocalColors; light colours when no theme provides any. */
    @JvmField val a = CompositionLocal<ThemeColors> { e(0xff6200eeL, 0xff3700b3L, 0xff03dac6L, 0xff018786L, 0L, 0xffffffffL, 0xffffffffL, 0) }

    /** lightColors(primary, primaryVariant, secondary, secondaryVariant, onPrimary, background, surface); a 0 argument takes the default. */
    @JvmStatic fun e(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, onPrimary: Long, background: Long, surface: Long, defaults: Int) =
        ThemeColors(primary or0 0xff6200eeL, primaryVariant or0 0xff3700b3L, secondary or0 0xff03dac6L, secondaryVariant or0 0xff018786L,
            background or0 0xffffffffL, surface or0 0xffffffffL, 0xffb00020L, onPrimary or0 0xffffffffL, 0xff000000L, 0xff000000L, 0xff000000L, 0xffffffffL, true)

    /** darkColors(background, primary, secondary, surface, onSurface, onBackground); a 0 argument takes the default. */
    @JvmStatic fun c(background: Long, primary: Long, secondary: Long, surface: Long, onSurface: Long, onBackground: Long, defaults: Int) =
        ThemeColors(primary or0 0xffbb86fcL, 0xff3700b3L, secondary or0 0xff03dac6L, secondary or0 0xff03dac6L, background or0 0xff121212L,
            surface or0 0xff121212L, 0xffcf6679L, 0xff000000L, 0xff000000L, onBackground or0 0xffffffffL, onSurface or0 0xffffffffL, 0xff000000L, false)

    /** contentColorFor(backgroundColor): the theme's matching on-colour, else the current content colour (black). */
    @JvmStatic fun b(backgroundColor: Long, composer: unnamed.Composer): Long {
        val c = (composer as androidx.compose.runtime.d).k(a) as ThemeColors
        // With no matching theme colour this stub gives fixed black, unlike Compose, which falls
        // back to LocalContentColor.current.
        return when (backgroundColor) {
            c.primaryValue, c.primaryVariantValue -> c.onPrimaryValue
            c.secondaryValue, c.secondaryVariantValue -> c.onSecondaryValue
            c.backgroundValue -> c.onBackgroundValue
            c.surfaceValue -> c.onSurfaceValue
            c.errorValue -> c.onErrorValue
            else -> 0xff000000L
        }
    }

    /** Colors.primarySurface: primary in a light theme, surface in a dark one. */
    @JvmStatic fun d(colors: ThemeColors): Long = if (colors.isLight) colors.primaryValue else colors.surfaceValue

    /**
     * The defaults mask is ignored, so any 0 colour, even one passed on purpose, takes the
     * default, which Compose would keep.
     */
    private infix fun Long.or0(default: Long) = if (this == 0L) default else this
}
