/*
 * Converts a MenschView to and from a structure of thirteen elements. Deserialize collects
 * elements as the decoder reports them and tracks each one in a bit mask, then passes the mask and
 * values to the MenschView constructor. Serialize writes all thirteen in index order and skips
 * none. Elements 2, 7 and 12 take their serializers from MenschView.serializers at the same index,
 * so that array, the descriptor, childSerializers and both methods must agree on indices.
 */
package unnamed;

import java.util.List;

public final class MenschViewSerializer2 implements Serializer {
	public static final MenschViewSerializer2 instance;
	private static final SerialDescriptor descriptor;

	static {
		MenschViewSerializer2 serializer = new MenschViewSerializer2();
		instance = serializer;
		GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.mensch.MenschView",
				serializer, 13);
		generated.addElement("seats", false);
		generated.addElement("mySeat", false);
		generated.addElement("progress", false);
		generated.addElement("turn", false);
		generated.addElement("dice", false);
		generated.addElement("rolled", false);
		generated.addElement("canRoll", false);
		generated.addElement("legal", false);
		generated.addElement("winner", false);
		generated.addElement("lastMove", false);
		generated.addElement("passed", false);
		generated.addElement("tries", false);
		generated.addElement("startCells", false);
		descriptor = generated;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Decoder decoder2 = decoder;
		SerialDescriptor serialDesc = descriptor;
		DataReader beginStructure = decoder2.beginStructure(serialDesc);
		// Only entries 2, 7 and 12 are read from this array; the other elements use built-in
		// serializers.
		ValueHolder2[] serializers = MenschView.serializers;
		beginStructure.getClass();
		boolean reading = true;
		int seats = 0;
		int mySeat = 0;
		int turn = 0;
		int dice = 0;
		List progress = null;
		List legal = null;
		int winner = 0;
		MenschMove lastMove = null;
		List startCells = null;
		boolean rolled = false;
		boolean canRoll = false;
		boolean passed = false;
		int tries = 0;
		// Element i sets bit 1 << i; for example, tries at index 11 sets 2048. A full read gives
		// 8191.
		int seenMask = 0;
		while (reading) {
			// An index of -1 ends the loop. Elements that are never reported keep their 0, false
			// or null starting values and leave their bits clear.
			int index = beginStructure.sizeOf(serialDesc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					seats = beginStructure.readInt(serialDesc, 0);
					seenMask |= 1;
					break;
				case 1:
					mySeat = beginStructure.readInt(serialDesc, 1);
					seenMask |= 2;
					break;
				case 2:
					progress = (List) beginStructure.readObjectWithContext(serialDesc, 2,
							(ValueStore) serializers[2].getValue(), progress);
					seenMask |= 4;
					break;
				case 3:
					turn = beginStructure.readInt(serialDesc, 3);
					seenMask |= 8;
					break;
				case 4:
					dice = beginStructure.readInt(serialDesc, 4);
					seenMask |= 16;
					break;
				case 5:
					rolled = beginStructure.readBoolean(serialDesc, 5);
					seenMask |= 32;
					break;
				case 6:
					canRoll = beginStructure.readBoolean(serialDesc, 6);
					seenMask |= 64;
					break;
				case 7:
					legal = (List) beginStructure.readObjectWithContext(serialDesc, 7,
							(ValueStore) serializers[7].getValue(), legal);
					seenMask |= 128;
					break;
				case 8:
					winner = beginStructure.readInt(serialDesc, 8);
					seenMask |= 256;
					break;
				case 9:
					// lastMove is the only nullable element. It uses readObject here, a nullable
					// wrapper in childSerializers, and encodeNullableSerializableElement in
					// serialize.
					lastMove = (MenschMove) beginStructure.readObject(serialDesc, 9, MenschMoveSerializer.INSTANCE,
							lastMove);
					seenMask |= 512;
					break;
				case 10:
					passed = beginStructure.readBoolean(serialDesc, 10);
					seenMask |= 1024;
					break;
				case 11:
					tries = beginStructure.readInt(serialDesc, 11);
					seenMask |= 2048;
					break;
				case 12:
					startCells = (List) beginStructure.readObjectWithContext(serialDesc, 12,
							(ValueStore) serializers[12].getValue(), startCells);
					seenMask |= 4096;
					break;
				default:
					// An index above 12 goes to Preconditions.unknownIndex, and the method returns
					// null.
					Preconditions.unknownIndex(index);
					return null;
			}
		}
		beginStructure.release(serialDesc);
		// After the mask, the constructor arguments follow descriptor order, not the order in
		// which the locals were declared.
		MenschView view = new MenschView(seenMask, seats, mySeat, progress, turn, dice, rolled, canRoll, legal,
				winner, lastMove, passed, tries, startCells);
		return view;
	}

	@Override
	public final ValueStore[] childSerializers() {
		ValueHolder2[] serializers = MenschView.serializers;
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		// There is one entry per descriptor index, 0 through 12. The int and boolean entries must
		// line up with the readInt and readBoolean cases.
		return new ValueStore[]{intSerializer, intSerializer, (ValueStore) serializers[2].getValue(), intSerializer,
				intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
				(ValueStore) serializers[7].getValue(), intSerializer,
				ComposeUtils2.nullable(MenschMoveSerializer.INSTANCE), BooleanSerializer.INSTANCE, intSerializer,
				(ValueStore) serializers[12].getValue()
		};
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		MenschView view = (MenschView) obj;
		// getClass() only forces a NullPointerException for a null obj.
		view.getClass();
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder beginStructure = encoder.encodeInline(serialDesc);
		ValueHolder2[] serializers = MenschView.serializers;
		// encodeIntElement takes index, value and descriptor, while the boolean and object writes
		// take the descriptor first.
		beginStructure.encodeIntElement(0, view.seats, serialDesc);
		beginStructure.encodeIntElement(1, view.mySeat, serialDesc);
		beginStructure.encodeSerializableElement(serialDesc, 2, (ValueStore) serializers[2].getValue(),
				view.progress);
		beginStructure.encodeIntElement(3, view.turn, serialDesc);
		beginStructure.encodeIntElement(4, view.dice, serialDesc);
		beginStructure.encodeBooleanElement(serialDesc, 5, view.rolled);
		beginStructure.encodeBooleanElement(serialDesc, 6, view.canRoll);
		beginStructure.encodeSerializableElement(serialDesc, 7, (ValueStore) serializers[7].getValue(), view.legal);
		beginStructure.encodeIntElement(8, view.winner, serialDesc);
		beginStructure.encodeNullableSerializableElement(serialDesc, 9, MenschMoveSerializer.INSTANCE,
				view.lastMove);
		beginStructure.encodeBooleanElement(serialDesc, 10, view.passed);
		beginStructure.encodeIntElement(11, view.tries, serialDesc);
		beginStructure.encodeSerializableElement(serialDesc, 12, (ValueStore) serializers[12].getValue(),
				view.startCells);
		// endStructure ends the structure started by encodeInline, so all writes must come before
		// it.
		beginStructure.endStructure(serialDesc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
