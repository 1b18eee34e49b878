/*
 * Turns the rows handed to m into domain values and passes the result to downstream.m, with mode
 * choosing the conversion. Modes 0, 1 and 2 build a reaction map, a message list or a count map,
 * mode 3 wraps the list in a ListUpdate, and any other mode maps one StateRow through
 * StateMapper.toState. A p1 that is not a List fails its cast at once, while element types are
 * checked only when rows are read.
 */
package unnamed

import java.time.Instant

class ResultMapper2 private constructor(
    val mode : Int,
    val downstream : bl1
) : bl1 {

    override suspend fun m(
        p1: Any?,
    ) {
        when (mode) {
            0 -> mapKeys(p1 as List<ReactionRow>)
            1 -> mapItems(p1 as List<MessageRow>)
            2 -> mapCounts(p1 as List<CountRow>)
            3 -> downstream.m(ListUpdate(p1 as List<*>, ListSource.DEFAULT))
            else -> downstream.m(StateMapper.toState(p1 as StateRow))
        }
    }

    private suspend fun mapKeys(
            data : List<ReactionRow>
    ) {
        // The LinkedHashMap keeps row order, and a duplicate key keeps the last row's reaction at
        // the first row's position.
        val result: MutableMap<MessageKey, Any?> = LinkedHashMap(16)

        for (reactionRow in data) {
            result[MessageKey(ChatId(reactionRow.accountId, reactionRow.chatId), reactionRow.messageId)] = reactionRow.reaction
        }

        downstream.m(result)
    }

    private suspend fun mapItems(
        data : List<MessageRow>,
    ) {
        val result = ArrayList<MessageItem>(data.size)
        for (it in data) {
            val chat = ChatId(it.accountId, it.chatId)
            val key = MessageKey(chat, it.messageId)
            // State and status match enum names exactly, so null or unmatched text becomes
            // UNKNOWN. Missing counts become 0: a row with deliveredCount null and insertedAt 5
            // still gets a Receipt with delivered 0.
            result.add(
                MessageItem(
                    Participant(chat, it.senderId, it.senderName),
                    Message(
                        key,
                        it.body,
                        it.type,
                        it.expiresAt?.let { ms -> Instant.ofEpochMilli(ms) },
                        it.expiry?.let { ms -> Instant.ofEpochMilli(ms) },
                        MessageState.entries.firstOrNull { ent -> ent.name == it.state } ?: MessageState.UNKNOWN,
                        it.replyToId,
                        it.forwardId,
                        MessageExtras.parse(it.attributes)
                    ),
                    Instant.ofEpochMilli(it.insertedAt),
                    it.insertionType,
                    it.operation, // Nullable
                    MessageStatus.entries.firstOrNull { ent -> ent.name == it.status } ?: MessageStatus.UNKNOWN,
                    // No receipt without a delivery count unless the row has an insertion time
                    if (it.deliveredCount == null && it.insertedAt <= 0) null else Receipt(
                        key,
                        it.deliveredCount ?: 0,
                        it.lastReadBy?.let { position ->
                            ReadPosition(position)
                        },
                        it.receivedCount ?: 0,
                        it.readCount ?: 0,
                    )
                )
            )
        }

        downstream.m(result)
    }

    private suspend fun mapCounts(
            data : List<CountRow>
    ) {
        val result: MutableMap<MessageKey, Counts> = LinkedHashMap(16)

        for (count in data) {
            val safeStartId = count.startId ?: 0
            val safeEndId = count.endId
            val key = MessageKey(ChatId(count.accountId, count.chatId), count.messageId)
            // The start count is startId minus offset, clamped to 0: startId 10 with offset 4
            // gives 6, and with offset 15 gives 0.
            var startCount = safeStartId - (count.offset ?: 0)

            if (startCount < 0) startCount = 0

            // With startId 10 and endId 25 this gives 15; a finished row or an endId below startId
            // gives 0.
            var endCount = (safeEndId ?: 0) - safeStartId
            if (count.finished || endCount < 0) endCount = 0

            // The third value is max(startId, endId) only for an unfinished row with an endId, so
            // startId null and endId 7 gives 7. Otherwise it is the raw startId, which may be
            // null. The flag is true only for status "DROPPED".
            result[key] = Counts(startCount, endCount,
                if (!count.finished && safeEndId != null) maxOf(
                    safeStartId,
                    safeEndId
                ) else count.startId,
                count.status == "DROPPED"
            )
        }

        downstream.m(result)
    }

    constructor(bl: bl1, i: Int) : this(i, bl)

    /**
     * The StateMapper argument is not kept; it only selects mode 4.
     */
    constructor(bl: bl1, lo: StateMapper) : this(4, bl)
}
