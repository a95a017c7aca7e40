package app.reservation.ui

suspend fun SaveLatestJob(repository: FocusViewModel, tagId: Long, keyword: String){
    // Unlike the tag lookups, this passes the keyword through even when it is empty.
    repository.repository.renameTag(tagId, keyword)
}
