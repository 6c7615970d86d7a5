/*
 * Turns schedule data into UI models: toScheduleItem maps each program entry of a day through
 * toProgramItem, which finds the entry's relation, picks its moderators from the employee list,
 * fills missing images from the relation, gathers other relations that share a moderator, and asks
 * the suspend isFavorite callback for the notification flag. The full relation and employee lists
 * are passed in for every entry, so each lookup scans them.
 */
package org.calvivio.molody.rusynfm.ui.program.model

import org.calvivio.molody.rusynfm.data.model.Employee
import org.calvivio.molody.rusynfm.data.model.ProgramItemDto
import org.calvivio.molody.rusynfm.data.model.Relation
import org.calvivio.molody.rusynfm.data.model.ScheduleDto
import unnamed.ProgramItem
import unnamed.ScheduleDay

internal suspend fun toProgramItem(
    programItemDto: ProgramItemDto,
    scheduleDto: ScheduleDto,
    relations: List<Relation>?,
    employeesRepository: List<Employee>?,
    isFavorite: suspend (ProgramItemDto, ScheduleDto) -> Boolean,
): ProgramItem {
    // Relation ids are matched as strings against relationId; a null list or no match leaves
    // relation null.
    val relation = relations?.firstOrNull {
        it.id.toString() == programItemDto.relationId
    }
    val moderators = employeesRepository?.filter {
        // The item's own moderatorIds win; the relation's list is used only when the item's is
        // null or empty, and with neither no employee matches.
        if (!programItemDto.moderatorIds.isNullOrEmpty()) {
            it.id in programItemDto.moderatorIds
        } else if (relation != null) {
            it.id in (relation.moderatorIds ?: emptyList())
        } else {
            false
        }
    }
    // The item's image wins, and the relation's only fills in when the item's is null.
    val imageSmall = programItemDto.imageSmall ?: relation?.imageSmall
    val imageBig = programItemDto.imageBig ?: relation?.imageBig

    val moderatorsImages = moderators?.mapNotNull { it.imageSmall }
    val currentRelationId = programItemDto.relationId
    // Other relations sharing a moderator with this item's relation, once per shared moderator
    val relatedRelations = mutableListOf<Relation>().apply {
        relation?.moderatorIds?.forEach { id ->
            addAll(relations?.filter {
                it.id.toString() != currentRelationId && it.moderatorIds?.contains(id) == true
            }.orEmpty())
        }
    }

    return ProgramItem(
        id = programItemDto.id,
        time = programItemDto.timeString,
        title = programItemDto.title,
        type = programItemDto.type,
        schedule = scheduleDto,
        imageUrl = imageSmall,
        image = imageBig,
        relation = relation,
        moderators = moderators,
        iconUrls = moderatorsImages,
        relatedRelations = relatedRelations,
        notificationEnabled = isFavorite(programItemDto, scheduleDto),
    )
}

internal suspend fun toScheduleItem(
    scheduleDto: ScheduleDto,
    relations: List<Relation>?,
    employeesRepository: List<Employee>?,
    isFavorite: suspend (ProgramItemDto, ScheduleDto) -> Boolean,
): ScheduleDay {
    val programItem = scheduleDto.program
        ?.map { toProgramItem(it, scheduleDto, relations, employeesRepository, isFavorite) }
        ?: emptyList()
    return ScheduleDay(
        id = scheduleDto.id,
        title = scheduleDto.name,
        items = programItem,
    )
}
