package app.focus.db

import dao.SecondaryDaoFactory

/**
 * The body of the focus page's delete jobs, run inside one Room transaction: kind 0 deletes the
 * focus session [id] (ClearCacheJob, the record list's delete); kind 1 archives the tag [id]
 * (CacheCutoffJob), as findOrCreateTag revives an archived tag of the same name.
 */
class TransactionBlock(private val kind: Int, private val id: Long, private val dao: Any) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind == 0) {
            return (dao as SecondaryDaoFactory).deleteById(id)
        }
        val tagDao = dao as TagDao
        val tag = tagDao.byId(id) ?: return null
        tagDao.update(tag.copy(archived = true))
        return null
    }
}
