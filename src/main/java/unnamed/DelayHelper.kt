package unnamed

/** Hands a new indicator geometry (offset and width packed in one long) to the tab strip's state. */
object DelayHelper {
    @JvmStatic
    fun submit(target: MutableStateFlag<Any?>, packed: Long) {
        target.setValue(LongValue(packed))
    }
}
