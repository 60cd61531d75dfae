package unnamed;

/** A record whose value ActionDispatcher3's default kind hands back (a selector of the record's value). */
public final class KeyedRecord {
    public final Object value;

    public KeyedRecord(Object value) {
        this.value = value;
    }
}
