package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The one empty set: the qualifiers of a default resource, and an empty set wherever one is
 * needed. It holds nothing and cannot be changed.
 */
public final class DefaultLocale extends AbstractSet implements Serializable {
    public static final DefaultLocale DEFAULT = new DefaultLocale();

    private DefaultLocale() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return DEFAULT;
    }
}
