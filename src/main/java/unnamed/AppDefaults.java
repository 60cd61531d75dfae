/*
 * Holds one shared SerializerLookup, built with byte 1, as a reusable default.
 */
package unnamed;

public final class AppDefaults {

  public static final SerializerLookup defaultSpec = new SerializerLookup((byte) 1);
}
