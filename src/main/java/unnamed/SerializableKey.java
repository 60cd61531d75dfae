/*
 * Immutable key record holding a key object, its class, a name, a description, a kind byte and a
 * halved sequence number, with equality and hashing over all of them. The only constructor always
 * sets hidden to false, and toString is delegated to DescriptionFormatter.
 */
package unnamed;

import java.io.Serializable;

public class SerializableKey implements SizedValue, Serializable, kotlin.Function {
    public final Object key;
    public final Class type;
    public final String name;
    public final String description;
    public final boolean hidden;
    public final byte kind;
    public final int sequence;

    public SerializableKey(int kind, Object key, Class type, String name, String description,
                           int sequenceNumber) {
        this.key = key;
        this.type = type;
        this.name = name;
        this.description = description;
        this.hidden = false;
        this.kind = (byte) kind;
        // the lowest bit of the sequence number is not kept
        this.sequence = (sequenceNumber >> 1);
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SerializableKey)) return false;

        SerializableKey that = (SerializableKey)o;

        if (this.hidden != that.hidden) return false;
        if (this.kind != that.kind) return false;
        if (this.sequence != that.sequence) return false;
        if (!UiHelpers.areEqualNullable(this.key, that.key)) return false;
        // type, name and description are dereferenced here and in hashCode, so they must be
        // non-null; only key may be null.
        if (!this.type.equals(that.type)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.description.equals(that.description)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int result = (key != null ? key.hashCode() : 0) * 31;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        return ((HashUtils.a(HashUtils.a((this.type.hashCode() + result) * 31, 31, this.name), 31,
                this.description) + (this.hidden ? 1231 : 1237)) * 31 + this.kind) * 31 + this.sequence;
    }

    @Override
    public final String toString() {
        return DescriptionFormatter.a(this);
    }
}
