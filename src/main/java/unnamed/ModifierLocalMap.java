package unnamed;

/**
 * The modifier locals a node provides (Compose's ModifierLocalMap): whether it provides a local
 * (isSupported, by its key) and the value it provides.
 */
public abstract class ModifierLocalMap {
    public abstract boolean isSupported(Placeholder2 key);

    public abstract Object getValue();
}
