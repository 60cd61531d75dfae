/*
 * Serializable interface exposing the SharedConfigCompanion singleton as its Companion field.
 */
package unnamed;

@SerializableAnnotation
public interface SharedConfig {
    public static final SharedConfigCompanion Companion = SharedConfigCompanion.INSTANCE;
}
