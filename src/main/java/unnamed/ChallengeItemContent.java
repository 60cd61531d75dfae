/*
 * Builds four different composable UI bodies behind one three-argument function object, and the
 * constructor used picks which body runs. Each constructor stores its arguments in the same seven
 * untyped fields and a fixed `kind` of 0 to 3. `invoke` casts those fields back according to
 * `kind`. The four bodies are an announcement card, a delegating item row, a challenge list, and a
 * challenge summary row with a claim-all button. Every layout node is emitted in the same order:
 * compute the policy, key hash, locals and materialized modifier, start a reusable node, create or
 * reuse it, apply the four setters, emit the children, then `end(true)`. Every `startReplaceGroup`
 * is matched by an `end(false)` on every path, so the composer's group structure stays balanced.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChallengeItemContent implements ComposeFunction3 {
    /**
     * Branch selector for `invoke`. Each constructor sets it to a constant from 0 to 3, and
     * nothing else writes it.
     */
    public final byte kind;

    /**
     * A `GameKey` for kinds 0 and 1, a `TaskScope` for kind 2, and a `Cart` for kind 3.
     */
    public final Object item;

    /**
     * The banner image state for kind 0, a `BiCallback` for kind 1, the challenge `List` for kind
     * 2, and the `ShopState` for kind 3.
     */
    public final Object content;

    /**
     * The subtitle string for kind 0, the first `Counter` for kind 1, and for kinds 2 and 3 a
     * string handed to the claim tasks.
     */
    public final Object label;

    /**
     * The title string for kind 0, the second `Counter` for kind 1, the `ShopState` for kind 2,
     * and the `TaskScope` for kind 3.
     */
    public final Object extra;

    /**
     * The dismiss action for kind 0, the close action for kind 1, the `Search` for kind 2, and the
     * busy flag state for kind 3.
     */
    public final Object callback;

    /**
     * The only typed payload field. Kinds 0, 2 and 3 capture it in remembered actions, and kind 1
     * passes it straight to `ItemRows.show`.
     */
    public final ValueFunction slot;

    /**
     * The `AnnouncementInfo` whose `pinned` flag kind 0 reads, the `Cart` for kinds 1 and 2, and
     * the `Search` for kind 3.
     */
    public final Object holder;

    /**
     * Kind 0, the announcement card. `content` must yield an `ImageData` or null when read,
     * `extra` is the title, and `label` is the subtitle, which is hidden when blank. A null `item`
     * hides the open-game button.
     */
    public ChallengeItemContent(MutableValue content, String label, GameKey item, ValueFunction slot, AnnouncementInfo holder, String extra, Callback2 callback) {
        this.kind = 0;
        this.content = content;
        this.label = label;
        this.item = item;
        this.slot = slot;
        this.holder = holder;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind 1. Every argument is used only to build three remembered callbacks, and `item` must be
     * non-null because its `gameId` is read without a check.
     */
    public ChallengeItemContent(GameKey item, BiCallback content, Counter label, Counter extra, Callback2 callback, ValueFunction slot, Cart holder) {
        this.kind = 1;
        this.item = item;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
        this.slot = slot;
        this.holder = holder;
    }

    /**
     * Kind 2, the challenge list. The four constructors differ in parameter order as well as
     * types, so a caller must match the exact signature for the fields to land where `invoke`
     * casts them.
     */
    public ChallengeItemContent(List content, ShopState extra, TaskScope item, Cart holder, ValueFunction slot, String label, Search callback) {
        this.kind = 2;
        this.content = content;
        this.extra = extra;
        this.item = item;
        this.holder = holder;
        this.slot = slot;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Kind 3 (reached through `default`), the summary row. `callback` must hold a `Boolean`
     * because `invoke` unboxes it to enable the claim-all button.
     */
    public ChallengeItemContent(ShopState content, TaskScope extra, Cart item, ValueFunction slot, String label, Search holder, MutableValue callback) {
        this.kind = 3;
        this.content = content;
        this.extra = extra;
        this.item = item;
        this.slot = slot;
        this.label = label;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Receives the lambda scope, the `Composer` and an int of change flags, and always returns
     * `Unit`. The second argument given to `shouldExecute` is false only when bit 0x10 is set and
     * bit 0x01 is clear. For example, flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17,
     * so true; flags 0 gives 0, so true. When `shouldExecute` returns false the branch calls
     * `skipToGroupEnd` and emits nothing new.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copies the fields into locals once, so each branch can cast them to its own types
        // without touching `this` again.
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        UnitValue unit = Unit.INSTANCE;
        // `rememberedValue()` results are compared by identity with this marker. A match means the
        // slot has nothing stored yet, so a fresh value is built and stored.
        EmptyMarker empty = EmptyMarker2.EMPTY;
        Object holder = this.holder;
        Object label = this.label;
        Object item = this.item;
        Object extra = this.extra;
        Object content = this.content;
        Object callback = this.callback;
        // Only kinds 0, 1 and 2 have their own cases. Any other value, which from the constructors
        // can only be 3, takes `default`.
        switch (kind) {
            case 0: {
                // These casts follow constructor 0's argument layout. A mismatched value would
                // throw `ClassCastException` here rather than later.
                ReadableValue bannerState = (ReadableValue) content;
                String subtitle = (String) label;
                GameKey game = (GameKey) item;
                AnnouncementInfo pinState = (AnnouncementInfo) holder;
                String title = (String) extra;
                Callback2 onAction = (Callback2) callback;
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The call on `scope` only forces a null check. A null scope throws
                // `NullPointerException` before anything is emitted.
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer column fills the full width and stacks its children from the top,
                    // aligned to the start edge.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    VerticalArrangement top = LayoutHelpers.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
                    // Folds the composer's long key into an int with `Long.hashCode`, which XORs
                    // the high and low 32 bits. This int is the value handed to the key-hash
                    // setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = UiSupport.materialize(composer, fullWidth);
                    ComposeKeys.defaultKey.getClass();
                    // `inserting` is true during the first composition at this position: a new
                    // node is then built with `nodeFactory`. On later passes the node already at
                    // this position is reused instead.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies, in order, the measure policy, the locals, the key hash and the
                    // modifier. Every node in this file repeats this sequence with its own values.
                    NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
                    Updater.set(setLocals, composer, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    Updater.set(setKeyHash, composer, hashValue);
                    Updater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    Updater.set(setModifier, composer, materialized);
                    // Reads the banner each time the card composes. Both the null and non-null
                    // paths open and close one replace group, so the group count is the same
                    // either way.
                    ImageData banner = (ImageData) bannerState.getValue();
                    if (banner == null) {
                        composer.startReplaceGroup(-1747134590);
                    } else {
                        composer.startReplaceGroup(-1747134589);
                        // The banner fills the full width at a fixed height of 140.
                        Images.show(banner, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 140.0F), composer, 25008, 232);
                    }
                    // Closes whichever of the two banner replace groups was opened.
                    composer.end(false);
                    // The inner body column takes the full width with the four padding values 16,
                    // 14, 16 and 16. It holds the title row, the subtitle and the open-game
                    // button.
                    Modifier bodyPadding = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F, 16.0F, 16.0F);
                    ColumnPolicy bodyPolicy = Columns.policy(top, start, composer, 0);
                    int bodyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap bodyLocals = composer.currentLocals();
                    Modifier bodyModifier = UiSupport.materialize(composer, bodyPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, bodyPolicy);
                    Updater.set(setLocals, composer, bodyLocals);
                    ComposeUtil.setKeyHash(bodyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, bodyModifier);
                    VerticalAlignment rowAlignment = Alignments.rowTop;
                    // The title row lays out its children from the start edge and aligns them to
                    // the top. It holds the optional pin, the title and the dismiss button.
                    RowPolicy titleRowPolicy = Rows.policy(LayoutHelpers.rowStart, rowAlignment, composer, 48);
                    int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap titleRowLocals = composer.currentLocals();
                    Modifier titleRowModifier = UiSupport.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, titleRowPolicy);
                    Updater.set(setLocals, composer, titleRowLocals);
                    ComposeUtil.setKeyHash(titleRowHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, titleRowModifier);
                    // The pin icon appears only when `pinState.pinned` is true. Otherwise an empty
                    // replace group keeps the structure balanced.
                    if (pinState.pinned) {
                        composer.startReplaceGroup(-1806235959);
                        VectorIcon pinIcon = IconCache.pushPin;
                        if (pinIcon == null) {
                            // Build the pin vector once and cache it
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            // The outline is traced in the 24 by 24 viewport given to the builder,
                            // starting at (19, 12.87) and closed at the end of the sequence.
                            PathBuilder path = Paths.startAt(19.0F, 12.87F);
                            path.curveToRelative(0.0F, -0.47F, -0.34F, -0.85F, -0.8F, -0.98F);
                            path.curveTo(16.93F, 11.54F, 16.0F, 10.38F, 16.0F, 9.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(7.0F);
                            path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.38F, -0.93F, 2.54F, -2.2F, 2.89F);
                            path.curveTo(5.34F, 12.02F, 5.0F, 12.4F, 5.0F, 12.87F);
                            path.verticalLineTo(13.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(4.98F);
                            path.lineTo(11.0F, 21.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineToRelative(-0.02F, -7.0F);
                            path.horizontalLineTo(18.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(12.87F);
                            path.close();
                            // Adds the finished path with a solid black fill. The built icon is
                            // stored in the static cache, so later compositions skip the path
                            // building.
                            ImageVectorBuilder.addPath(builder, path.nodes, 1, fill);
                            pinIcon = builder.build();
                            IconCache.pushPin = pinIcon;
                        }
                        long accent = Theme.colors().accent;
                        // The pin is tinted with the theme accent, sized 18, and padded by 4 and 6
                        // on two sides.
                        IconView.show(pinIcon, null, SizeModifiers.size(Paddings.padding(modifier, 0.0F, 4.0F, 6.0F, 0.0F, 9), 18.0F), accent, composer, 432, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1806101698);
                        composer.end(false);
                    }
                    // The title uses a bold style of size 19 in the primary text color.
                    TextStyleData titleStyle = ColorMath.boldStyle(19, Theme.colors().textPrimary);
                    Texts.show(title, new ValueFlagElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    String actionLabel = Strings.get((StringRes) CommonStrings.dismiss.getValue(), composer);
                    // The dismiss target is a 36-sized circle that calls `onAction` on click. Its
                    // icon, 20 in size and in the secondary text color, sits centered in a box.
                    Modifier actionModifier = LayoutHelpers.clickable(Clips.clip(SizeModifiers.size(modifier, 36.0F), Shapes.circle), false, null, null, onAction, 15);
                    boolean labelChanged = composer.changed(actionLabel);
                    Object labelSetter = composer.rememberedValue();
                    // The content-description setter is rebuilt only when the resolved label
                    // string changes or nothing has been stored yet. Otherwise the same remembered
                    // instance is reused.
                    if (labelChanged || labelSetter == empty) {
                        labelSetter = new ContentDescriptionSetter(actionLabel, (byte) 0);
                        composer.updateRememberedValue(labelSetter);
                    }
                    Modifier actionSemantics = Semantics.apply(actionModifier, false, (ValueFunction) labelSetter);
                    MeasureRule boxPolicy = Boxes.policy(Alignments.center, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier boxModifier = UiSupport.materialize(composer, actionSemantics);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    ComposeUtil.setKeyHash(boxHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, boxModifier);
                    VectorIcon actionIcon = ComposeSupport.trailingIcon();
                    long iconColor = Theme.colors().textSecondary;
                    IconView.show(actionIcon, null, SizeModifiers.size(modifier, 20.0F), iconColor, composer, 432, 0);
                    // The first `end(true)` closes the dismiss box node and the second closes the
                    // title row node.
                    composer.end(true);
                    composer.end(true);
                    // `isBlank` is true for an empty or whitespace-only string, so a subtitle like
                    // "   " shows nothing and takes the empty group.
                    if (!kotlin.text.StringsKt.isBlank(subtitle)) {
                        composer.startReplaceGroup(1584445025);
                        TextStyleData subtitleStyle = ColorMath.regular(14, Theme.colors().textSecondary);
                        Texts.show(subtitle, Paddings.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 48, 0, 131068);
                    } else {
                        composer.startReplaceGroup(1584530554);
                    }
                    composer.end(false);
                    if (game != null) {
                        composer.startReplaceGroup(1584578511);
                        // The button text is the open-game format string filled with the game's
                        // display name.
                        String openText = Strings.format((StringRes) GameStrings.openGame.getValue(), new Object[]{game.displayName.resolve(composer)}, composer);
                        ValueFunction slot = this.slot;
                        // The `|` operator is not short-circuit, so both change checks run on
                        // every pass. The remembered `GameKeyAction` is rebuilt when `slot`
                        // changes or a different game instance arrives.
                        boolean gameChanged = composer.changed(slot) | composer.changedInstance(game);
                        Object onOpen = composer.rememberedValue();
                        if (gameChanged || onOpen == empty) {
                            onOpen = new GameKeyAction(slot, game, (byte) 0);
                            composer.updateRememberedValue(onOpen);
                        }
                        // The open-game button fills the width, is spaced 12 from the content
                        // above, and has a height of 46.
                        Buttons.show(openText, (Callback2) onOpen, Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), ButtonStyle.defaults, null, null,
                                false, 46.0F, 0.0F, 18, composer, 817889664, 368);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1584988858);
                        composer.end(false);
                    }
                    // These two calls close the inner body column and then the outer column, in
                    // reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // These casts follow constructor 1's argument layout.
                GameKey game = (GameKey) item;
                BiCallback handler = (BiCallback) content;
                Counter counter = (Counter) label;
                Counter otherCounter = (Counter) extra;
                Callback2 onClose = (Callback2) callback;
                Cart cart = (Cart) holder;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String gameId = game.gameId;
                    // Non-short-circuit `|` runs all four checks on every pass, so the sequence of
                    // `changed` calls is the same whatever their results. The `MultiLambda` is
                    // rebuilt if any input changed.
                    boolean changed = composer.changed(handler) | composer.changed(counter) | composer.changedInstance(game) | composer.changed(otherCounter);
                    Object onChangeValue = composer.rememberedValue();
                    if (changed || onChangeValue == empty) {
                        onChangeValue = new MultiLambda(handler, counter, game, otherCounter, (byte) 5);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    ValueFunction onChange = (ValueFunction) onChangeValue;
                    // The close wrapper depends only on `onClose`, so it is rebuilt only when that
                    // callback changes.
                    boolean closeChanged = composer.changed(onClose);
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new CallbackLambda(onClose, (byte) 1);
                        composer.updateRememberedValue(closeValue);
                    }
                    Callback2 closeAction = (Callback2) closeValue;
                    // The cart action is keyed on the cart and game instances. A new `Cart` or
                    // `GameKey` object produces a new `CartLambda`.
                    boolean cartChanged = composer.changedInstance(cart) | composer.changedInstance(game);
                    Object cartValue = composer.rememberedValue();
                    if (cartChanged || cartValue == empty) {
                        cartValue = new CartLambda(cart, game, (byte) 29);
                        composer.updateRememberedValue(cartValue);
                    }
                    ValueFunction cartAction = (ValueFunction) cartValue;
                    // All layout is left to `ItemRows.show`, which receives the game id and the
                    // three remembered callbacks along with `slot`.
                    ItemRows.show(gameId, onChange, closeAction, this.slot, cartAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The setters are fetched once for the whole branch because the loop below builds
                // several nodes per challenge.
                ShapeSpec rectangle = RoundedShape.RECTANGLE;
                NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
                NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                List challenges = (List) content;
                ShopState shop = (ShopState) extra;
                TaskScope scope = (TaskScope) item;
                Cart cart = (Cart) holder;
                String labelText = (String) label;
                Search search = (Search) callback;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                VerticalAlignment centerVertically = Alignments.rowCenter;
                HorizontalAlignment start = Alignments.start;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer column takes the full width with a padding of 14 and spaces its
                    // children 12 apart. It holds the header row and then one row per challenge.
                    Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
                    ColumnPolicy columnPolicy = Columns.policy(new Spacing(12.0F, true, new AlignmentLambda((byte) 1)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = UiSupport.materialize(composer, padded);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, locals);
                    ComposeUtil.setKeyHash(keyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    // The header row holds a 24-sized accent icon, a 6-wide spacer, and the list
                    // title.
                    RowPolicy headerPolicy = Rows.policy(LayoutHelpers.rowStart, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    Modifier headerModifier = UiSupport.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, headerPolicy);
                    Updater.set(setLocals, composer, headerLocals);
                    ComposeUtil.setKeyHash(headerHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, headerModifier);
                    VectorIcon headerIcon = UiSupport.headerIcon();
                    long accent = Theme.colors().accent;
                    IconView.show(headerIcon, null, SizeModifiers.size(modifier, 24.0F), accent, composer, 432, 0);
                    Strings.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                    String headerText = Strings.get((StringRes) ChallengeStrings.title.getValue(), composer);
                    long textColor = Theme.colors().textPrimary;
                    FontFamilyRef defaultFamily = FontFamily.DEFAULT;
                    SystemFontFamily typeFace = AppFonts.defaultFamily();
                    TextWeight heavy = TextWeight.heavy;
                    long fontSize = TextUnits.sp(18);
                    // The header line height of 25.199999 is about 1.4 times the 18 sp font size
                    // given above.
                    long lineHeight = TextUnits.pack(25.199999F, 4294967296L);
                    TextStyleData headerStyle = new TextStyleData(textColor, fontSize, heavy, typeFace, 0L, null, 0, lineHeight, null, 0, 16646104);
                    Texts.show(headerText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131070);
                    composer.end(true);
                    // This single replace group wraps the whole loop and is closed after it.
                    composer.startReplaceGroup(361102516);
                    for (Challenge challenge : (List<Challenge>) challenges) {
                        // The language is re-read for each challenge. Only an exact "fa" selects
                        // the base name below.
                        boolean farsi = TextDefaults.currentLanguage(composer).equals("fa");
                        // A linear search for the first shop item whose `id` matches
                        // `challenge.key` under `Checks.same`. If the items hold ids a, b and the
                        // key is b, the second item is found. If the key is c, the iterator runs
                        // out and `found` is null. Each challenge rescans the whole list.
                        Iterator iterator = shop.items.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Checks.same(((ShopItemInfo) found).id, challenge.key));
                        ShopItemInfo reward = (ShopItemInfo) found;
                        // Each challenge row spaces its children 10 apart and centers them
                        // vertically. The children are the reward image, the info column and the
                        // status at the end.
                        RowPolicy rowPolicy = Rows.policy(new Spacing(10.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = UiSupport.materialize(composer, modifier);
                        ComposeKeys.defaultKey.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        ComposeUtil.setKeyHash(rowHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        // A matched reward shows its 52-sized item icon. Without one, a 52-sized
                        // box with a rounded corner of 16 and a tinted brand background shows a
                        // progress ring instead.
                        if (reward != null) {
                            composer.startReplaceGroup(1772264861);
                            ItemIcons.show(reward, SizeModifiers.size(modifier, 52.0F), false, null, composer, 48, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1772266453);
                            Modifier placeholder = Backgrounds.background(Clips.clip(SizeModifiers.size(modifier, 52.0F), Shapes.rounded(16.0F)),
                                    Colors.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, BrandColors.base), rectangle);
                            MeasureRule placeholderPolicy = Boxes.policy(Alignments.center, false);
                            int placeholderHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap placeholderLocals = composer.currentLocals();
                            Modifier placeholderModifier = UiSupport.materialize(composer, placeholder);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, placeholderPolicy);
                            Updater.set(setLocals, composer, placeholderLocals);
                            ComposeUtil.setKeyHash(placeholderHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, placeholderModifier);
                            ProgressRing.drawProgress(null, 30.0F, true, 0L, composer, 0, 9);
                            // `end(true)` closes the placeholder box node and `end(false)` closes
                            // its replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        ValueFlagElement weight = new ValueFlagElement(1.0F, true);
                        // The info column stacks the name, the progress track and the stats row, 3
                        // apart.
                        ColumnPolicy infoPolicy = Columns.policy(new Spacing(3.0F, true, new AlignmentLambda((byte) 1)), start, composer, 6);
                        int infoHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap infoLocals = composer.currentLocals();
                        Modifier infoModifier = UiSupport.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, infoPolicy);
                        Updater.set(setLocals, composer, infoLocals);
                        ComposeUtil.setKeyHash(infoHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, infoModifier);
                        // Farsi shows the base name; other languages prefer the translation when present
                        String name;
                        if (farsi) {
                            name = challenge.name;
                        } else {
                            name = challenge.translatedName;
                            // A translation that is empty or only whitespace falls back to the
                            // base name.
                            if (kotlin.text.StringsKt.isBlank(name)) {
                                name = challenge.name;
                            }
                        }
                        Texts.show(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.boldStyle(15, Theme.colors().textPrimary), composer, 0, 24960,
                                110590);
                        int progress = challenge.progress;
                        int rewardAmount = challenge.rewardAmount;
                        boolean completed = challenge.completed;
                        int target = challenge.target;
                        // The target is raised to at least 1 before dividing, and the ratio is
                        // clamped to [0, 1]. Progress 7 and target 10 give 0.7. Target 0 with
                        // progress 3 gives 3 / 1 = 3, clamped to 1. Negative progress gives 0. The
                        // result is animated under the label "challenge".
                        ReadableValue animatedProgress = Animations.animateFloat(MathUtil.clamp((float) progress / (target < 1 ? 1 : target), 0.0F, 1.0F), null, "challenge", composer,
                                3072, 22);
                        // The track is a full-width pill of height 10 in the outline color. Its
                        // box aligns the fill to the center of the start edge.
                        Modifier track = Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F), Shapes.pill()), Theme.colors().outline, rectangle);
                        MeasureRule trackPolicy = Boxes.policy(Alignments.centerStart, false);
                        int trackHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap trackLocals = composer.currentLocals();
                        Modifier trackModifier = UiSupport.materialize(composer, track);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, trackPolicy);
                        Updater.set(setLocals, composer, trackLocals);
                        ComposeUtil.setKeyHash(trackHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, trackModifier);
                        // The fill's width fraction is the current animated value. It uses the
                        // success color once the challenge is completed and the accent color
                        // otherwise.
                        Boxes.box(Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, ((Number) animatedProgress.getValue()).floatValue()), 10.0F), Shapes.pill()),
                                completed ? Theme.colors().success : Theme.colors().accent, rectangle), composer, 0);
                        composer.end(true);
                        // The stats row holds the progress text, an optional bonus badge and an
                        // optional reward title, 6 apart.
                        RowPolicy statsPolicy = Rows.policy(new Spacing(6.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
                        int statsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap statsLocals = composer.currentLocals();
                        Modifier statsModifier = UiSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, statsPolicy);
                        Updater.set(setLocals, composer, statsLocals);
                        ComposeUtil.setKeyHash(statsHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, statsModifier);
                        // Shows the formatted progress and target joined by " / ". This uses the
                        // raw `target`, so a target of 0 shows 0 even though the bar treats it as
                        // 1.
                        Texts.show(ComposeUtil.join3(Formats.formatNumber(challenge.progress, composer), " / ", Formats.formatNumber(target, composer)), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, ColorMath.regular(12, Theme.colors().textSecondary), composer, 0, 0, 131070);
                        // The bonus badge appears only for a positive `rewardAmount`. Zero or
                        // negative amounts take the empty group.
                        if (rewardAmount > 0) {
                            composer.startReplaceGroup(-2147250679);
                            CircleDrawer2.bonusBadge(rewardAmount, 0, composer, null);
                        } else {
                            composer.startReplaceGroup(-2140236621);
                        }
                        composer.end(false);
                        if (reward != null) {
                            composer.startReplaceGroup(-2140186463);
                            // The reward title is colored by the reward's rarity.
                            Texts.show(StringsKt.titleOf(reward, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                    ColorMath.regular(12, Formats.rarityColor(reward.rarity)), composer, 0, 24576, 114686);
                        } else {
                            composer.startReplaceGroup(-2140107661);
                        }
                        composer.end(false);
                        // These two calls close the stats row and then the info column, before the
                        // trailing status is emitted.
                        composer.end(true);
                        composer.end(true);
                        // `claimed` is tested before `completed`, so a challenge that is both
                        // shows the check icon and not the button. An incomplete challenge shows
                        // only its game's name, and only if `GameCatalog` finds the game.
                        if (challenge.claimed) {
                            composer.startReplaceGroup(-892814961);
                            VectorIcon checkIcon = StringResources.confirmIcon();
                            String claimedText = Strings.get((StringRes) ChallengeStrings.claimed.getValue(), composer);
                            long success = Theme.colors().success;
                            IconView.show(checkIcon, claimedText, SizeModifiers.size(modifier, 28.0F), success, composer, 384, 0);
                            composer.end(false);
                        } else if (completed) {
                            composer.startReplaceGroup(1772320515);
                            String claimText = Strings.get((StringRes) ChallengeStrings.claim.getValue(), composer);
                            // The claim task is keyed on six inputs, all checked with
                            // non-short-circuit `|`. A change to any of them builds a new
                            // `EffectTask` for this challenge.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(cart) | composer.changedInstance(challenge);
                            ValueFunction slot = this.slot;
                            boolean anyChanged = changed | composer.changed(slot) | composer.changed(labelText) | composer.changed(search);
                            Object onClaim = composer.rememberedValue();
                            if (anyChanged || onClaim == empty) {
                                onClaim = new EffectTask(scope, cart, challenge, slot, labelText, search, (byte) 3);
                                composer.updateRememberedValue(onClaim);
                            }
                            // The claim button uses the secondary style with a height of 40.
                            Buttons.show(claimText, (Callback2) onClaim, null, ButtonStyle.secondary, null, null, false, 40.0F, 0.0F, 15, composer, 817889280, 372);
                            composer.end(false);
                        } else {
                            // Two replace groups are nested here: the outer one for this branch
                            // and the inner one for the optional game name. They are closed inner
                            // first.
                            composer.startReplaceGroup(-892001831);
                            GameKey game = GameCatalog.findGame(challenge.gameId);
                            if (game != null) {
                                composer.startReplaceGroup(-891895005);
                                Texts.show(game.displayName.resolve(composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.regular(12, Theme.colors().textSecondary),
                                        composer, 0, 24576, 114686);
                            } else {
                                composer.startReplaceGroup(-891823891);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                        // Closes this challenge's row node, so each iteration leaves the group
                        // depth where it started.
                        composer.end(true);
                    }
                    // `end(false)` closes the loop's replace group, then `end(true)` closes the
                    // outer column.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts follow constructor 3's argument layout, which differs from kind 2
                // even though both use a shop, scope, cart, label and search.
                ShopState shop = (ShopState) content;
                TaskScope scope = (TaskScope) extra;
                Cart cart = (Cart) item;
                String labelText = (String) label;
                Search search = (Search) holder;
                MutableValue busy = (MutableValue) callback;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The summary row takes the full width with a padding of 14 and centers its
                    // children vertically. The children are a badge, the info column and a
                    // trailing action.
                    Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
                    VerticalAlignment centerVertically = Alignments.rowCenter;
                    RowPolicy rowPolicy = Rows.policy(LayoutHelpers.rowStart, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = UiSupport.materialize(composer, padded);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
                    Updater.set(setLocals, composer, locals);
                    Integer hashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    Updater.set(setKeyHash, composer, hashValue);
                    Updater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    Updater.set(setModifier, composer, materialized);
                    // The badge is a 52-sized circle filled with the brand gradient brush. A
                    // 28-sized icon sits in its center in the on-gradient color.
                    Modifier badge = Backgrounds.brushBackground(Clips.clip(SizeModifiers.size(modifier, 52.0F), Shapes.circle), BrandColors.gradient());
                    MeasureRule badgePolicy = Boxes.policy(Alignments.center, false);
                    int badgeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap badgeLocals = composer.currentLocals();
                    Modifier badgeModifier = UiSupport.materialize(composer, badge);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, badgePolicy);
                    Updater.set(setLocals, composer, badgeLocals);
                    ComposeUtil.setKeyHash(badgeHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, badgeModifier);
                    VectorIcon trophy = ComposeUtils2.defaultIcon();
                    long onGradient = BrandColors.onGradient;
                    IconView.show(trophy, null, SizeModifiers.size(modifier, 28.0F), onGradient, composer, 432, 0);
                    composer.end(true);
                    // The info column uses the 1.0/true element with symmetric padding of 12 and
                    // 0. It holds the summary title and the status line.
                    Modifier infoPadding = Paddings.paddingSymmetric(new ValueFlagElement(1.0F, true), 12.0F, 0.0F, 2);
                    ColumnPolicy infoPolicy = Columns.policy(LayoutHelpers.top, Alignments.start, composer, 0);
                    int infoHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap infoLocals = composer.currentLocals();
                    Modifier infoModifier = UiSupport.materialize(composer, infoPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, infoPolicy);
                    Updater.set(setLocals, composer, infoLocals);
                    ComposeUtil.setKeyHash(infoHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, infoModifier);
                    String titleText = Strings.get((StringRes) ChallengeStrings.summaryTitle.getValue(), composer);
                    Texts.show(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(17, Theme.colors().textPrimary), composer, 0, 0, 131070);
                    ProgressInfo progress = shop.progress;
                    String statusText;
                    // When `progress.completed` is true, the status is just the all-done string.
                    // Otherwise it is the progress format filled with `count`, plus an optional
                    // bonus suffix.
                    if (progress.completed) {
                        composer.startReplaceGroup(-924518505);
                        statusText = Strings.get((StringRes) ChallengeStrings.allDone.getValue(), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-924516036);
                        StringRes format = (StringRes) ChallengeStrings.progressFormat.getValue();
                        Object[] args = new Object[1];
                        int count = progress.count;
                        int bonus = progress.bonus;
                        args[0] = Formats.formatNumber(count, composer);
                        String countText = Strings.format(format, args, composer);
                        String bonusText;
                        // The bonus suffix needs both `shop.bonusEnabled` and a positive `bonus`.
                        // With count 3, bonus 2 and the flag on, the status is the count text
                        // followed by a space and the bonus text. With bonus 0 or the flag off,
                        // the suffix is "" and only the count text remains.
                        if (shop.bonusEnabled && bonus > 0) {
                            composer.startReplaceGroup(-924511518);
                            bonusText = " " + Strings.format((StringRes) ChallengeStrings.bonusFormat.getValue(), new Object[]{Formats.formatNumber(bonus, composer)}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1405004596);
                            composer.end(false);
                            bonusText = "";
                        }
                        statusText = countText + bonusText;
                        // Closes the outer replace group of the not-completed path, after its
                        // inner bonus group has already been closed.
                        composer.end(false);
                    }
                    Texts.show(statusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regular(13, Theme.colors().textSecondary), composer, 0, 0, 131070);
                    composer.end(true);
                    // An incomplete summary offers the claim-all button. A completed one shows a
                    // 30-sized success check instead.
                    if (!progress.completed) {
                        composer.startReplaceGroup(-1706066856);
                        String buttonText = Strings.get((StringRes) ChallengeStrings.claimAll.getValue(), composer);
                        ButtonStyle accentStyle = ButtonStyle.ACCENT;
                        // `busy` must hold a `Boolean`, since a null would throw on unboxing. The
                        // button is disabled while it is true.
                        boolean enabled = !(Boolean) busy.getValue();
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(cart);
                        ValueFunction slot = this.slot;
                        boolean anyChanged = changed | composer.changed(slot) | composer.changed(labelText) | composer.changed(search);
                        Object onClaimValue = composer.rememberedValue();
                        if (anyChanged || onClaimValue == empty) {
                            // This `EffectTask` constructor receives the `busy` state along with
                            // the scope, cart, slot, label and search. It is rebuilt when any of
                            // the five keyed inputs changes.
                            onClaimValue = new EffectTask(scope, busy, cart, slot, labelText, search);
                            composer.updateRememberedValue(onClaimValue);
                        }
                        Callback2 onClaim = (Callback2) onClaimValue;
                        ButtonStyle primary = ButtonStyle.defaults;
                        // The claim-all button uses the accent style with a height of 42, and its
                        // enabled state comes from `busy`.
                        Buttons.show(buttonText, onClaim, null, accentStyle, null, null, enabled, 42.0F, 0.0F, 16, composer, 817889280, 308);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1705267366);
                        VectorIcon check = StringResources.confirmIcon();
                        long success = Theme.colors().success;
                        IconView.show(check, null, SizeModifiers.size(modifier, 30.0F), success, composer, 432, 0);
                        composer.end(false);
                    }
                    // Closes the summary row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
