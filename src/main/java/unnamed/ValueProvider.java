/*
 * Computes one of three lazily supplied values for a generated serial descriptor, chosen by
 * caseId. Case 0 gives the generated serializer's child serializers, or an empty array when there
 * is no serializer. Case 1 gives the descriptors of its type-parameter serializers, or an empty
 * array when there is no serializer or it has none. Any other case gives the descriptor's hash
 * code.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueProvider implements Supplier {
	public final byte caseId;
	public final GeneratedSerialDescriptor holder;

	public ValueProvider(GeneratedSerialDescriptor sd, byte caseId) {
		this.caseId = caseId;
		this.holder = sd;
	}

	@Override
	public final Object get() {
		byte caseId = this.caseId;
		GeneratedSerialDescriptor holder = this.holder;
		switch (caseId) {
			case 0: {
				KSerializer2 serializer = holder.generatedSerializer;
				return serializer != null ? serializer.childSerializers() : new ValueStore[0];
			}

			case 1: {
				KSerializer2 ks = holder.generatedSerializer;
				ArrayList list = null;
				if (ks != null) {
					KSerializer[] serializers = ks.typeParametersSerializers();
					ArrayList list2 = new ArrayList<>(serializers.length);
					for (KSerializer kSerializer : serializers) {
						list2.add(kSerializer.getDescriptor());
					}
					list = list2;
				}
				return list == null || list.isEmpty() ? new SerialDescriptor[0] : (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
			}

			default: {
				return holder.hashCode();
			}
		}
	}
}
