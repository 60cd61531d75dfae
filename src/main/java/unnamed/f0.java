package unnamed;

import java.util.List;

/**
 * The entries of an enum as a list; EnumEntryList is the one kind there is.
 */
public interface f0 extends List {
}
