/*
 * Holds two raw lists in public mutable fields; both are null until assigned.
 */
package unnamed;

import java.util.List;

public final class PairedLists {

    public List first;
    public List second;

    public PairedLists() {
    }
}
