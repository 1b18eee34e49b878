package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.first

/**
 * The response filter of the saved-log search (AppDependencyProvider 10): which responses of a
 * found thread the NG ids and the response rules hide. Not ResponseFilter, the quick-filter enum
 * of a thread's filter bar.
 */
class SavedLogResponseFilter(
    val ruleStore: SimpleResponseRuleStore,
    val filterRules: FilterRuleRepository,
    val imageCache: ImageCache,
) {
    /**
     * The numbers of [thread]'s responses hidden whole: by an NG id in [ngIds] or by the first
     * matching rule active at [now]. [keywords] are matched as the thread view matches them.
     */
    suspend fun hiddenResponses(thread: ReplyGroup, keywords: List<String>, ngIds: Set<String>, now: Instant): Set<Int> {
        val rules = ruleStore.rules().first()
        val extraRules = filterRules.rules().first()
        val board = thread.key.boardId
        val request = FilterRequest(board, thread, FeedFilterResult(emptyMap(), emptySet()), keywords, false)
        // A saved-log hit loads no images, so image-hash rules have no hashes to match.
        val result = buildFilterResult(request, board, ngIds, rules, extraRules, now, emptyMap())
        return result.matches.filterValues { it.effect == FilterEffect.HIDE_RESPONSE }.keys
    }
}
