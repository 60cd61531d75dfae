/*
 * Abstract base that implements the wq0 interface and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker implements wq0 {

}
