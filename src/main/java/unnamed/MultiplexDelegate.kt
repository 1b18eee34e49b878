/*
 * Wraps one untyped delegate whose concrete type is set by the constructor that was called, and
 * each method casts that delegate to the type it needs, so a method called on an instance built by
 * a non-matching constructor fails with a cast exception. One group of methods compiles a parsed
 * regular-expression tree into a growable instruction array held in the delegate; each fragment
 * carries a list of dangling exits that later steps patch. Other methods forward spring-animation
 * timing to a wrapped spec, check a requested database name before opening a connection, register
 * a listener on a window-layout component through reflection, build a title matcher over response
 * rules, and save a trimmed copy of screen state into a cache. The companion parses SVG path data
 * into node objects, using the delegate of a passed-in instance as a reusable float buffer.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min

class MultiplexDelegate : GroupingSource, ConnectionSource, VectorAnimationSpec {

    /**
     * Holds the single backing object for this instance: a controller list, spring spec, open
     * helper, class loader, insets controller, map, regex program, state cache, float buffer or
     * caller value, depending on the constructor used; null only after the no-argument
     * constructor.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores the controllers as a List, which is what iterator() casts the delegate to.
     */
    constructor(trackers: ConstraintTrackers) {
        val chargingController = TrackerConstraintController(trackers.batteryChargingTracker as ConstraintTracker, 0)
        val batteryController = TrackerConstraintController(trackers.batteryNotLowTracker as BroadcastConstraintTracker, 1)
        val storageController = TrackerConstraintController(trackers.storageNotLowTracker as ConstraintTracker, 4)
        // The one network state tracker is shared by five of the controllers below, so they all
        // observe the same tracker instance.
        val networkTracker = trackers.networkStateTracker as ConstraintTracker
        val networkController = TrackerConstraintController(networkTracker, 2)
        val networkStateController = TrackerConstraintController(networkTracker, 3)
        val unmeteredController = NetworkUnmeteredController(networkTracker)
        val notRoamingController = NetworkNotRoamingController(networkTracker)
        val requestController: NetworkRequestController?
        if (Build.VERSION.SDK_INT >= 28) {
            val context = trackers.context as Context
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            requestController = NetworkRequestController(manager)
        } else {
            requestController = null
        }
        delegate = arrayOf<Any?>(
            chargingController,
            batteryController,
            storageController,
            networkController,
            networkStateController,
            unmeteredController,
            notRoamingController,
            requestController
        ).filterNotNull()
    }

    /**
     * Chooses how the spring is stored: the shared DefaultAnimations for the exact combination of
     * no threshold, damping 1.0 and stiffness 1500, one spring per vector component when a
     * threshold is given, and otherwise a single spring.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?) {
        val animations: FloatAnimations
        if (visibilityThreshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
            animations = DefaultAnimations
        } else if (visibilityThreshold != null) {
            // Each component gets its own spring with that component's threshold; for example, a
            // 2-component threshold gives an array of two springs that share damping and
            // stiffness.
            val perComponent = PerComponentAnimations()
            val count = visibilityThreshold.size()
            perComponent.animations = Array(count) { FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(it)) }
            animations = perComponent
        } else {
            val single = SingleAnimation()
            single.animation = FloatSpring(dampingRatio, stiffness)
            animations = single
        }
        delegate = SpringAnimationSpec(animations)
    }

    constructor(helper: OpenHelper) {
        delegate = helper
    }

    constructor(loader: ClassLoader) {
        delegate = loader
    }

    /**
     * From API 30 the newer insets controller is used and its view field is also set explicitly;
     * older versions get the legacy controller.
     */
    constructor(view: View) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(15, view)
            controller.view = view
            delegate = controller
        } else {
            delegate = InsetsControllerLegacy(15, view)
        }
    }

    /**
     * Chooses the delegate by kind: 3, 10 and 14 give a map, an sz2 and a cache, and any other
     * kind sets up an empty regex program; flag is not read by any branch.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            3 -> delegate = ConcurrentHashMap<Any, Any>(16)
            10 -> delegate = sz2(29)
            14 -> delegate = StateCache(6, this)
            else -> {
                // A fresh program starts with room for 10 instructions and a capture count of 2,
                // so a program with no capture groups still reports two slots.
                val program = RegexCode()
                program.instructions = arrayOfNulls(10)
                program.instructionCount = 0
                program.captureCount = 2
                delegate = program
                // Uses up instruction index 0 before any fragment is compiled, so no real fragment
                // can start at 0 and start 0 can serve as the marker that compileNode, concat and
                // alternation test for.
                allocNode(5)
            }
        }
    }

    /**
     * Takes any object as the delegate; this is how parsePathNodes callers can supply the
     * FloatArray that serves as its buffer.
     */
    constructor(value: Any?) {
        delegate = value
    }

    constructor()

    /**
     * Always reports false.
     */
    override val isReady: Boolean
        get() = false

    /**
     * Forwards to the SpringAnimationSpec built by the spring constructor.
     */
    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long = (delegate as SpringAnimationSpec).getDurationNanos(initialValue, targetValue, initialVelocity)

    /**
     * Returns a connection to the helper's writable database only when the requested name fits how
     * the helper is configured; each mismatch reports through a failure helper and then returns
     * null.
     */
    override fun getResource(name: String): Connection? {
        val helper = delegate as OpenHelper
        val databaseName = helper.getDatabaseName()
        // A helper with no database name only accepts ":memory:". With a name, an exact match
        // passes, and so do names whose last path segments agree: "/data/db/app.db" and "app.db"
        // both reduce to "app.db" and are accepted.
        if (databaseName == null) {
            if (name != ":memory:") {
                Checks.fail("This driver is configured to open an in-memory database but a file-based named '$name' was requested.")
                return null
            }
        } else if (databaseName != name &&
            databaseName.substringAfterLast('/', databaseName) != name.substringAfterLast('/', name)
        ) {
            Errors2.failWithParts(
                "This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", name,
                "' was requested."
            )
            return null
        }
        return HelperConnection(helper.getWritableDatabase())
    }

    /**
     * Returns the last path segment of a String value; when there is no '/', substringAfterLast
     * returns the whole string, so "a/b/c" gives "c" and "c" gives "c".
     */
    override fun transform(value: Any?): Any? {
        val path = value as String
        return path.substringAfterLast('/', path)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector =
        (delegate as SpringAnimationSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Always reports true.
     */
    override fun isSupported(): Boolean = true

    /**
     * Valid for the trackers constructor, whose delegate is the List of controllers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = (delegate as Iterable<Any?>).iterator()

    /**
     * Emits a capture instruction whose arg is the slot number and whose only exit is its out
     * field, then raises the program's capture count to cover that slot; for example, slot 5
     * raises a count of 2 to 6.
     */
    fun openGroup(group: Int): RegexNode {
        val node: RegexNode = allocNode(3)
        val nc: Int = node.start
        // Dangling exits are encoded as instruction index shifted left by one; judging by the
        // callers, the low bit is 0 when the instruction's out field is still open and 1 when its
        // arg field is.
        node.out = nc shl 1
        val prog: RegexCode = delegate as RegexCode
        prog.instructions[nc]!!.arg = group
        if (prog.captureCount < group + 1) prog.captureCount = group + 1
        return node
    }

    /**
     * Joins two fragments in sequence: a start of 0 on either side gives a 0-start fragment,
     * otherwise every dangling exit of a is patched to b's start.
     */
    fun concat(a: RegexNode, b: RegexNode): RegexNode {
        if (a.start == 0 || b.start == 0) return RegexNode(0, 0, false)
        (delegate as RegexCode).patch(a.out, b.start)
        // The result keeps a's entry and b's exits and can match empty input only if both parts
        // can.
        return RegexNode(a.start, b.out, a.nullable && b.nullable)
    }

    /**
     * Suspends while the SharedSource delegate delivers values to the collector.
     */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val source = delegate as SharedSource
        source.collect(collector)
    }

    /**
     * Compiles a syntax node recursively into a fragment of the delegate program, a start index
     * plus a list of dangling exits, and returns null only for an op index it does not handle.
     */
    fun compileNode(node: RegexSyntax): RegexNode? {
        val p: RegexCode = delegate as RegexCode
        return when (RegexOps.index(node.op)) {
            // A 0-start fragment is never emitted into the program; concat turns any sequence
            // containing it into another 0-start fragment, and alternation drops it.
            0 -> RegexNode(0, 0, false)
            1 -> emitEmpty()
            2 -> {
                // A literal compiles to one char-set instruction per rune joined in sequence; for
                // runes [0x61, 0x62] this gives two single-rune instructions linked by concat.
                if (node.runes.isEmpty()) return emitEmpty()
                var result: RegexNode? = null
                for (ch in node.runes) {
                    val part: RegexNode = emitCharSet(node.flags, intArrayOf(ch))
                    result = if (result == null) part else concat(result, part)
                }
                result
            }
            3 -> emitCharSet(node.flags, node.runes)
            4 -> emitCharSet(0, NON_CONTROL_RANGES)
            5 -> emitCharSet(0, ANY_CHAR_RANGES)
            // Each of these ops emits one instruction of opcode 4 whose arg is a different single
            // bit from 1 to 32.
            6 -> newCharNode(1)
            7 -> newCharNode(2)
            8 -> newCharNode(4)
            9 -> newCharNode(8)
            10 -> newCharNode(16)
            11 -> newCharNode(32)
            // Wraps the body in a pair of capture instructions; capture number cap uses slots
            // cap*2 and cap*2+1, so cap 1 uses slots 2 and 3 and makes the capture count at least
            // 4.
            12 -> {
                val open: RegexNode = openGroup(node.cap shl 1)
                val body: RegexNode = compileNode(node.subs[0])!!
                val close: RegexNode = openGroup((node.cap shl 1) or 1)
                concat(concat(open, body), close)
            }
            // Builds a loop: emitQuantified makes a split whose one branch enters the body while
            // the body's exits are patched back to the split, so the body may repeat any number of
            // times or be skipped.
            13 -> {
                val sub: RegexNode = compileNode(node.subs[0])!!
                // Bit 0x20 of the flags decides which field of each split goes to the body: arg
                // when set, out when clear, and the other field becomes the exit.
                val byte: Boolean = (node.flags and 0x20) != 0
                if (sub.nullable) {
                    // A nullable body needs an extra split so the loop can still be skipped
                    val bodyStart: Int = sub.start
                    // Only the loop's exit index is kept here; the new split below enters the body
                    // directly and shares the loop's exits.
                    val qIdx: Int = emitQuantified(sub, byte).out
                    val q: RegexNode = allocNode(1)
                    val nIdx: Int = q.start
                    val e: RegexInstruction = p.instructions[nIdx]!!
                    if (byte) {
                        e.arg = bodyStart
                        q.out = nIdx shl 1
                    } else {
                        e.out = bodyStart
                        q.out = nIdx shl 1 or 1
                    }
                    // Both the new split's own open field and the loop's exits are left dangling
                    // in the returned fragment, which keeps its default nullable of true.
                    q.out = p.append(q.out, qIdx)
                    q
                } else {
                    emitQuantified(sub, byte)
                }
            }
            // Enters the body first and then reaches a loop split back to it, so the body must
            // match at least once; nullability comes from the body.
            14 -> {
                val sub: RegexNode = compileNode(node.subs[0])!!
                val byte: Boolean = (node.flags and 0x20) != 0
                RegexNode(sub.start, emitQuantified(sub, byte).out, sub.nullable)
            }
            // Emits a split that either enters the body or skips it, and the fragment's exits are
            // the split's free field plus the body's exits; nullable stays true from allocNode.
            15 -> {
                val sub: RegexNode = compileNode(node.subs[0])!!
                val byte: Boolean = (node.flags and 0x20) != 0
                val q: RegexNode = allocNode(1)
                val nIdx: Int = q.start
                val e: RegexInstruction = p.instructions[nIdx]!!
                if (byte) {
                    e.arg = sub.start
                    q.out = nIdx shl 1
                } else {
                    e.out = sub.start
                    q.out = nIdx shl 1 or 1
                }
                q.out = p.append(q.out, sub.out)
                q
            }
            // Joins all subexpressions left to right with concat; an empty list compiles to an
            // empty-matching instruction.
            17 -> {
                if (node.subs.isEmpty()) return emitEmpty()
                var result: RegexNode? = null
                for (sub in node.subs) {
                    var part: RegexNode = compileNode(sub)!!
                    if (result != null) {
                        part = concat(result, part)
                    }
                    result = part
                }
                result
            }
            // Folds the alternatives into a chain of splits; a 0-start alternative is skipped once
            // a real one exists, and a 0-start result is replaced by the next alternative.
            18 -> {
                if (node.subs.isEmpty()) return emitEmpty()
                var result: RegexNode? = null
                for (sub in node.subs) {
                    val part: RegexNode = compileNode(sub)!!
                    if (result != null) {
                        val first: Int = result.start
                        if (first != 0) {
                            if (part.start == 0) {
                                continue
                            }
                            // The new split tries the fragment built so far through out and the
                            // new alternative through arg, and both alternatives' exit lists are
                            // appended into one.
                            val q: RegexNode = allocNode(1)
                            val e: RegexInstruction = p.instructions[q.start]!!
                            e.out = first
                            e.arg = part.start
                            q.out = p.append(result.out, part.out)
                            q.nullable = result.nullable || part.nullable
                            result = q
                            continue
                        }
                    }
                    result = part
                }
                result
            }
            else -> {
                Errors2.illegalState("regexp: unhandled case in compile")
                return null
            }
        }
    }

    /**
     * Builds the compiled thread rules: creator rules grouped by exact pattern plus a
     * multi-pattern matcher over normalized title rules, using the TitleNormalizer delegate.
     */
    fun compileRules(rules: List<ResponseRule>, now: Instant): CompiledThreadRules? {
        // Runs on the whole input before any filtering, so even a disabled or expired rule with id
        // 0 or below rejects the batch.
        if (rules.any { it.id <= 0L }) {
            Checks.failRequirement("Rules must be persisted before they can be compiled")
            return null
        }
        // Keeps rules that are supported, enabled and not expired; a rule whose expiry equals now
        // is treated as expired because isAfter is strict.
        val activeRules = ArrayList<ResponseRule>()
        for (rule in rules) {
            if (RuleTypes.isSupported(rule.type) && rule.enabled) {
                val expiresAt = rule.expiresAt
                if (expiresAt != null && !expiresAt.isAfter(now)) {
                    continue
                }
                activeRules.add(rule)
            }
        }
        // groupBy keeps the input order within each pattern, so duplicate patterns map to a list
        // of several rules.
        val creatorRules = activeRules.filter { it.type == Id2Kind.THREAD_CREATOR_ID }
        val rulesByCreator = creatorRules.groupBy { it.pattern }
        val titleRules = activeRules.filter { it.type == Id2Kind.THREAD_TITLE }
        val normalizer = delegate as TitleNormalizer

        // Build a trie of the normalized titles, then link failure states (Aho-Corasick)
        val nodes = arrayListOf(TrieNode())
        // Inserts each normalized title into the trie, creating a node per new character; node 0
        // is the root and indexes in children point into nodes.
        for (rule in titleRules) {
            val title = normalizer.normalize(rule.pattern) as String
            // Fails when normalization leaves an empty title, because an empty pattern would
            // attach the rule to the root node.
            if (title.length <= 0) {
                Checks.failRequirement("A normalized thread title rule must not be empty")
                return null
            }
            var state = 0
            for (ch in title) {
                val children = nodes[state].children
                var next = children[ch]
                if (next == null) {
                    nodes.add(TrieNode())
                    next = nodes.size - 1
                    children[ch] = next
                }
                state = next
            }
            // Duplicate titles end on the same node, so that node collects every rule for them.
            nodes[state].outputs.add(rule)
        }
        // Breadth-first order computes each node's failure link after those of all shallower
        // nodes; the root's children are queued without a link being assigned, so they keep the
        // value TrieNode starts with.
        val queue = ArrayDeque<Int>()
        for (child in nodes[0].children.values) {
            queue.addLast(child)
        }
        while (!queue.isEmpty()) {
            val current = queue.removeFirst()
            for ((key, childIndex) in nodes[current].children) {
                // Follows failure links from the parent until a node with a child on the same
                // character is found or the walk reaches the root at index 0.
                var fail = nodes[current].fail
                while (fail != 0 && nodes[fail].children[key] == null) {
                    fail = nodes[fail].fail
                }
                val child = nodes[childIndex]
                child.fail = nodes[fail].children[key] ?: 0
                // The failure node is shallower, so its outputs are already complete; merging them
                // means a match at a node also reports every shorter title ending there. With
                // titles "ab" and "b", and the node for "a" linked to the root, the node for "ab"
                // links to the node for "b" and also reports the "b" rule.
                nodes[childIndex].outputs.addAll(nodes[nodes[childIndex].fail].outputs)
                queue.addLast(childIndex)
            }
        }
        val matcher = TitleMatcher(14, nodes, normalizer)
        return CompiledThreadRules(3, rulesByCreator, matcher)
    }

    /**
     * Registers a listener on a component that is only known at runtime and returns a handle that
     * can later remove the same listener.
     */
    fun subscribeWindowLayoutInfo(
        component: Any,
        valueType: Class<*>,
        activity: Activity,
        callback: ValueCallback
    ): Subscription {
        val loader = delegate as ClassLoader
        val handler = ConsumerHandler(valueType, callback)
        // Consumer is loaded through the delegate loader so that the proxy implements the
        // interface type the component's methods were compiled against.
        val consumerClass = loader.loadClass("java.util.function.Consumer")
        // The proxy forwards each Consumer call to the handler, which is given the expected value
        // type and the callback.
        val proxy = Proxy.newProxyInstance(loader, arrayOf(consumerClass), handler)
        val componentClass = component.javaClass
        // getMethod throws when the component has no public method with this exact name and
        // parameter types, so a non-matching component fails here before anything is registered.
        componentClass.getMethod(
            "addWindowLayoutInfoListener",
            Activity::class.java,
            loader.loadClass("java.util.function.Consumer")
        ).invoke(component, activity, proxy)
        val removeMethod: Method = component.javaClass.getMethod(
            "removeWindowLayoutInfoListener",
            loader.loadClass("java.util.function.Consumer")
        )
        // Keeps the exact proxy instance, because removal has to pass the same object that was
        // added.
        return Subscription(removeMethod, component, proxy)
    }

    /**
     * Emits an opcode 4 instruction carrying ch in arg, with out as its single dangling exit.
     */
    fun newCharNode(ch: Int): RegexNode {
        val node: RegexNode = allocNode(4)
        val prog: RegexCode = delegate as RegexCode
        val nc: Int = node.start
        prog.instructions[nc]!!.arg = ch
        node.out = nc shl 1
        return node
    }

    /**
     * Emits a split that leads into sub through one field, leaves the other field as the
     * fragment's exit, and patches sub's exits back to the split so the body repeats.
     */
    fun emitQuantified(sub: RegexNode, byte: Boolean): RegexNode {
        val q: RegexNode = allocNode(1)
        val other = delegate as RegexCode
        val nc: Int = q.start
        val qNode: RegexInstruction = other.instructions[nc]!!
        if (byte) {
            qNode.arg = sub.start
            q.out = nc shl 1
        } else {
            qNode.out = sub.start
            q.out = nc shl 1 or 1
        }
        other.patch(sub.out, nc)
        return q
    }

    /**
     * Forwards to the SpringAnimationSpec built by the spring constructor.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector =
        (delegate as SpringAnimationSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Forwards to the SpringAnimationSpec built by the spring constructor.
     */
    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector = (delegate as SpringAnimationSpec).getEndVelocity(initialValue, targetValue, initialVelocity)

    /**
     * Appends an instruction with the given opcode and returns a fragment that starts at it with
     * no exits yet and nullable set to true; callers set out and nullable themselves.
     */
    fun allocNode(opcode: Int): RegexNode {
        val prog: RegexCode = delegate as RegexCode
        val nIdx: Int = prog.instructionCount
        var instructions = prog.instructions
        // Doubles the array when it is full, so with the initial 10 slots the eleventh instruction
        // grows it to 20 and the twenty-first to 40.
        if (nIdx >= instructions.size) {
            instructions = instructions.copyOf(instructions.size * 2)
            prog.instructions = instructions
        }
        val nc: Int = prog.instructionCount
        val i = RegexInstruction()
        i.op = opcode
        instructions[nc] = i
        prog.instructionCount = nc + 1
        return RegexNode(nc, 0, true)
    }

    /**
     * Emits an opcode 7 instruction whose out field is the only exit; compileNode uses it for
     * empty literals, sequences and alternations.
     */
    fun emitEmpty(): RegexNode {
        val n: RegexNode = allocNode(7)
        n.out = n.start shl 1
        return n
    }

    /**
     * Valid only when the delegate is a ChangeSource, and calls its listener directly.
     */
    fun notifyListener() {
        (delegate as ChangeSource).listener.onChanged()
    }

    /**
     * Emits a char-set instruction for flat [lo, hi] range pairs or a single rune, then narrows
     * the opcode for cases the code recognises.
     */
    fun emitCharSet(flags: Int, ranges: IntArray): RegexNode {
        val n: RegexNode = allocNode(8)
        n.nullable = false
        val e0: RegexInstruction = (delegate as RegexCode).instructions[n.start]!!
        e0.runes = ranges
        // Case folding is kept only for a single rune that has a different simple fold; for
        // example, [0x61] with flag bit 1 keeps fold 1 only when Unicode.simpleFold(0x61) differs
        // from 0x61.
        var fold: Int = flags and 1
        if (ranges.size != 1 || Unicode.simpleFold(ranges[0]) == ranges[0]) {
            fold = 0
        }
        e0.arg = fold
        n.out = n.start shl 1
        // A single rune without folding, or a one-rune range such as [0x41, 0x41], becomes opcode
        // 9. A folding single rune stays opcode 8.
        if ((fold and 1) == 0 && ranges.size == 1 || ranges.size == 2 && ranges[0] == ranges[1]) {
            e0.op = 9
            return n
        }
        // The full range 0 to 0x10FFFF becomes opcode 10; ANY_CHAR_RANGES takes this path.
        if (ranges.size == 2 && ranges[0] == 0x00 && ranges[1] == 0x10FFFF) {
            e0.op = 10
            return n
        }
        // Every code point except 0x0A, the NON_CONTROL_RANGES set, becomes opcode 11; every other
        // set stays opcode 8.
        if (
            ranges.size == 4 && ranges[0] == 0x00 && ranges[1] == 0x09 && ranges[2] == 0x0B && ranges[3] == 0x10FFFF
        ) {
            e0.op = 11
        }
        return n
    }

    /**
     * Synchronized on this instance, so saves from several threads do not interleave their cache
     * writes.
     */
    @Synchronized
    fun saveSnapshot(state: ThreadScreenState) {
        // Only states with a key and loaded content are cached; any other state returns without
        // touching the cache.
        val key = state.key ?: return
        if (state.content !is LoadedContent) {
            return
        }
        val cache = delegate as StateCache
        // Reply and edit targets are cleared so a restored composer does not reopen them.
        val composer = state.composer.copy(replyTarget = null, editTarget = null)
        val empty = EmptyItems
        // Replaces any earlier entry for the key with a copy whose message lists are emptied and
        // whose loading, search, selection and dialog fields are reset; other fields of the state
        // are kept as they are.
        cache[key] = state.copy(
            isLoading = false,
            loadedAt = 0L,
            loadError = null,
            isRefreshing = false,
            isLoadingOlder = false,
            isLoadingNewer = false,
            messages = empty,
            pendingMessages = empty,
            firstUnread = null,
            scrollAnchor = null,
            isAtBottom = false,
            composer = composer,
            isSearching = false,
            searchQuery = "",
            isSelecting = false,
            isEditing = false,
            selectedIds = EmptyEntries,
            highlighted = null,
            activeMenu = null,
            dialog = null
        )
    }

    companion object {
        /**
         * Flat range pairs covering every code point except 0x0A.
         */
        @JvmField
        val NON_CONTROL_RANGES: IntArray = intArrayOf(0, 0x09, 0x0B, 0x10FFFF)

        /**
         * One range pair covering every code point from 0 to 0x10FFFF.
         */
        @JvmField
        val ANY_CHAR_RANGES: IntArray = intArrayOf(0, 0x10FFFF)

        // Parses SVG path data; the parser's delegate serves as the growable float buffer
        @JvmStatic
        fun parsePathNodes(parser: MultiplexDelegate, pathData: String): ArrayList<Any> {
            // Requires parser.delegate to be a FloatArray of at least one element, since a value
            // is written before the buffer is checked for growth.
            val nodes = ArrayList<Any>()
            // Trims characters at or below ' ' from both ends before scanning.
            var end = pathData.length
            var index = 0
            while (index < end && pathData[index] <= ' ') index++
            while (end > index && pathData[end - 1] <= ' ') end--
            var count = 0
            // Each pass finds one command letter, reads the numbers after it into the buffer, and
            // turns them into nodes.
            while (index < end) {
                var next: Int
                var command: Char
                // Skip to the next command letter; 'e' belongs to number exponents
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    // Setting bit 0x20 lowers ASCII letters, so the product below is zero or
                    // negative only for codes 97 to 122, the letters a to z; 'e' and 'E' are
                    // skipped because they belong to numbers.
                    val lower = command.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // Reaching the end without a letter yields a zero command, which ends the scan
                    // with no more nodes.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Close commands take no numbers, so for 'z' and 'Z' no numbers are parsed and
                    // count is not reset.
                    if (lower != 122) {
                        while (next < end && pathData[next] <= ' ') next++
                        val isArc = lower == 97
                        count = 0
                        var value: Float
                        do {
                            // Arc flags may be written without separators, so they take a single character
                            val packed: Long = if (isArc && 3 <= count && count < 5) {
                                NumberParsing.nextFloat(next, min(next + 1, end), pathData)
                            } else {
                                NumberParsing.nextFloat(next, end, pathData)
                            }
                            // nextFloat packs the index after the number in the high 32 bits and
                            // the float's bit pattern in the low 32 bits; NaN means no number
                            // could be read there.
                            next = (packed ushr 32).toInt()
                            value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                val buffer = parser.delegate as FloatArray
                                val nextCount = count + 1
                                buffer[count] = value
                                // The buffer grows right after a write fills it, so the next write
                                // always has room; a 1-element buffer becomes 2 after the first
                                // value, then 4, and so on.
                                if (nextCount >= buffer.size) {
                                    val grown = FloatArray(nextCount * 2)
                                    parser.delegate = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = nextCount
                            }
                            while (next < end && (pathData[next] <= ' ' || pathData[next] == ',')) next++
                        } while (next < end && !value.isNaN())
                    }
                    // Reread after parsing because growth may have replaced the buffer.
                    val args = parser.delegate as FloatArray
                    when (command) {
                        'A' -> {
                            // Values are used in groups of the command's size and any remainder is
                            // dropped; for example, "C" with 8 numbers gives one curve and ignores
                            // the last 2, and fewer than 7 numbers for "A" gives no node.
                            for (j in 0..count - 7 step 7) {
                                nodes.add(
                                    ArcToNode(
                                        args[j], args[j + 1], args[j + 2], args[j + 3].compareTo(0.0f) != 0,
                                        args[j + 4].compareTo(0.0f) != 0, args[j + 5], args[j + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            for (j in 0..count - 6 step 6) {
                                nodes.add(CurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]))
                            }
                        }
                        'H' -> {
                            // Each value becomes its own node.
                            for (j in 0..count - 1) {
                                nodes.add(HorizontalToNode(args[j]))
                            }
                        }
                        'L' -> {
                            for (j in 0..count - 2 step 2) {
                                nodes.add(LineToNode(args[j], args[j + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair moves the current point and any further pairs become
                            // line nodes; fewer than two numbers produce nothing.
                            val last = count - 2
                            if (last >= 0) {
                                // A non-zero arc flag value becomes true in the arc nodes.
                                nodes.add(MoveToNode(args[0], args[1]))
                                for (j in 2..last step 2) {
                                    nodes.add(LineToNode(args[j], args[j + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (j in 0..count - 4 step 4) {
                                nodes.add(QuadToNode(args[j], args[j + 1], args[j + 2], args[j + 3]))
                            }
                        }
                        'S' -> {
                            for (j in 0..count - 4 step 4) {
                                nodes.add(ReflectiveCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3]))
                            }
                        }
                        'T' -> {
                            for (j in 0..count - 2 step 2) {
                                nodes.add(ReflectiveQuadToNode(args[j], args[j + 1]))
                            }
                        }
                        'V' -> {
                            for (j in 0..count - 1) {
                                nodes.add(VerticalToNode(args[j]))
                            }
                        }
                        'Z', 'z' -> nodes.add(CloseNode)
                        'a' -> {
                            for (j in 0..count - 7 step 7) {
                                nodes.add(
                                    RelativeArcToNode(
                                        args[j], args[j + 1], args[j + 2], args[j + 3].compareTo(0.0f) != 0,
                                        args[j + 4].compareTo(0.0f) != 0, args[j + 5], args[j + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            for (j in 0..count - 6 step 6) {
                                nodes.add(
                                    RelativeCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5])
                                )
                            }
                        }
                        'h' -> {
                            for (j in 0..count - 1) {
                                nodes.add(RelativeHorizontalToNode(args[j]))
                            }
                        }
                        'l' -> {
                            for (j in 0..count - 2 step 2) {
                                nodes.add(RelativeLineToNode(args[j], args[j + 1]))
                            }
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(RelativeMoveToNode(args[0], args[1]))
                                for (j in 2..last step 2) {
                                    nodes.add(RelativeLineToNode(args[j], args[j + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (j in 0..count - 4 step 4) {
                                nodes.add(RelativeQuadToNode(args[j], args[j + 1], args[j + 2], args[j + 3]))
                            }
                        }
                        's' -> {
                            for (j in 0..count - 4 step 4) {
                                nodes.add(RelativeReflectiveCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3]))
                            }
                        }
                        't' -> {
                            for (j in 0..count - 2 step 2) {
                                nodes.add(RelativeReflectiveQuadToNode(args[j], args[j + 1]))
                            }
                        }
                        'v' -> {
                            for (j in 0..count - 1) {
                                nodes.add(RelativeVerticalToNode(args[j]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // Continues at the first character after the last number or separator
                    // consumed, which is where the next command letter is expected.
                    index = next
                } else {
                    index = next
                }
            }
            // Letters in a to z that are not path commands, such as 'b', throw
            // IllegalArgumentException from the when above instead of being skipped.
            return nodes
        }
    }
}
