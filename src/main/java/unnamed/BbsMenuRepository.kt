/*
 * Stores BBS menu sources, each a name and url, through BbsMenuDao, and keeps urls unique among
 * stored sources. Each write first looks up an existing row by the wanted url. On a clash it
 * reports through Errors.fail and writes nothing. Reads are offered as a flow over the
 * bbs_menu_sources table.
 */
package unnamed

class BbsMenuRepository(val database: BbsMenuDao) {
    suspend fun registerMenuSource(url: String, name: String): BbsMenuSource? {
        val existing: BbsMenuItem? =
            DbCalls.perform(StringArgStatement(url, 4), database.database, true, false)
        if (existing != null) {
            Errors.fail("BBSMenu URL is already registered")
            return null
        }
        // The current item count is the first value of both the returned source and the stored
        // row, so with 3 items stored the new source gets 3.
        val size = database.fetchItems().size
        val item = BbsMenuSource(size, name, url)
        val entity = BbsMenuItem(size, name, url)
        DbCalls.perform<Unit>(EntityStatement(14, database, entity), database.database, false, true)
        return item
    }

    fun observeMenuSources() =
        BbsMenuSourceFlow(
            AsyncUtils.createFlow(database.database, false, arrayOf("bbs_menu_sources"), QueryTask(2)),
            0
        )

    suspend fun updateMenuSourceUrl(oldUrl: String, newUrl: String) {
        val existing: BbsMenuItem? =
            DbCalls.perform(StringArgStatement(newUrl, 4), database.database, true, false)
        // A match whose url is oldUrl is the row being updated, so setting a url to its current
        // value is allowed.
        if (existing != null && existing.url != oldUrl) {
            Errors.fail("BBSMenu URL is already registered")
            return
        }
        DbCalls.perform<Unit>(TwoArgStatement(0, newUrl, oldUrl), database.database, false, true)
    }

    /** Sets the url of the source with this id (BoardRepository); a url another source has is refused. */
    suspend fun addMenuSourceIfAbsent(sourceId: String, url: String) {
        val existing: BbsMenuItem? =
            DbCalls.perform(StringArgStatement(url, 4), database.database, true, false)
        // A match with the same id is the row being updated, so rewriting a source's own url is
        // not refused.
        if (existing != null && existing.id != sourceId) {
            Errors.fail("BBSMenu URL is already registered")
            return
        }
        DbCalls.perform<Unit>(TwoArgStatement(0, url, sourceId), database.database, false, true)
    }
}
