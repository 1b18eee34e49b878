package unnamed

/**
 * The throw helper generated state machines call when a continuation is resumed at a label it
 * does not have ("call to 'resume' before 'invoke' with coroutine"): it never returns.
 */
object ErrorsLogger {
    @JvmStatic
    fun call(message: String): Nothing = throw IllegalStateException(message)
}
