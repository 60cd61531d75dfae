/*
 * Two composable bodies share one Function3 class: the constructor used sets variant, and the four
 * Object fields hold different types in each variant. Variant 0 reads a game result from a
 * MutableState and passes it, with the cart, card, color and two callbacks, to
 * GameStatsKt.GameCard. Variant 1 emits an offer row: an outer column holding a row (kind-specific
 * icon box, title with optional subtitle, clickable close box), then one action button chosen from
 * the item's kind, its detail and the highlighted flag. Both bodies skip their group when
 * shouldExecute returns false, and both cache click and semantics lambdas in composition slots.
 */
package unnamed;

public final class OfferRowLambda implements Function3 {
    /**
     * The GameCard constructor sets 0 and the offer constructor sets 1; invoke runs case 0 for 0
     * and the default branch otherwise.
     */
    public final byte variant;
    /**
     * Holds a GameCard in variant 0 and a Brush in variant 1.
     */
    public final Object firstArg;
    /**
     * Holds the first Function0 callback in variant 0 and the OfferItem in variant 1.
     */
    public final Object secondArg;
    public final Cart cart;
    /**
     * Variant 0 passes it on to GameCard; variant 1 uses it to pick the icon background, the title
     * color and, when the offer case does not apply, the gift button over the order button.
     */
    public final boolean highlighted;
    /**
     * Holds the second Function0 callback in variant 0 and the title String in variant 1.
     */
    public final Object thirdArg;
    /**
     * Holds the MutableState of a GameResult in variant 0 and the subtitle String in variant 1.
     */
    public final Object fourthArg;
    /**
     * Passed to GameCard in variant 0; in variant 1 it is the base for the subtitle color and the
     * close icon tint.
     */
    public final long color;

