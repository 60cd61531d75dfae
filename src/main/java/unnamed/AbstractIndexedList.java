package unnamed;

/** AbstractSizedList under the name its windows (ListWindow) extend. */
public abstract class AbstractIndexedList extends AbstractSizedList {
    public AbstractIndexedList(int modCount) {
        super(modCount);
    }
}
