/*
 * Stateless singleton that has only its shared INSTANCE and no fields.
 */
package unnamed;

public final class ObjectHolder {
   public static final ObjectHolder INSTANCE = new ObjectHolder();
}
