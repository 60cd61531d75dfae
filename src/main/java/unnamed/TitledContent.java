/*
 * Composable bodies for three layouts that share a title string and two click callbacks, label and
 * subtitle, chosen by mode. Mode 0 shows the title over a row of two buttons with equal weight.
 * Mode 1 shows a rounded gradient badge with a painted icon, then the title and two full-width
 * buttons. Any other mode shows a padded row that holds a weighted column (header and auto-sized
 * title), an icon button and a plain button. Each branch first asks the composer whether to run
 * and otherwise skips its group; every node it opens is closed again before it returns.
 */
package unnamed;

// Title + subtitle layout.
public final class TitledContent implements ComposeFunction3 {
    public final byte mode;
    /**
     * Callback for the first button in modes 0 and 1 and for the icon button in the default
     * layout.
     */
    public final Callback2 label;
    /**
     * Callback for the second button of every layout.
     */
    public final Callback2 subtitle;
    /**
     * Shown as plain text in modes 0 and 1 and as auto-sized text in the default layout.
     */
    public final String title;

    /**
     * Fixes mode at 2, which falls to the default branch.
     */
    public TitledContent(Callback2 label, Callback2 subtitle, String title) {
        this.mode = 2;
        this.label = label;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        EmptyMarker empty = CompositionDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean fallback = false;
        // Used as the second button's weight in mode 0.
        float fullWeight = 1.0F;
        switch (mode) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Bit 0 of changed forces a run; the second argument is false only when the 0x11
                // bits equal exactly 16. Example: changed 16 passes (0, false), changed 0 passes
                // (0, true) and changed 17 passes (1, true).
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    long textColor = ColorConstants.TEXT;
                    FontSet fontSet = FontFamily.DEFAULT;
                    TypefaceFamily family = AppFonts.defaultFamily();
                    TextWeight weight = TextWeight.bold;
                    long fontSize = TextUnits.sp(16);
                    long lineHeight = TextUnits.pack(23.2F, 4294967296L);
                    // Bold title style at sp(16) in the text colour; mode 1 builds the same style
                    // again.
                    TextStyleSpec titleStyle = new TextStyleSpec(textColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextAlignment alignment = new TextAlignment(3);
                    TextViews.text(this.title, null, 0L, 0L, 0L, alignment, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
                    // The two buttons sit in a row spaced 12 apart.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 1)), Alignments.ROW_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier rowModifier = Builtins.materialize(composer, modifier);
                    ComposeKeys.defaultKey.getClass();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. Either way, the setters below update its policy, locals, key
                    // hash and modifier before any child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, boxedHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, rowModifier);
                    String firstText = StringResources.stringResource((StringKey) GameStrings.firstChoice.getValue(), composer);
                    // The check is on the constant 1, so it never fails, and the Float.MAX_VALUE
                    // clamp below never applies.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Both buttons get the same weight of 1 with the flag set.
                    ValueFlagElement firstWeight = new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ButtonStyle filled = ButtonStyle.defaults;
                    ButtonStyle accent = ButtonStyles.accent();
                    // First button: accent style, height 54, firing label.
                    Controls.actionButton(firstText, this.label, firstWeight, accent, null, null, false, 54.0F, 0.0F, 20, composer, 817889280, 368);
                    String secondText = StringResources.stringResource((StringKey) GameStrings.secondChoice.getValue(), composer);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    ValueFlagElement secondWeight = new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                    ButtonStyle outlined = ButtonStyle.OUTLINED;
                    // Second button: outlined style, the same height, firing subtitle.
                    Controls.actionButton(secondText, this.subtitle, secondWeight, outlined, null, null, false, 54.0F, 0.0F, 20, composer, 817889280, 368);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    // The composer keeps this group's previous output.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A 78 square clipped to the rounded shape and filled with the primary
                    // gradient.
                    Modifier badgeModifier = ModifierExtensions.background(UiHelpers.clip(Sizes.square(modifier, 78.0F), ShapeConstants.ROUNDED), Gradients.primary());
                    BoxPolicy boxPolicy = BoxPolicies.of(Alignments.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier boxModifier = Builtins.materialize(composer, badgeModifier);
                    ComposeKeys.defaultKey.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, boxedHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, boxModifier);
                    // The icon canvas inside the badge measures 46 by 40.
                    Modifier iconSize = Sizes.size(modifier, 46.0F, 40.0F);
                    // The painter captures nothing, so it is created once and then remembered, and
                    // a changed input never rebuilds it.
                    Object painter = composer.rememberedValue();
                    if (painter == empty) {
                        painter = new BadgeIconPainter((byte) 15);
                        composer.updateRememberedValue(painter);
                    }
                    CanvasViews.canvas(iconSize, (ValueFunction) painter, composer, 54);
                    // Closes the badge box, so the title and buttons that follow are its siblings,
                    // not its children.
                    composer.end(true);
                    long textColor = ColorConstants.TEXT;
                    FontSet fontSet = FontFamily.DEFAULT;
                    TypefaceFamily family = AppFonts.defaultFamily();
                    TextWeight weight = TextWeight.bold;
                    long fontSize = TextUnits.sp(16);
                    long lineHeight = TextUnits.pack(23.2F, 4294967296L);
                    TextStyleSpec titleStyle = new TextStyleSpec(textColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextAlignment alignment = new TextAlignment(3);
                    // Same title text and style as mode 0.
                    TextViews.text(this.title, null, 0L, 0L, 0L, alignment, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
                    String primaryText = StringResources.stringResource((StringKey) LobbyStrings.primaryButton.getValue(), composer);
                    Modifier primaryWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                    ButtonStyle main = ThemeButtons.MAIN;
                    ButtonStyle filled = ButtonStyle.defaults;
                    // Primary button: full width, main style, height 54, firing label.
                    Controls.actionButton(primaryText, this.label, primaryWidth, main, null, null, false, 54.0F, 0.0F, 20, composer, 817889664, 368);
                    String secondaryText = StringResources.stringResource((StringKey) LobbyStrings.secondaryButton.getValue(), composer);
                    Modifier secondaryWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                    // Secondary button: outlined, full width, height 48, firing subtitle.
                    OutlineButtons.outlinedButton(secondaryText, this.subtitle, secondaryWidth, 48.0F, 18, false, composer, 28032, 32);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A full-width row padded by 16, 8, 10 and 8.
                    Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F, 10.0F, 8.0F);
                    VerticalBias verticalAlignment = Alignments.ROW_VERTICAL_BIAS;
                    // Children are arranged from the start and placed vertically by the row's
                    // vertical bias.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materializedRow = Builtins.materialize(composer, rowModifier);
                    ComposeKeys.defaultKey.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // The setters are kept in locals because the nested column node below reuses
                    // them.
                    NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    NodeUpdater.set(setKeyHash, composer, boxedHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    NodeUpdater.set(setModifier, composer, materializedRow);
                    // The column's modifier is a weight of 1 with the flag set.
                    ValueFlagElement columnWeight = new ValueFlagElement(1.0F, true);
                    ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier materializedColumn = Builtins.materialize(composer, columnWeight);
                    // Nested column node, opened like the row; it stays open until the end call
                    // after the auto-sized title.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // Sets the column's key hash through one helper instead of the two calls the
                    // row uses.
                    MiscUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materializedColumn);
                    String header = StringResources.stringResource((StringKey) CommonStrings.cardHeader.getValue(), composer);
                    ThemeLocal themeLocal = AppTheme.LOCAL;
                    // Header string in a regular style derived from the theme's label style.
                    TextViews.text(header, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(13, AppTheme.current().labelStyle), composer, 0, 0, 131070);
                    // The title style starts from the theme's display style, and merge overrides a
                    // few of its parameters.
                    TextStyleSpec titleStyle = TextStyleSpec.merge(ColorMath.titleStyle(38, AppTheme.current().displayStyle), 0L, 0L, null, null, TextUnits.pack(4.0F, 4294967296L), null, 1, 0L,
                            null, 0, 16711551);
                    long minSize = TextUnits.sp(20);
                    long maxSize = TextUnits.sp(38);
                    long stepSize = TextUnits.sp(1);
                    // Auto-size steps through text sizes from sp(20) to sp(38) in steps of sp(1).
                    AutoSizeSteps autoSize = new AutoSizeSteps(minSize, maxSize, stepSize);
                    String title = this.title;
                    // The semantics block captures the title, so it is rebuilt whenever the title
                    // changes, as well as on first composition.
                    boolean titleChanged = composer.changed(title);
                    Object semantics = composer.rememberedValue();
                    if (titleChanged || semantics == empty) {
                        semantics = new SemanticsLambda(title, (byte) 28);
                        composer.updateRememberedValue(semantics);
                    }
                    Controls.autoSizeText(title, Semantics.apply(modifier, false, (ValueFunction) semantics), titleStyle, 0, false, 1, 0, autoSize, composer, 1572864, 440);
                    // Closes the column; the icon button and the plain button that follow are
                    // children of the row.
                    composer.end(true);
                    IconAsset actionIcon = UiHelpers.actionIcon();
                    String actionText = StringResources.stringResource((StringKey) GameStrings.cardAction.getValue(), composer);
                    long accentColor = AppTheme.current().accent;
                    // Icon button of size 48 in the theme's accent colour, firing label.
                    Controls.iconButton(actionIcon, actionText, this.label, null, 48.0F, 0L, accentColor, false, composer, 24576, 168);
                    // Spacing of 8 between the two buttons.
                    StringResources.spacer(composer, Sizes.spacing(modifier, 8.0F));
                    String buttonText = StringResources.stringResource((StringKey) CommonStrings.cardButton.getValue(), composer);
                    ButtonStyle plain = ButtonStyle.PLAIN;
                    IconAsset buttonIcon = StringResources.defaultIcon();
                    // Plain button with the default icon, height 46, firing subtitle.
                    Controls.actionButton(buttonText, this.subtitle, null, plain, buttonIcon, null, false, 46.0F, 14.0F, 16, composer, 918552576, 100);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Takes any mode: 0 and 1 select their own layouts, and every other value selects the default
     * one.
     */
    public TitledContent(String title, Callback2 label, Callback2 subtitle, byte mode) {
        this.mode = mode;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
    }
}
