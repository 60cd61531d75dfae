/*
 * Reports whether it is enabled and supplies a list for slots.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    boolean isEnabled();

    List itemsFor(Integer slots);
}
