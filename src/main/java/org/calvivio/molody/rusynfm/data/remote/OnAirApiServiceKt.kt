/*
 * Extracts the paragraph texts from on-air markup into an array that always has at least two
 * entries.
 */
@file:JvmName("OnAirApiServiceKt")

package org.calvivio.molody.rusynfm.data.remote

/**
 * Example: 'Show</p>Song</p>' splits into Show, Song and an empty piece, and dropping the trailing
 * empty piece leaves two; text without '</p>' gives one piece or none and falls back to two empty
 * strings, so indexes 0 and 1 are always valid.
 */
internal fun String.parseSongName(): Array<String> = this
        .replace("<p id=\"program\">", "")
        .split("</p>".toRegex())
        .dropLastWhile { it.isEmpty() }
        .toTypedArray()
        .takeIf { it.size > 1 }
        ?: arrayOf("", "")
