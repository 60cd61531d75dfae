/*
 * Serializable marker interface whose Companion field exposes ActionTypesCompanion.INSTANCE.
 */
package unnamed;

@Serializable
public interface ActionTypes {
    public static final ActionTypesCompanion Companion = ActionTypesCompanion.INSTANCE;
}
