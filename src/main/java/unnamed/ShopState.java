/*
 * Shop state value holding coins, catalogue lists, rewards, deals, orders and related settings. It
 * is built either directly with every field given, or through the seen0 constructor, where each
 * set bit marks a decoded field and a cleared bit gives that field the same default the
 * no-argument constructor uses. Both paths then set profile, progress and stats from items, events
 * and manual. Equality, hashing and toString use only the fourteen constructor fields, and
 * bonusEnabled is the only field that can change after construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@ClassRef
public final class ShopState {
	public static final ShopStateCompanion Companion = new ShopStateCompanion();
	/**
	 * One entry per constructor field in constructor order, fourteen in all; the list and map
	 * fields items, packs, events, equipped, orders, hiddenGames and collections get lazily built
	 * entries and the rest are null.
	 */
	public static final ValueHolder2[] $childSerializers;
	public final long coins;
	public final List<ShopItemInfo> items;
	/** items under the name the shop item card (ProfileItemCard) hands its preview as the catalogue. */
	public final List profile;
	public final List packs;
	public final List events;
	public final Map equipped;
	public final RewardsState rewards;
	public final boolean member;
	public final String checkoutMode;
	public final LabelSet manual;
	public final List orders;
	public final DealsInfo deals;
	public final StarterInfo starter;
	public final List hiddenGames;
	public final List collections;
	/** The challenge progress of the events (derived here, not a serialized field). */
	public final ProgressInfo progress;
	/** manual under the name the shop screen hands the order dialog its notes by (GameScreensKt). */
	public final LabelSet stats;
	/**
	 * Whether the challenge summary adds the unclaimed bonus to its status (ChallengeItemContent
	 * kind 3): a field the server sends beside the others (element bonusEnabled of the serializer,
	 * read after construction), false when absent; like progress it is not part of equals.
	 */
	public boolean bonusEnabled;

	/**
	 * Of the fourteen fields, starter is the only one left null by default.
	 */
	public ShopState() {
		this(0L, EmptyCards.EMPTY, EmptyCards.EMPTY, EmptyCards.EMPTY, EmptyMapHolder.f, new RewardsState(), false, "manual", new LabelSet(), EmptyCards.EMPTY, new DealsInfo(), null, EmptyCards.EMPTY, EmptyCards.EMPTY);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof ShopState)) {
			return false;
		} else {
			ShopState other = (ShopState) obj;
			// Compares fields in constructor order and stops at the first difference; reference
			// fields go through UiHelpers.areEqualNullable, while coins and member compare by
			// value.
			return this.coins != other.coins ? false
				: (
					!UiHelpers.areEqualNullable(this.items, other.items) ? false
						: (
						!UiHelpers.areEqualNullable(this.packs, other.packs)
							? false
							: (
							!UiHelpers.areEqualNullable(this.events, other.events) ? false
								: (
								!UiHelpers.areEqualNullable(this.equipped, other.equipped)
									? false
									: (
									!UiHelpers.areEqualNullable(this.rewards, other.rewards)
										? false
										: (
										this.member != other.member
											? false
											: (
											!UiHelpers.areEqualNullable(this.checkoutMode, other.checkoutMode)
												? false
												: (
												!UiHelpers.areEqualNullable(this.manual, other.manual)
													? false
													: (
													!UiHelpers.areEqualNullable(this.orders, other.orders)
														? false
														: (
														!UiHelpers.areEqualNullable(this.deals, other.deals)
															? false
															: (
															!UiHelpers.areEqualNullable(this.starter, other.starter)
																? false
																: (
																!UiHelpers.areEqualNullable(this.hiddenGames, other.hiddenGames)
																	? false
																	: UiHelpers.areEqualNullable(this.collections, other.collections)
															)
														)
													)
												)
											)
										)
									)
								)
							)
						)
					)
					);

		}
	}

	@Override
	public int hashCode() {
		// Folds all fourteen fields with multiplier 31; collections, deals, manual, rewards and
		// equipped have hashCode called on them directly, so they must be non-null here, while a
		// null starter adds 0.
		return this.collections.hashCode()
			+ HashUtils.mixObject(
			(
				(
					this.deals.hashCode()
						+ HashUtils.mixObject(
						(
							this.manual.hashCode()
								+ HashUtils.mixString(
								HashUtils.mixBoolean(
									(
										this.rewards.hashCode()
											+ (
											this.equipped.hashCode()
												+ HashUtils.mixObject(
												HashUtils.mixObject(
													HashUtils.mixObject(
														Long.hashCode(this.coins) * 31,
														31,
														this.items),
													31,
													this.packs),
												31,
												this.events)) * 31) * 31,
									31,
									this.member),
								31, this.checkoutMode)) * 31,
						31, this.orders)) * 31
					+ (
					this.starter == null ? 0 : this.starter.hashCode()
				)
			) * 31,
			31, this.hiddenGames);
	}

	@Override
	public String toString() {
		// The derived fields and bonusEnabled are left out, matching equals.
		return "ShopState(coins=" + this.coins + ", items=" + this.items + ", packs=" + this.packs + ", events=" + this.events + ", equipped=" + this.equipped + ", rewards=" + this.rewards + ", member=" + this.member + ", checkoutMode=" + this.checkoutMode + ", manual=" + this.manual + ", orders=" + this.orders + ", deals=" + this.deals + ", starter=" + this.starter + ", hiddenGames=" + this.hiddenGames + ", collections=" + this.collections + ")";
	}

	static {
		DefaultValueFactory itemsFactory = new DefaultValueFactory((byte) 26);
		ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
		$childSerializers = new ValueHolder2[]{null, Layouts.lazy(mode, itemsFactory), Layouts.lazy(mode, new DefaultValueFactory((byte) 27)), Layouts.lazy(mode, new DefaultValueFactory((byte) 28)), Layouts.lazy(mode, new DefaultValueFactory((byte) 29)), null, null, null, null, Layouts.lazy(mode, new SupplierImpl((byte) 0)), null, null, Layouts.lazy(mode, new SupplierImpl((byte) 1)), Layouts.lazy(mode, new SupplierImpl((byte) 2))};
	}

	/**
	 * seen0 bits: 1 coins, 2 items, 4 packs, 8 events, 16 equipped, 32 rewards, 64 member, 128
	 * checkoutMode, 256 manual, 512 orders, 1024 deals, 2048 starter, 4096 hiddenGames, 8192
	 * collections. Example: seen0 = 3 keeps the given coins and items and defaults the other
	 * twelve.
	 */
	public ShopState(int seen0, long coins, List items, List packs, List events, Map equipped, RewardsState rewards, boolean member, String checkoutMode, LabelSet manual, List orders, DealsInfo deals, StarterInfo starter, List hiddenGames, List collections) {
		this.coins = (seen0 & 1) == 0 ? 0L : coins;
		// Every defaulted list field refers to this one shared EmptyCards.EMPTY instance.
		EmptyCards emptyList = EmptyCards.EMPTY;
		if ((seen0 & 2) == 0) {
			this.items = emptyList;
		} else {
			this.items = items;
		}
		// Set only after items is resolved, so profile is the same list as items, including the
		// empty default.
		this.profile = this.items;

		if ((seen0 & 4) == 0) {
			this.packs = emptyList;
		} else {
			this.packs = packs;
		}

		if ((seen0 & 8) == 0) {
			this.events = emptyList;
		} else {
			this.events = events;
		}

		if ((seen0 & 16) == 0) {
			this.equipped = EmptyMapHolder.f;
		} else {
			this.equipped = equipped;
		}

		if ((seen0 & 32) == 0) {
			this.rewards = new RewardsState();
		} else {
			this.rewards = rewards;
		}

		if ((seen0 & 64) == 0) {
			this.member = false;
		} else {
			this.member = member;
		}

		if ((seen0 & 128) == 0) {
			this.checkoutMode = "manual";
		} else {
			this.checkoutMode = checkoutMode;
		}

		if ((seen0 & 256) == 0) {
			this.manual = new LabelSet();
		} else {
			this.manual = manual;
		}

		if ((seen0 & 512) == 0) {
			this.orders = emptyList;
		} else {
			this.orders = orders;
		}

		if ((seen0 & 1024) == 0) {
			this.deals = new DealsInfo();
		} else {
			this.deals = deals;
		}

		if ((seen0 & 2048) == 0) {
			this.starter = null;
		} else {
			this.starter = starter;
		}

		if ((seen0 & 4096) == 0) {
			this.hiddenGames = emptyList;
		} else {
			this.hiddenGames = hiddenGames;
		}

		if ((seen0 & 8192) == 0) {
			this.collections = emptyList;
		} else {
			this.collections = collections;
		}
		// Derived last, from the resolved events and manual, so a defaulted field yields the
		// derived value of its default.
		this.progress = ProgressInfo.of(this.events);
		this.stats = this.manual;

	}

	/** This state with equipped replaced (the inventory a newer profile carries), the rest kept. */
	public final ShopState withEquipped(Map equipped) {
		ShopState copy = new ShopState(coins, items, packs, events, equipped, rewards, member, checkoutMode, manual, orders, deals, starter, hiddenGames, collections);
		// bonusEnabled is not a constructor parameter, so it is copied by hand; without this the
		// copy would read false.
		copy.bonusEnabled = bonusEnabled;
		return copy;
	}

	/**
	 * Stores every argument as given, with no null checks, then derives profile, progress and
	 * stats the same way as the seen0 constructor.
	 */
	public ShopState(long coins, List items, List packs, List events, Map equipped, RewardsState rewards, boolean member, String checkoutMode, LabelSet manual, List orders, DealsInfo deals, StarterInfo starter, List hiddenGames, List collections) {
		this.coins = coins;
		this.items = items;
		this.profile = items;
		this.packs = packs;
		this.events = events;
		this.equipped = equipped;
		this.rewards = rewards;
		this.member = member;
		this.checkoutMode = checkoutMode;
		this.manual = manual;
		this.orders = orders;
		this.deals = deals;
		this.starter = starter;
		this.hiddenGames = hiddenGames;
		this.collections = collections;
		this.progress = ProgressInfo.of(events);
		this.stats = manual;
	}

}
