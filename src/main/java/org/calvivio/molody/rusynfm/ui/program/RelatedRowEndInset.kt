package org.calvivio.molody.rusynfm.ui.program

import androidx.compose.ui.unit.dp

/** The end inset of the related shows' row (its last card stays this far, plus 8 dp, from the edge). */
val RelatedRowEndInset = 16.dp
