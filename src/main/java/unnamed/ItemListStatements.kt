package unnamed

/*
 * The statements of the item list store (ItemListStore, SikiArcDatabase.itemList()): the menu
 * sources of bbs_menu_sources in their display order, removing one, and renumbering.
 */

/** The menu sources ordered by display_order, then id (the order QueryTask kind 2 reads). */
fun DatabaseConnection.loadItems(): List<BbsMenuSource> {
    val statement = prepare("SELECT * FROM bbs_menu_sources ORDER BY display_order, id")
    try {
        val idIndex = ComposeUtils3.columnIndexOrThrow(statement, "id")
        val urlIndex = ComposeUtils3.columnIndexOrThrow(statement, "url")
        val orderIndex = ComposeUtils3.columnIndexOrThrow(statement, "display_order")
        val sources = ArrayList<BbsMenuSource>()
        while (statement.step()) {
            sources.add(BbsMenuSource(statement.getLong(orderIndex).toInt(), statement.getText(idIndex), statement.getText(urlIndex)))
        }
        return sources
    } finally {
        statement.close()
    }
}

/** Removes the menu source with this id. */
fun DatabaseConnection.removeEntry(id: String) {
    val statement = prepare("DELETE FROM bbs_menu_sources WHERE id = ?")
    try {
        statement.bindText(1, id)
        statement.step()
    } finally {
        statement.close()
    }
}

/** Puts the menu source with this id at place index of the order. */
fun DatabaseConnection.handleEntry(index: Int, id: String) {
    val statement = prepare("UPDATE bbs_menu_sources SET display_order = ? WHERE id = ?")
    try {
        statement.bindLong(1, index.toLong())
        statement.bindText(2, id)
        statement.step()
    } finally {
        statement.close()
    }
}
