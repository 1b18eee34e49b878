package unnamed

/*
 * The types that SuspendSwitch's collectors take: what they read from the values collected and the
 * nodes they update. Owners are interfaces with the members those collectors use.
 */

/** A tick of a list's auto-scroll: the offset reached, the item count and the current index. */
interface TimeTick {
    val offset: Int
    val count: Int

    /** Whether scrolling is limited to the last rows (index within 3 of count). */
    val bounded: Boolean
    val index: Int?
}

/** Which action slot of the board screen an event goes to (kind 1). */
enum class ActionKind { Primary, Secondary }

/** A node whose state depends on whether any focus is active (kind 8). */
interface ActiveStateNode {
    var active: Boolean

    /** Marks the node's state as changed, so it is read again. */
    fun invalidateState()
}

/** The interaction flags a component shows: 1 focused, 2 hovered, 4 pressed. */
fun interface InteractionFlags {
    fun update(flags: Int)
}

/** What kind 9 reports its interaction flags to. */
interface ServiceHub {
    val stateFlags: InteractionFlags
}

/** A layout that draws differently while pressed (kind 19). */
interface Layout2 {
    var pressed: Boolean
}

/** A value handed to an update target (the default kind). */
interface UpdatePayload

/** What an update is dispatched to. */
interface UpdateTarget

/** Dispatches each collected update to its target. */
fun interface UpdateSink {
    fun dispatch(target: UpdateTarget, payload: UpdatePayload)
}
