/*
 * Holder pairing a boxed scale with an alignment; either may be null.
 */
package unnamed;

public final class Placement {
  public final Float scale;
  public final Alignment alignment;

  public Placement(Float scale, Alignment alignment) {
    this.scale = scale;
    this.alignment = alignment;
  }
}
