package unnamed

/**
 * The instruction list that MultiplexDelegate's regex compiler (the `(kind, flag)` constructor)
 * fills. Instruction 0 is the fail instruction, so a fragment start of 0 means "matches nothing".
 *
 * Open exits form a linked list threaded through the instructions themselves: an entry is the
 * instruction index shl 1, with the low bit set when [RegexInstruction.arg] rather than
 * [RegexInstruction.out] is the open field; the field holds the next entry, 0 ends the list.
 *
 * (The Java change-list operations use the name RegexProgram for their argument stack, an
 * unrelated class; the compiler's program goes under this name.)
 */
class RegexCode {
    @JvmField
    var instructions: Array<RegexInstruction?> = arrayOfNulls(10)

    /** Number of instructions used in [instructions]; the rest of the array is spare room. */
    @JvmField
    var instructionCount: Int = 0

    /** Number of capture slots (two per group, open and close) the program writes. */
    @JvmField
    var captureCount: Int = 0

    /** Points every open exit of list [list] at instruction [target]. */
    fun patch(list: Int, target: Int) {
        var entry = list
        while (entry != 0) {
            val inst = instructions[entry shr 1]!!
            if (entry and 1 == 0) {
                entry = inst.out
                inst.out = target
            } else {
                entry = inst.arg
                inst.arg = target
            }
        }
    }

    /** Joins two exit lists: the tail of [first] is linked to [second]; returns the joined head. */
    fun append(first: Int, second: Int): Int {
        if (first == 0) return second
        if (second == 0) return first
        var entry = first
        while (true) {
            val inst = instructions[entry shr 1]!!
            val next = if (entry and 1 == 0) inst.out else inst.arg
            if (next == 0) {
                if (entry and 1 == 0) inst.out = second else inst.arg = second
                return first
            }
            entry = next
        }
    }

    /** The live instructions, without the spare room. */
    fun toList(): List<RegexInstruction> = List(instructionCount) { instructions[it]!! }

    override fun toString(): String = buildString {
        for (i in 0 until instructionCount) {
            val inst = instructions[i]!!
            append(i).append('\t').append(inst).append('\n')
        }
    }
}

/**
 * One instruction of a [RegexCode]. [op] is one of the constants below; [out] is the next
 * instruction, [arg] the second branch of ALT, the slot of CAPTURE, the empty-width condition of
 * EMPTY_WIDTH or the fold flag of a rune instruction; [runes] holds the rune ranges of RUNE.
 */
class RegexInstruction {
    @JvmField
    var op: Int = 0

    @JvmField
    var out: Int = 0

    @JvmField
    var arg: Int = 0

    @JvmField
    var runes: IntArray = EMPTY_RUNES

    /** Whether rune [r] is matched by this RUNE/RUNE1/RUNE_ANY/RUNE_ANY_NOT_NL instruction. */
    fun matchRune(r: Int): Boolean = when (op) {
        RUNE_ANY -> true
        RUNE_ANY_NOT_NL -> r != '\n'.code
        RUNE1 -> r == runes[0] || (arg and 1 != 0 && foldsTo(runes[0], r))
        RUNE -> {
            var found = false
            var i = 0
            while (i + 1 < runes.size && !found) {
                if (r in runes[i]..runes[i + 1]) found = true
                i += 2
            }
            if (runes.size == 1) found = r == runes[0] || (arg and 1 != 0 && foldsTo(runes[0], r))
            found
        }
        else -> false
    }

    private fun foldsTo(base: Int, r: Int): Boolean {
        // Walks the fold orbit of base: it comes back to base after visiting every case variant.
        var f = Unicode.simpleFold(base)
        while (f != base) {
            if (f == r) return true
            f = Unicode.simpleFold(f)
        }
        return false
    }

    override fun toString(): String = "op=$op out=$out arg=$arg runes=${runes.contentToString()}"

    companion object {
        const val ALT = 1
        const val ALT_MATCH = 2
        const val CAPTURE = 3
        const val EMPTY_WIDTH = 4
        const val FAIL = 5
        const val MATCH = 6
        const val NOP = 7
        const val RUNE = 8
        const val RUNE1 = 9
        const val RUNE_ANY = 10
        const val RUNE_ANY_NOT_NL = 11

        @JvmField
        val EMPTY_RUNES: IntArray = IntArray(0)
    }
}

/** The node kinds of a parsed regular expression, in the order the compiler's switch numbers them. */
enum class RegexOp {
    NO_MATCH,
    EMPTY_MATCH,
    LITERAL,
    CHAR_CLASS,
    ANY_CHAR_NOT_NL,
    ANY_CHAR,
    BEGIN_LINE,
    END_LINE,
    BEGIN_TEXT,
    END_TEXT,
    WORD_BOUNDARY,
    NO_WORD_BOUNDARY,
    CAPTURE,
    STAR,
    PLUS,
    QUEST,
    REPEAT,
    CONCAT,
    ALTERNATE,
}

/** Maps a [RegexOp] to the case number of MultiplexDelegate.compileNode's switch. */
object RegexOps {
    @JvmStatic
    fun index(op: RegexOp): Int = op.ordinal
}

/**
 * A node of a parsed regular expression: [op] its kind, [flags] the parse flags (bit 0 fold case,
 * 0x20 non-greedy), [runes] the literal runes or class ranges, [subs] the sub-expressions, [cap]
 * the capture index of a CAPTURE node and [min]/[max] the bounds of a REPEAT node.
 */
class RegexSyntax(
    @JvmField var op: RegexOp,
    @JvmField var flags: Int = 0,
) {
    @JvmField
    var runes: IntArray = RegexInstruction.EMPTY_RUNES

    @JvmField
    var subs: List<RegexSyntax> = emptyList()

    @JvmField
    var cap: Int = 0

    @JvmField
    var min: Int = 0

    @JvmField
    var max: Int = 0

    @JvmField
    var name: String? = null

    override fun toString(): String =
        "$op(flags=$flags runes=${runes.contentToString()} cap=$cap subs=$subs)"
}

/** Unicode case folding for the regex compiler. */
object Unicode {
    /**
     * The next rune after [r] in its simple case-fold orbit: the smallest case variant greater
     * than [r], or, when there is none, the smallest variant of all (which may be [r] itself).
     * For example 'A' gives 'a', 'a' gives 'A', and '1' gives '1'.
     */
    @JvmStatic
    fun simpleFold(r: Int): Int {
        if (r < 0 || r > Character.MAX_CODE_POINT) return r
        val variants = intArrayOf(
            r,
            Character.toLowerCase(r),
            Character.toUpperCase(r),
            Character.toTitleCase(r),
            Character.toLowerCase(Character.toUpperCase(r)),
            Character.toUpperCase(Character.toLowerCase(r)),
        )
        var next = Int.MAX_VALUE
        var smallest = r
        for (v in variants) {
            if (v > r && v < next) next = v
            if (v < smallest) smallest = v
        }
        return if (next != Int.MAX_VALUE) next else smallest
    }
}
