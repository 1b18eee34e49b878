/*
 * Returns a row layout policy for an arrangement and alignment. The default pair gets one shared
 * instance without touching a slot; any other pair gets a policy cached in the composer. It is
 * rebuilt when an argument is flagged or found changed or the slot is empty.
 */
package unnamed;

public abstract class ModifierStateHelper {
    public static final RowLayoutPolicy defaultModifier = new RowLayoutPolicy(Padding.DEFAULT_STATE, ActivityBounds.HORIZONTAL_START);

    public static final RowLayoutPolicy rememberModifierState(SpacingArrangement arrangement, CrossAlignment alignment, Composer composer, int n) {
        if (arrangement.equals(Padding.DEFAULT_STATE) && Equality.areEqual(alignment, ActivityBounds.HORIZONTAL_START)) {
            composer.beginGroup(-1073830487);
            composer.finishGroup(false);
            return defaultModifier;
        }
        composer.beginGroup(-1073779616);
        // an argument counts as changed when the caller flags it or the composer detects it
        boolean arrangementChanged = ((n & 0xE) ^ 6) > 4 && composer.hasChanged(arrangement) || (n & 6) == 4;
        boolean alignmentChanged = ((n & 0x70) ^ 0x30) > 32 && composer.hasChanged(alignment) || (n & 0x30) == 32;
        Object slot = composer.nextSlot();
        if (arrangementChanged | alignmentChanged || slot == SharedContextHolder.shared) {
            slot = new RowLayoutPolicy(arrangement, alignment);
            composer.storeSlot(slot);
        }
        RowLayoutPolicy policy = (RowLayoutPolicy) slot;
        composer.finishGroup(false);
        return policy;
    }
}
