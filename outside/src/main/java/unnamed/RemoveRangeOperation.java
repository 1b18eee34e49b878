/*
 * Removes the last N data slots of the slot table's current group, where N is the first int
 * argument. Slots in that range first have their remember observers forgotten or their recompose
 * scopes invalidated. The table then removes the slots and moves its slot cursor back by N.
 */
package unnamed;

public final class RemoveRangeOperation extends OperationBase {

    public static final RemoveRangeOperation DEFAULT = new RemoveRangeOperation(1, 0, 2);

    @Override
    public final void execute(
            OperationArgs offsets,
            Changes applier,
            SlotTable slotTable,
            ForgetQueue rememberManager,
            Pending pending) {
        // This is the number of slots to drop from the end of the current group, and the check
        // below requires it to be positive.
        int slotStart = offsets.getInt(0);
        int slotTableGroup = slotTable.currentGroup;
        int removeStart =
                slotTable.dataIndexOf(
                        slotTable.groupIndexOf(slotTableGroup),
                        slotTable.groups);
        int removeEnd =
                slotTable.endIndexOf(
                        slotTable.groupIndexOf(slotTableGroup + 1),
                        slotTable.groups);
        // The loop starts at the later of the group's data start and removeEnd minus the count, so
        // a count larger than the group never reads before it. removeEnd is exclusive.
        for (int index = Math.max(removeStart, removeEnd - slotStart); index < removeEnd; index++) {
            Object slot = slotTable.slots[slotTable.dataIndexAt(index)];
            if (slot instanceof RememberObserver) {
                rememberManager.forget((RememberObserver) slot);
            } else if (slot instanceof RecomposeScope) {
                ((RecomposeScope) slot).invalidate();
            }
        }
        // For a zero or negative count the loop above runs no iterations, so nothing is forgotten
        // before this check fails.
        if (slotStart <= 0) {
            ComposerChecks.fail("Check failed");
        }
        int currentGroup = slotTable.currentGroup;
        int dataStart = slotTable.dataIndexOf(
                slotTable.groupIndexOf(currentGroup),
                slotTable.groups);
        int firstSlot =
                slotTable.endIndexOf(
                        slotTable.groupIndexOf(currentGroup + 1), slotTable.groups)
                        - slotStart;
        // With group data from 10 to 20 (exclusive) and a count of 3, firstSlot is 17. A count of
        // 11 would give 9 and fail here.
        if (firstSlot < dataStart) {
            ComposerChecks.fail("Check failed");
        }
        slotTable.removeSlots(firstSlot, slotStart, currentGroup);
        int oldSlot = slotTable.currentSlot;
        // Continuing that example, a cursor at 15 moves to 12. A cursor before the group's data is
        // left unchanged.
        if (oldSlot >= dataStart) {
            slotTable.currentSlot = oldSlot - slotStart;
        }
    }

    public RemoveRangeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
