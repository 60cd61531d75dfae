/*
 * Turns a SpadesViewState into eighteen indexed elements and back, using a descriptor built once
 * when the class loads. Ints and booleans go through the primitive encode and decode calls. Lists
 * and the phase go through lazily built serializers taken from SpadesViewState.childSerializers,
 * and handResult goes through the nullable path with SpadesHandResultSerializer. Reading collects
 * the values element by element, records each index it sees in a bitmask, and then hands
 * everything to the SpadesViewState constructor.
 */
package unnamed;

import java.util.List;

/**
 * Serializes what a Spades player sees (SpadesViewState): eighteen fields, all required; the
 * hand result is null until a hand is over.
 */
public final class SpadesViewSerializer implements GeneratedSerializer {
    public static final SpadesViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * The position of each name is its element index, so "trick" is 9 and "handResult" is 17. The
     * switch in deserialize, the calls in serialize and the array in childSerializers all use
     * these positions and must stay in this order.
     */
    private static final String[] NAMES = {"seat", "handIndex", "target", "dealer", "phase", "hand", "handSizes", "bids", "mustBid", "trick", "currentSeat", "legalCards", "tricks", "spadesBroken", "score", "bags", "lastTrick", "handResult"};

    static {
        SpadesViewSerializer serializer = new SpadesViewSerializer();
        INSTANCE = serializer;
        // Every element is added with false, so none of them is marked optional in the descriptor.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.spades.SpadesView", serializer, NAMES.length);
        for (String name : NAMES) {
            generated.addElement(name, false);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpadesViewSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // The lazy child table is read only at the indices of the non-primitive elements: 4, 5, 6,
        // 7, 9, 11, 12, 14, 15 and 16.
        Lazy[] children = SpadesViewState.childSerializers;
        // Bit i is set once element i has been decoded. For example, reading only seat and phase
        // gives 1 | 16 = 17. The constructor receives this mask together with the values.
        int seen = 0;
        // Each local keeps this default until its element is read.
        int seat = 0;
        int handIndex = 0;
        int target = 0;
        int dealer = 0;
        GamePhase2 phase = null;
        List hand = null;
        List handSizes = null;
        List bids = null;
        boolean mustBid = false;
        List trick = null;
        int currentSeat = 0;
        List legalCards = null;
        List tricks = null;
        boolean spadesBroken = false;
        List score = null;
        List bags = null;
        List lastTrick = null;
        HandScores handResult = null;
        while (true) {
            // The format chooses the order in which elements arrive, and -1 means no elements
            // remain.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: seat = reader.decodeIntElement(descriptor, 0); break;
                case 1: handIndex = reader.decodeIntElement(descriptor, 1); break;
                case 2: target = reader.decodeIntElement(descriptor, 2); break;
                case 3: dealer = reader.decodeIntElement(descriptor, 3); break;
                // The value already held is passed in as the previous value for the element.
                case 4: phase = (GamePhase2) reader.decodeSerializableElement(descriptor, 4, (ValueStore) children[4].getValue(), phase); break;
                case 5: hand = (List) reader.decodeSerializableElement(descriptor, 5, (ValueStore) children[5].getValue(), hand); break;
                case 6: handSizes = (List) reader.decodeSerializableElement(descriptor, 6, (ValueStore) children[6].getValue(), handSizes); break;
                case 7: bids = (List) reader.decodeSerializableElement(descriptor, 7, (ValueStore) children[7].getValue(), bids); break;
                case 8: mustBid = reader.decodeBooleanElement(descriptor, 8); break;
                case 9: trick = (List) reader.decodeSerializableElement(descriptor, 9, (ValueStore) children[9].getValue(), trick); break;
                case 10: currentSeat = reader.decodeIntElement(descriptor, 10); break;
                case 11: legalCards = (List) reader.decodeSerializableElement(descriptor, 11, (ValueStore) children[11].getValue(), legalCards); break;
                case 12: tricks = (List) reader.decodeSerializableElement(descriptor, 12, (ValueStore) children[12].getValue(), tricks); break;
                case 13: spadesBroken = reader.decodeBooleanElement(descriptor, 13); break;
                case 14: score = (List) reader.decodeSerializableElement(descriptor, 14, (ValueStore) children[14].getValue(), score); break;
                case 15: bags = (List) reader.decodeSerializableElement(descriptor, 15, (ValueStore) children[15].getValue(), bags); break;
                case 16: lastTrick = (List) reader.decodeSerializableElement(descriptor, 16, (ValueStore) children[16].getValue(), lastTrick); break;
                case 17: handResult = (HandScores) reader.decodeNullableSerializableElement(descriptor, 17, SpadesHandResultSerializer.INSTANCE, handResult); break;
                default:
                    // Any index outside 0 to 17 goes to failUnknownIndex.
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
            // With eighteen elements the highest bit is 1 << 17, which fits in an int.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new SpadesViewState(seen, seat, handIndex, target, dealer, phase, hand, handSizes, bids, mustBid, trick, currentSeat, legalCards, tricks, spadesBroken, score, bags, lastTrick, handResult);
    }

    @Override
    public final ValueStore[] childSerializers() {
        Lazy[] children = SpadesViewState.childSerializers;
        // The entries are in element-index order, with the primitive serializers at the int and
        // boolean positions.
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (ValueStore) children[4].getValue(), (ValueStore) children[5].getValue(), (ValueStore) children[6].getValue(), (ValueStore) children[7].getValue(), BooleanSerializer.INSTANCE, (ValueStore) children[9].getValue(), IntSerializer.INSTANCE, (ValueStore) children[11].getValue(), (ValueStore) children[12].getValue(), BooleanSerializer.INSTANCE, (ValueStore) children[14].getValue(), (ValueStore) children[15].getValue(), (ValueStore) children[16].getValue(), SpadesHandResultSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpadesViewState value = (SpadesViewState) obj;
        SerialDescriptor descriptor = SpadesViewSerializer.descriptor;
        // Every element is written on each call, in index order, with no step that skips defaults.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] children = SpadesViewState.childSerializers;
        writer.encodeIntElement(descriptor, 0, value.seat);
        writer.encodeIntElement(descriptor, 1, value.handIndex);
        writer.encodeIntElement(descriptor, 2, value.target);
        writer.encodeIntElement(descriptor, 3, value.dealer);
        writer.encodeSerializableElement(descriptor, 4, (ValueStore) children[4].getValue(), value.phase);
        writer.encodeSerializableElement(descriptor, 5, (ValueStore) children[5].getValue(), value.hand);
        writer.encodeSerializableElement(descriptor, 6, (ValueStore) children[6].getValue(), value.handSizes);
        writer.encodeSerializableElement(descriptor, 7, (ValueStore) children[7].getValue(), value.bids);
        writer.encodeBooleanElement(descriptor, 8, value.mustBid);
        writer.encodeSerializableElement(descriptor, 9, (ValueStore) children[9].getValue(), value.trick);
        writer.encodeIntElement(descriptor, 10, value.currentSeat);
        writer.encodeSerializableElement(descriptor, 11, (ValueStore) children[11].getValue(), value.legalCards);
        writer.encodeSerializableElement(descriptor, 12, (ValueStore) children[12].getValue(), value.tricks);
        writer.encodeBooleanElement(descriptor, 13, value.spadesBroken);
        writer.encodeSerializableElement(descriptor, 14, (ValueStore) children[14].getValue(), value.score);
        writer.encodeSerializableElement(descriptor, 15, (ValueStore) children[15].getValue(), value.bags);
        writer.encodeSerializableElement(descriptor, 16, (ValueStore) children[16].getValue(), value.lastTrick);
        // The nullable encode lets handResult be written as null.
        writer.encodeNullableSerializableElement(descriptor, 17, SpadesHandResultSerializer.INSTANCE, value.handResult);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
