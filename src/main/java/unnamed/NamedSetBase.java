package unnamed;

import java.util.Set;

/**
 * A Compose resource (the base of a drawable or font resource): its id and the ResourceFile items
 * that hold it for each set of qualifiers. Two resources are the same when they are of the same
 * kind and have the same id.
 */
public abstract class NamedSetBase {
    public final String id;
    public final Set items;

    public NamedSetBase(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other.getClass() == getClass() && this.id.equals(((NamedSetBase) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
