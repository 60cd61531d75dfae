package unnamed;

import java.util.Set;

/**
 * A StringResource built from a key and its set of ResourceFile items.
 */
public class NamedSet extends StringResource {
    public NamedSet(String name, Set chunk) {
        super(name, chunk);
    }
}
