/*
 * Shop item record with final fields, value equality, hashing and a readable text form. The
 * constructor receives a bitmask saying which of its 27 data parameters were present, followed by
 * those parameters. It insists on the first three and fills every other absent field with a fixed
 * default, then derives groupId from event. Static members expose three PanelStrings descriptors
 * and lazily built child serializers for the three list fields.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class ShopItemInfo {
    public static final ShopItemInfoCompanion Companion = new ShopItemInfoCompanion();
    /** The matchmaking card's texts (ComposeContentLambda2 kind 12), under this holder's name. */
    public static final Descriptor labelKey = PanelStrings.queueTitle;
    /**
     * nameKey and fallbackKey, like labelKey, just re-export PanelStrings descriptors.
     */
    public static final Descriptor nameKey = PanelStrings.queueGame;
    public static final Descriptor fallbackKey = PanelStrings.queueAnyGame;
    /**
     * One slot per data field, in constructor order; only indices 7, 15 and 21 (games, items,
     * tags) hold lazy factories, and the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String slot;
    public final String titleFa;
    public final String titleEn;
    public final String descriptionFa;
    public final String descriptionEn;
    public final String asset;
    public final List games;
    public final String rarity;
    public final Integer priceCoins;
    public final Long priceRials;
    public final boolean plusIncluded;
    public final String event;
    /** event under the shop list's name: the drop, event or collection the item belongs to ("" for none). */
    public final String groupId;
    public final long availableUntil;
    public final int left;
    public final List items;
    public final boolean owned;
    public final boolean usable;
    public final boolean featured;
    public final String badgeFa;
    public final String badgeEn;
    public final List tags;
    public final Integer compareCoins;
    public final Long compareRials;
    public final int bonusCoins;
    public final int dealPercent;
    public final long createdAt;

    static {
        // The factories are created here, but each serializer is built only when its Lazy is first
        // read; the three factories differ only by their byte tag, 18, 19 or 20.
        ChildSerializerFactory gamesFactory = new ChildSerializerFactory((byte) 18);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                LazyFactory.create(mode, gamesFactory), null, null, null, null, null, null, null,
                LazyFactory.create(mode, new ChildSerializerFactory((byte) 19)), null, null, null, null, null,
                LazyFactory.create(mode, new ChildSerializerFactory((byte) 20)), null, null, null, null, null};
    }

    /**
     * Bit i of seenFields marks whether parameter i was present, counting id as 0: titleEn is bit
     * 3 (8), rarity is bit 8 (256), and createdAt is bit 26 (67108864).
     */
    public ShopItemInfo(int seenFields, String id2, String slot2, String titleFa2, String titleEn2, String descriptionFa2, String descriptionEn2, String asset2, List games2, String rarity2, Integer priceCoins2, Long priceRials2, boolean plusIncluded2, String event2, long availableUntil2, int left2, List items2, boolean owned2, boolean usable2, boolean featured2, String badgeFa2, String badgeEn2, List tags2, Integer compareCoins2, Long compareRials2, int bonusCoins2, int dealPercent2, long createdAt2) {
        // Bits 0 to 2 (id, slot, titleFa) are required: seenFields 5 gives 5&7=5, so slot is
        // missing and the missing-fields report is raised.
        if (7 != (seenFields & 7)) {
            BubbleFrameStyles.throwMissingFields(seenFields, 7, ShopItemInfoSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch abruptly even if the helper returned, raising
            // NullPointerException, so no object is built with unassigned fields.
            throw null;
        }
        // The three required values are stored as given, with no null check.
        this.id = id2;
        this.slot = slot2;
        this.titleFa = titleFa2;
        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored, even if non-null, and the default applies.
        if ((seenFields & 8) == 0) {
            this.titleEn = "";
        } else {
            this.titleEn = titleEn2;
        }
        if ((seenFields & 16) == 0) {
            this.descriptionFa = "";
        } else {
            this.descriptionFa = descriptionFa2;
        }
        if ((seenFields & 32) == 0) {
            this.descriptionEn = "";
        } else {
            this.descriptionEn = descriptionEn2;
        }
        if ((seenFields & 64) == 0) {
            this.asset = "";
        } else {
            this.asset = asset2;
        }
        if ((seenFields & 128) == 0) {
            // Absent lists share the EmptyCards.EMPTY instance instead of getting a new list.
            this.games = EmptyCards.EMPTY;
        } else {
            this.games = games2;
        }
        if ((seenFields & 256) == 0) {
            // rarity defaults to common rather than empty, so seenFields 7 alone yields rarity
            // common.
            this.rarity = "common";
        } else {
            this.rarity = rarity2;
        }
        if ((seenFields & 512) == 0) {
            // Prices and compare prices default to null rather than zero, so an absent price stays
            // distinguishable from a zero one.
            this.priceCoins = null;
        } else {
            this.priceCoins = priceCoins2;
        }
        if ((seenFields & 1024) == 0) {
            this.priceRials = null;
        } else {
            this.priceRials = priceRials2;
        }
        if ((seenFields & 2048) == 0) {
            this.plusIncluded = false;
        } else {
            this.plusIncluded = plusIncluded2;
        }
        if ((seenFields & 4096) == 0) {
            this.event = "";
        } else {
            this.event = event2;
        }
        // Assigned after event, so it copies either the supplied or the defaulted value; it has no
        // constructor argument of its own.
        this.groupId = this.event;
        if ((seenFields & 8192) == 0) {
            this.availableUntil = 0;
        } else {
            this.availableUntil = availableUntil2;
        }
        if ((seenFields & 16384) == 0) {
            // left defaults to -1, while bonusCoins, dealPercent and createdAt below default to 0.
            this.left = -1;
        } else {
            this.left = left2;
        }
        // From here the operands of the mask test are swapped, which changes nothing.
        if ((32768 & seenFields) == 0) {
            this.items = EmptyCards.EMPTY;
        } else {
            this.items = items2;
        }
        if ((65536 & seenFields) == 0) {
            this.owned = false;
        } else {
            this.owned = owned2;
        }
        if ((131072 & seenFields) == 0) {
            this.usable = false;
        } else {
            this.usable = usable2;
        }
        if ((262144 & seenFields) == 0) {
            this.featured = false;
        } else {
            this.featured = featured2;
        }
        if ((524288 & seenFields) == 0) {
            this.badgeFa = "";
        } else {
            this.badgeFa = badgeFa2;
        }
        if ((1048576 & seenFields) == 0) {
            this.badgeEn = "";
        } else {
            this.badgeEn = badgeEn2;
        }
        if ((2097152 & seenFields) == 0) {
            this.tags = EmptyCards.EMPTY;
        } else {
            this.tags = tags2;
        }
        if ((4194304 & seenFields) == 0) {
            this.compareCoins = null;
        } else {
            this.compareCoins = compareCoins2;
        }
        if ((8388608 & seenFields) == 0) {
            this.compareRials = null;
        } else {
            this.compareRials = compareRials2;
        }
        if ((16777216 & seenFields) == 0) {
            this.bonusCoins = 0;
        } else {
            this.bonusCoins = bonusCoins2;
        }
        if ((33554432 & seenFields) == 0) {
            this.dealPercent = 0;
        } else {
            this.dealPercent = dealPercent2;
        }
        // Bit 26 is the highest bit checked; bits 27 to 31 of seenFields are never read.
        if ((seenFields & 67108864) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the 27 data fields in declaration order, the nullable ones through
        // UiHelpers.areEqualNullable and primitives with ==; groupId is not compared, though it
        // follows event.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopItemInfo)) {
            return false;
        }
        ShopItemInfo shopItemInfo = (ShopItemInfo) obj;
        if (!UiHelpers.areEqualNullable(this.id, shopItemInfo.id)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.slot, shopItemInfo.slot)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.titleFa, shopItemInfo.titleFa)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.titleEn, shopItemInfo.titleEn)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.descriptionFa, shopItemInfo.descriptionFa)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.descriptionEn, shopItemInfo.descriptionEn)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.asset, shopItemInfo.asset)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.games, shopItemInfo.games)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.rarity, shopItemInfo.rarity)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.priceCoins, shopItemInfo.priceCoins)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.priceRials, shopItemInfo.priceRials)) {
            return false;
        }
        if (this.plusIncluded != shopItemInfo.plusIncluded) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.event, shopItemInfo.event)) {
            return false;
        }
        if (this.availableUntil != shopItemInfo.availableUntil) {
            return false;
        }
        if (this.left != shopItemInfo.left) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.items, shopItemInfo.items)) {
            return false;
        }
        if (this.owned != shopItemInfo.owned) {
            return false;
        }
        if (this.usable != shopItemInfo.usable) {
            return false;
        }
        if (this.featured != shopItemInfo.featured) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.badgeFa, shopItemInfo.badgeFa)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.badgeEn, shopItemInfo.badgeEn)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.tags, shopItemInfo.tags)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.compareCoins, shopItemInfo.compareCoins)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.compareRials, shopItemInfo.compareRials)) {
            return false;
        }
        if (this.bonusCoins != shopItemInfo.bonusCoins) {
            return false;
        }
        if (this.dealPercent != shopItemInfo.dealPercent) {
            return false;
        }
        return this.createdAt == shopItemInfo.createdAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from
        // id.hashCode()*31; each HashUtils helper takes the running value, 31 and the next field,
        // so every field compared in equals feeds the hash.
        int a = HashUtils.hashString(HashUtils.hashList(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.slot), 31, this.titleFa), 31, this.titleEn), 31, this.descriptionFa), 31, this.descriptionEn), 31, this.asset), 31, this.games), 31, this.rarity);
        Integer num = this.priceCoins;
        // A null boxed price contributes 0 before the running value is multiplied by 31.
        int hashCode = (a + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.priceRials;
        int a2 = FloatHashing.hashLong(HashUtils.hashString(HashUtils.hashBoolean((hashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.plusIncluded), 31, this.event), 31, this.availableUntil);
        // FloatHashing.hashInt takes the field first and the running value second, the reverse of
        // the HashUtils helpers; keep that argument order when editing.
        int a3 = HashUtils.hashList(HashUtils.hashString(HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashList(FloatHashing.hashInt(this.left, a2, 31), 31, this.items), 31, this.owned), 31, this.usable), 31, this.featured), 31, this.badgeFa), 31, this.badgeEn), 31, this.tags);
        Integer num2 = this.compareCoins;
        int hashCode2 = (a3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l2 = this.compareRials;
        int hashCode3 = (hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31;
        int e = FloatHashing.hashInt(this.bonusCoins, hashCode3, 31);
        int e1 = FloatHashing.hashInt(this.dealPercent, e, 31);
        // createdAt is added last without another multiply by 31; groupId is left out, as in
        // equals.
        return Long.hashCode(this.createdAt) + e1;
    }

    @Override
    public final String toString() {
        // Lists all 27 data fields in declaration order as name=value pairs; groupId is omitted.
        StringBuilder sb = new StringBuilder();
        sb.append("ShopItemInfo(id=");
        sb.append(this.id);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", titleFa=");
        sb.append(this.titleFa);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", descriptionFa=");
        sb.append(this.descriptionFa);
        sb.append(", descriptionEn=");
        sb.append(this.descriptionEn);
        sb.append(", asset=");
        sb.append(this.asset);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", rarity=");
        sb.append(this.rarity);
        sb.append(", priceCoins=");
        sb.append(this.priceCoins);
        sb.append(", priceRials=");
        sb.append(this.priceRials);
        sb.append(", plusIncluded=");
        sb.append(this.plusIncluded);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", availableUntil=");
        sb.append(this.availableUntil);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", owned=");
        sb.append(this.owned);
        sb.append(", usable=");
        sb.append(this.usable);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", badgeFa=");
        sb.append(this.badgeFa);
        sb.append(", badgeEn=");
        sb.append(this.badgeEn);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", compareCoins=");
        sb.append(this.compareCoins);
        sb.append(", compareRials=");
        sb.append(this.compareRials);
        sb.append(", bonusCoins=");
        sb.append(this.bonusCoins);
        sb.append(", dealPercent=");
        sb.append(this.dealPercent);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

}
