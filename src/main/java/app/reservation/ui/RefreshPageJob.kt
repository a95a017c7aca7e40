package app.reservation.ui

import app.util.FlowUtil
import app.util.StringUtil

suspend fun RefreshPageJob(repository: FocusViewModel){
    repository.repository.seedDefaultTags()
    // Only the first emitted prefs value is read; later changes are ignored.
    val focusPrefs =  FlowUtil.first(repository.prefsStore.primaryFlow)
    // 恢复上次使用的标签名
    if (!StringUtil.isEmpty(focusPrefs.lastTagName)) {
        repository.uiState.updateTagName(focusPrefs.lastTagName)
    }
}
