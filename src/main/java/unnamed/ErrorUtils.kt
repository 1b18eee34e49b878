package unnamed

/** The throw helper state machines call when resumed at a label they do not have. */
object ErrorUtils {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
