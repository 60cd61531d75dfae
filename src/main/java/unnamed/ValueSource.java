package unnamed;

/**
 * Marks a holder its users read a value from (a state flow, a stored value with a default, a
 * holder cell); its users reach the value through the holder's own type, so it declares no member.
 */
public interface ValueSource {
}
