/*
 * Pairs a ResourceType with an EventHandler in two final fields, both set once by the constructor.
 */
package unnamed;

public final class ResourcePair {
    public final ResourceType resource;
    public final EventHandler dispatcher;

    public ResourcePair(ResourceType resource, EventHandler dispatcher) {
        super();
        this.resource = resource;
        this.dispatcher = dispatcher;
    }
}
