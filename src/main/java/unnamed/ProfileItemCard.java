/*
 * Builds the composable body of a shop item detail card: a header row with a balance, a close
 * button and an action icon; an animated preview box; a slot and rarity chip row; texts for name,
 * description, time left and stock; then a button area chosen by the item's ownership, usability
 * and prices. All state arrives through the constructor fields, and `invoke` reads them on each
 * composition. Every layout node is emitted with the same sequence: start the node, create or
 * reuse it, set its four properties, and later close it with `endGroup(true)`. Click handlers are
 * cached in the composer's remembered slots and rebuilt only when a dependency reports a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * `invoke` receives the composer as its second argument and an Integer flag set as its third, and
 * it always returns `Unit.INSTANCE`.
 */
public final class ProfileItemCard implements Callback3 {
    public final ShopItemInfo item;
    public final ShopState actions;
    /**
     * Selects between the compact and the full "use" button. The two differ in label, handler
     * type, height and tone.
     */
    public final boolean compact;
    public final TaskScope viewModel;
    public final Cart listener;
    public final Callback1 onTap;
    public final String key;
    /**
     * Serves as the click handler of the header's action icon. It is also passed into the
     * full-size use handler and the rial purchase handler.
     */
    public final Callback2 onLongPress;
    /**
     * Invoked by the plus button, which appears only when the item is neither owned nor usable and
     * has `plusIncluded` set.
     */
    public final Callback2 onSecondary;
    /**
     * May be null. The overflow button is emitted only when this is non-null and an overflow
     * target resolves for the slot.
     */
    public final Callback1 onOverflow;
    public final Callback2 onDismiss;
    /**
     * Read twice per composition: once as the key of the expand effect, and once to decide whether
     * the expanded title shows.
     */
    public final StateValue expandedState;
    public final StateValue selectedState;
    /**
     * A true value disables both price buttons. It is also handed to the purchase handlers.
     */
    public final StateValue visibleState;
    public final Callback1 onSwipe;

