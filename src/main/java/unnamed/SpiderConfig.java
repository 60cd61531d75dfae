/*
 * Immutable configuration of three counts, an initial card list and two flags, compared by value.
 * The mask-taking constructor serves deserialization: it requires the first five fields and
 * defaults undo to true when undo was not seen. The plain constructor sets all six fields
 * directly.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class SpiderConfig {
    public static final SpiderConfigCompanion Companion;
    /**
     * Holds one slot per field; only initialCards, at index 3, gets a serializer, created lazily
     * in publication mode.
     */
    public static final LazyValue[] childSerializers;

    public final int columns;
    public final int decks;
    public final int suits;
    public final List initialCards;
    public final boolean strictDeal;
    public final boolean undo;

    static {
        Companion = new SpiderConfigCompanion();
        ScoreListSerializer serializerInit = new ScoreListSerializer((byte) 0);
        childSerializers = new LazyValue[]{null, null, null, Layouts.lazyValue(LazyMode.PUBLICATION, serializerInit), null, null};
    }

    public SpiderConfig(int seenMask, int columns, int decks, int suits, List initialCards, boolean strictDeal, boolean undo) {
        // Bits 0 to 4 must all be set for the five required fields. Example: mask 15 lacks bit 4,
        // so throwMissingFields reports it; throw null only marks the path as one that never
        // returns.
        if (31 != (seenMask & 31)) {
            BubbleFrameStyles.throwMissingFields(seenMask, 31, SpiderConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.columns = columns;
        this.decks = decks;
        this.suits = suits;
        this.initialCards = initialCards;
        this.strictDeal = strictDeal;
        // Bit 5 marks undo as present: mask 31 yields undo = true whatever was passed, while 63
        // keeps the passed value.
        if ((seenMask & 32) == 0) {
            this.undo = true;
        } else {
            this.undo = undo;
        }
    }

    public SpiderConfig(int columns, int decks, int suits, List initialCards, boolean strictDeal, boolean undo) {
        this.columns = columns;
        this.decks = decks;
        this.suits = suits;
        this.initialCards = initialCards;
        this.strictDeal = strictDeal;
        this.undo = undo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpiderConfig)) {
            return false;
        }
        SpiderConfig spiderConfig = (SpiderConfig) other;
        if (this.columns != spiderConfig.columns) {
            return false;
        }
        if (this.decks != spiderConfig.decks) {
            return false;
        }
        if (this.suits != spiderConfig.suits) {
            return false;
        }
        if (!Checks.areEqual(this.initialCards, spiderConfig.initialCards)) {
            return false;
        }
        if (this.strictDeal != spiderConfig.strictDeal) {
            return false;
        }
        return this.undo == spiderConfig.undo;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds undo last, covering
        // the same fields that equals compares.
        return Boolean.hashCode(this.undo) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.columns) * 31, 31, this.decks), 31, this.suits), 31, this.initialCards), 31, this.strictDeal);
    }

    public final String toString() {
        int i = this.columns;
        int i2 = this.decks;
        int i3 = this.suits;
        List list = this.initialCards;
        boolean z = this.strictDeal;
        boolean z2 = this.undo;
        StringBuilder sb = MiscUtil.builderOf("SpiderConfig(columns=", String.valueOf(i), ", decks=", String.valueOf(i2), ", suits=");
        // Receives suits, the two labels and the list; only strictDeal's value, the undo label and
        // value, and the closing parenthesis follow.
        FloatHashing.appendIntThenList(i3, ", initial=", ", strictDeal=", sb, list);
        sb.append(z);
        sb.append(", undo=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
