package unnamed;

import java.util.Collection;

/**
 * Named set built from a name and a raw set, passed unchanged to the parent.
 */
public final class NamedSetSpec extends NamedSet {

    public NamedSetSpec(String name, Collection chunk) {
        super(name, chunk);
    }
}
