/*
 * Counts each imported post that processAccount accepts into summary and each draft that
 * insertDraft accepts into includeFavorites, with one saveAll between the two loops.
 */
package unnamed

private suspend fun BackupImporter.syncPosts(
    importedPost: List<ThreadResponse2>,
    summary: Counter,
    draft: List<ThreadInfo>,
    includeFavorites: Counter,
) {
    val db = postDatabase.database()
    val postRepository = PostRepository(db)
    val draftRepository = DraftRepository(postDatabase.draftDao())
    importedPost.forEach { post ->
        if (postRepository.processAccount(post)) {
            summary.value++
        }
    }
    // saveAll runs only when at least one post was accepted, but drafts are inserted either way.
    if (summary.value > 0) {
        runDatabaseBlock({ saveAll() }, db.dispatcher, false, true)
    }
    draft.forEach { draft ->
        if (draftRepository.insertDraft(draft)) {
            includeFavorites.value++
        }
    }
}
