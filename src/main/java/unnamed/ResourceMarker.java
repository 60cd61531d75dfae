/*
 * An empty marker interface: implementing it adds a type, no behaviour.
 */
package unnamed;

public interface ResourceMarker {
}
