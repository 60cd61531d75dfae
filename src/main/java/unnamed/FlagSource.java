package unnamed;

/**
 * A state object: something whose reads and writes the runtime tracks (a state map, a state held
 * with read flags). Its users reach it through their own types, so it declares no member.
 */
public interface FlagSource {
}
