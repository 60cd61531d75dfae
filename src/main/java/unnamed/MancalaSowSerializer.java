/*
 * Converts a PitMove to and from a structure with one int element, "pit", at index 0, using a
 * descriptor built once in the static block and shared by both directions.
 */
package unnamed;

public final class MancalaSowSerializer implements Serializer {
	public static final MancalaSowSerializer INSTANCE = new MancalaSowSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		DataReader input = decoder.beginStructure(desc);
		input.getClass();
		int seen = 0;
		int pit = 0;
		boolean reading = true;

		// Reads element indices until the decoder reports -1; index 0 stores pit and sets seen to
		// 1, and any other index goes to Preconditions.unknownField and the method returns null.
		while (reading) {
			int index = input.sizeOf(desc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					pit = input.readInt(desc, 0);
					seen = 1;
					break;
				default:
					Preconditions.unknownField(index);
					return null;
			}
		}

		input.release(desc);
		// seen is a presence mask: 1 when pit was read, 0 when the structure held no elements, in
		// which case pit stays 0.
		return new PitMove(seen, pit);
	}

	@Override
	public ValueStore[] childSerializers() {
		return new ValueStore[] { IntSerializer.INSTANCE };
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		PitMove instance = (PitMove) obj;
		instance.getClass();
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		// pit is always written, so encoding and then decoding a PitMove yields seen = 1.
		output.encodeIntElement(0, instance.pit, desc);
		output.endStructure(desc);
	}

	static {
		GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("app.welsavik.rules.mancala.MancalaAction.Sow", INSTANCE, 1);
		desc.addElement("pit", false);
		descriptor = desc;
	}
}
