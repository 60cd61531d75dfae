/*
 * Each instance is a function object whose byte kind, fixed by its constructor, picks one of
 * several unrelated bodies in invoke, with source and extra cast to whatever that body needs.
 * Kinds 0 and 3 add sections and items to a lazy list, one for pack catalogs and one for room
 * tables. Kind 1 subscribes a listener to a session channel and returns a subscription object.
 * Kinds 2, 4 and 5 write accessibility semantics. Any other kind, including the 6 set by the
 * Animatable constructor, applies scale, alpha and pivot to a graphics layer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PackListBuilder implements ValueFunction {
    /**
     * Values 0 to 5 have their own case in invoke; every other value runs the default
     * layer-animation body.
     */
    public final byte kind;
    public final boolean enabled;
    /**
     * Holds a different type for each kind, and each case casts it to that type, so a mismatched
     * kind and source fails with ClassCastException when invoke runs.
     */
    public final Object source;
    public final Object extra;

    /**
     * Sets kind 6, which has no case of its own, so these two Animatable values reach the default
     * branch as source (scale) and extra (alpha).
     */
    public PackListBuilder(Animatable source, Animatable extra, boolean enabled) {
        this.kind = (byte) 6;
        this.source = source;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * The third argument is stored as extra; apart from parameter order this matches the
     * constructor below.
     */
    public PackListBuilder(Object source, boolean enabled, Object invalidate, byte kind) {
        this.kind = kind;
        this.source = source;
        this.enabled = enabled;
        this.extra = invalidate;
    }

    public PackListBuilder(boolean enabled, Object source, Object extra, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object item) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a Function1 selection callback as source, a Cart as extra and
                    // a Screen as the item.
                    Function1 onSelect = (Function1) source;
                    Cart pack = (Cart) extra;
                    Screen screen = (Screen) item;
                    // getClass() makes a null screen throw NullPointerException before any section
                    // is added.
                    screen.getClass();
                    Map iconsByName = ShapeFactory3.iconsByName;
                    List headPacks = PackCatalog.headPack;
                    KeyFactory headKeys = new KeyFactory((byte) 4);
                    int size = headPacks.size();
                    // The key function and the content-type function both read the same list that
                    // gives size, so item i is keyed and typed from element i.
                    ContentTypeFn headKey = new ContentTypeFn((byte) 2, headKeys, headPacks);
                    ContentTypeFn headType = new ContentTypeFn(headPacks, (byte) 3);
                    ItemListContent2 headContent = new ItemListContent2((byte) 0, onSelect, headPacks);
                    screen.items(size, headKey, headType, new LambdaContent(-1117249557, true, headContent));
                    // The bold "plus-head" section sits between the head packs and the plus packs,
                    // so the order of these calls sets the order on screen.
                    Screen.section(screen, "plus-head", new KeyFactory((byte) 5), UiHelpers.boldTextStyle);
                    List plusPacks = PackCatalog.plusPack;
                    KeyFactory plusKeys = new KeyFactory((byte) 6);
                    int size2 = plusPacks.size();
                    ContentTypeFn plusKey = new ContentTypeFn((byte) 4, plusKeys, plusPacks);
                    ContentTypeFn plusType = new ContentTypeFn(plusPacks, (byte) 5);
                    // Unlike the head packs, plus items also receive the enabled flag and the
                    // cart.
                    PlusPackLambda plusPackLambda = new PlusPackLambda(plusPacks, enabled, onSelect, pack);
                    screen.items(size2, plusKey, plusType, new LambdaContent(-1117249557, true, plusPackLambda));
                    // Each catalog entry adds a header section and then its pages, in the map's
                    // iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) PackCatalog.packs.entrySet()) {
                        String packName = (String) entry.getKey();
                        List pages = (List) entry.getValue();
                        // Reads the unlocked set again for each pack, so header and pages see the
                        // same unlocked value.
                        boolean unlocked = ((Set) Names.unlockedPacks.getValue()).contains(packName);
                        // The section key is built from the "pack-" prefix and the pack name,
                        // which keeps each pack's header key distinct when pack names differ.
                        String cookPackName = HashUtils.build("pack-", packName);
                        KeyFactory headerKeys = new KeyFactory((byte) 7);
                        PackHeader packHeader = new PackHeader(packName, unlocked, (byte) 0);
                        Screen.section(screen, cookPackName, headerKeys, new LambdaContent(-240452314, true, packHeader));
                        KeyFactory pageKeys = new KeyFactory((byte) 9);
                        int size3 = pages.size();
                        ContentTypeFn pageKey = new ContentTypeFn((byte) 0, pageKeys, pages);
                        ContentTypeFn pageType = new ContentTypeFn(pages, (byte) 1);
                        PackPageContent pageContent = new PackPageContent(pages, unlocked, onSelect, pack, packName);
                        screen.items(size3, pageKey, pageType, new LambdaContent(-1117249557, true, pageContent));
                    }
                    return unit;
                }
            case 1:
                {
                    SessionInfo sessionInfo = (SessionInfo) source;
                    List entries = (List) extra;
                    EffectScope effectScope = (EffectScope) item;
                    // The listener is given the enabled flag, the entries list and the session
                    // before it is subscribed.
                    SessionListener boxedListener = new SessionListener(enabled, entries, sessionInfo);
                    sessionInfo.channel.listeners.subscribe(boxedListener);
                    // This is the only branch that returns something other than Unit: a
                    // subscription object holding the same session and listener.
                    return new SessionSubscription(sessionInfo, boxedListener, (byte) 1);
                }
            case 2:
                {
                    ProvidedSize context = (ProvidedSize) source;
                    CoroutineScope sink = (CoroutineScope) extra;
                    ResultCallback2 semantics = (ResultCallback2) item;
                    // When enabled is true the two page actions go on the vertical keys (pageUp,
                    // pageDown, action kinds 0 and 1); otherwise they go on the horizontal keys
                    // (pageLeft, pageRight, kinds 2 and 3).
                    if (enabled) {
                        SemanticsAction decrementRestart = new SemanticsAction(context, sink, (byte) 0);
                        PropertyRef[] properties = SemanticsHelpers.properties;
                        semantics.accept(SemanticsKeys.pageUp, new ActionLabel(null, decrementRestart));
                        SemanticsAction incrementRestart = new SemanticsAction(context, sink, (byte) 1);
                        semantics.accept(SemanticsKeys.pageDown, new ActionLabel(null, incrementRestart));
                    } else {
                        SemanticsAction decrement = new SemanticsAction(context, sink, (byte) 2);
                        PropertyRef[] properties = SemanticsHelpers.properties;
                        semantics.accept(SemanticsKeys.pageLeft, new ActionLabel(null, decrement));
                        SemanticsAction increment = new SemanticsAction(context, sink, (byte) 3);
                        semantics.accept(SemanticsKeys.pageRight, new ActionLabel(null, increment));
                    }
                    return unit;
                }
            case 3:
                {
                    PublicRoomState roomsContainer = (PublicRoomState) source;
                    Cart roomsFetcher = (Cart) extra;
                    LazyListScope translatable = (LazyListScope) item;
                    translatable.getClass();
                    // The "label" item is always added first, before any table rows.
                    LazyListScope.item(translatable, "label", ModifierOffset.labelContent, 2);
                    List tableCreator = roomsContainer.tables;
                    // "none" is added only for an empty list; the items call below then adds zero
                    // rows, so the list shows the label followed by "none".
                    if (tableCreator.isEmpty()) {
                        LazyListScope.item(translatable, "none", ModifierOffset.noneContent, 2);
                    }
                    ScreenPainter table = new ScreenPainter((byte) 6);
                    int size4 = tableCreator.size();
                    ItemKeyFn tableProvider = new ItemKeyFn(table, tableCreator, (byte) 22);
                    ContentTypeFn tableFactory = new ContentTypeFn(tableCreator, (byte) 16);
                    // Every row gets the whole tables list, the enabled flag and the cart.
                    PackList configContainer = new PackList(tableCreator, enabled, roomsFetcher, (byte) 0);
                    translatable.items(size4, tableProvider, tableFactory, new LambdaContent(802480018, true, configContainer));
                    return unit;
                }
            case 4:
                {
                    String helloLabel = (String) source;
                    String phoneCleaner = (String) extra;
                    ResultCallback2 semantics = (ResultCallback2) item;
                    semantics.getClass();
                    // When disabled the description is the first string alone; when enabled the
                    // second string is appended after a separator.
                    ScreenNavigator.setDescription(semantics, enabled ? FloatHashing.join(helloLabel, "\u060c ", phoneCleaner) : helloLabel);
                    return unit;
                }
            case 5:
                {
                    String phoneFormatter = (String) source;
                    DismissHandle phoneSanitizer = (DismissHandle) extra;
                    ResultCallback2 semantics = (ResultCallback2) item;
                    // The live-region attribute is set only when enabled; the click action and
                    // description below are set in both cases.
                    if (enabled) {
                        PropertyRef[] properties = SemanticsHelpers.properties;
                        AccessibilityKey accessibilityKey = Attributes.liveRegion;
                        PropertyRef property = SemanticsHelpers.properties[3];
                        NullCallback nullCallback = new NullCallback(0);
                        accessibilityKey.getClass();
                        semantics.accept(accessibilityKey, nullCallback);
                    }
                    ActionLambda focusOnError = new ActionLambda(phoneSanitizer, (byte) 1);
                    PropertyRef[] properties = SemanticsHelpers.properties;
                    // A click runs the ActionLambda built on the dismiss handle.
                    semantics.accept(SemanticsKeys.clickAction, new ActionLabel(null, focusOnError));
                    AccessibilityKey description = Attributes.description;
                    PropertyRef property = SemanticsHelpers.properties[2];
                    description.getClass();
                    // The description is the source string, set after the click action.
                    semantics.accept(description, phoneFormatter);
                    return unit;
                }
            default:
                {
                    Animatable animatable = (Animatable) source;
                    Animatable maxDescRef = (Animatable) extra;
                    LayerScope layerScope = (LayerScope) item;
                    layerScope.getClass();
                    // Scale is passed through FloatHashing.resolve together with the layer and the
                    // animatable, while alpha on the next line is used as read.
                    layerScope.setScale(((Number) FloatHashing.resolve((Number) animatable.value(), layerScope, animatable)).floatValue());
                    layerScope.setAlpha(((Number) maxDescRef.value()).floatValue());
                    // The pivot stays horizontally at 0.5; its vertical fraction is 1.0 when
                    // enabled and 0.0 otherwise.
                    layerScope.setPivot(Pivots.of(0.5F, enabled ? 1.0F : 0.0F));
                    return unit;
                }
        }
    }
}
