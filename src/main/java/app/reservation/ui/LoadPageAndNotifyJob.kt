/*
 * Looks up a tag through findOrCreateTag from the text and code; a returned tag's name replaces
 * the UI state's tag name, and null changes nothing.
 */
package app.reservation.ui

suspend fun LoadPageAndNotifyJob(repository: FocusViewModel,cutoffTime: String,codeValue:Int){
    val tag = repository.repository.findOrCreateTag(cutoffTime,codeValue)
    if (tag != null) {
        repository.uiState.updateTagName(tag.name)
    }
}
