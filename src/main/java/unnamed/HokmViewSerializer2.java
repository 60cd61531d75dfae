/*
 * Converts a HokmView to and from a structure of seventeen elements. Deserialize reads elements in
 * whatever order the decoder reports them, serialize writes them in index order, and
 * childSerializers lists one serializer per index. Apart from the plain int, boolean and
 * HandResult serializers, each element's serializer comes from HokmView.serializers at the same
 * index. The descriptor, that array, the child list, the mask bits and the order of the HokmView
 * constructor's parameters must therefore all agree.
 */
package unnamed;

import java.util.List;

public final class HokmViewSerializer2 implements Serializer {
	public static final HokmViewSerializer2 instance;
	private static final SerialDescriptor descriptor;

	static {
		HokmViewSerializer2 serializer = new HokmViewSerializer2();
		instance = serializer;
		// The count 17 matches the seventeen addElement calls below.
		GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.hokm.HokmView",
				serializer, 17);
		generated.addElement("seat", false);
		generated.addElement("handIndex", false);
		generated.addElement("targetScore", false);
		generated.addElement("hakem", false);
		generated.addElement("trump", false);
		generated.addElement("phase", false);
		generated.addElement("hand", false);
		generated.addElement("handSizes", false);
		generated.addElement("trick", false);
		generated.addElement("currentSeat", false);
		generated.addElement("tricksWon", false);
		generated.addElement("score", false);
		generated.addElement("lastTrick", false);
		generated.addElement("handResult", false);
		generated.addElement("legalCards", false);
		generated.addElement("mustChooseTrump", false);
		// Only hakemDraw is flagged true, and it is also the only element that serialize may leave
		// out, so a decoded view can lack it.
		generated.addElement("hakemDraw", true);
		descriptor = generated;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Decoder decoder2 = decoder;
		SerialDescriptor serialDesc = descriptor;
		DataReader beginStructure = decoder2.beginStructure(serialDesc);
		// Entry i's getValue() gives the serializer for element i. Indices 0 to 3, 9, 13 and 15
		// are not taken from this array.
		ValueHolder2[] serializers = HokmView.serializers;
		// getClass() here only forces a NullPointerException if beginStructure is null.
		beginStructure.getClass();
		boolean reading = true;
		int targetScore = 0;
		int hakem = 0;
		int seat = 0;
		int handIndex = 0;
		Suit trump = null;
		GamePhase phase = null;
		List hand = null;
		List handSizes = null;
		List trick = null;
		int currentSeat = 0;
		List tricksWon = null;
		List score = null;
		List lastTrick = null;
		HandResult handResult = null;
		List legalCards = null;
		boolean mustChooseTrump = false;
		List hakemDraw = null;
		// Bit i is set when element i is read; for example, trick at index 8 sets 256. The
		// HokmView constructor receives the final mask.
		int seenMask = 0;
		while (reading) {
			// sizeOf returns the next element index. At -1 the structure is done, and any absent
			// element keeps the 0, null or false it started with.
			int index = beginStructure.sizeOf(serialDesc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					seat = beginStructure.readInt(serialDesc, 0);
					seenMask |= 1;
					break;
				case 1:
					handIndex = beginStructure.readInt(serialDesc, 1);
					seenMask |= 2;
					break;
				case 2:
					targetScore = beginStructure.readInt(serialDesc, 2);
					seenMask |= 4;
					break;
				case 3:
					hakem = beginStructure.readInt(serialDesc, 3);
					seenMask |= 8;
					break;
				case 4:
					// Trump is nullable: it is read with readObject, wrapped in nullable in
					// childSerializers, and written with encodeNullableSerializableElement.
					// handResult at index 13 follows the same pattern. Each read passes the value
					// held so far as its last argument.
					trump = (Suit) beginStructure.readObject(serialDesc, 4, (ValueStore) serializers[4].getValue(),
							trump);
					seenMask |= 16;
					break;
				case 5:
					phase = (GamePhase) beginStructure.readObjectWithContext(serialDesc, 5,
							(ValueStore) serializers[5].getValue(), phase);
					seenMask |= 32;
					break;
				case 6:
					hand = (List) beginStructure.readObjectWithContext(serialDesc, 6,
							(ValueStore) serializers[6].getValue(), hand);
					seenMask |= 64;
					break;
				case 7:
					handSizes = (List) beginStructure.readObjectWithContext(serialDesc, 7,
							(ValueStore) serializers[7].getValue(), handSizes);
					seenMask |= 128;
					break;
				case 8:
					trick = (List) beginStructure.readObjectWithContext(serialDesc, 8,
							(ValueStore) serializers[8].getValue(), trick);
					seenMask |= 256;
					break;
				case 9:
					currentSeat = beginStructure.readInt(serialDesc, 9);
					seenMask |= 512;
					break;
				case 10:
					tricksWon = (List) beginStructure.readObjectWithContext(serialDesc, 10,
							(ValueStore) serializers[10].getValue(), tricksWon);
					seenMask |= 1024;
					break;
				case 11:
					score = (List) beginStructure.readObjectWithContext(serialDesc, 11,
							(ValueStore) serializers[11].getValue(), score);
					seenMask |= 2048;
					break;
				case 12:
					lastTrick = (List) beginStructure.readObjectWithContext(serialDesc, 12,
							(ValueStore) serializers[12].getValue(), lastTrick);
					seenMask |= 4096;
					break;
				case 13:
					handResult = (HandResult) beginStructure.readObject(serialDesc, 13, HandResultSerializer.INSTANCE,
							handResult);
					seenMask |= 8192;
					break;
				case 14:
					legalCards = (List) beginStructure.readObjectWithContext(serialDesc, 14,
							(ValueStore) serializers[14].getValue(), legalCards);
					seenMask |= 16384;
					break;
				case 15:
					mustChooseTrump = beginStructure.readBoolean(serialDesc, 15);
					seenMask |= 32768;
					break;
				case 16:
					hakemDraw = (List) beginStructure.readObjectWithContext(serialDesc, 16,
							(ValueStore) serializers[16].getValue(), hakemDraw);
					seenMask |= 65536;
					break;
				default:
					// Any index past 16 goes to Preconditions.unknownIndex, and the method returns
					// null without building a view.
					Preconditions.unknownIndex(index);
					return null;
			}
		}
		// release closes the structure opened by beginStructure before the view is built.
		beginStructure.release(serialDesc);
		// After the mask, the arguments follow descriptor order, not the order in which the locals
		// were declared.
		HokmView view = new HokmView(seenMask, seat, handIndex, targetScore, hakem, trump, phase, hand, handSizes,
				trick, currentSeat, tricksWon, score, lastTrick, handResult, legalCards, mustChooseTrump, hakemDraw);
		return view;
	}

	@Override
	public final ValueStore[] childSerializers() {
		ValueHolder2[] serializers = HokmView.serializers;
		// The order must match the descriptor: four ints, nullable trump, entries 5 to 8, the int
		// currentSeat, entries 10 to 12, nullable HandResult, entry 14, a boolean, then entry 16.
		return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
				IntSerializer.INSTANCE, ComposeUtils2.nullable((ValueStore) serializers[4].getValue()),
				(ValueStore) serializers[5].getValue(), (ValueStore) serializers[6].getValue(),
				(ValueStore) serializers[7].getValue(), (ValueStore) serializers[8].getValue(),
				IntSerializer.INSTANCE, (ValueStore) serializers[10].getValue(),
				(ValueStore) serializers[11].getValue(), (ValueStore) serializers[12].getValue(),
				ComposeUtils2.nullable(HandResultSerializer.INSTANCE), (ValueStore) serializers[14].getValue(),
				BooleanSerializer.INSTANCE, (ValueStore) serializers[16].getValue()
		};
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		HokmView view = (HokmView) obj;
		// getClass() only forces a NullPointerException when obj is null, before anything is
		// written.
		view.getClass();
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
		ValueHolder2[] serializers = HokmView.serializers;
		int seat = view.seat;
		List hakemDraw = view.hakemDraw;
		// encodeIntElement takes the index first and the descriptor last, unlike the other encode
		// calls here.
		beginStructure.encodeIntElement(0, seat, serialDesc);
		beginStructure.encodeIntElement(1, view.handIndex, serialDesc);
		beginStructure.encodeIntElement(2, view.targetScore, serialDesc);
		beginStructure.encodeIntElement(3, view.hakem, serialDesc);
		beginStructure.encodeNullableSerializableElement(serialDesc, 4, (ValueStore) serializers[4].getValue(),
				view.trump);
		beginStructure.encodeSerializableElement(serialDesc, 5, (ValueStore) serializers[5].getValue(), view.phase);
		beginStructure.encodeSerializableElement(serialDesc, 6, (ValueStore) serializers[6].getValue(), view.hand);
		beginStructure.encodeSerializableElement(serialDesc, 7, (ValueStore) serializers[7].getValue(),
				view.handSizes);
		beginStructure.encodeSerializableElement(serialDesc, 8, (ValueStore) serializers[8].getValue(), view.trick);
		beginStructure.encodeIntElement(9, view.currentSeat, serialDesc);
		beginStructure.encodeSerializableElement(serialDesc, 10, (ValueStore) serializers[10].getValue(),
				view.tricksWon);
		beginStructure.encodeSerializableElement(serialDesc, 11, (ValueStore) serializers[11].getValue(),
				view.score);
		beginStructure.encodeSerializableElement(serialDesc, 12, (ValueStore) serializers[12].getValue(),
				view.lastTrick);
		beginStructure.encodeNullableSerializableElement(serialDesc, 13, HandResultSerializer.INSTANCE,
				view.handResult);
		beginStructure.encodeSerializableElement(serialDesc, 14, (ValueStore) serializers[14].getValue(),
				view.legalCards);
		beginStructure.encodeBooleanElement(serialDesc, 15, view.mustChooseTrump);
		// hakemDraw is only written when it differs from its default
		if (beginStructure.shouldEncodeElementDefault(serialDesc) || !UiHelpers.areEqualNullable(hakemDraw,
				EmptyCards.EMPTY)) {
			beginStructure.encodeSerializableElement(serialDesc, 16, (ValueStore) serializers[16].getValue(),
					hakemDraw);
		}
		// endStructure closes the structure opened above, so every element write must come before
		// it.
		beginStructure.endStructure(serialDesc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
