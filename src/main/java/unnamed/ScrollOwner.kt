package unnamed

/** A pressable node that reports its interactions to an interaction source, when it has one. */
interface ScrollOwner {
    val eventBus: EventBus?
}

/** Emits event into the interaction source, suspending while its buffer is full. */
suspend fun EventBus.emit(event: Event2) {
    send(event)
}
