package org.calvivio.molody.rusynfm.ui.news

/**
 * A featured entry of the news list: its picture, its author's avatar, name, description and the
 * count shown beside the play icon.
 */
data class Course(
    val id: Long,
    val name: String,
    val description: String,
    val image: String,
    val avatar: String,
    val count: Int,
)
