/*
 * Each serializer() call returns the same HolderSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder9 {
	public SerializerHolder9() {
	}

	public final ValueStore serializer() {
		return HolderSerializer.INSTANCE;
	}
}
