/*
 * Records a phase in the timer store with an empty intent, tagged by a tag looked up by name
 * unless the name is empty.
 */
package app.reservation.ui

import app.focus.Phase

suspend fun PushUpdateJob(tagName: String, repository: FocusViewModel, phase: Phase){
    val tag = if (tagName.isEmpty()) {
        null
    } else {
        repository.repository.findOrCreateTag(tagName,0)
    }
    // With no tag, the raw name is stored and the id stays null.
    repository.timerStore.recordPhase(
        phase,
        tagId = tag?.id,
        tagName = tag?.name?:tagName,
        intent = "",
    )

}
