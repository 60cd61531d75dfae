/*
 * Builds the shop screen's list content each time g runs, appending entries to the kq2 scope it is
 * given. When search is active and the query passes the gh5.z0 check, it lists the shop items that
 * match the query. Otherwise it branches on the selected tab's ordinal and emits that tab's
 * sections in a fixed order. Entries go either one at a time through
 * GameScreensKt.renderTabContent with a string key, or as a counted run through scope.p0 with
 * item, key, content-type and ComposeContent builders that all share one list. All inputs are
 * stored at construction, and the vd3 state holders are read with getValue during the call, so
 * each render sees their current values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

//renders the shop screen's lazy list for the search query or the selected tab
public final class ShopRenderer implements vo1 {
    /**
     * Catalog snapshot: g reads its collections, starter, events, items, deals, packs, orders and
     * hiddenGames fields, and passes it on to most row builders.
     */
    public final ShopState catalog;
    public final vo1 callbacks;
    public final NamedItem tab;
    public final Cart cart;
    public final Callback2 resources;
    public final vo1 listener;
    public final SortOrder sortOrder;
    /**
     * Read twice in g: once for the search branch and again for the tab branch.
     */
    public final vd3 searchActive;
    /**
     * Read twice in the search branch: once for the gh5.z0 check and once to build the normalized
     * query.
     */
    public final vd3 searchQuery;
    public final vd3 wardrobeState;
    /**
     * An empty string means no game is chosen on the ordinal 3 tab; any other value is the chosen
     * game key.
     */
    public final vd3 categoryState;
    public final String screenTitle;
    public final vd3 sortState;
    public final wq0 coins;
    /**
     * Read as a Boolean only on the ordinal 8 tab; it is also handed to the buyPack action.
     */
    public final vd3 coinsVisible;
    public final SoloRepository userProfile;
    public final vd3 packsState;
    public final String searchTitle;

    /**
     * Only stores the arguments, with no checks; state holders are read later in g, not here.
     */
    public ShopRenderer(ShopState catalog, vo1 callbacks, NamedItem tab, Cart cart, Callback2 resources, vo1 listener, SortOrder sortOrder, vd3 searchActive, vd3 searchQuery, vd3 wardrobeState, vd3 categoryState, String screenTitle, vd3 sortState, wq0 coins, vd3 coinsVisible, SoloRepository userProfile, vd3 packsState, String searchTitle) {
        this.catalog = catalog;
        this.callbacks = callbacks;
        this.tab = tab;
        this.cart = cart;
        this.resources = resources;
        this.listener = listener;
        this.sortOrder = sortOrder;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.wardrobeState = wardrobeState;
        this.categoryState = categoryState;
        this.screenTitle = screenTitle;
        this.sortState = sortState;
        this.coins = coins;
        this.coinsVisible = coinsVisible;
        this.userProfile = userProfile;
        this.packsState = packsState;
        this.searchTitle = searchTitle;
    }

    @Override
    public final Object g(Object target) {
        ShopState catalog = this.catalog;
        // Catalog parts used by several branches are pulled out once, up front.
        Collection collections = catalog.collections;
        StarterInfo starterInfo = catalog.starter;
        Iterable events = catalog.events;
        Iterable availableItems = catalog.items;
        kq2 scope = (kq2) target;
        vb5 searchState = this.searchActive;
        // Unboxing requires the state to hold a non-null Boolean. If search is active but the
        // query fails the z0 test, neither branch below runs and nothing is emitted.
        boolean searchActive = (Boolean) searchState.getValue();
        vo1 callbacks = this.callbacks;
        if (searchActive && !gh5.z0((String) this.searchQuery.getValue())) {
            // Lowercasing uses Locale.ROOT, so the result does not depend on the device locale
            // (for example the Turkish dotless i).
            String query = gh5.Q0((String) this.searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            ArrayList matchingGames = new ArrayList();
            // First pass: a game is kept when its primary display name, passed unchanged, or its
            // secondary name, lowercased first, matches the query. Only the ids of kept games are
            // used afterwards.
            for (Object entry : GameCatalog.games) {
                GameCard game = (GameCard) entry;
                if (gh5.q0(game.displayName.primary, query, false)
                        || gh5.q0(game.displayName.secondary.toLowerCase(Locale.ROOT), query, false)) {
                    matchingGames.add(entry);
                }
            }
            ArrayList gameIds = new ArrayList(ah0.n0(matchingGames, 10));
            for (Object entry : matchingGames) {
                gameIds.add(((GameCard) entry).gameId);
            }
            Set matchingGameIds = zg0.o1(gameIds);
            ArrayList results = new ArrayList();
            for (Object entry : availableItems) {
                ShopItemInfo item = (ShopItemInfo) entry;
                String slot = item.slot;
                // An item matches on its own text if any of four fields matches. The Fa fields go
                // in unchanged, and the En fields are lowercased to meet the lowercased query.
                boolean matches = gh5.q0(item.titleFa, query, false)
                        || gh5.q0(item.titleEn.toLowerCase(Locale.ROOT), query, false)
                        || gh5.q0(item.descriptionFa, query, false)
                        || gh5.q0(item.descriptionEn.toLowerCase(Locale.ROOT), query, false);
                if (!matches) {
                    // non-bundle items also match when they belong to a matching game
                    for (Object gameId : matchingGameIds) {
                        // The bundle test sits inside the loop but does not depend on gameId. So a
                        // bundle can match only through its own text, and any other item stops at
                        // the first game id that Constants2.matchesCategory accepts for its slot
                        // and games.
                        if (!ah2.p(slot, "bundle") && Constants2.matchesCategory(slot, (String) gameId, item.games)) {
                            matches = true;
                            break;
                        }
                    }
                }
                if (matches) {
                    results.add(entry);
                }
            }
            // With no results, a single search-none entry replaces both the count header and the
            // grid.
            if (results.isEmpty()) {
                GameScreensKt.renderTabContent(scope, "search-none", TextDefaults.EMPTY_SEARCH);
            } else {
                GameScreensKt.renderTabContent(scope, "search-count", new ComposeContent(672789760, true, new StickerPackPreview(results, (byte) 3)));
                // The count header is followed by one counted run of results.size() entries. Grid,
                // ContentTypeFn and Row all receive the same results list, so their positions line
                // up.
                scope.p0(results.size(), new Grid(new ActionDispatcher3((byte) 20), results, (byte) 5), new ContentTypeFn(results, (byte) 12), new ComposeContent(-1117249557, true, new Row(results, catalog, callbacks, (byte) 2)));
            }
        } else if (!(Boolean) searchState.getValue()) {
            NamedItem tab = this.tab;
            // The ordinal picks the layout. Ordinals 0, 1, 2, 3 and 8 have their own branches, 9
            // falls to the final else, and every other ordinal gets the generic slot-filtered
            // list.
            int ordinal = tab.ordinal();
            Set tabIds = tab.ids;
            Cart cart = this.cart;
            vo1 listener = this.listener;
            vd3 wardrobeState = this.wardrobeState;
            vd3 categoryState = this.categoryState;
            String screenTitle = this.screenTitle;
            // Home tab order: starter, drops, events, gift, essentials, deals, featured, plus,
            // collections.
            if (ordinal == 0) {
                // collectionsAction is used only by the collections header and row at the end of
                // this branch.
                FormActions collectionsAction = new FormActions(wardrobeState, categoryState, (byte) 4);
                // search is passed to the challenges entries and to the gift entry.
                Search search = new Search(listener, screenTitle);
                // The starter entry appears only when the catalog names a starter and the first
                // item with that id is not owned.
                if (starterInfo != null) {
                    ShopItemInfo starterItem = null;
                    for (Object entry : availableItems) {
                        ShopItemInfo item = (ShopItemInfo) entry;
                        if (ah2.p(item.id, starterInfo.item) && !item.owned) {
                            starterItem = item;
                            break;
                        }
                    }
                    if (starterItem != null) {
                        GameScreensKt.renderTabContent(scope, "starter", new ComposeContent(-1355536843, true, new ComposeFunction(starterItem, starterInfo, catalog, callbacks, (byte) 14)));
                    }
                }
                // Drops are the events whose kind is "drop". Each drop emits, in order, its
                // header, a row of its non-bundle picks, then a bundle heading followed by one
                // entry per bundle.
                ArrayList drops = new ArrayList();
                for (Object entry : events) {
                    if (ah2.p(((Drop) entry).kind, "drop")) {
                        drops.add(entry);
                    }
                }
                for (Object entry : drops) {
                    Drop drop = (Drop) entry;
                    String dropId = drop.id;
                    GameScreensKt.renderTabContent(scope, HashUtils.keyFor("drop-", dropId), new ComposeContent(-691260858, true, new ProgramAction(drop, (byte) 2)));
                    ArrayList picks = new ArrayList();
                    for (Object itemEntry : availableItems) {
                        ShopItemInfo item = (ShopItemInfo) itemEntry;
                        // Items belong to a drop when their groupId equals the drop id. The item
                        // list is scanned twice per drop: once for non-bundles here and once for
                        // bundles below.
                        if (ah2.p(item.groupId, dropId) && !ah2.p(item.slot, "bundle")) {
                            picks.add(itemEntry);
                        }
                    }
                    if (!picks.isEmpty()) {
                        GameScreensKt.renderTabContent(scope, HashUtils.keyFor("drop-picks-", dropId), new ComposeContent(-131018293, true, new ItemRow(picks, catalog, callbacks, (byte) 1)));
                    }
                    ArrayList bundles = new ArrayList();
                    for (Object itemEntry : availableItems) {
                        ShopItemInfo item = (ShopItemInfo) itemEntry;
                        if (ah2.p(item.groupId, dropId) && ah2.p(item.slot, "bundle")) {
                            bundles.add(itemEntry);
                        }
                    }
                    if (!bundles.isEmpty()) {
                        // The bundle heading is emitted once. Each bundle then gets its own entry
                        // keyed from its id rather than a shared grid.
                        GameScreensKt.renderTabContent(scope, HashUtils.keyFor("drop-bundles-head-", dropId), TextDefaults.DROP_BUNDLES_HEAD);
                        for (Object bundleEntry : bundles) {
                            ShopItemInfo bundle = (ShopItemInfo) bundleEntry;
                            GameScreensKt.renderTabContent(scope, HashUtils.keyFor("db-", bundle.id), new ComposeContent(743753042, true, new ComposeActionLambda(bundle, catalog, callbacks, (byte) 1)));
                        }
                    }
                }
                // Events of kind "event" follow the drops. Each emits a header, a challenges entry
                // only when it has challenges, and then a labelled row of its non-bundle items.
                ArrayList eventList = new ArrayList();
                for (Object entry : events) {
                    if (ah2.p(((Drop) entry).kind, "event")) {
                        eventList.add(entry);
                    }
                }
                for (Object entry : eventList) {
                    Drop event = (Drop) entry;
                    String eventId = event.id;
                    GameScreensKt.renderTabContent(scope, HashUtils.keyFor("event-", eventId), new ComposeContent(-1172595409, true, new ProgramAction(event, (byte) 3)));
                    if (!event.challenges.isEmpty()) {
                        GameScreensKt.renderTabContent(scope, HashUtils.keyFor("challenges-", eventId), new ComposeContent(349597556, true, new ComposableLambda3(event, catalog, cart, listener, search)));
                    }
                    ArrayList eventItems = new ArrayList();
                    for (Object itemEntry : availableItems) {
                        ShopItemInfo item = (ShopItemInfo) itemEntry;
                        if (ah2.p(item.groupId, eventId) && !ah2.p(item.slot, "bundle")) {
                            eventItems.add(itemEntry);
                        }
                    }
                    if (!eventItems.isEmpty()) {
                        GameScreensKt.renderTabContent(scope, HashUtils.keyFor("event-items-", eventId), TextDefaults.EVENT_ITEMS_HEAD);
                        GameScreensKt.renderTabContent(scope, "event-row-" + eventId, new ComposeContent(1294018182, true, new ItemRow(eventItems, catalog, callbacks, (byte) 2)));
                    }
                }
                // The gift entry is always emitted on the home tab, whatever the catalog holds.
                GameScreensKt.renderTabContent(scope, "gift", new ComposeContent(318386728, true, new ComposeFunction(catalog, cart, listener, search, (byte) 15)));
                ArrayList essentials = new ArrayList();
                for (Object entry : availableItems) {
                    // Essentials are picked by the "essential" tag alone, regardless of slot or
                    // group.
                    if (((ShopItemInfo) entry).tags.contains("essential")) {
                        essentials.add(entry);
                    }
                }
                if (!essentials.isEmpty()) {
                    GameScreensKt.renderTabContent(scope, "essentials-head", TextDefaults.ESSENTIALS_HEAD);
                    GameScreensKt.renderTabContent(scope, "essentials", new ComposeContent(8277782, true, new ItemRow(essentials, catalog, callbacks, (byte) 3)));
                }
                ArrayList deals = new ArrayList();
                // Deals follow the order of catalog.deals.items, not the item list. Each id
                // resolves to the first item with that id, and ids with no item are dropped.
                // Example: deal ids [b, x, a] with items a and b present give deals [b, a].
                for (String dealId : (Iterable<String>) catalog.deals.items) {
                    ShopItemInfo dealItem = null;
                    for (Object entry : availableItems) {
                        if (ah2.p(((ShopItemInfo) entry).id, dealId)) {
                            dealItem = (ShopItemInfo) entry;
                            break;
                        }
                    }
                    if (dealItem != null) {
                        deals.add(dealItem);
                    }
                }
                if (!deals.isEmpty()) {
                    GameScreensKt.renderTabContent(scope, "deals-head", new ComposeContent(752099606, true, new MenuContentLambda(catalog, (byte) 0)));
                    scope.p0(deals.size(), new Grid(new ActionDispatcher3((byte) 14), deals, (byte) 1), new ContentTypeFn(deals, (byte) 10), new ComposeContent(-1117249557, true, new Row(deals, catalog, callbacks, (byte) 1)));
                }
                ArrayList featured = new ArrayList();
                for (Object entry : availableItems) {
                    ShopItemInfo item = (ShopItemInfo) entry;
                    boolean isFeatured = item.featured;
                    List tags = item.tags;
                    // Featured items leave out bundles, items with any groupId, deal items, and
                    // items tagged essential or starter, so none repeats an entry from the deals
                    // or essentials sections above. groupId must be non-null for the length call.
                    if (isFeatured && !ah2.p(item.slot, "bundle") && item.groupId.length() == 0 && !catalog.deals.items.contains(item.id)
                            && !tags.contains("essential") && !tags.contains("starter")) {
                        featured.add(entry);
                    }
                }
                if (!featured.isEmpty()) {
                    GameScreensKt.renderTabContent(scope, "featured-head", TextDefaults.FEATURED_HEAD);
                    scope.p0(featured.size(), new Grid(new ActionDispatcher3((byte) 15), featured, (byte) 2), new ContentTypeFn(featured, (byte) 11), new ComposeContent(-1117249557, true, new Row(featured, catalog, callbacks, (byte) 0)));
                }
                // The plus entry is always emitted and is the only place resources is used.
                GameScreensKt.renderTabContent(scope, "plus", new ComposeContent(-1563874159, true, new ComposableWrapper2(catalog, this.resources)));
                // The collections header and row appear only when catalog.collections is
                // non-empty.
                if (!collections.isEmpty()) {
                    GameScreensKt.renderTabContent(scope, "collections-head", new ComposeContent(487452116, true, new LambdaWrapper(collectionsAction, (byte) 10)));
                    GameScreensKt.renderTabContent(scope, "collections-row", new ComposeContent(804491965, true, new Section(catalog, collectionsAction, (byte) 20)));
                }
            } else if (ordinal == 1) {
                // Every event whose kind is not "event" lands here, including drops and any other
                // kind. Events of kind "event" are collected separately below.
                ArrayList drops = new ArrayList();
                for (Object entry : events) {
                    if (!ah2.p(((Drop) entry).kind, "event")) {
                        drops.add(entry);
                    }
                }
                ArrayList eventList = new ArrayList();
                for (Object entry : events) {
                    if (ah2.p(((Drop) entry).kind, "event")) {
                        eventList.add(entry);
                    }
                }
                // The two event lists and collections are combined with zg0.R0. Every element is
                // then cast to Drop, so the collections must hold Drop values.
                ArrayList sections = zg0.R0(zg0.R0(drops, eventList), collections);
                for (Object entry : sections) {
                    Drop section = (Drop) entry;
                    ArrayList sectionItems = new ArrayList();
                    for (Object itemEntry : availableItems) {
                        // Unlike the home tab, bundles are not excluded here, and a section is
                        // shown only when at least one item's groupId equals its id.
                        if (ah2.p(((ShopItemInfo) itemEntry).groupId, section.id)) {
                            sectionItems.add(itemEntry);
                        }
                    }
                    if (!sectionItems.isEmpty()) {
                        GameScreensKt.renderTabContent(scope, HashUtils.keyFor("c-", section.id), new ComposeContent(1223043228, true, new ProgramAction(section, (byte) 1)));
                        GameScreensKt.renderTabContent(scope, HashUtils.keyFor("c-row-", section.id), new ComposeContent(1013350405, true, new ItemRow(sectionItems, catalog, callbacks, (byte) 0)));
                    }
                }
            } else if (ordinal == 2) {
                ArrayList bundles = new ArrayList();
                for (Object entry : availableItems) {
                    ShopItemInfo item = (ShopItemInfo) entry;
                    // Bundles not tagged starter always show. A starter-tagged bundle shows only
                    // if it is the catalog's current starter item or is owned. With no
                    // starterInfo, null is compared with the id instead.
                    if (ah2.p(item.slot, "bundle")
                            && (!item.tags.contains("starter") || ah2.p(starterInfo != null ? starterInfo.item : null, item.id) || item.owned)) {
                        bundles.add(entry);
                    }
                }
                // The count header is emitted even when no bundle passes the filter.
                GameScreensKt.renderTabContent(scope, "bundles-count", new ComposeContent(-1988030622, true, new StickerPackPreview(bundles, (byte) 2)));
                for (Object entry : bundles) {
                    ShopItemInfo bundle = (ShopItemInfo) entry;
                    GameScreensKt.renderTabContent(scope, HashUtils.keyFor("b-", bundle.id), new ComposeContent(-1383861760, true, new ComposeActionLambda(bundle, catalog, callbacks, (byte) 2)));
                }
            } else if (ordinal == 3) {
                SortOrder sortOrder = this.sortOrder;
                vd3 sortState = this.sortState;
                // With no category chosen, every visible game gets a header and an interleaved
                // row. Otherwise a single game's sorted list is shown.
                if (((String) categoryState.getValue()).length() == 0) {
                    BinM3 selectCategory = new BinM3(categoryState, (byte) 17);
                    for (String key : (List<String>) GameScreensKt.gameKeys) {
                        String gameId;
                        // The "cards" key looks items up under "hokm" and "puzzles" under
                        // "memory"; any other key is used as-is. Header and row keys still use the
                        // original key.
                        if (ah2.p(key, "cards")) {
                            gameId = "hokm";
                        } else if (ah2.p(key, "puzzles")) {
                            gameId = "memory";
                        } else {
                            gameId = key;
                        }
                        // Games listed in catalog.hiddenGames are skipped entirely.
                        if (!catalog.hiddenGames.contains(gameId)) {
                            ArrayList gameItems = BundleViewsKt.filterBundles(catalog, gameId);
                            ArrayList nonBundles = new ArrayList();
                            for (Object entry : gameItems) {
                                if (!ah2.p(((ShopItemInfo) entry).slot, "bundle")) {
                                    nonBundles.add(entry);
                                }
                            }
                            // LinkedHashMap keeps the slot groups in first-seen order, which fixes
                            // the interleave order below.
                            LinkedHashMap groups = new LinkedHashMap();
                            for (Object entry : nonBundles) {
                                String slot = ((ShopItemInfo) entry).slot;
                                Object group = groups.get(slot);
                                if (group == null) {
                                    group = new ArrayList();
                                    groups.put(slot, group);
                                }
                                ((List) group).add(entry);
                            }
                            Collection groupLists = groups.values();
                            ArrayList queues = new ArrayList(ah0.n0(groupLists, 10));
                            for (Object group : groupLists) {
                                queues.add(zg0.l1((List) group));
                            }
                            // interleave the slot groups round-robin until all are drained
                            ArrayList interleaved = new ArrayList(nonBundles.size());
                            // Each pass takes one item from every non-empty group. Example: groups
                            // [h1, h2, h3] and [f1] give h1, f1, h2, h3. The loop ends through the
                            // anyLeft check, because the queues list itself never shrinks.
                            while (!queues.isEmpty()) {
                                boolean anyLeft = false;
                                for (Object queue : queues) {
                                    if (!((List) queue).isEmpty()) {
                                        anyLeft = true;
                                        break;
                                    }
                                }
                                if (!anyLeft) {
                                    break;
                                }
                                for (Object queue : queues) {
                                    List pending = (List) queue;
                                    if (!pending.isEmpty()) {
                                        // remove(0) empties each pending list as it goes, so every
                                        // item is added exactly once.
                                        interleaved.add(pending.remove(0));
                                    }
                                }
                            }
                            // A game whose items are all bundles produces no header or row.
                            if (!interleaved.isEmpty()) {
                                GameScreensKt.renderTabContent(scope, HashUtils.keyFor("g-head-", key), new ComposeContent(549939075, true, new Section(key, selectCategory, (byte) 21)));
                                GameScreensKt.renderTabContent(scope, HashUtils.keyFor("g-row-", key), new ComposeContent(604758636, true, new ItemRow(interleaved, catalog, callbacks, (byte) 4)));
                            }
                        }
                    }
                } else {
                    // The chosen game's items, bundles included, are sorted by sortScores under
                    // the current sortOrder. They are shown after a header carrying clearCategory
                    // and a sort switch carrying sortAction.
                    String value = (String) categoryState.getValue();
                    BinM3 sortAction = new BinM3(sortState, (byte) 18);
                    CategoryStateAction clearCategory = new CategoryStateAction(categoryState, (byte) 22);
                    List gameItems = GameScreensKt.sortScores(BundleViewsKt.filterBundles(catalog,
                            !ah2.p(value, "cards") ? ah2.p(value, "puzzles") ? "memory" : value : "hokm"), sortOrder);
                    GameScreensKt.renderTabContent(scope, "gs-head", new ComposeContent(-866314561, true, new Section(clearCategory, value, (byte) 23)));
                    GameScreensKt.renderTabContent(scope, "gs-sort", new ComposeContent(-505937112, true, new SwitchLambda(gameItems, sortOrder, sortAction, (byte) 24)));
                    scope.p0(gameItems.size(), new Grid(new ActionDispatcher3((byte) 21), gameItems, (byte) 4), new ContentTypeFn(gameItems, (byte) 23), new ComposeContent(-1117249557, true, new ItemListContent(gameItems, catalog, callbacks, (byte) 0)));
                }
            } else if (ordinal == 8) {
                SwitchLambda2 buyPack = new SwitchLambda2(this.coins, this.coinsVisible, this.userProfile, this.packsState, listener, screenTitle, (byte) 5);
                // Read once per render and passed to PackList. buyPack also holds the state
                // itself, so it can read the state again on its own.
                boolean packsVisible = (Boolean) this.coinsVisible.getValue();
                SwitchLambda2 orderAction = new SwitchLambda2(this.coins, cart, listener, this.searchTitle, this.userProfile, screenTitle, (byte) 6);
                // Coins tab order: coins header, packs header, packs grid, packs note, earn entry,
                // then orders.
                GameScreensKt.renderTabContent(scope, "coins-head", new ComposeContent(-1292817048, true, new MenuContentLambda(catalog, (byte) 1)));
                GameScreensKt.renderTabContent(scope, "packs-head", TextDefaults.PACKS_HEAD);
                List packs = catalog.packs;
                scope.p0(packs.size(), new Grid(new ActionDispatcher3((byte) 17), packs, (byte) 0), new ContentTypeFn(packs, (byte) 21), new ComposeContent(-1117249557, true, new PackList(packs, packsVisible, buyPack, (byte) 1)));
                GameScreensKt.renderTabContent(scope, "packs-note", new ComposeContent(137651248, true, new MenuContentLambda(catalog, (byte) 2)));
                GameScreensKt.renderTabContent(scope, "earn", new ComposeContent(1219459535, true, new MenuContentLambda(catalog, (byte) 3)));
                ArrayList orders = new ArrayList();
                for (Object entry : catalog.orders) {
                    String status = ((Order) entry).status;
                    // Only orders with status awaiting_admin, paid or rejected are kept, and the
                    // orders section is emitted only if at least one remains.
                    if (ah2.p(status, "awaiting_admin") || ah2.p(status, "paid") || ah2.p(status, "rejected")) {
                        orders.add(entry);
                    }
                }
                if (!orders.isEmpty()) {
                    GameScreensKt.renderTabContent(scope, "orders", new ComposeContent(1281805037, true, new Section(orders, orderAction, (byte) 22)));
                }
            } else if (ordinal != 9) {
                SortOrder sortOrder = this.sortOrder;
                BinM3 sortAction = new BinM3(this.sortState, (byte) 20);
                ArrayList tabItems = new ArrayList();
                for (Object entry : availableItems) {
                    // A tab's items are those whose slot is in tab.ids.
                    if (tabIds.contains(((ShopItemInfo) entry).slot)) {
                        tabItems.add(entry);
                    }
                }
                List sortedItems = GameScreensKt.sortScores(tabItems, sortOrder);
                GameScreensKt.renderTabContent(scope, HashUtils.keyFor("sort-", tab.name()), new ComposeContent(-1697689610, true, new SwitchLambda(sortedItems, sortOrder, sortAction, (byte) 23)));
                // Default sort groups items by slot, each group in its own grid. Any other sort
                // shows one flat grid of sortedItems.
                if (sortOrder == SortOrder.Default) {
                    ArrayList slots = new ArrayList();
                    // Slots come from Constants2.SORT_KEYS limited to this tab and are ordered by
                    // TabSlotComparator. Items whose slot is in tab.ids but not in SORT_KEYS do
                    // not appear in Default mode.
                    for (Object entry : Constants2.SORT_KEYS) {
                        if (tabIds.contains((String) entry)) {
                            slots.add(entry);
                        }
                    }
                    for (String slot : (List<String>) zg0.b1(slots, new TabSlotComparator(tab, (byte) 13))) {
                        ArrayList group = new ArrayList();
                        for (Object entry : sortedItems) {
                            if (ah2.p(((ShopItemInfo) entry).slot, slot)) {
                                group.add(entry);
                            }
                        }
                        if (!group.isEmpty()) {
                            // Slot headers appear only when the tab covers more than one slot; a
                            // single-slot tab shows the bare grid.
                            if (tabIds.size() > 1) {
                                GameScreensKt.renderTabContent(scope, HashUtils.keyFor("head-", slot), new ComposeContent(-1368480059, true, new HeadRow(slot, (byte) 13)));
                            }
                            scope.p0(group.size(), new Grid(new ActionDispatcher3((byte) 18), group, (byte) 6), new ContentTypeFn(group, (byte) 13), new ComposeContent(-1117249557, true, new Row(group, catalog, callbacks, (byte) 3)));
                        }
                    }
                } else {
                    scope.p0(sortedItems.size(), new Grid(new ActionDispatcher3((byte) 19), sortedItems, (byte) 7), new ContentTypeFn(sortedItems, (byte) 24), new ComposeContent(-1117249557, true, new ItemListContent(sortedItems, catalog, callbacks, (byte) 1)));
                }
            } else {
                // Ordinal 9: the wardrobe note, then one entry per category that has usable items,
                // then sticker packs, then an empty state if nothing was shown.
                ComposeFunction equipAction = new ComposeFunction(this.coins, this.userProfile, listener, screenTitle, (byte) 13);
                BinM3 openShop = new BinM3(wardrobeState, (byte) 19);
                GameScreensKt.renderTabContent(scope, "wardrobe-note", TextDefaults.WARDROBE_NOTE);
                boolean anyShown = false;
                for (String category : (List<String>) Constants2.CATEGORIES) {
                    ArrayList owned = new ArrayList();
                    for (Object entry : availableItems) {
                        ShopItemInfo item = (ShopItemInfo) entry;
                        // Selection uses item.usable, not item.owned, and categories follow the
                        // order of Constants2.CATEGORIES.
                        if (ah2.p(item.slot, category) && item.usable) {
                            owned.add(entry);
                        }
                    }
                    if (!owned.isEmpty()) {
                        GameScreensKt.renderTabContent(scope, HashUtils.keyFor("w-", category), new ComposeContent(-2075313247, true, new ComposeFunction(category, owned, catalog, equipAction, (byte) 16)));
                        anyShown = true;
                    }
                }
                ArrayList stickerPacks = new ArrayList();
                for (Object entry : availableItems) {
                    ShopItemInfo item = (ShopItemInfo) entry;
                    if (ah2.p(item.slot, "sticker_pack") && item.usable) {
                        stickerPacks.add(entry);
                    }
                }
                if (!stickerPacks.isEmpty()) {
                    GameScreensKt.renderTabContent(scope, "w-packs", new ComposeContent(1603440730, true, new StickerPackPreview(stickerPacks, (byte) 1)));
                    anyShown = true;
                }
                // anyShown stays false only when no category and no sticker pack produced an
                // entry. The placeholder then carries openShop, built over wardrobeState.
                if (!anyShown) {
                    GameScreensKt.renderTabContent(scope, "w-empty", new ComposeContent(1577004753, true, new LambdaWrapper(openShop, (byte) 11)));
                }
            }
        }
        // The same Unit.INSTANCE is returned whichever branch ran, including when nothing was
        // emitted.
        return Unit.INSTANCE;
    }
}
