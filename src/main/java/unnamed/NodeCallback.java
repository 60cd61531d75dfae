package unnamed;

/**
 * A node of the composition that is told when its group leaves the composition, to deactivate it.
 */
public interface NodeCallback {
    void onDeactivate();
}
