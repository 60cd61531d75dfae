package unnamed;

/**
 * Key of one entry in CreationExtras; the key's identity finds the value.
 */
public interface CreationContext {
}
