package unnamed;

import java.util.Collection;

/**
 * A StringResource built from a key and its ResourceFile items, also read as a TextResource.
 */
public class NamedSet extends TextResource {
    public NamedSet(String name, Collection chunk) {
        super(name, chunk);
    }
}
