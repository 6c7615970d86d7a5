package org.calvivio.molody.rusynfm.ui.archive

import androidx.compose.material3.i
import androidx.compose.runtime.Composable

// Draws nothing for the slider part it is passed to.
val LineSliderSliderLambda: @Composable (i) -> Unit = {
}
