package unnamed;

/** Holds a node's semantics block, run on a configuration when the semantics are read. */
public final class SemanticsModifierNode extends Node {
    public boolean mergeDescendants;
    /** A function of the semantics receiver, of any of the app's function types. */
    public Object properties;

    /** This node's properties, collected into a new configuration. */
    public SemanticsConfiguration collect() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.isMergingSemanticsOfDescendants = this.mergeDescendants;
        if (this.properties != null) {
            FunctionCalls.invoke1(this.properties, config);
        }
        return config;
    }
}
