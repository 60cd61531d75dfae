/*
 * Immutable description of a public room, with value equality. The first constructor serves
 * decoding: its mask says which fields were present, and missing required fields are reported
 * through BubbleFrameStyles.throwMissingFields. In that constructor, gameId, online and safe take
 * defaults when absent. The second constructor takes every field directly, rejects null strings
 * and applies no defaults.
 */
package unnamed;

@ClassRef
public final class PublicRoomInfo {
	public static final SerializerProvider13 Companion = new SerializerProvider13();
	public final String description;
	public final String descriptionEn;
	public final String gameId;
	public final String icon;
	public final String id;
	public final String name;
	public final String nameEn;
	public final boolean safe;
	public final int capacity;
	public final int online;

	public PublicRoomInfo(int seenMask, String id, String name, String nameEn, String description,
			String descriptionEn, String icon, String gameId, int capacity, int online, boolean safe) {
		// 191 marks the fields without a default value
		if (!((seenMask & 191) == 191)) {
			// Bits follow the parameter order, from id at bit 0 to safe at bit 9. 191 is bits 0 to
			// 5 plus bit 7, so id through icon and capacity are required. For example, a mask of
			// 127 lacks capacity's bit 128, gives 63 after masking, and lands here.
			BubbleFrameStyles.throwMissingFields(seenMask, 191, PublicRoomInfoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.name = name;
		this.nameEn = nameEn;
		this.description = description;
		this.descriptionEn = descriptionEn;
		this.icon = icon;
		// Bit 64 is gameId; without it, gameId becomes the empty string. Without bits 256 and 512,
		// online and safe fall back to 0 and false.
		if ((seenMask & 64) == 0) {
			this.gameId = "";
		} else {
			this.gameId = gameId;
		}
		this.capacity = capacity;
		if ((seenMask & 256) == 0) {
			this.online = 0;
		} else {
			this.online = online;
		}
		if ((seenMask & 512) == 0) {
			this.safe = false;
		} else {
			this.safe = safe;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PublicRoomInfo)) {
			return false;
		}
		PublicRoomInfo other = (PublicRoomInfo) obj;
		if (!UiHelpers.areEqualNullable(this.id, other.id)) {
			return false;
		}
		if (!UiHelpers.areEqualNullable(this.name, other.name)) {
			return false;
		}
		if (!UiHelpers.areEqualNullable(this.nameEn, other.nameEn)) {
			return false;
		}
		if (!UiHelpers.areEqualNullable(this.description, other.description)) {
			return false;
		}
		if (!UiHelpers.areEqualNullable(this.descriptionEn, other.descriptionEn)) {
			return false;
		}
		if (!UiHelpers.areEqualNullable(this.icon, other.icon)) {
			return false;
		}
		if (!UiHelpers.areEqualNullable(this.gameId, other.gameId)) {
			return false;
		}
		if (this.capacity != other.capacity) {
			return false;
		}
		if (this.online != other.online) {
			return false;
		}
		return this.safe == other.safe;
	}

	@Override
	public final int hashCode() {
		// Folds in the same ten fields that equals compares, in the same order. The strings go
		// through HashUtils.combine starting from id's hash times 31, capacity and online go
		// through FloatHashing.mix, and safe's hash is added last, so equal rooms hash alike.
		return Boolean.hashCode(this.safe) + FloatHashing.mix(this.online, FloatHashing.mix(this.capacity,
				HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
						HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.nameEn), 31,
						this.description), 31, this.descriptionEn), 31, this.icon), 31, this.gameId), 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = MiscUtil.concat5("PublicRoomInfo(id=", this.id, ", name=", this.name, ", nameEn=");
		MiscUtil.appendAll(sb, this.nameEn, ", description=", this.description, ", descriptionEn=");
		MiscUtil.appendAll(sb, this.descriptionEn, ", icon=", this.icon, ", gameId=");
		sb.append(this.gameId);
		sb.append(", capacity=");
		sb.append(this.capacity);
		sb.append(", online=");
		sb.append(this.online);
		sb.append(", safe=");
		sb.append(this.safe);
		sb.append(")");
		return sb.toString();
	}

	public PublicRoomInfo(String id, String name, String nameEn, String description, String descriptionEn,
			String icon, String gameId, int capacity, int online, boolean safe) {
		// Each getClass() only forces a NullPointerException for a null string; the int and
		// boolean fields need no check.
		id.getClass();
		name.getClass();
		nameEn.getClass();
		description.getClass();
		descriptionEn.getClass();
		icon.getClass();
		gameId.getClass();
		this.id = id;
		this.name = name;
		this.nameEn = nameEn;
		this.description = description;
		this.descriptionEn = descriptionEn;
		this.icon = icon;
		this.gameId = gameId;
		this.capacity = capacity;
		this.online = online;
		this.safe = safe;
	}
}
