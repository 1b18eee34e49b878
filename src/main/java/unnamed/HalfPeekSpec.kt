package unnamed

/** A command and where it was triggered from (ActionContext: the command id and its source). */
typealias CommandRequest = ActionContext

/** Where a command was triggered from (toolbar, gesture, keyboard, ...). */
typealias CommandSource = ShortcutSource

/**
 * The commands the bottom bar's swipes run: a swipe up opens the thread switcher (its half peek
 * follows the drag), a swipe left / right steps to the next / previous open thread.
 */
object HalfPeekSpec {
    @JvmField
    val swipeUpId: String = CommandIds.OPEN_THREAD_SWITCHER

    @JvmField
    val swipeLeftId: String = CommandIds.SELECT_NEXT_OPEN_THREAD

    @JvmField
    val swipeRightId: String = CommandIds.SELECT_PREVIOUS_OPEN_THREAD
}
