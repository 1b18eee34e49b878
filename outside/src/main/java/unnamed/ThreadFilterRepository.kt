/*
 * Works out which responses of a thread the rule sources mark to hide. filterHiddenThreads takes
 * the first remote rule list for the thread at the given instant, compiles it through the shared
 * cache, resolves it against posts and merges it; it then does the same with the first local rule
 * list through the shared snapshot installer. The two merged maps are combined, passed through
 * filterKeys with the hidden set, and reduced to the keys whose effect hides a body or a response.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class ThreadFilterRepository(
    val remoteSource: SimpleResponseRuleStore,
    val preferences: FilterRuleRepository,
    val hashLookup: ImageCache,
) {
    val cache = RuleCompiler()
    val snapshots = ProfileInstaller(CountResponseRepliesReference)

    suspend fun filterHiddenThreads(
        group: ReplyGroup,
        items: List<ThreadResponse>,
        hidden: Set<Any?>,
        instant: Instant
    ): Set<Any?> {
        // Captured once so that both merges and request building check cancellation of this same
        // call through ensureActive.
        val coroutineContext = coroutineContext
        val actionTask = ActionTask(1, group, coroutineContext)
        val deferred = TextLayoutUtils.createAnimationSpec(Start.NONE, actionTask)
        val flow = remoteSource.observeRulesAt(group.thread, instant)
        val headRules = flow.first()
        val compiled = cache.compile(headRules, instant)
        // When the compiled rules have phashes, the group's children are resolved and the handler
        // receives the set of item numbers; otherwise only the passed items are resolved.
        val mergedRules = if (compiled.hasPhashes) {
            val itemNumbers = items.mapTo(HashSet()) { it.number }
            val children = group.children
            val handler = ActionHandler7(24, compiled, itemNumbers)
            ThreadMediaUtils.resolveTweetEntities(compiled, children, hashLookup::findPhash, handler)
        } else {
            ThreadMediaUtils.resolveTweetEntities(compiled, items, hashLookup::findPhash, MultiModeFunction(13))
        }
        val firstSet = ComposeUtils.mergeStyles(mergedRules, deferred::value, coroutineContext::ensureActive)
        val flow2 = preferences.queryRulesFor(group.thread)
        val localRules = flow2.first()
        val buildRequests = ProfileInstaller.buildRequests(snapshots, localRules, group, null, coroutineContext::ensureActive, 4)
        val secondSet = ComposeUtils.mergeStyles(buildRequests, deferred::value, coroutineContext::ensureActive)
        val combined = CloseUtil.combineMaps(firstSet, secondSet)
        val filtered = CloseUtil.filterKeys(combined, hidden)
        // A LinkedHashMap keeps the iteration order of filtered, so the returned key set follows
        // that order.
        val filterTarget = LinkedHashMap<Any?, Any?>()
        for (entry in (filtered.entries as MapViewCollection)) {
            when ((entry.value as FilterEntry).effect) {
                FilterEffect.HIDE_BODY,
                FilterEffect.HIDE_RESPONSE -> filterTarget.put(entry.key, entry.value)
                else -> {}
            }
        }
        return filterTarget.keys
    }
}
