package unnamed;

/** The resource a ResourcePair holds beside its event handler; read through its own type. */
public interface ResourceType {
}
