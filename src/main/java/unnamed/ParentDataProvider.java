package unnamed;

/** A modifier node that leaves data for the parent layout, given what the nodes after it left. */
public interface ParentDataProvider {
    Object x0(Object parentData);
}