    /**
     * Stores the arguments in the slots that case 0 casts them back from: card, first callback,
     * second callback, state.
     */
    public OfferRowLambda(Cart cart, GameCard gameCard, long j, boolean z, Function0 function0, Function0 function02, MutableState mutableState) {
        this.variant = 0;
        this.cart = cart;
        this.firstArg = gameCard;
        this.color = j;
        this.highlighted = z;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.fourthArg = mutableState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant picks which body this shared lambda class runs.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.fourthArg;
        Object obj5 = this.thirdArg;
        Object obj6 = this.secondArg;
        Object obj7 = this.firstArg;
        switch (b) {
            case 0: {
                GameCard gameCard = (GameCard) obj7;
                Function0 function0 = (Function0) obj6;
                Function0 function02 = (Function0) obj5;
                State state = (MutableState) obj4;
                ReceiverScope receiverScope = (ReceiverScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                receiverScope.getClass();
                // Flags 16 give (16 & 17) == 16, so the second argument is false; flags 17 or 0
                // give true. A false result skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The state is read here and its value handed to GameCard, with Cart.STABILITY
                    // as the flags argument.
                    GameResult gameResult = (GameResult) state.getValue();
                    byte flags = Cart.STABILITY;
                    GameStatsKt.GameCard(this.cart, gameCard, this.color, this.highlighted, gameResult, function0, function02, null, composer, flags);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Brush brush = (Brush) obj7;
                OfferItem offerItem = (OfferItem) obj6;
                String title = (String) obj5;
                String subtitle = (String) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // getClass() throws NullPointerException for a null scope before any node is
                // emitted.
                contentScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Outer column modifier: full width, then WeekStuff.pointerHoverIcon with the
                    // brush, then padAll with 14.
                    Modifier padAll = ButtonUnit.padAll(WeekStuff.pointerHoverIcon(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), brush), 14.0f);
                    VerticalArrangement arrangement = Arrangements.columnArrangement;
                    HorizontalAlignment alignment = MarkerPolicy.START_FRACTION;
                    ColumnMeasurePolicy layout = RememberUtils.rememberLayout(arrangement, alignment, composer2, 0);
                    // Each of the five nodes below follows the same steps: fold the composition
                    // key to an int, take the locals, materialize the modifier, start the node,
                    // create it only while inserting or else reuse it, and set the measure policy,
                    // locals, key hash and modifier before any children. Each startNode is closed
                    // by one endNode(true), in reverse order.
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    PersistentHashMap compositionContext = composer2.compositionContext();
                    Modifier materialize = ComposeUtils2.materialize(composer2, padAll);
                    LocalKeys.defaultKey.getClass();
                    composer2.startNode();
                    // One node constructor serves every node created in this body.
                    NodeFactory constructor = NodeConstructor.INSTANCE;
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, layout);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer2, compositionContext);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer2, Integer.valueOf(hashCode));
                    ComposeSetter.endUpdate(composer2);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer2, materialize);
                    VerticalAlignment centerAlign = MarkerPolicy.CENTER_ALIGN;
                    // The inner row holds the icon box, the text column and the close box, side by
                    // side.
                    RowMeasurePolicy ui = BoxLayoutFactory.create(AlignmentHolder.ROW_START, centerAlign, composer2, 48);
                    int hashCode1 = Long.hashCode(composer2.compositionKey);
                    PersistentHashMap compositionContext1 = composer2.compositionContext();
                    Modifier materialize2 = ComposeUtils2.materialize(composer2, emptyModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, ui);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer2, compositionContext1);
                    NodeUpdates.setKeyHash(hashCode1, composer2, NodeSetters.KEY_HASH_SETTER, composer2);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer2, materialize2);
                    Modifier height = SizeModifiers.height(emptyModifier, 46.0f);
                    RoundedShape contentColorSpec = RoundedShape.RECTANGLE;
                    Modifier contentColor = ActionDispatcher2.withContentColor(height, contentColorSpec);
                    boolean z = this.highlighted;
                    Brush iconBackground;
                    // When highlighted, the background is a vertical gradient whose two stops are
                    // both the accent color; otherwise GradientBrushes.createBrush() supplies it.
                    if (z) {
                        ColorValue[] colorValueArr = new ColorValue[2];
                        long j = AppColors.accent;
                        colorValueArr[0] = new ColorValue(j);
                        colorValueArr[1] = new ColorValue(j);
                        iconBackground = LayoutSpec.verticalGradient(0.0f, 0.0f, 14, ComposeUtils.listOfArgs(colorValueArr));
                    } else {
                        iconBackground = GradientBrushes.createBrush();
                    }
                    Modifier pointerHoverIcon = WeekStuff.pointerHoverIcon(contentColor, iconBackground);
                    ContentAlignment center = MarkerPolicy.CENTER;
                    MeasurePolicy boxPolicy = BoxAlignment.boxPolicy(center, false);
                    int hashCode2 = Long.hashCode(composer2.compositionKey);
                    PersistentHashMap compositionContext2 = composer2.compositionContext();
                    Modifier materialize3 = ComposeUtils2.materialize(composer2, pointerHoverIcon);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, boxPolicy);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer2, compositionContext2);
                    NodeUpdates.setKeyHash(hashCode2, composer2, NodeSetters.KEY_HASH_SETTER, composer2);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer2, materialize3);
                    // kind drives both the icon switch and the choice of action button; detail is
                    // used only in the offer button label.
                    String str = offerItem.kind;
                    String str2 = offerItem.detail;
                    // kind must be non-null here, because hashCode() on null throws. The switch
                    // buckets by hash and then confirms with equals, so a string that lands in a
                    // bucket without matching draws the same default icon, under the same group
                    // key, as the default case. Each branch closes its replace group with
                    // endNode(false).
                    switch (str.hashCode()) {
                        case -102668152:
                            if (str.equals("order_approved")) {
                                composer2.startReplaceGroup(-1244016982);
                                // An approved order shows a 24-size shape from ShapeRenderer
                                // rather than a vector icon.
                                ShapeRenderer.drawShape(24.0f, 48, 5, composer2, null, null);
                                composer2.endNode(false);
                                break;
                            }
                            composer2.startReplaceGroup(90527292);
                            VectorIcon icon = ComposeUtils2.defaultStyle();
                            long tint = ColorValue.DEFAULT;
                            ImageDrawer.drawImage(icon, null, SizeModifiers.height(emptyModifier, 26.0f), tint, composer2, 3504, 0);
                            composer2.endNode(false);
                            break;
                        case 3172656:
                            if (str.equals("gift")) {
                                composer2.startReplaceGroup(90252787);
                                VectorIcon giftIcon = GiftIcons.giftIcon();
                                long giftTint = GradientBrushes.ColorOutline;
                                ImageDrawer.drawImage(giftIcon, null, SizeModifiers.height(emptyModifier, 26.0f), giftTint, composer2, 432, 0);
                                composer2.endNode(false);
                                break;
                            }
                            composer2.startReplaceGroup(90527292);
                            VectorIcon icon2 = ComposeUtils2.defaultStyle();
                            long tint2 = ColorValue.DEFAULT;
                            ImageDrawer.drawImage(icon2, null, SizeModifiers.height(emptyModifier, 26.0f), tint2, composer2, 3504, 0);
                            composer2.endNode(false);
                            break;
                        case 105650780:
                            if (str.equals("offer")) {
                                composer2.startReplaceGroup(90393837);
                                VectorIcon offerIcon = OfferIcons.offerIcon();
                                long offerTint = GradientBrushes.ColorOutline;
                                ImageDrawer.drawImage(offerIcon, null, SizeModifiers.height(emptyModifier, 26.0f), offerTint, composer2, 432, 0);
                                composer2.endNode(false);
                                break;
                            }
                            composer2.startReplaceGroup(90527292);
                            VectorIcon icon3 = ComposeUtils2.defaultStyle();
                            long tint3 = ColorValue.DEFAULT;
                            ImageDrawer.drawImage(icon3, null, SizeModifiers.height(emptyModifier, 26.0f), tint3, composer2, 3504, 0);
                            composer2.endNode(false);
                            break;
                        default:
                            composer2.startReplaceGroup(90527292);
                            VectorIcon icon4 = ComposeUtils2.defaultStyle();
                            long tint4 = ColorValue.DEFAULT;
                            ImageDrawer.drawImage(icon4, null, SizeModifiers.height(emptyModifier, 26.0f), tint4, composer2, 3504, 0);
                            composer2.endNode(false);
                            break;
                    }
                    // Closes the icon box; the text column is the next child of the row.
                    composer2.endNode(true);
                    // The text column uses ValueFlagElement(1.0f, true) with 12 as the first
                    // padding edge, and reuses the outer column's arrangement and alignment.
                    Modifier padEdgesDefault = ButtonUnit.padEdgesDefault(new ValueFlagElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnMeasurePolicy layout2 = RememberUtils.rememberLayout(arrangement, alignment, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compositionKey);
                    PersistentHashMap compositionContext3 = composer2.compositionContext();
                    Modifier materialize4 = ComposeUtils2.materialize(composer2, padEdgesDefault);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, layout2);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer2, compositionContext3);
                    NodeUpdates.setKeyHash(hashCode3, composer2, NodeSetters.KEY_HASH_SETTER, composer2);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer2, materialize4);
                    long titleColor;
                    // The title takes the scheme's primary color when highlighted, and
                    // GradientBrushes.ColorStart otherwise.
                    if (z) {
                        AlphaState alphaState = AppColors.colorsLazy;
                        titleColor = AppColors.getColorScheme().primary;
                    } else {
                        titleColor = GradientBrushes.ColorStart;
                    }
                    TextComposable2.showText(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.colorOf(17, titleColor), composer2, 0, 0, 131070);
                    // An empty subtitle still opens a replace group, so the endNode(false) after
                    // the if closes a group on both paths. Only a non-empty subtitle is drawn, in
                    // a color copied from color with 0.9.
                    boolean blank = Strings.isEmptyString(subtitle);
                    long color = this.color;
                    if (blank) {
                        composer2.startReplaceGroup(-474614177);
                    } else {
                        composer2.startReplaceGroup(1924350748);
                        TextComposable2.showText(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.captionColorOf(14, ColorValue.copy(0.9f, 0.0f, 0.0f, 0.0f, 14, color)), composer2, 0, 0, 131070);
                    }
                    composer2.endNode(false);
                    // Closes the text column; the close box follows in the same row.
                    composer2.endNode(true);
                    // This label only feeds the close box's semantics lambda and is not drawn as
                    // text.
                    String resolveString = StringResources.resolveString((NamedSetSpec) LevelDealsStrings.dismissLabel.getValue(), composer2);
                    Modifier contentColor2 = ActionDispatcher2.withContentColor(SizeModifiers.height(emptyModifier, 38.0f), contentColorSpec);
                    Cart cart2 = this.cart;
                    // OfferClickAction variant 0 is rebuilt when the cart or offer instance
                    // changes, or while the slot is still empty; otherwise the cached instance is
                    // reused.
                    boolean changed = composer2.changedInstance(cart2) | composer2.changedInstance(offerItem);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new OfferClickAction(cart2, offerItem, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = ClickableElement.clickable(contentColor2, false, null, null, (Function0) rememberedValue, 15);
                    // The semantics lambda is keyed on the label string, so a new label produces a
                    // new CosmeticPainter.
                    boolean changed2 = composer2.changed(resolveString);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new CosmeticPainter(resolveString, (byte) 20);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Modifier semantics = ModifierFocus.semantics(clickable, false, (Function1) rememberedValue2);
                    MeasurePolicy boxPolicy2 = BoxAlignment.boxPolicy(center, false);
                    int hashCode4 = Long.hashCode(composer2.compositionKey);
                    PersistentHashMap compositionContext4 = composer2.compositionContext();
                    Modifier materialize5 = ComposeUtils2.materialize(composer2, semantics);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, boxPolicy2);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer2, compositionContext4);
                    NodeUpdates.setKeyHash(hashCode4, composer2, NodeSetters.KEY_HASH_SETTER, composer2);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer2, materialize5);
                    VectorIcon closeIcon = ComposeUtils2.defaultTextStyle();
                    // The close icon is drawn 20 high, with its tint copied from color with 0.7.
                    long closeTint = ColorValue.copy(0.7f, 0.0f, 0.0f, 0.0f, 14, color);
                    ImageDrawer.drawImage(closeIcon, null, SizeModifiers.height(emptyModifier, 20.0f), closeTint, composer2, 432, 0);
                    composer2.endNode(true);
                    // The first endNode(true) closes the close box and the second closes the row,
                    // so the action button below sits directly in the outer column.
                    composer2.endNode(true);
                    // Kind "offer" with detail "50" gives the offer button labelled as the offer
                    // string, a dot, then "50". Kind "offer" with a null detail while highlighted
                    // gives the gift button. Kind "gift" while not highlighted gives the order
                    // button. Each path uses its own replace group key.
                    if (CheckUtils.areEqualNullable(offerItem.kind, "offer") && str2 != null) {
                        composer2.startReplaceGroup(-1918230093);
                        String resolveString2 = StringResources.joinStrings == null ? null : null;
                        // The label joins the resolved offer string, a middle-dot separator and
                        // the detail.
                        resolveString2 = FloatHashing.joinStrings(StringResources.resolveString((NamedSetSpec) ResourceKeys.OFFER_LABEL.getValue(), composer2), " \u00b7 ", str2);
                        // OfferClickAction variant 1 is cached and rebuilt on the same
                        // cart-or-offer change check as the dismiss action.
                        boolean changed3 = composer2.changedInstance(cart2) | composer2.changedInstance(offerItem);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new OfferClickAction(cart2, offerItem, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onOfferClick = (Function0) rememberedValue3;
                        Modifier offerPadding = ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        Tone defaultTone = ColorControlResolver.defaultTone;
                        Tone standard = Tone.Standard;
                        AnimateUtils.showTextButton(resolveString2, onOfferClick, offerPadding, defaultTone, null, null, false, 46.0f, 0.0f, 17, composer2, 817889664, 368);
                        composer2.endNode(false);
                    } else if (z) {
                        composer2.startReplaceGroup(-1918219260);
                        String resolveString3 = StringResources.resolveString((NamedSetSpec) ResourceKeys.GIFT_LABEL.getValue(), composer2);
                        // The gift action, OfferClickAction variant 3, is rebuilt when the cart
                        // instance changes or the slot is empty.
                        boolean changedInstance = composer2.changedInstance(cart2);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedInstance || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new OfferClickAction(cart2, offerItem, (byte) 3);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        ChatUiComponents.actionButton(resolveString3, (Function0) rememberedValue4, ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), 44.0f, 16, false, composer2, 28032, 32);
                        composer2.endNode(false);
                    } else {
                        composer2.startReplaceGroup(-1918212903);
                        String resolveString4 = StringResources.resolveString((NamedSetSpec) ResourceKeys.ORDER_LABEL.getValue(), composer2);
                        // The order action uses OfferClickAction variant 4 and is cached the same
                        // way as the gift action.
                        boolean changedInstance2 = composer2.changedInstance(cart2);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new OfferClickAction(cart2, offerItem, (byte) 4);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onOrderClick = (Function0) rememberedValue5;
                        Modifier orderPadding = ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        Tone defaultTone2 = ColorControlResolver.defaultTone;
                        Tone standard2 = Tone.Standard;
                        AnimateUtils.showTextButton(resolveString4, onOrderClick, orderPadding, defaultTone2, null, null, false, 46.0f, 0.0f, 17, composer2, 817889664, 368);
                        composer2.endNode(false);
                    }
                    // Closes the outer column, the first node opened in this body.
                    composer2.endNode(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Stores the arguments in the slots that the default branch casts them back from: brush, offer
     * item, title, subtitle.
     */
    public OfferRowLambda(Brush brush, OfferItem offerItem, Cart cart, boolean z, String str, String str2, long j) {
        this.variant = 1;
        this.firstArg = brush;
        this.secondArg = offerItem;
        this.cart = cart;
        this.highlighted = z;
        this.thirdArg = str;
        this.fourthArg = str2;
        this.color = j;
    }
}
