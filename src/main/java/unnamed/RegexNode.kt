package unnamed

/**
 * A compiled fragment of a regular-expression program (MultiplexDelegate's compiler): [start] is
 * the index of its first instruction (0 for a fragment that matches nothing), [out] the head of
 * its list of open exits still to be patched (instruction index shl 1, low bit set when arg is the
 * open field), and [nullable] whether it can match the empty string.
 */
data class RegexNode(
    @JvmField var start: Int,
    @JvmField var out: Int,
    @JvmField var nullable: Boolean,
)
