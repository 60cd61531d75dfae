package unnamed;

/**
 * The arguments of the operation an OpBuffer is running: the buffer's int and object arguments
 * from the current operation's offsets on. OpBuffer.executeAndClear moves the offsets past each
 * operation after it runs. getInt and d read an int argument; getObject, argument, get and peek
 * read an object argument, by its index within the operation.
 */
public final class ActionContext {
    public final OpBuffer buffer;
    public int opIndex;
    public int intArgOffset;
    public int objectArgOffset;

    public ActionContext(OpBuffer buffer) {
        this.buffer = buffer;
    }

    public final int getInt(int index) {
        return this.buffer.intData[this.intArgOffset + index];
    }

    public final int d(int index) {
        return getInt(index);
    }

    public final Object getObject(int index) {
        return this.buffer.objectData[this.objectArgOffset + index];
    }

    public final Object argument(int index) {
        return getObject(index);
    }

    public final Object get(int index) {
        return getObject(index);
    }

    public final Object peek(int index) {
        return getObject(index);
    }
}
