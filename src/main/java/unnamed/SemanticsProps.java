package unnamed;

/**
 * Semantics property setters the app's modifiers use on a property receiver.
 */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    /**
     * Sets the traversal index: nodes with a lower index are visited first by accessibility
     * services.
     */
    public static void setIndex(ResultCallback2 receiver, float index) {
        receiver.accept(Attributes.keyTwo, index);
    }
}
