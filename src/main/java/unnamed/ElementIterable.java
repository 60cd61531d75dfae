/*
 * Declares one method that gives an iterator over the implementer's elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable {
    Iterator iterator();
}
