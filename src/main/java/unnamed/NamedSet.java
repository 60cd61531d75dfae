package unnamed;

import java.util.Collection;

/**
 * A StringResource built from a key and its ResourceFile items.
 */
public class NamedSet extends StringResource {
    public NamedSet(String name, Collection chunk) {
        super(name, chunk);
    }
}
