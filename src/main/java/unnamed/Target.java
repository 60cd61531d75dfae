package unnamed;

/**
 * What a ThrottledRequest is aimed at, kept with its deadline; read through its own type, so it
 * declares no member.
 */
public interface Target {
}