    public ProfileItemCard(ShopItemInfo item, ShopState actions, boolean compact, TaskScope viewModel, Cart listener,
            Callback1 onTap, String key, Callback2 onLongPress, Callback2 onSecondary, Callback1 onOverflow,
            Callback2 onDismiss, StateValue expandedState, StateValue selectedState, StateValue visibleState,
            Callback1 onSwipe) {
        this.item = item;
        this.actions = actions;
        this.compact = compact;
        this.viewModel = viewModel;
        this.listener = listener;
        this.onTap = onTap;
        this.key = key;
        this.onLongPress = onLongPress;
        this.onSecondary = onSecondary;
        this.onOverflow = onOverflow;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // A single shape instance shared by every `withBackground` call below.
        ShapeType shape = TextDefaults.DEFAULT_SHAPE;
        ShopItemInfo item = this.item;
        List games = item.games;
        boolean owned = item.owned;
        String slot = item.slot;
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = (Integer) flagsArg;
        // The composer decides from bits 0 and 4 of the flags whether to run the body. For
        // example, flags = 16 gives (16 & 0x11) == 16, so the second argument is false. Flags = 0
        // or 17 give true. When the body does not run, the else branch skips to the group end and
        // leaves the previous content in place.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = MarkerPolicy.CENTER_ALIGN;
            HorizontalArrangement start = AnimationUtils2.START;
            // A row that starts at the left edge with its children centered vertically. The
            // literal 48 is passed through unchanged as the composer flag argument.
            RowMeasurePolicy headerPolicy = BoxLayoutFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
            // `compoundKeyHash` is a long and is folded to an int. The resulting hash is set on
            // the node below through the key hash setter.
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposeUtils2.materialize(composer, headerModifier);
            // Node emission pattern: a new node is created only while the composer is inserting,
            // and otherwise the existing node is reused. The property setters must follow before
            // any child content, and a matching `endGroup(true)` closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ByteSerializer.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocals, composer, headerLocals);
            Integer headerHashValue = headerHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setKeyHash, composer, headerHashValue);
            // For the header node, `applyKeyHash` follows the key hash set. The later nodes do the
            // same through `KeyHashUpdater.update`.
            ComposeSetter.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, headerMaterialized);
            String headerTitle = StringResources.string((NamedSetSpec) LevelDealsStrings.balanceLabel.getValue(), composer);
            TextComposable2.text(headerTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.regularStyle(13, AppColors.scheme().mutedText), composer, 0, 24576, 114686);
            StringResources.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            ShopState actions = this.actions;
            // Shows the coin balance from the shared shop state. The same `actions` object is
            // later passed to the preview and to the coin purchase handler.
            CircleDrawer2.coinBalance(actions.coins, 15, 0L, null, composer, 48, 12);
            StringResources.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            Modifier closeSized = SizeModifiers.size(modifier, 30.0F);
            RoundedShape circle = ContentColorProvider.circle;
            Modifier closeClipped = ActionDispatcher2.clip(closeSized, circle);
            Tone accentColors = BundleViewsKt.accentColors;
            Modifier closeBackground = PhoneEntryScreens.withBackground(closeClipped, accentColors.color, shape);
            Callback2 onDismiss = this.onDismiss;
            // The dismiss wrapper is rebuilt when the `onDismiss` instance changes or when its
            // remembered slot still holds the empty marker, as on first composition. Otherwise the
            // cached wrapper is reused.
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissClick = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The `empty` marker read here is the sentinel that every later remember step compares
            // against to detect an unset slot.
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new InvokeAction(onDismiss, (byte) 6);
                composer.updateRememberedValue(dismissClick);
            }
            Modifier closeClickable = AnimationUtils2.clickable(closeBackground, false, null, null,
                    (Callback2) dismissClick, 15);
            Object closeSemantics = composer.rememberedValue();
            // This semantics block has no dependencies. It is created once, when the slot is
            // empty, and reused on every later composition.
            if (closeSemantics == empty) {
                closeSemantics = new SemanticsSetup((byte) 28);
                composer.updateRememberedValue(closeSemantics);
            }
            Modifier closeModifier = ModifierFocus.semantics(closeClickable, false, (Callback1) closeSemantics);
            AlignmentSpec boxCenter = Alignments.BOX_CENTER;
            BoxMeasurePolicy closePolicy = BoxAlignment.measurePolicy(boxCenter, false);
            int closeHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues closeLocals = composer.currentLocals();
            Modifier closeMaterialized = ComposeUtils2.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, closePolicy);
            ComposeSetter.set(setLocals, composer, closeLocals);
            KeyHashUpdater.update(closeHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, closeMaterialized);
            IconVector closeIcon = TextDefaults.closeIcon();
            String closeDescription = StringResources.string((NamedSetSpec) StringKeySet.closeDescription.getValue(),
                    composer);
            long defaultColor = ColorValue.DEFAULT_COLOR;
            ImageDrawer.icon(closeIcon, closeDescription, SizeModifiers.size(modifier, 20.0F), defaultColor, composer,
                    3456, 0);
            // Closes the close button box opened above. The weighted spacer after it sits between
            // the close button and the action icon in the header row.
            composer.endGroup(true);
            StringResources.spacer(composer, new ValueFlagElement(1.0F, true));
            Modifier actionClipped = ActionDispatcher2.clip(SizeModifiers.size(modifier, 34.0F), circle);
            Callback2 onLongPress = this.onLongPress;
            // The action icon's click goes straight to `onLongPress` with no remembered wrapper.
            // Only its semantics block is cached.
            Modifier actionClickable = AnimationUtils2.clickable(actionClipped, false, null, null, onLongPress, 15);
            Object actionSemantics = composer.rememberedValue();
            if (actionSemantics == empty) {
                actionSemantics = new SemanticsSetup((byte) 27);
                composer.updateRememberedValue(actionSemantics);
            }
            Modifier actionModifier = ModifierFocus.semantics(actionClickable, false, (Callback1) actionSemantics);
            BoxMeasurePolicy actionPolicy = BoxAlignment.measurePolicy(boxCenter, false);
            int actionHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues actionLocals = composer.currentLocals();
            Modifier actionMaterialized = ComposeUtils2.materialize(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, actionPolicy);
            ComposeSetter.set(setLocals, composer, actionLocals);
            KeyHashUpdater.update(actionHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, actionMaterialized);
            IconVector actionIcon = ComposeUtils2.actionIcon();
            String actionDescription = StringResources.string(
                    (NamedSetSpec) LevelDealsStrings.actionIconDescription.getValue(), composer);
            long mutedText = AppColors.scheme().mutedText;
            ImageDrawer.icon(actionIcon, actionDescription, SizeModifiers.size(modifier, 24.0F), mutedText, composer,
                    384, 0);
            composer.endGroup(true);
            // Two group ends in a row. The first closes the action icon box, and the second closes
            // the header row opened near the top.
            composer.endGroup(true);
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                // The animatable starts at 1.0 and stays remembered, so it persists across
                // recompositions of this card.
                animatableValue = TextDefaults.animatableOf(1.0F);
                composer.updateRememberedValue(animatableValue);
            }
            AnimatableValue animatable = (AnimatableValue) animatableValue;
            StateValue expandedState = this.expandedState;
            Boolean expanded = (Boolean) expandedState.getValue();
            boolean animatableChanged = composer.changedInstance(animatable);
            Object expandEffect = composer.rememberedValue();
            if (animatableChanged || expandEffect == empty) {
                // Rebuilt only when the remembered animatable instance changes. Because the
                // launched effect below is keyed on the current expanded value, toggling
                // `expandedState` restarts the effect.
                expandEffect = new ExpandEffect(animatable, expandedState, null, (byte) 0);
                composer.updateRememberedValue(expandEffect);
            }
            TextDefaults.launchedEffect((EffectBlock) expandEffect, composer, expanded);
            boolean layerChanged = composer.changedInstance(animatable);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                // The layer block reads the same animatable. Whatever the effect animates is
                // therefore applied to the preview box through the layer modifier.
                layerBlock = new AnimationStep(animatable, (byte) 2);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier previewModifier = ModifierOffset.layer(modifier, (Callback1) layerBlock);
            AlignmentSpec boxCorner = Alignments.boxCorner;
            // The preview box aligns its children to the corner alignment. The overlay below also
            // aligns to that corner, with 8 units of padding.
            BoxMeasurePolicy previewPolicy = BoxAlignment.measurePolicy(boxCorner, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues previewLocals = composer.currentLocals();
            Modifier previewMaterialized = ComposeUtils2.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, previewPolicy);
            ComposeSetter.set(setLocals, composer, previewLocals);
            KeyHashUpdater.update(previewHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, previewMaterialized);
            Modifier previewWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean plusIncluded = item.plusIncluded;
            Number priceRials = item.priceRials;
            long availableUntil = item.availableUntil;
            Number priceCoins = item.priceCoins;
            ItemPreview.render(item,
                    SizeModifiers.height(previewWidth, Equality.areEqual(slot, "profile_banner") ? 140.0F : 190.0F),
                    true, actions.profile, composer, 384, 0);
            ItemOverlay.draw(item, ButtonUnit.padAll(BoxScopeImpl.INSTANCE.align(modifier, boxCorner), 8.0F), composer,
                    0);
            composer.endGroup(true);
            // The info row spaces its children 6 units apart and centers them vertically. It holds
            // the slot chip and the rarity tag.
            RowMeasurePolicy infoPolicy = BoxLayoutFactory.rowMeasurePolicy(
                    new ColumnSpacing(6.0F, true, new SpacingAlignment((byte) 1)), centerVertically, composer, 54);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues infoLocals = composer.currentLocals();
            Modifier infoMaterialized = ComposeUtils2.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, infoPolicy);
            ComposeSetter.set(setLocals, composer, infoLocals);
            KeyHashUpdater.update(infoHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, infoMaterialized);
            // Each path through the labelled block below closes this group exactly once. The three
            // named slots end it after their own inner group. The generic path ends it at its own
            // close, the per-game path ends it after label formatting, and the bundle or sticker
            // pack path ends it directly.
            composer.startReplaceGroup(-1697390742);
            // Label for the slot chip; bundles and sticker packs fall back to the plain slot name
            String slotLabel;
            resolveLabel: {
                if (!Equality.areEqual(slot, "bundle") && !Equality.areEqual(slot, "sticker_pack")) {
                    // The hash comparison only narrows the candidates. Each branch then confirms
                    // the match with `equals`, so a string with a colliding hash falls through to
                    // the generic handling below.
                    int slotHash = slot.hashCode();
                    if (slotHash != -1181650302) {
                        if (slotHash != 93494179) {
                            if (slotHash == 1636248403 && slot.equals("chat_bubble")) {
                                composer.startReplaceGroup(1977705924);
                                slotLabel = StringResources.string(
                                        (NamedSetSpec) StringKeySet.chatBubbleLabel.getValue(), composer);
                                composer.endGroup(false);
                                composer.endGroup(false);
                                break resolveLabel;
                            }
                        } else if (slot.equals("badge")) {
                            composer.startReplaceGroup(1977621573);
                            slotLabel = StringResources.string((NamedSetSpec) StringKeySet.badgeLabel.getValue(),
                                    composer);
                            composer.endGroup(false);
                            composer.endGroup(false);
                            break resolveLabel;
                        }
                    } else if (slot.equals("profile_banner")) {
                        composer.startReplaceGroup(1977542244);
                        slotLabel = StringResources.string(
                                (NamedSetSpec) StringKeySet.profileBannerLabel.getValue(), composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        break resolveLabel;
                    }
                    composer.startReplaceGroup(1977761848);
                    composer.endGroup(false);
                    // Slots outside `GENERIC_SLOTS` get a per-game label built from the slot's
                    // games. Slots in that set get the fixed generic label instead.
                    if (!Constants2.GENERIC_SLOTS.contains(slot)) {
                        composer.startReplaceGroup(1977860056);
                        composer.endGroup(false);
                        // `gameName` is derived from the size and content of `slotGames`. Exactly
                        // one entry gives that game's display name, or null when the game or its
                        // name is missing. Two or more entries that are all universal give the
                        // "all games" label. Any other non-empty list gives the "multiple games"
                        // label. An empty list gives null.
                        ArrayList slotGames = Constants2.gamesForSlot(slot, games);
                        String gameName;
                        resolveGame: {
                            if (slotGames.size() == 1) {
                                composer.startReplaceGroup(1978012018);
                                GameCard game = GameCatalog.findGame((String) CardLists.single(slotGames));
                                DisplayText displayName;
                                if (game != null) {
                                    displayName = game.displayName;
                                } else {
                                    displayName = null;
                                }
                                if (displayName == null) {
                                    composer.startReplaceGroup(1978012017);
                                    composer.endGroup(false);
                                    gameName = null;
                                } else {
                                    composer.startReplaceGroup(895090832);
                                    gameName = displayName.resolve(composer);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                notAllUniversal: {
                                    if (!slotGames.isEmpty()) {
                                        allUniversal: {
                                            // The loop scans the entries until it meets one that
                                            // is not in `UNIVERSAL_GAMES`. That exit jumps to the
                                            // size check below. Running off the end means every
                                            // entry was universal, so control falls to the "all
                                            // games" label.
                                            if (!slotGames.isEmpty()) {
                                                int count = slotGames.size();
                                                int index = 0;
                                                String gameId;
                                                do {
                                                    if (index >= count) {
                                                        break allUniversal;
                                                    }
                                                    Object entry = slotGames.get(index);
                                                    index++;
                                                    gameId = (String) entry;
                                                } while (Constants2.UNIVERSAL_GAMES.contains(gameId));
                                                break notAllUniversal;
                                            }
                                        }
                                        composer.startReplaceGroup(895093401);
                                        gameName = StringResources.string(
                                                (NamedSetSpec) LevelDealsStrings.allGamesLabel.getValue(), composer);
                                        composer.endGroup(false);
                                        break resolveGame;
                                    }
                                }
                                // Only sizes 0 and 2 or more reach this branch, because size 1 is
                                // handled above. Size 0 is the only case that produces a null game
                                // name here.
                                if (slotGames.size() > 1) {
                                    composer.startReplaceGroup(895095734);
                                    gameName = StringResources.string(
                                            (NamedSetSpec) LevelDealsStrings.multipleGamesLabel.getValue(), composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1978223251);
                                    composer.endGroup(false);
                                    gameName = null;
                                }
                            }
                        }
                        if (gameName == null) {
                            composer.startReplaceGroup(1978236674);
                            composer.endGroup(false);
                            slotLabel = null;
                        } else {
                            composer.startReplaceGroup(1978236675);
                            // The game name is substituted into the slot format string. A null
                            // name leaves `slotLabel` null, and the fallback after the block then
                            // takes over.
                            slotLabel = StringResources.format((NamedSetSpec) LevelDealsStrings.gameSlotFormat.getValue(),
                                    new Object[]{gameName}, composer);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1977804318);
                        slotLabel = StringResources.string((NamedSetSpec) LevelDealsStrings.genericSlotLabel.getValue(),
                                composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.endGroup(false);
                    slotLabel = null;
                }
            }
            // Also covers a null label from the per-game path, for example a single game missing
            // from the catalog or an empty game list. The chip then shows `slotName` for the slot.
            if (slotLabel == null) {
                composer.startReplaceGroup(-1068378816);
                slotLabel = CircleDrawer2.slotName(slot, composer);
            } else {
                composer.startReplaceGroup(-1068379405);
            }
            composer.endGroup(false);
            TextStyleData chipStyle = ColorMath.regularStyle(13, AppColors.scheme().textPrimary);
            // The chip gets rounded corners of radius 10, a surface-variant background, and 10
            // units of horizontal and 4 units of vertical padding, applied in that order.
            TextComposable2.text(slotLabel,
                    ButtonUnit.padSymmetric(PhoneEntryScreens.withBackground(
                            ActionDispatcher2.clip(modifier, ContentColorProvider.rounded(10.0F)),
                            AppColors.scheme().surfaceVariant, shape), 10.0F, 4.0F),
                    0L, 0L, 0L, null, 0L, 2, false, 1, 0, chipStyle, composer, 0, 24960, 110588);
            CircleDrawer2.rarityTag(item.rarity, null, composer, 0);
            // Closes the info row, so the texts that follow belong to the enclosing layout rather
            // than to the row.
            composer.endGroup(true);
            // Reads the current state value again, so the expanded title follows the same state
            // that keys the expand effect.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1938867549);
                String expandedTitle = StringResources.string((NamedSetSpec) StringKeySet.expandedTitle.getValue(),
                        composer);
                TextStyleData expandedStyle = ColorMath.regularStyle(22, AppColors.highlight);
                TextComposable2.text(expandedTitle, null, 0L, 0L, 0L, TextWeights.bold(), 0L, 0, false, 0, 0,
                        expandedStyle, composer, 0, 0, 130046);
            } else {
                composer.startReplaceGroup(-1938762800);
            }
            composer.endGroup(false);
            String name = CircleDrawer2.itemName(item, composer);
            TextStyleData nameStyle = ColorMath.regularStyle(25, AppColors.scheme().textPrimary);
            TextComposable2.text(name, null, 0L, 0L, 0L, TextWeights.bold(), 0L, 0, false, 0, 0, nameStyle, composer,
                    0, 0, 130046);
            String description = CircleDrawer2.itemDescription(item, composer);
            // A blank description emits no text, so no empty line is left under the name.
            if (!TextChecks.isBlank(description)) {
                composer.startReplaceGroup(-1938601662);
                TextStyleData descriptionStyle = ColorMath.emphasized(15, AppColors.scheme().mutedText);
                TextComposable2.text(description, null, 0L, 0L, 0L, TextWeights.bold(), 0L, 0, false, 0, 0,
                        descriptionStyle, composer, 0, 0, 130046);
            } else {
                composer.startReplaceGroup(-1938526704);
            }
            composer.endGroup(false);
            // The countdown row appears only for a positive expiry on an item that is not owned.
            // For example, `availableUntil` = 0 hides it. An owned item also hides it whatever the
            // expiry.
            if (availableUntil > 0L && !owned) {
                composer.startReplaceGroup(-1938463836);
                RowMeasurePolicy timePolicy = BoxLayoutFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
                int timeHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues timeLocals = composer.currentLocals();
                Modifier timeMaterialized = ComposeUtils2.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, timePolicy);
                ComposeSetter.set(setLocals, composer, timeLocals);
                KeyHashUpdater.update(timeHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, timeMaterialized);
                IconVector clockIcon = AnimateUtils.clockIcon();
                long warning = AppColors.warning;
                ImageDrawer.icon(clockIcon, null, SizeModifiers.size(modifier, 16.0F), warning, composer, 432, 0);
                StringResources.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                TextComposable2.text(CircleDrawer2.timeLeft(availableUntil, composer), null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, ColorMath.regularStyle(13, warning), composer, 0, 0, 131070);
                // The first call closes the time row node, and the second closes the replace group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1938144784);
                composer.endGroup(false);
            }
            int left = item.left;
            String remainingText;
            // A negative `left` or an owned item hides the stock text. A `left` of 0 still shows
            // it, formatted through `formatCount`.
            if (left >= 0 && !owned) {
                composer.startReplaceGroup(435825742);
                remainingText = StringResources.format((NamedSetSpec) StringKeySet.remainingFormat.getValue(),
                        new Object[]{NumberFormats.formatCount(left, composer)}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(625770422);
                composer.endGroup(false);
                remainingText = null;
            }
            if (remainingText == null) {
                composer.startReplaceGroup(-1938117474);
            } else {
                composer.startReplaceGroup(-1938117473);
                TextComposable2.text(remainingText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColorMath.regularStyle(13, AppColors.accent), composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            if (Equality.areEqual(slot, "bundle")) {
                composer.startReplaceGroup(1600051021);
                // Only the "bundle" slot lists its contents. Other slots emit an empty group here
                // so the group structure stays stable.
                ItemPreview.bundleContents(item, actions, composer, 0);
            } else {
                composer.startReplaceGroup(-1937999952);
            }
            composer.endGroup(false);
            boolean usableSlot = Constants2.USABLE_SLOTS.contains(slot);
            boolean usable = item.usable;
            TaskScope viewModel = this.viewModel;
            Cart listener = this.listener;
            Callback1 onTap = this.onTap;
            String key = this.key;
            // The button area has three cases. A usable item in a usable slot gets a use button.
            // An item that is neither owned nor usable gets its purchase options. Every other
            // combination gets the owned label, including a usable item whose slot is not in
            // `USABLE_SLOTS`.
            if (usable && usableSlot) {
                composer.startReplaceGroup(-1937861754);
                if (this.compact) {
                    composer.startReplaceGroup(-1937847432);
                    String useLabel = StringResources.string((NamedSetSpec) ShopRoomToggleStrings.useCompactLabel.getValue(),
                            composer);
                    // The compact handler depends on five values: view model, listener, item, tap
                    // callback and key. It is rebuilt when any of them reports a change.
                    boolean useChanged = composer.changedInstance(viewModel) | composer.changedInstance(listener)
                            | composer.changedInstance(item) | composer.changed(onTap) | composer.changed(key);
                    Object useClick = composer.rememberedValue();
                    if (useChanged || useClick == empty) {
                        useClick = new DispatchTask(viewModel, listener, item, onTap, key);
                        composer.updateRememberedValue(useClick);
                    }
                    Callback2 useAction = (Callback2) useClick;
                    Modifier useWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    AnimateUtils.button(useLabel, useAction, useWidth, ButtonTones.primary(), null, null, false, 52.0F,
                            0.0F, 19, composer, 817889664, 368);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1937560434);
                    String useLabel = StringResources.string((NamedSetSpec) ShopRoomToggleStrings.useLabel.getValue(),
                            composer);
                    // The full-size handler also takes `onLongPress`, so a change to that callback
                    // rebuilds it as well.
                    boolean useChanged = composer.changedInstance(viewModel) | composer.changedInstance(listener)
                            | composer.changedInstance(item) | composer.changed(onTap) | composer.changed(key)
                            | composer.changed(onLongPress);
                    Object useClick = composer.rememberedValue();
                    if (useChanged || useClick == empty) {
                        useClick = new EffectTask(viewModel, listener, item, onLongPress, onTap, key, (byte) 4);
                        composer.updateRememberedValue(useClick);
                    }
                    Callback2 useAction = (Callback2) useClick;
                    Modifier useWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    AnimateUtils.button(useLabel, useAction, useWidth, accentColors, null, null, false, 54.0F, 0.0F,
                            21, composer, 817889664, 368);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (!owned && !usable) {
                composer.startReplaceGroup(-1936982005);
                StateValue visibleState = this.visibleState;
                // The coin purchase button appears only when a coin price is set. Its content
                // lambda receives the item and the price as an int.
                if (priceCoins == null) {
                    composer.startReplaceGroup(-1936983246);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1936983245);
                    int coins = priceCoins.intValue();
                    String buyLabel = StringResources.string((NamedSetSpec) LevelDealsStrings.buyLabel.getValue(),
                            composer);
                    boolean buyChanged = composer.changedInstance(item) | composer.changedInstance(actions)
                            | composer.changedInstance(viewModel) | composer.changedInstance(listener)
                            | composer.changed(onTap) | composer.changed(key);
                    Object buyClick = composer.rememberedValue();
                    if (buyChanged || buyClick == empty) {
                        // The handler receives the selected, visible and expanded states together
                        // with the callbacks and the key. Its rebuild check looks only at the
                        // item, the actions, the view model, the listener, the tap callback and
                        // the key.
                        buyClick = new BoundCoroutineAction(item, actions, viewModel, this.selectedState, visibleState,
                                listener, onTap, expandedState, key);
                        composer.updateRememberedValue(buyClick);
                    }
                    // Both price buttons share the rule that they are enabled only while
                    // `visibleState` is false.
                    BundleViewsKt.priceButton(buyLabel, ((kotlin.jvm.functions.Function0) buyClick)::invoke, !(Boolean) visibleState.getValue(), null,
                            0.0F,
                            ComposableLambdaUtils.lambda(-333971073, new ComposeLambda8(item, coins, (byte) 6),
                                    composer),
                            composer, 196608, 24);
                    composer.endGroup(false);
                }
                if (priceRials == null) {
                    composer.startReplaceGroup(-1936381226);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1936381225);
                    // The rial price is read as a long, and the button content lambda gets it
                    // unchanged.
                    long rials = priceRials.longValue();
                    String buyLabel = StringResources.string((NamedSetSpec) LevelDealsStrings.buyLabel.getValue(),
                            composer);
                    boolean buyChanged = composer.changedInstance(viewModel) | composer.changedInstance(listener)
                            | composer.changedInstance(item) | composer.changed(onLongPress);
                    Callback1 onSwipe = this.onSwipe;
                    // The rial handler's rebuild check covers the view model, listener, item and
                    // `onLongPress`, plus `onSwipe`, the tap callback and the key.
                    boolean rialsChanged = buyChanged | composer.changed(onSwipe) | composer.changed(onTap)
                            | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    Object rialsClick;
                    if (!rialsChanged && remembered != empty) {
                        rialsClick = remembered;
                    } else {
                        rialsClick = new AnimatableHelper(viewModel, visibleState, listener, item, onLongPress,
                                onSwipe, onTap, key);
                        composer.updateRememberedValue(rialsClick);
                    }
                    Callback2 rialsAction = (Callback2) rialsClick;
                    boolean rialsEnabled = !(Boolean) visibleState.getValue();
                    // The tone depends on whether a coin button is also shown. With only a rial
                    // price, the button uses `accentColors`. When a coin price also exists, it
                    // uses `Tone.deep`.
                    Tone rialsTone = priceCoins == null ? accentColors : Tone.deep;
                    ComposeContent rialsContent = ComposableLambdaUtils.lambda(450920931,
                            new ComposeLambdaLong(item, rials), composer);
                    BundleViewsKt.priceButton(buyLabel, rialsAction, rialsEnabled, rialsTone, 0.0F, rialsContent,
                            composer, 196608, 16);
                    composer.endGroup(false);
                }
                if (plusIncluded) {
                    composer.startReplaceGroup(-1935788009);
                    String plusLabel = StringResources.string((NamedSetSpec) StringKeySet.plusLabel.getValue(),
                            composer);
                    Modifier plusWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The plus button builds its tone from the three gradient colors and calls
                    // `onSecondary` directly, without a remembered wrapper.
                    Tone plusTone = new Tone(GradientBrushes.ColorMid, GradientBrushes.ColorEnd,
                            GradientBrushes.ColorOutline);
                    AnimateUtils.button(plusLabel, this.onSecondary, plusWidth, plusTone, null, null, false, 48.0F,
                            0.0F, 17, composer, 817889664, 368);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1935579472);
                    composer.endGroup(false);
                }
                // The "unavailable" text appears only when none of the three purchase options was
                // emitted above.
                if (priceCoins == null && priceRials == null && !plusIncluded) {
                    composer.startReplaceGroup(-1935459812);
                    String unavailableLabel = StringResources.string(
                            (NamedSetSpec) StringKeySet.unavailableLabel.getValue(), composer);
                    TextStyleData unavailableStyle = ColorMath.emphasized(14, AppColors.scheme().mutedText);
                    TextComposable2.text(unavailableLabel, null, 0L, 0L, 0L, TextWeights.bold(), 0L, 0, false, 0, 0,
                            unavailableStyle, composer, 0, 0, 130046);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1935330480);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1600079872);
                TextComposable2.text(
                        StringResources.string((NamedSetSpec) StringKeySet.ownedLabel.getValue(), composer), null, 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(18, AppColors.highlight), composer, 0, 0,
                        131070);
                composer.endGroup(false);
            }
            Callback1 onOverflow = this.onOverflow;
            // `resolveOverflowTarget` is evaluated only when `onOverflow` is non-null, because of
            // short-circuit evaluation.
            if (onOverflow != null && CircleDrawer2.resolveOverflowTarget(slot, games) != null) {
                composer.startReplaceGroup(-1935229234);
                String overflowLabel = StringResources.string((NamedSetSpec) ShopRoomToggleStrings.overflowLabel.getValue(),
                        composer);
                // The overflow wrapper binds the callback to the current item. It is rebuilt when
                // either of them changes.
                boolean overflowChanged = composer.changed(onOverflow) | composer.changedInstance(item);
                Object overflowClick = composer.rememberedValue();
                if (overflowChanged || overflowClick == empty) {
                    overflowClick = new DispatchAction(onOverflow, item, (byte) 4);
                    composer.updateRememberedValue(overflowClick);
                }
                Callback2 overflowAction = (Callback2) overflowClick;
                Modifier overflowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                AnimateUtils.button(overflowLabel, overflowAction, overflowWidth, ButtonTones.primary(),
                        ComposeUtils4.border(), null, false, 44.0F, 0.0F, 16, composer, 817889664, 352);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1935042800);
                composer.endGroup(false);
            }
        } else {
            // Leaves the content composed on an earlier run in place without re-running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
