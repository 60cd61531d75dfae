package unnamed;

/** What a list of shop sections does with a tapped section (ActionWrapper kind 21, ItemContentFunction kind 4). */
public interface EntryHandler {
    void open(Drop entry);
}
