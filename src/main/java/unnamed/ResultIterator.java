/*
 * A read-only iterator that decodes one object per call to next from a shared cursor, using the
 * format and value store given at construction. hasNext decides only from the cursor's position.
 */
package unnamed;

import java.util.Iterator;

public final class ResultIterator implements Iterator, IteratorMarker {
    public final DecodeFormat store;
    public final ResultCursor cursor;
    public final ValueStore scope;

    public ResultIterator(DecodeFormat decodeFormat, ResultCursor resultCursor, ValueStore valueStore) {
        this.store = decodeFormat;
        this.cursor = resultCursor;
        this.scope = valueStore;
    }

    @Override
    public final boolean hasNext() {
        // 10 marks the end of the input
        return this.cursor.position() != 10;
    }

    @Override
    public final Object next() {
        // Each call builds a new ElementReader in object mode over the same cursor with the
        // scope's current updates, so every read moves the shared cursor on; call next only after
        // hasNext returns true.
        ValueStore valueStore = this.scope;
        SerialDescriptor updates = valueStore.getUpdates();
        DecodeFormat store = this.store;
        ObjectKind objectKind = ObjectKind.OBJ;
        ResultCursor cursor = this.cursor;
        return new ElementReader(store, objectKind, cursor, updates, null).read(valueStore);
    }

    @Override
    public final void remove() {
        // Removal always throws because the decoded sequence is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
