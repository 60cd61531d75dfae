/*
 * ShapeRenderer holding two separate OpBuffer instances created along with each object.
 */
package unnamed;

final public class DualSignalViewModel extends ShapeRenderer {
    public final OpBuffer primary = new OpBuffer();
    public final OpBuffer secondary = new OpBuffer();
}
