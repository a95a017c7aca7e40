package app.focus.db

/** One focus_tags row: a tag that focus sessions are filed under (archived tags stay for history). */
data class AlarmRecord(
    val id: Long = 0,
    val name: String,
    val colorArgb: Int = 0,
    val archived: Boolean = false,
    val sortOrder: Int = 0,
    val createdAt: Long = 0,
)
