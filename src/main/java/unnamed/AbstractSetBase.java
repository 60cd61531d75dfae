package unnamed;

import java.util.AbstractSet;

/** A read-only set whose size comes from getSize. */
public abstract class AbstractSetBase extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
