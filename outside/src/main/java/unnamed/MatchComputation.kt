package unnamed

import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Matches [request] against the history changes since [since] and, when [extraItems] is not
 * empty, against those items as well (reusing [existing] when it is given). Returns the merged
 * result together with the extra match set.
 */
class MatchComputation(
    private val service: MatchService,
    private val snapshot: List<*>,
    private val since: Instant,
    private val request: MatchRequest,
    private val extraItems: List<*>,
    private val existing: ExtraMatchSet?,
    private val key: String,
    private val filter: MatchFilter,
    private val excluded: Set<*>,
    private val strict: Boolean,
) {
    suspend operator fun invoke(): Pair<MergedMatches, ExtraMatchSet?> {
        // Captured so each later step can check that this coroutine is still active.
        val context = coroutineContext
        val transform = ResultTransform(service, request, context)
        val changes = service.history.changesSince(snapshot, since)
        val matches = collectMatches(changes, request.items, service.imageCache::findPhash, MatchCallback())
        val resolved = resolveMatches(matches, transform, context::ensureActive)

        // With no extra items nothing extra is computed and combine receives null.
        val extra = if (extraItems.isEmpty()) {
            null
        } else {
            // When existing is given it is reused as is and findExtraMatches is not run.
            existing ?: ExtraMatchSet(
                request,
                extraItems,
                key,
                resolveMatches(
                    findExtraMatches(service.extraSource, extraItems, request, key, context::ensureActive),
                    transform,
                    context::ensureActive,
                ),
            )
        }

        val merged = service.merger.merge(
            request.items,
            combine(resolved, extra?.results),
            filter,
            excluded,
            strict,
        )
        return merged to extra
    }
}
