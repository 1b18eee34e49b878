package unnamed;

/**
 * The composer's changed-flag arithmetic. Every composable parameter has a 3-bit slot in the
 * changed int, after bit 0 (the force bit): 0b01 "same", 0b10 "different", 0b100 "static".
 * update (also spreadBits, of) turns the flags a restart lambda captured into the ones it passes
 * again: a slot whose value was known unchanged or changed keeps that meaning for the rerun.
 */
public final class ChangedFlags {
    public static final int SLOTS_PER_INT = 10;
    public static final int BITS_PER_SLOT = 3;
    public static final int LOW_BITS = 0x12492492;
    public static final int HIGH_BITS = LOW_BITS << 1;
    public static final int MASK = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    /** bits shifted into the slot for parameter slot (slots wrap every ten parameters). */
    public static final int forSlot(int bits, int slot) {
        return bits << ((slot % SLOTS_PER_INT) * BITS_PER_SLOT + 1);
    }

    public static final int update(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static final int spreadBits(int flags) {
        return update(flags);
    }

    public static final int of(int flags) {
        return update(flags);
    }
}
