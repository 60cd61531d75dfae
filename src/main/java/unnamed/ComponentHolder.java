/*
 * Holds a fixed set of helper objects built once per instance: a SnapshotStateObserver wrapping
 * the supplied function, plus seven JsonOptions.
 */
package unnamed;

public final class ComponentHolder {
    public final SnapshotStateObserver dispatcher;
    public final JsonOptions functionB;
    public final JsonOptions functionC;
    public final JsonOptions functionD;
    public final JsonOptions functionE;
    public final JsonOptions functionF;
    public final JsonOptions functionG;
    public final JsonOptions functionH;

    /**
     * Each JsonOptions gets its own byte tag, 23 through 29 in field order, and since the fields
     * are final the set never changes after construction.
     */
    public ComponentHolder(ValueFunction component) {
        this.dispatcher = new SnapshotStateObserver(component);
        this.functionB = new JsonOptions((byte) 23);
        this.functionC = new JsonOptions((byte) 24);
        this.functionD = new JsonOptions((byte) 25);
        this.functionE = new JsonOptions((byte) 26);
        this.functionF = new JsonOptions((byte) 27);
        this.functionG = new JsonOptions((byte) 28);
        this.functionH = new JsonOptions((byte) 29);
    }
}
