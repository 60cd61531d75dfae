package unnamed;

/**
 * A layout-aware modifier node: told the size (width and height packed in a long) of the
 * measuring step it belongs to, after each measure when updatesOnRemeasure is true, else each
 * time the step is placed.
 */
public interface OffsetObserver {
    boolean updatesOnRemeasure();

    void onOffsetChanged(long size);
}
