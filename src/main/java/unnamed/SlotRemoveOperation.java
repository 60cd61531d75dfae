/*
 * Removes a given number of slots from the end of the current group's slots. It reads the count
 * from int argument 0, releases what the doomed slots hold, removes the slots and then shifts
 * currentSlot back.
 */
package unnamed;

public final class SlotRemoveOperation extends ValueAction {
    /**
     * Declared with 1 int argument, 0 object arguments and opcode 2, matching the single count
     * read by execute.
     */
    public static final SlotRemoveOperation DEFAULT = new SlotRemoveOperation(1, 0, 2);

    public SlotRemoveOperation(int intArgs, int objectArgs, int opCode) {
        super(intArgs, objectArgs, opCode);
    }

    @Override
    public final void execute(ActionContext actionContext, StackEmitter stackEmitter, ActionScope actionScope, RememberManager actionTarget, ListProvider listProvider) {
        int count = actionContext.getInt(0);
        int group = actionScope.currentGroup;
        int start = actionScope.slotsStart(actionScope.groups, actionScope.address(group));
        int end = actionScope.slotsEnd(actionScope.groups, actionScope.address(group + 1));
        // Release the trailing slots that are about to be removed.
        for (int slot = Math.max(start, end - count); slot < end; slot++) {
            Object obj = actionScope.slots[actionScope.slotAddress(slot)];
            if (obj instanceof ItemRef) {
                actionTarget.forget((ItemRef) obj);
            } else if (obj instanceof ResourceHandle) {
                ((ResourceHandle) obj).release();
            }
        }
        if (count <= 0) {
            RuntimeErrors.report("Check failed");
        }
        int currentGroup = actionScope.currentGroup;
        int groupStart = actionScope.slotsStart(actionScope.groups, actionScope.address(currentGroup));
        // The count slots that end the group are removed, so end 14 with count 3 removes slots 11
        // to 13.
        int removeStart = actionScope.slotsEnd(actionScope.groups, actionScope.address(currentGroup + 1)) - count;
        if (removeStart < groupStart) {
            RuntimeErrors.report("Check failed");
        }
        actionScope.removeSlots(removeStart, count, currentGroup);
        int currentSlot = actionScope.currentSlot;
        // A current slot at or after the group start moves back by count, so with count 3 slot 15
        // becomes 12.
        if (currentSlot >= groupStart) {
            actionScope.currentSlot = currentSlot - count;
        }
    }
}
