/*
 * Reads and writes the shop state the server sends, as a structure of 15 named elements. When
 * reading, elements may arrive in any order. Each value read sets its bit in a mask, and
 * ShopState's masked constructor fills in the elements that are absent. When writing, an element
 * is skipped if it equals the default from a fresh ShopState, unless the encoder asks for
 * defaults. The lists and the equipped map share ShopState's lazy child serializers, which child()
 * looks up by element index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serializer of ShopState, the shop's state as the server sends it. Its elements are ShopState's
 * fields under the names its toString gives them, all optional with the defaults of ShopState's
 * masked constructor, then bonusEnabled (false when absent); the lists and the equipped map use ShopState's lazy child serializers.
 */
public final class ShopStateSerializer implements GeneratedSerializer {
    public static final ShopStateSerializer INSTANCE = new ShopStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 15 elements, and their positions in names are the indices every switch and
        // encode call below uses, so the order must never change.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.ShopState", INSTANCE, 15);
        String[] names = {"coins", "items", "packs", "events", "equipped", "rewards", "member", "checkoutMode", "manual",
                "orders", "deals", "starter", "hiddenGames", "collections", "bonusEnabled"};
        for (String name : names) {
            // Passing true marks each element optional, so the decoder accepts a message that
            // leaves any of them out.
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    private static ValueStore child(int index) {
        // Reads the lazy entry at the same element index, so index 4 gives the serializer of the
        // equipped map.
        return (ValueStore) ShopState.$childSerializers[index].getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read; ShopState's constructor fills the others' defaults
        int mask = 0;
        long coins = 0L;
        List items = null;
        List packs = null;
        List events = null;
        Map equipped = null;
        RewardsState rewards = null;
        boolean member = false;
        String checkoutMode = null;
        LabelSet manual = null;
        List orders = null;
        DealsInfo deals = null;
        StarterInfo starter = null;
        List hiddenGames = null;
        List collections = null;
        boolean bonusEnabled = false;
        int index;
        // decodeElementIndex gives -1 when the structure ends; until then it returns one element
        // index at a time, in whatever order the input has them.
        while ((index = input.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0: coins = input.decodeLongElement(descriptor, 0); break;
                // The current value goes in as previousValue, which the decoder may use if the
                // same element appears twice.
                case 1: items = (List) input.decodeSerializableElement(descriptor, 1, child(1), items); break;
                case 2: packs = (List) input.decodeSerializableElement(descriptor, 2, child(2), packs); break;
                case 3: events = (List) input.decodeSerializableElement(descriptor, 3, child(3), events); break;
                case 4: equipped = (Map) input.decodeSerializableElement(descriptor, 4, child(4), equipped); break;
                case 5: rewards = (RewardsState) input.decodeSerializableElement(descriptor, 5, RewardsStateSerializer.INSTANCE, rewards); break;
                case 6: member = input.decodeBooleanElement(descriptor, 6); break;
                case 7: checkoutMode = input.decodeStringElement(descriptor, 7); break;
                case 8: manual = (LabelSet) input.decodeSerializableElement(descriptor, 8, LabelSetSerializer.INSTANCE, manual); break;
                case 9: orders = (List) input.decodeSerializableElement(descriptor, 9, child(9), orders); break;
                case 10: deals = (DealsInfo) input.decodeSerializableElement(descriptor, 10, DealsInfoSerializer.INSTANCE, deals); break;
                // This is the only nullable element: an explicit null stays null, and it still
                // sets bit 11.
                case 11: starter = (StarterInfo) input.decodeNullableSerializableElement(descriptor, 11, StarterInfoSerializer.INSTANCE, starter); break;
                case 12: hiddenGames = (List) input.decodeSerializableElement(descriptor, 12, child(12), hiddenGames); break;
                case 13: collections = (List) input.decodeSerializableElement(descriptor, 13, child(13), collections); break;
                case 14: bonusEnabled = input.decodeBooleanElement(descriptor, 14); break;
                default:
                    // An index outside 0..14 means the input does not match the descriptor, and it
                    // is reported here rather than being skipped.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
            // For example, reading coins and then member sets bits 0 and 6, which gives mask 65.
            mask |= 1 << index;
        }
        input.release(descriptor);
        // The constructor takes no argument for bonusEnabled, so it is set separately on the next
        // line.
        ShopState state = new ShopState(mask, coins, items, packs, events, equipped, rewards, member, checkoutMode, manual, orders, deals, starter, hiddenGames, collections);
        // absent (bit 14 clear), bonusEnabled keeps its default false
        state.bonusEnabled = bonusEnabled;
        return state;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ShopState value = (ShopState) o;
        // A fresh ShopState supplies the default of each element, and every comparison below is
        // made against it.
        ShopState defaults = new ShopState();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // For each element, it is written if the encoder wants defaults written or if the value
        // differs from the default (here a nonzero coin count).
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.coins != 0L) {
            output.encodeLongElement(descriptor, 0, value.coins);
        }
        // Elements 1 to 4 are handled together, and slot i of these arrays maps to descriptor
        // index i + 1.
        Object[] lists = {value.items, value.packs, value.events, value.equipped};
        Object[] listDefaults = {defaults.items, defaults.packs, defaults.events, defaults.equipped};
        for (int i = 0; i < 4; i++) {
            // The comparison calls equals on the default, so a null list in the value counts as
            // different and is written.
            if (output.shouldEncodeElementDefault(descriptor, i + 1) || !listDefaults[i].equals(lists[i])) {
                output.encodeSerializableElement(descriptor, i + 1, child(i + 1), lists[i]);
            }
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !defaults.rewards.equals(value.rewards)) {
            output.encodeSerializableElement(descriptor, 5, RewardsStateSerializer.INSTANCE, value.rewards);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.member) {
            output.encodeBooleanElement(descriptor, 6, value.member);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !defaults.checkoutMode.equals(value.checkoutMode)) {
            output.encodeStringElement(descriptor, 7, value.checkoutMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !defaults.manual.equals(value.manual)) {
            output.encodeSerializableElement(descriptor, 8, LabelSetSerializer.INSTANCE, value.manual);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !defaults.orders.equals(value.orders)) {
            output.encodeSerializableElement(descriptor, 9, child(9), value.orders);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !defaults.deals.equals(value.deals)) {
            output.encodeSerializableElement(descriptor, 10, DealsInfoSerializer.INSTANCE, value.deals);
        }
        // starter is written only when it is non-null, since null is its default.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.starter != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StarterInfoSerializer.INSTANCE, value.starter);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !defaults.hiddenGames.equals(value.hiddenGames)) {
            output.encodeSerializableElement(descriptor, 12, child(12), value.hiddenGames);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || !defaults.collections.equals(value.collections)) {
            output.encodeSerializableElement(descriptor, 13, child(13), value.collections);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.bonusEnabled) {
            output.encodeBooleanElement(descriptor, 14, value.bonusEnabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order here must match the element indices, so slot 11 wraps StarterInfoSerializer as
        // nullable to agree with decodeNullableSerializableElement.
        return new ValueStore[]{LongSerializer.INSTANCE, child(1), child(2), child(3), child(4), RewardsStateSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LabelSetSerializer.INSTANCE, child(9), DealsInfoSerializer.INSTANCE,
                ComposeUtils2.nullable(StarterInfoSerializer.INSTANCE), child(12), child(13), BooleanSerializer.INSTANCE};
    }
}
