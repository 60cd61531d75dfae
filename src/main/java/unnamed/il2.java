package unnamed;

/**
 * A serializer under the name the game rules and several serializers use; the generated
 * serializers are its kinds.
 */
public interface il2 extends KSerializer {
}
