/*
 * Holds one player's profile as an immutable value with equality, hashing and a readable string
 * over every field except name. The mask constructor checks presence bits against
 * ProfileSerializer's descriptor: its low five bits must all be set, and each higher bit says
 * whether the matching optional field was supplied or takes a default. The plain constructor
 * stores values as given, and copy$default builds a new profile that can change only the quota,
 * equipped map and coin count. CHILD_SERIALIZERS has a filled slot only for the equipped map.
 */
package unnamed;

import java.util.Map;

@ClassRef
public final class Profile {
    public static final MemorySaveSerializerProvider Companion = new MemorySaveSerializerProvider();
    /**
     * Thirteen slots, one per constructor field in order (name has none); only index 11, the
     * equipped map, is non-null.
     */
    public static final ValueHolder2[] CHILD_SERIALIZERS;
    public final String id;
    public final String displayName;
    /** displayName under the name the pairing card (DominoBlockLambda kind 1) reads a player's name by. */
    public final String name;
    public final int avatar;
    public final String friendCode;
    public final long createdAt;
    public final String status;
    public final boolean hasPassword;
    public final PlusInfo plus;
    public final String cardBack;
    public final String tableFelt;
    public final QuotaInfo quota;
    public final Map equipped;
    public final long coins;

    /**
     * Bit n of mask marks field n (id = 0 through coins = 12) as present. Example: mask 4127 is 31
     * + 4096, so the five required fields and coins come from the arguments while status becomes
     * "", cardBack and tableFelt become "classic", quota null and equipped EmptyMapHolder.f.
     */
    public Profile(int mask, String id, String displayName, int avatar, String friendCode, long createdAt, String status, boolean hasPassword, PlusInfo plus, String cardBack, String tableFelt, QuotaInfo quota, Map equipped, long coins) {
        // 31 covers bits 0 to 4, so a missing id, displayName, avatar, friendCode or createdAt
        // passes the mask, the required bits and the serializer descriptor to throwMissingFields.
        if (31 != (mask & 31)) {
            BubbleFrameStyles.throwMissingFields(mask, 31, ProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        // name always mirrors displayName in both constructors, which is why equals, hashCode and
        // toString can skip it.
        this.name = displayName;
        this.avatar = avatar;
        this.friendCode = friendCode;
        this.createdAt = createdAt;
        if ((mask & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.hasPassword = false;
        } else {
            this.hasPassword = hasPassword;
        }
        if ((mask & 128) == 0) {
            this.plus = new PlusInfo();
        } else {
            this.plus = plus;
        }
        if ((mask & 256) == 0) {
            this.cardBack = "classic";
        } else {
            this.cardBack = cardBack;
        }
        if ((mask & 512) == 0) {
            this.tableFelt = "classic";
        } else {
            this.tableFelt = tableFelt;
        }
        // Unlike the other optional fields, an absent quota stays null, which hashCode and
        // toString both accept.
        if ((mask & 1024) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
        if ((mask & 2048) == 0) {
            this.equipped = EmptyMapHolder.f;
        } else {
            this.equipped = equipped;
        }
        if ((mask & 4096) == 0) {
            this.coins = 0L;
        } else {
            this.coins = coins;
        }
    }

    // a set mask bit keeps the profile's own quota, equipped items or coins; a clear one takes the given value
    public static Profile copy$default(Profile profile, Map map, long coins, int mask) {
        String id = profile.id;
        String displayName = profile.displayName;
        int avatar = profile.avatar;
        String friendCode = profile.friendCode;
        long createdAt = profile.createdAt;
        String status = profile.status;
        boolean hasPassword = profile.hasPassword;
        PlusInfo plus = profile.plus;
        String cardBack = profile.cardBack;
        String tableFelt = profile.tableFelt;
        // There is no quota parameter, so clearing bit 1024 gives the copy a null quota rather
        // than a passed value.
        QuotaInfo quota = (mask & 1024) != 0 ? profile.quota : null;
        Map equipped = (mask & 2048) != 0 ? profile.equipped : map;
        // Example: mask 1024 keeps the quota and takes map and coins from the arguments; mask 3072
        // keeps quota and equipped and changes only coins.
        long newCoins = (mask & 4096) != 0 ? profile.coins : coins;
        // Goes through the plain constructor, so name is again set from displayName and no mask
        // checks or defaults apply.
        return new Profile(id, displayName, avatar, friendCode, createdAt, status, hasPassword, plus, cardBack, tableFelt, quota, equipped, newCoins);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) obj;
        // Object fields go through areEqualNullable and primitives through ==, in declaration
        // order, over the same thirteen fields hashCode reads.
        return UiHelpers.areEqualNullable(this.id, other.id) && UiHelpers.areEqualNullable(this.displayName, other.displayName) && this.avatar == other.avatar && UiHelpers.areEqualNullable(this.friendCode, other.friendCode) && this.createdAt == other.createdAt && UiHelpers.areEqualNullable(this.status, other.status) && this.hasPassword == other.hasPassword && UiHelpers.areEqualNullable(this.plus, other.plus) && UiHelpers.areEqualNullable(this.cardBack, other.cardBack) && UiHelpers.areEqualNullable(this.tableFelt, other.tableFelt) && UiHelpers.areEqualNullable(this.quota, other.quota) && UiHelpers.areEqualNullable(this.equipped, other.equipped) && this.coins == other.coins;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain seeded with id's hash, folding in each field in declaration
        // order; int overflow simply wraps.
        int combineLong = HashUtils.combineString(HashCombiner.combineInt(this.avatar, HashUtils.combineString(this.id.hashCode() * 31, 31, this.displayName), 31), 31, this.friendCode);
        int combineBoolean = HashUtils.combineBoolean(HashUtils.combineString(HashCombiner.combineLong(combineLong, 31, this.createdAt), 31, this.status), 31, this.hasPassword);
        int hashCode = this.plus.hashCode();
        int combineString = HashUtils.combineString(HashUtils.combineString((hashCode + combineBoolean) * 31, 31, this.cardBack), 31, this.tableFelt);
        QuotaInfo quotaInfo = this.quota;
        // A null quota contributes 0, and coins is added last without a further multiply.
        return Long.hashCode(this.coins) + ((this.equipped.hashCode() + ((combineString + (quotaInfo == null ? 0 : quotaInfo.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        String id = this.id;
        String displayName = this.displayName;
        int avatar = this.avatar;
        String friendCode = this.friendCode;
        long createdAt = this.createdAt;
        String status = this.status;
        boolean hasPassword = this.hasPassword;
        PlusInfo plusInfo = this.plus;
        String cardBack = this.cardBack;
        String tableFelt = this.tableFelt;
        QuotaInfo quotaInfo = this.quota;
        Map map = this.equipped;
        long coins = this.coins;
        // The text lists all thirteen stored fields in declaration order, ending with coins and a
        // closing parenthesis.
        StringBuilder builder = MiscUtil.concat5("Profile(id=", id, ", displayName=", displayName, ", avatar=");
        builder.append(avatar);
        builder.append(", friendCode=");
        builder.append(friendCode);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", status=");
        builder.append(status);
        builder.append(", hasPassword=");
        builder.append(hasPassword);
        builder.append(", plus=");
        builder.append(plusInfo);
        MiscUtil.appendAll(builder, ", cardBack=", cardBack, ", tableFelt=", tableFelt);
        builder.append(", quota=");
        builder.append(quotaInfo);
        builder.append(", equipped=");
        builder.append(map);
        builder.append(", coins=");
        builder.append(coins);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Only the equipped map's slot gets a serializer, built lazily from SerializerInitializer
        // kind 9 with ThreadSafetyMode.PUBLICATION.
        SerializerInitializer serializerInitializer = new SerializerInitializer((byte) 9);
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new ValueHolder2[]{null, null, null, null, null, null, null, null, null, null, null, Layouts.lazy(threadSafetyMode, serializerInitializer), null};
    }

    /**
     * Stores every argument as given, with no defaults and no presence checks.
     */
    public Profile(String id, String displayName, int avatar, String friendCode, long createdAt, String status, boolean hasPassword, PlusInfo plus, String cardBack, String tableFelt, QuotaInfo quota, Map equipped, long coins) {
        this.id = id;
        this.displayName = displayName;
        this.name = displayName;
        this.avatar = avatar;
        this.friendCode = friendCode;
        this.createdAt = createdAt;
        this.status = status;
        this.hasPassword = hasPassword;
        this.plus = plus;
        this.cardBack = cardBack;
        this.tableFelt = tableFelt;
        this.quota = quota;
        this.equipped = equipped;
        this.coins = coins;
    }
}
