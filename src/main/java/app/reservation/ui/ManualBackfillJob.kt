package app.reservation.ui

suspend fun ManualBackfillJob(keyword: String,
    repository: FocusViewModel,
    startTime: Long,
    durationMinutes: Int){
    // An empty keyword skips tag creation, so the session gets a null tag id and an empty name.
    val record = if (keyword.isEmpty()) {
        null
    } else {
        repository.repository.findOrCreateTag(keyword,0)
    }
    // 25 minutes becomes 1500 seconds.
    val durationSeconds = durationMinutes * 60
    repository.repository.startSession(
        startTimeMs = startTime,
        durationSeconds = durationSeconds,
        classifyTagId = record?.id,
        classifyTagName = record?.name?:keyword,
        note = "手动补录",
    )
}
