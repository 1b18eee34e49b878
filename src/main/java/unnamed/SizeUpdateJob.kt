package unnamed

class SizeUpdateJob(
    private val repository: Repository,
    private val selectOffset: Float,
    private val selectWidth: Float) {

    /**
     * Masking the width's bits keeps a negative width's sign extension out of the offset half.
     */
    suspend fun invoke() {
        // both floats packed into one long, the first in the high 32 bits
        val pair = this.selectOffset.toRawBits().toLong() shl 32 or (this.selectWidth.toRawBits().toLong() and 0xFFFFFFFF.toLong())
        DelayHelper.submit(this.repository.width, pair)
    }
}
