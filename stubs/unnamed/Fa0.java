// Stand-in for lifecycle-viewmodel-ktx's viewModelScope under the minified holder `Fa0` (I = ViewModelKt.getViewModelScope).
// Also Compose UI's colour functions as ProgramDetailsKt calls them under it (b = Color(int), c = Color(long) from ARGB,
// O = lerp of two colours); same as ColorUtils.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class Fa0 {
    private Fa0() {
    }

    public static CoroutineScope I(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static long b(int argb) {
        return ColorUtils.colorFromInt(argb);
    }

    public static long c(long argb) {
        return ColorUtils.colorFromLong(argb);
    }

    /** Each ARGB channel moved from start towards stop by fraction (0..1). */
    public static long O(long start, long stop, float fraction) {
        float f = Math.max(0.0F, Math.min(1.0F, fraction));
        long result = 0L;
        for (int shift = 0; shift < 32; shift += 8) {
            long from = (start >> shift) & 0xff;
            long to = (stop >> shift) & 0xff;
            result |= ((long) Math.round(from + (to - from) * f) & 0xff) << shift;
        }
        return result;
    }
}
