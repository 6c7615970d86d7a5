@file:JvmName("ArchiveRelationModelKt")

package org.calvivio.molody.rusynfm.data.model

import org.calvivio.molody.rusynfm.utils.FormatExtensionsKt

/**
 * The rendered title as plain text; empty when there is none.
 */
fun ArchiveRelationModel?.getTitle(): String = FormatExtensionsKt.htmlToText(this?.title?.rendered)

/**
 * The rendered content (the artist's description) as plain text; empty when there is none.
 */
val ArchiveRelationModel?.subTitle: String get() = FormatExtensionsKt.htmlToText(this?.content?.rendered)

/**
 * The URL of the featured image, in the first size served of medium, medium_large, large, full; null without one.
 */
val ArchiveRelationModel?.embededImage: String?
    get() = this?.embedded?.featuredmedia?.firstOrNull()?.mediaDetails?.sizes
        ?.let { it.medium ?: it.mediumLarge ?: it.large ?: it.full }?.sourceUrl
