/*
 * Abstract base whose equality, hash and string form come only from the extras map, so two
 * instances, even of different subclasses, are equal when their maps hold equal entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public Object get(CreationContext key) {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CreationExtras
            && this.extras.equals(((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
