package unnamed;

/**
 * Appends one slot holding a value to an anchored group while the writer is not inserting. The
 * writer's current slot window is kept across the insertion.
 */
public final class SlotAppendOperation extends ValueAction {
    public static final SlotAppendOperation INSTANCE = new SlotAppendOperation(0, 2, 1);

    public SlotAppendOperation(int behavior, int cancellable, int schemeType) {
        super(behavior, cancellable, schemeType);
    }

    @Override
    public void execute(ActionContext actionContext, StackEmitter changes,
                      ActionScope writer, RememberManager ws, ListProvider destination) {
        SourceLocation scopedValueHolder = (SourceLocation) actionContext.getObject(0);
        Object ref = actionContext.getObject(1);

        // Item refs are recorded in the current remember list and the manager's list of all
        // remembered values before the slot gets written.
        if (ref instanceof ItemRef) {
            ItemRef itemRef = (ItemRef) ref;
            ((ValueHolder6) ws.current).add(itemRef);
            ((ValueHolder6) ws.valueList).add(itemRef);
        }

        // Appending relies on direct slot addressing, which is invalid during an open insert.
        if (writer.insertCount != 0) {
            RuntimeErrors.report("Can only append a slot if not current inserting");
        }

        int temp = writer.currentSlot;
        int group = writer.currentSlotEnd;

        int groupIndex = writer.anchorIndex(scopedValueHolder);
        // The new slot goes at the start of the group that follows the anchor, which means at the
        // end of the anchored group's slots.
        int newSlotIndex = writer.slotsEnd(writer.groups, writer.address(groupIndex + 1));

        // insertSlots inserts at the current slot, so the cursor is moved to the target first.
        writer.currentSlot = newSlotIndex;
        writer.currentSlotEnd = newSlotIndex;
        writer.insertSlots(1, groupIndex);

        // The saved position moves along when the new slot lies before it.
        if (temp >= newSlotIndex) {
            temp++;
            group++;
        }

        // newSlotIndex is stored before restoring the cursor; storing it after the restore would
        // shift it. For example, a saved slot of 10 with the new slot at 7 becomes 11.
        writer.slots[newSlotIndex] = ref;
        writer.currentSlot = temp;
        writer.currentSlotEnd = group;
    }
}
