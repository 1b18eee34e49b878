package unnamed

/**
 * Ends a press on its owner's interaction source. Java builds its own merged CallbackLambda(kind,
 * ...) under the first name, so this one takes another.
 */
class PressEndEmitter(
    private val owner: ScrollOwner,
    private val argument: ScrollEvent,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        val bus = owner.eventBus ?: return
        // Cases 0 and 1 both wrap the event; a missing bus emits nothing.
        when (caseIndex) {
            0, 1 -> bus.emit(ScrollEndEvent(argument))
            2 -> bus.emit(argument)
            else -> bus.emit(DismissEvent(argument))
        }
    }
}
