package unnamed;

import java.util.Set;

/** A set that is never changed through its own methods (a view of an immutable map). */
public interface SetContract extends Set {
}
