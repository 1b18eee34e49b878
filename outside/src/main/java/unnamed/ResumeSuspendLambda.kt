package unnamed

class ResumeSuspendLambda(
    private val owner: SwitchController,
    private val kind: Int
) {
    // [kind] selects which of the owner's suspend calls runs.
    suspend fun run() {
        when (kind) {
            0 -> owner.refresh()
            // Throws ClassCastException if switchState holds anything other than a Boolean.
            1 -> owner.applySwitch(owner.switchState.value as Boolean)
            else -> owner.sync(false)
        }
    }
}
