/*
 * Queues operations in order, together with their int and object arguments, in three growable
 * arrays. append stores each ValueAction and reserves its intCount ints and objectCount objects
 * right after those of the previous operation. executeAndClear walks the queue with an
 * ActionContext whose offsets advance by each operation's counts, then clear resets the counters
 * so the buffer can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends ShapeRenderer {
    /**
     * Only entries[0..count) are live; slots past count may still hold old operations, because
     * clear resets count without nulling them.
     */
    public ValueAction[] entries = new ValueAction[16];
    public int[] intData = new int[16];
    public Object[] objectData = new Object[16];
    public int count;
    public int totalLength;
    public int objectCount;

    /**
     * Clears the sequence of operations, prepping this object for re-use.
     */
    public final void clear() {
        this.count = 0;
        this.totalLength = 0;
        // Only object slots up to objectCount are nulled, which drops references to old arguments;
        // int data is left as it is.
        Arrays.fill(this.objectData, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    /**
     * Executes all operations in the buffer and clears them afterwards.
     */
    public final void executeAndClear(StackEmitter applier, ActionScope actionScope, RememberManager actionTarget, ListProvider errorContext) {
        // This check is needed because the loop reads entries[0] before any bound check, and after
        // clear that slot may hold an old operation.
        if (this.count != 0) {
            ActionContext context = new ActionContext(this);
            OpBuffer operations = (OpBuffer) context.buffer;
            while (true) {
                ValueAction operation = operations.entries[context.opIndex];
                SourceLocation location = operation.getDebugLocation(context);

                try {
                    operation.execute(context, applier, actionScope, actionTarget, errorContext);
                } catch (Throwable t) {
                    // On failure the error is reported with the operation's debug location when
                    // errorContext is given, then rethrown; clear() is then never reached, so the
                    // buffer keeps its operations.
                    if (errorContext != null) {
                        RequestConfigurer.reportFailure(t, new HintLambda(location, actionScope, errorContext, (byte) 20));
                    }

                    throw t;
                }

                // Advance the argument offsets past the current operation, then move to the next one.
                int index = context.opIndex;
                int size = operations.count;
                if (index >= size) {
                    break;
                }
                ValueAction current = operations.entries[index];
                // Moving past the finished operation's int and object counts makes the next
                // operation's arguments start at these offsets.
                context.intArgOffset += current.intCount;
                context.objectArgOffset += current.objectCount;
                index++;
                context.opIndex = index;
                if (index >= size) {
                    break;
                }
            }
        }

        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void append(ValueAction instruction) {
        if (this.count == this.entries.length) {
            // The array grows by its current size, capped at 1024 extra slots: 16 slots become 32,
            // and 2048 become 3072.
            ValueAction[] newOperations = new ValueAction[this.count + Math.min(this.count, 1024)];
            System.arraycopy(this.entries, 0, newOperations, 0, this.count);
            this.entries = newOperations;
        }

        int requiredInts = this.totalLength + instruction.intCount;
        int requiredObjects = this.objectCount + instruction.objectCount;
        if (requiredInts > this.intData.length) {
            // Uses the grown length unless that is still too small. With length 16, 14 ints used
            // and an instruction needing 40, the new length is 54, because 32 is too short.
            int[] newData = new int[
                    this.intData.length + Math.min(this.intData.length, 1024) >= requiredInts
                            ? this.intData.length + Math.min(this.intData.length, 1024) : requiredInts];
            ListUtils.copyInto(0, 0, this.intData.length, this.intData, newData);
            this.intData = newData;
        }

        if (requiredObjects > this.objectData.length) {
            Object[] newData = new Object[
                    this.objectData.length + Math.min(this.objectData.length, 1024) >= requiredObjects
                            ? this.objectData.length + Math.min(this.objectData.length, 1024) : requiredObjects];
            System.arraycopy(this.objectData, 0, newData, 0, this.objectData.length);
            this.objectData = newData;
        }

        this.entries[this.count++] = instruction;
        this.totalLength += instruction.intCount;
        this.objectCount += instruction.objectCount;
    }
}
