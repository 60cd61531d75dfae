package unnamed;

/** A modifier node that leaves data for the parent layout (see ParentDataProvider). */
public interface ParentDataNode extends ParentDataProvider {
    Object applyTo(Object parentData);

    @Override
    default Object x0(Object parentData) {
        return applyTo(parentData);
    }
}
