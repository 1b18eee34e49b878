/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by the constructor used.
 * Each method casts those slots to the types one role needs, so it only works on an instance built
 * for that role. The roles are: navigation history with a side list, a layout node stack sorted
 * and dispatched through a reusable array, insertion-ordered command maps, a lock-guarded entry
 * index, Handler posting, a lazily created input method manager, a file lock, retrying thread
 * matching, and batched text edits. No method checks which role it has before casting.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FontFamilySpec : EntryResolver, KeyMatcher {

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(type: Int) {
        // Only codes 10 and 12 are special-cased; every other code builds the navigation-history
        // role.
        when (type) {
            10 -> {
                // The stack starts with capacity 16 and no cached array; sortAndTrim allocates
                // that array on first use.
                primary = NodeStack(0, arrayOfNulls<LayoutNode>(16))
            }
            12 -> {
                primary = LinkedHashMap<Any, Any?>()
                secondary = LinkedHashMap<Any, Any?>()
            }
            else -> {
                // history starts with a single initial entry
                val elements = ComposeUiUtils.singletonListOf(RootRoute.INSTANCE)
                val list = HistoryList2<Any>()
                list.addAll(elements)
                primary = list
                // This side list is cleared by replaceTop, setHistory and resetTo but never filled
                // by them.
                secondary = ArrayList<Any>()
            }
        }
    }

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(name: String, name2: android.os.Bundle, name3: Scope) {
        this.secondary = name
        this.primary = name2
    }

    constructor(primary: ResultHost, secondary: android.os.Handler) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(view: View) {
        primary = view
        val initializer = LazyInit(29, this)
        // getInputMethodManager reads this lazy value's value.
        this.secondary = FlowUtils.createLazy(LazyMode.NONE, initializer)
    }

    constructor(primary: EntryIndex) {
        this.primary = primary
        // A fresh object serves as the monitor for containsKey, getEntry, getEntriesByName and
        // findEntry, so all four read the index under one lock.
        secondary = Any()
    }

    /**
     * Both slots stay null; methods that use secondary!! throw on such an instance.
     */
    constructor()

    fun containsKey(key: CacheKey): Boolean = synchronized(secondary!!) {
        (primary as EntryIndex).entries.containsKey(key)
    }

    override fun lookup(value: Any?): Any? = (secondary as ArcFunction2).invoke(value)

    override fun trimEntries(editor: MapEditor) {
        val counts = secondary as IntKeyedMap
        // Counts are rebuilt on each call, so the limit applies to one pass, not across calls.
        counts.clear()
        (editor.store as LinkedEntryStore).let {
            val keys = it.keys
            val links = it.links
            var index = it.head
            // walks the linked entries; each transformed key keeps at most seven of them
            while (index != 0x7fffffff) {
                // The next index sits in bits 31 to 61 of the link word; for example, a link of 5L
                // shl 31 gives next = 5, and 0x7fffffff ends the chain.
                val next = (links[index] shr 31 and 0x7fffffffL).toInt()
                val key = keys[index]
                // Keys whose transforms are equal share one count, matching how equivalent
                // compares keys.
                val transformedKey = (primary as KeyTransformer).transform(key)
                val slot = counts.indexOf(transformedKey)
                val oldCount = if (slot >= 0) counts.values[slot] else 0
                if (oldCount == 7) {
                    // next was read before this removal, so the walk does not depend on this
                    // entry's link afterwards.
                    editor.remove(key)
                } else {
                    val newCount = oldCount + 1
                    counts.put(newCount, transformedKey)
                }
                index = next
            }
        }
    }

    override fun equivalent(first: Any?, second: Any?): Boolean {
        // Two different keys count as equal when the transformer maps them to equal values.
        return (primary as KeyTransformer).let { Equality.areEqual(it.transform(first), it.transform(second)) }
    }

    /**
     * Returns the fetched page only when its title and the pointer of its lowest-ranked candidate
     * both match the targets after normalization. Otherwise it returns null, including on a failed
     * fetch or an empty candidate list.
     */
    suspend fun findMatchingEntry(
        currentArc: ThreadLocation,
        targetTitle: String,
        targetPointer: String
    ): ReplyGroup? {
        val result = try {
            (primary as ThreadFetcher).fetchPage(currentArc, null) as ReplyGroup
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can still be cancelled; every other
            // exception becomes a null result.
            throw e
        } catch (e: Exception) {
            return null
        }
        // minByOrNull gives null for an empty candidate list, which makes the next line return
        // null.
        val best = result.candidates.minByOrNull { (it as ThreadResponse).rank } as ThreadResponse?
        val resolved = best ?: return null
        // A missing page title is compared as an empty string instead of failing.
        val requestedTitle = result.title ?: ""
        val titleMatches = Equality.areEqual(
            StringUtils.normalize(requestedTitle),
            StringUtils.normalize(targetTitle)
        )
        if (!titleMatches) return null
        val pointerMatches = Equality.areEqual(
            StringUtils.normalize(resolved.pointer),
            StringUtils.normalize(targetPointer)
        )
        if (!pointerMatches) return null
        return result
    }

    fun getEntry(key: CacheKey): Any? = synchronized(secondary!!) {
        (primary as EntryIndex).get(key)
    }

    /**
     * Drops the side list, then overwrites the newest history item in place.
     */
    fun replaceTop(value: Any?) {
        (secondary as ArrayList<Any?>).clear()
        (primary as HistoryList2<Any?>)[(primary as HistoryList2<Any?>).size - 1] = value
    }

    fun setHistory(list: List<Any?>) {
        val history = primary as HistoryList2<Any?>
        // An empty list only logs a warning; the existing history, including its initial entry,
        // stays as it was.
        if (list.isEmpty()) {
            Logger2.warn("Navigation history must not be empty")
        } else {
            (secondary as ArrayList<Any?>).clear()
            // History is cleared and then refilled, so the new list replaces it entirely.
            history.clear()
            CollectionHelpers.appendAll(history, list)
        }
    }

    /**
     * Sorts the stacked nodes with NodeComparator, copies them into a reusable array and clears
     * the stack. It then runs runNodeUpdates on flagged nodes from the last sorted position to the
     * first.
     */
    fun sortAndTrim() {
        val nodeStack = primary as NodeStack
        val comparator = NodeComparator.INSTANCE
        Arrays.sort(nodeStack.items, 0, nodeStack.size, comparator)
        val size = nodeStack.size

        var cache = secondary as Array<LayoutNode?>?
        if (cache == null || cache.size < size) {
            // The array grows only when too small: a cached array of 16 with 20 nodes is replaced
            // by one of 20.
            cache = arrayOfNulls(Math.max(16, size))
        }
        // While nodes are dispatched, a nested sortAndTrim on this instance finds null and
        // allocates its own array instead of overwriting this one.
        secondary = null
        var index = 0
        while (index < size) {
            cache[index] = nodeStack.items[index] as LayoutNode?
            index++
        }
        // The stack is emptied before dispatch, so nodes added during dispatch stay queued for the
        // next call.
        nodeStack.clear()
        var cursor = size - 1
        while (cursor > -1) {
            val node = cache[cursor]
            val layoutNode = node as LayoutNode
            if (layoutNode.needsPositionDispatch) {
                runNodeUpdates(layoutNode)
            }
            // Each slot is cleared after use, so the cached array keeps no node references between
            // calls.
            cache[cursor] = null
            cursor--
        }

        secondary = cache
    }

    fun findByName(name: String): CommandDefinition? =
        (primary as LinkedHashMap<*, *>)[NameKey(name)] as CommandDefinition?

    /** findByName as the command router calls it. */
    fun find(id: String): CommandDefinition? = findByName(id)

    fun hasMultipleEntries(): Boolean =
        (primary as HistoryList2<*>).size > 1

    fun getInputMethodManager(): InputMethodManager =
        (secondary as LazyValue).value as InputMethodManager

    fun getLayoutConfig(): LayoutConfig =
        (secondary as ParcelableMutableState).value as LayoutConfig

    override fun resolve(key: StateKey, value: Any?): Any? {
        val resolver = primary as BinaryFunction
        return resolver.call(key, value)
    }

    @Throws(IOException::class)
    fun lockFile() {
        // Calling again while a channel is held does nothing.
        val path = primary as String
        var fileChannel = secondary as FileChannel?
        if (fileChannel != null) {
            return
        }

        var throwable: Throwable? = null
        try {
            val file = File(path)
            val parentFile = file.parentFile
            // Missing parent directories are created before the file is opened.
            parentFile?.mkdirs()

            fileChannel = FileOutputStream(file).channel
            // The channel is stored before locking, so the catch block can close it if lock()
            // fails.
            secondary = fileChannel
            fileChannel?.lock()
        } catch (th: Throwable) {
            throwable = th
            // On failure the channel is closed and the slot reset, so a later call starts over and
            // retries.
            val channel = secondary as FileChannel?
            channel?.close()
            secondary = null
        }
        if (throwable == null) {
            return
        }
        // Any failure is wrapped together with the path and rethrown as IllegalStateException.
        throw IllegalStateException("Unable to lock file: '$path'.", throwable)
    }

    fun resetTo(value: Any?) {
        (secondary as ArrayList<Any?>).clear()
        (primary as HistoryList2<Any?>).add(value)
    }

    fun getEntriesByName(name: String): List<*> =
        synchronized(secondary!!) {
            (primary as EntryIndex).getAll(name)
        }

    fun replaceLastEntry(entry: HistoryEntry) {
        (primary as HistoryList2<HistoryEntry>)[(primary as HistoryList2<HistoryEntry>).size - 1] = entry
    }

    // tries up to three times, waiting a second between attempts
    suspend fun collectMatches(
        source: NavigationSource,
        title: String,
        pointer: String,
        seen: LinkedHashSet<Any>?,
        receipt: PostReceipt
    ): Any? {
        // A receipt location is reused only when its thread belongs to the same source id.
        val arc = if (receipt.location != null) {
            val entry = receipt.location
            if (entry != null && Equality.areEqual(entry.thread.sourceId, source.id)) entry else null
        } else {
            null
        }

        val location = arc?.let { ThreadLocation.copy(it, null, 1) }

        val attempts = 3
        var iteration = 0
        while (iteration < attempts) {
            if (iteration > 0) {
                // The wait goes through the function in secondary with 1000L and the continuation,
                // so this role also needs a ThreadFetcher in primary.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (secondary as BinaryFunction).invoke(1000L, continuation)
                }
            }

            val listing = try {
                (primary as ThreadFetcher).fetchSource(source) as SourceListing
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed listing fetch uses up one of the three attempts.
                iteration++
                continue
            }

            // The known location is tried first, and a match there returns at once without
            // scanning other candidates.
            if (location != null) {
                val threadEntry = listing.threads.firstOrNull {
                    Equality.areEqual((it as ThreadSummary).thread, location.thread)
                } as ThreadSummary?
                val entryTitle = threadEntry?.title ?: ""
                if (Equality.areEqual(StringUtils.normalize(entryTitle), StringUtils.normalize(title))) {
                    val match = findMatchingEntry(location, title, pointer)
                    if (match != null) {
                        return MatchContinuation(listing, location, match)
                    }
                }
            }

            // Without a seen set there are no candidates, so only the known-location path can
            // succeed.
            val filtered: Iterable<*>? = if (seen != null) {
                val threads = listing.threads
                val all = SequenceSource(1, threads)
                // Keeps the listing entries whose thread was not in the listing seen before.
                val unseenFilter = { entry: Any? -> (entry as ThreadSummary).thread !in seen }
                val unseen = FilteringSequence(all, true, unseenFilter)
                val titleFilter = ThreadTitleFilter(title)
                // Candidates must be unseen threads that also pass ThreadTitleFilter for the
                // requested title.
                SequenceUtils.toList(FilteringSequence(unseen, true, titleFilter))
            } else {
                null
            }
            val candidates: Iterable<*> = filtered ?: NoItems.INSTANCE

            val results = ArrayList<Any?>()
            for (info in candidates) {
                val threadEntry = info as ThreadSummary
                val candidateLocation = ThreadLocation(threadEntry.thread, source.category, null)
                val match = findMatchingEntry(candidateLocation, title, pointer)
                // Every candidate costs its own page fetch through findMatchingEntry.
                val continuation = if (match == null) null else MatchContinuation(listing, candidateLocation, match)
                if (continuation != null) {
                    results.add(continuation)
                }
            }

            // Only a unique match is returned; zero matches, or several ambiguous ones, lead to
            // another attempt, and null after the third.
            if (results.size == 1) {
                return CollectionJoinerKt.single(results)
            }

            iteration++
        }

        return null
    }

    fun postNavigation(result: Any?, callback: DeliveryCallback) {
        val dispatcher = secondary as android.os.Handler
        // The task runs on the Handler's thread, not the caller's.
        dispatcher.post(DeliveryTask(result, callback))
    }

    fun postWithIndex(result: Any?, index: Int) {
        val viewHost = primary as ResultHost
        // The result is delivered with the flag false and the caller's index.
        val command = HostDelivery(viewHost, result, false, index)
        (secondary as android.os.Handler).post(command)
    }

    fun findEntry(key: CacheKey): Any? =
        synchronized(secondary!!) {
            (primary as EntryIndex).find(key)
        }

    companion object {
        @JvmStatic
        fun runNodeUpdates(node: LayoutNode) {
            // A detached node is skipped together with its whole subtree, and its flag is left
            // set.
            if (node.attachCount > 0) {
                // Position callbacks fire only for an idle, placed, active node with no pending
                // layout or measure. The flag is still cleared and children are visited otherwise.
                if (node.layoutDelegate.layoutState == NodeState.Idle && !node.isLayoutPending() &&
                    !node.isMeasurePending() && !node.isDeactivated && node.isPlaced()
                ) {
                    var element = node.nodes.head as ModifierNode?
                    if (element!!.aggregateKinds and 256 != 0) {
                        while (element != null) {
                            if (element.kinds and 256 != 0) {
                                var current: ModifierNode? = element
                                var stack: NodeStack? = null
                                // Depth-first walk of delegates. One matching delegate is followed
                                // in place, while two or more push everything onto an explicit
                                // stack.
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        val coordinator = NodeChainUtils.requireCoordinator(current, 256)
                                        current.onPositioned(coordinator)
                                    } else if (current.kinds and 256 != 0 && current is BranchModifierNode) {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.kinds and 256 != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is allocated only when a branch has at
                                                        // least two matching delegates.
                                                        stack = NodeStack(0, arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            // Exactly one matching delegate becomes current, so
                                            // the loop continues without popping.
                                            continue
                                        }
                                    }
                                    current = NodeChainUtils.popLast(stack)
                                }
                            }
                            // The walk stops once no later element in the chain carries bit 256.
                            if (element.aggregateKinds and 256 == 0) {
                                break
                            }
                            element = element.child
                        }
                    }
                }

                // The flag is cleared before the children are visited, so sortAndTrim will not
                // dispatch this node again until it is flagged anew.
                node.needsPositionDispatch = false
                val list = node.children()
                val array = list.items

                var index = 0
                val count = list.size
                while (index < count) {
                    runNodeUpdates(array[index] as LayoutNode)
                    index++
                }
            }
        }
    }

    /**
     * Applies each command in order to the EditingBuffer in secondary, then builds a
     * TextFieldValue from the buffer's text, selection and composition and stores it as primary.
     */
    fun applyEditCommands(list: List<EditCommand>): TextFieldValue {
        var command: EditCommand? = null
        try {
            for (i in list.indices) {
                command = list[i]
                command.applyTo(secondary as EditingBuffer)
            }
        } catch (e: Exception) {
            // The error message records the buffer's length, composition and selection, then lists
            // the batch with " > " marking the command that failed.
            val sb = StringBuilder()
            val length = (secondary as EditingBuffer).text.length()
            val composition = (secondary as EditingBuffer).composition()
            val buffer = secondary as EditingBuffer
            val selection = TextRange.format(SqlExecutor.packRange(buffer.selectionStart, buffer.selectionEnd))
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):")
            sb.append('\n')
            CollectionJoinerKt.joinTo(list, sb, { c: Any? -> (if (c === command) " > " else "   ") + c }, 60)
            val message = sb.toString()
            throw RuntimeException(message, e)
        }

        val buffer = secondary as EditingBuffer?
        val text = buffer!!.text.toString()
        val annotatedText = EditedText(text)
        val updatedBuffer = secondary as EditingBuffer
        val packed = SqlExecutor.packRange(updatedBuffer.selectionStart, updatedBuffer.selectionEnd)
        var selection: TextRange? = null
        val range = TextRange(packed)
        // The previous value's selection direction is kept; for example, with a reversed previous
        // selection and a buffer selection of 2 to 5, the new selection is packed as 5 to 2.
        if (!TextRange.isReversed((primary as TextFieldValue).selection)) {
            selection = range
        }

        val packedSelection = if (selection != null) {
            selection.packedValue
        } else {
            val max = TextRange.max(packed)
            val min = TextRange.min(packed)
            SqlExecutor.packRange(max, min)
        }

        val composition = (secondary as EditingBuffer).composition()
        val value = TextFieldValue(annotatedText, packedSelection, composition)
        // Storing the result in primary means the next batch checks selection direction against
        // this value.
        primary = value
        return value
    }
}
