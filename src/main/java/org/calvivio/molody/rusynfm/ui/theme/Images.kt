/*
 * Exposes Images.localImages, cast unchecked to a CompositionLocal of ImageResource.
 */
package org.calvivio.molody.rusynfm.ui.theme

import unnamed.CompositionLocal
import unnamed.ImageResource

@Suppress("UNCHECKED_CAST")
internal val LocalImages = Images.localImages as CompositionLocal<ImageResource>
