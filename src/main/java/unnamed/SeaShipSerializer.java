/*
 * Reads and writes SeaShip as a four-element structure x, y, len and vertical, where only vertical
 * is marked optional. Decoding asks the composite for element indexes until -1, records each field
 * seen as a bit, and passes that mask to the SeaShip constructor. Encoding writes the three ints,
 * then writes vertical only under a condition.
 */
package unnamed;

public final class SeaShipSerializer implements Serializer {

	public static final SeaShipSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		SeaShipSerializer seaShipSerializer = new SeaShipSerializer();
		INSTANCE = seaShipSerializer;
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.rules.seabattle.SeaShip", seaShipSerializer, 4);
		pluginDescriptor.addElement("x", false);
		pluginDescriptor.addElement("y", false);
		pluginDescriptor.addElement("len", false);
		pluginDescriptor.addElement("vertical", true);
		descriptor = pluginDescriptor;
	}
	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = getDescriptor();
		final DataReader composite = decoder.beginStructure(descriptor);
		boolean vertical = false;
		// Bit 1 is x, 2 is y, 4 is len and 8 is vertical: a full record yields 15, and one without
		// vertical yields 7, leaving vertical false.
		int seen = 0;
		int x = 0;
		int y = 0;
		int len = 0;
		boolean decodeSequentially = true;
		while (decodeSequentially) {
			// Returns the next element index, or -1 once the structure is done; the switch accepts
			// the elements in any order.
			final int index = composite.sizeOf(descriptor);
			switch (index) {
			case -1: {
				decodeSequentially = false;
				break;
			}
			case 0: {
				x = composite.readInt(descriptor, 0);
				seen |= 1;
				break;
			}
			case 1: {
				y = composite.readInt(descriptor, 1);
				seen |= 2;
				break;
			}
			case 2: {
				len = composite.readInt(descriptor, 2);
				seen |= 4;
				break;
			}
			case 3: {
				vertical = composite.readBoolean(descriptor, 3);
				seen |= 8;
				break;
			}
			default: {
				// An index outside 0–3 is reported through throwUnknownField; the null return is
				// reached only if that call returns.
				Preconditions.throwUnknownField(index);
				return null;
			}
			}
		}
		composite.release(descriptor);
		return new SeaShip(vertical, seen, x, y, len);
	}
	
	@Override
	public final ValueStore[] childSerializers() {
		final IntSerializer ig = IntSerializer.INSTANCE;
		return new ValueStore[] { ig, ig, ig, BooleanSerializer.INSTANCE };
	}
	
	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final SeaShip seaShip = (SeaShip)o;
		final SerialDescriptor descriptor = this.getDescriptor();
		final CompositeEncoder composite = encoder.beginStructure(descriptor);
		final int x = seaShip.x;
		final boolean vertical = seaShip.vertical;
		composite.q(0, x, descriptor);
		composite.q(1, seaShip.y, descriptor);
		composite.q(2, seaShip.len, descriptor);
		// Written when true, or when composite.k(descriptor) returns true; otherwise it is omitted
		// and decoding leaves it false.
		if (composite.k(descriptor) || vertical) {
			composite.A(descriptor, 3, vertical);
		}
		composite.b(descriptor);
	}
	
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
