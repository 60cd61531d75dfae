/*
 * Renders one of two layouts of an order's details into a composer, and which constructor built
 * the instance decides the layout. Both layouts emit the same sequence: a circular header box with
 * an icon, a headline, a tinted card with the order number and amounts, a caption, an optional
 * note card, a full-width primary button wired to onClick, and an optional secondary action button
 * whose click handler is remembered across passes. Layout 0 adds a detail row, a deduction row, a
 * total row and a column of three bullet points, and it gives its action button a vector icon that
 * is built lazily and kept in a static field. Layout 1 shows a title and a total instead, and its
 * action button has no icon. Every layout node is opened with startReusableNode and closed with
 * endGroup(true). Each optional block (deduction, note, action) opens a keyed group on both of its
 * branches so the group structure stays balanced.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The three arguments of invoke are a Scope, a Composer and Integer change flags, and kind picks
 * the switch branch.
 */
public final class AccountDetailsContent implements ComposeFunction3 {
    /**
     * Set to 0 by the first constructor and to 1 by the second, so only these two values occur;
     * invoke sends anything other than 0 to the second branch.
     */
    public final byte kind;

    /**
     * When false, non-blank alternate strings from labels (and, in layout 1, item.alternateTitle)
     * replace the default ones. When true, the defaults are shown.
     */
    public final boolean showAlternate;
    public final LabelSet labels;
    /**
     * Passed unchanged to the primary button in both layouts.
     */
    public final Callback2 onClick;
    /**
     * Never read here. It is only compared for instance changes and handed to the remembered
     * LabelClick.
     */
    public final Cart owner;

    /**
     * Supplies the number, amounts, title and currency shown in the card and caption.
     */
    public final Order item;

    /**
     * Creates layout 0.
     */
    public AccountDetailsContent(boolean showAlternate, LabelSet labels, Callback2 onClick, Cart owner, Order item) {
        this.kind = 0;

        this.showAlternate = showAlternate;
        this.labels = labels;
        this.onClick = onClick;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Takes the same fields in a different parameter order, and that order alone selects layout 1.
     */
    public AccountDetailsContent(Order item, boolean showAlternate, LabelSet labels, Callback2 onClick, Cart owner) {
        this.kind = 1;

        this.item = item;
        this.showAlternate = showAlternate;
        this.labels = labels;
        this.onClick = onClick;
        this.owner = owner;
    }

    /**
     * Casts p1 to Scope, p2 to Composer and p3 to Integer, so a wrong type throws
     * ClassCastException and a null p3 fails on unboxing. Both branches return Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // This sentinel marks a remembered slot that was never written, and it is compared by
        // identity before the click handler is reused.
        EmptyMarker empty = EmptyMarker2.EMPTY;
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        ModifierRoot root = ModifierRoot.instance;
        switch (kind) {
            case 0: {
                // Read before the casts; it becomes the default note text.
                String text = labels.text;

                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                // Called only so that a null scope throws NullPointerException at once; the value
                // is otherwise unused.
                scope.getClass();

                // The body runs only when shouldSkip returns true, and otherwise the whole group
                // is skipped. The second argument is false only when bit 16 is set and bit 1 is
                // clear. For example, changed=16 gives 16&0x11=16 and passes false, while
                // changed=17 gives 17 and passes true.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Header box: a 78-unit circle clipped and given the gradient brush, with
                    // content centred by the box policy on the next line.
                    Modifier boxModifier = NullSafetyHelper.withPointerIcon(RequestConfigurer.clip(SizeModifiers.size(root, 78.0F), ContentColorProvider.circle), GradientBrushes.brush());
                    MeasurePolicy boxPolicy = BoxMeasure.create(Alignments.center, false);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, then written to it through the setters.
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = Builtins.materialize(composer, boxModifier);

                    LocalKeys.node.getClass();

                    // On the first pass (inserting) a new node comes from nodeFactory, and on
                    // later passes the existing node is reused. The same setter calls then update
                    // it in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
                    Updater.set(setLocalMap, composer, boxLocals);
                    Integer boxHash = boxKeyHash;
                    NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    Updater.set(setKeyHash, composer, boxHash);
                    Updater.reconcile(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    Updater.set(setModifier, composer, boxMaterialized);
                    ImageVector headerIcon = Layouts.iconPrimary();
                    long iconColor = GradientBrushes.iconColor;
                    DrawContext.icon(headerIcon, null, SizeModifiers.size(root, 40.0F), iconColor, composer, 432, 0);
                    // Closes the header node, so the headline and everything after it are emitted
                    // beside it and not inside it.
                    composer.endGroup(true);
                    String headline = StringResources.get((StringResource) StringTokens.headline.getValue(), composer);
                    long accent = GradientBrushes.accentColor;
                    TextStyleData headlineStyle = ColorMath.boldStyle(24, accent);

                    TextCard.text(headline, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130046);
                    // Card: full width, clipped to 20-unit rounded corners, tinted with a color
                    // derived from black, padded by 14 units, with children stacked in a column 6
                    // units apart from the start.
                    Modifier cardBase = RequestConfigurer.clip(SizeModifiers.fillMaxWidth(root, 1.0F), ContentColorProvider.rounded(20.0F));
                    long base = Color.BLACK;
                    long cardTint = Color.copy(0.1F, 0.0F, 0.0F, 0.0F, 14, base);
                    Shape cardShape = TextDefaults.DEFAULT_SHAPE;
                    Modifier cardModifier = ButtonUnit.padAll(NullSafetyHelper.withBackground(cardBase, cardTint, cardShape), 14.0F);
                    Spacing cardSpacing = new Spacing(6.0F, true, new Preconditions((byte) 1));
                    Prolog start = Alignments.start;
                    LayoutResult cardPolicy = RememberUtils.column(cardSpacing, start, composer, 6);
                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext cardLocals = composer.currentCompositionLocalMap();
                    Modifier cardMaterialized = Builtins.materialize(composer, cardModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The setter references fetched for the header are reused for this node and
                    // every later one.
                    Updater.set(setMeasurePolicy, composer, cardPolicy);
                    Updater.set(setLocalMap, composer, cardLocals);
                    MiscUtil.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, cardMaterialized);
                    StringResource numberFormat = (StringResource) StringTokens.numberFormat.getValue();
                    Object[] formatArgs = new Object[1];
                    // Number and deduction are read once up front. The number is turned into a
                    // string, passed through Formatters, and becomes the only argument of the
                    // numberFormat resource.
                    long number = item.number;
                    long deduction = item.deduction;

                    formatArgs[0] = Formatters.format(String.valueOf(number), composer);

                    TextCard.text(StringResources.format(numberFormat, formatArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(20, base), composer, 0, 0, 131070);
                    TextComposable2.labeledRow(StringResources.get((StringResource) StringTokens.detailLabel.getValue(), composer), TextComposable2.describe(item, composer), false, composer, 0, 4);

                    // The deduction row appears only when the deduction is positive, prefixed with
                    // a minus sign and a space, and a zero or negative deduction takes the empty
                    // group. Each branch opens its own key, and the single endGroup below closes
                    // whichever one was opened.
                    if (deduction > 0L) {
                        composer.startGroup(191886335);
                        TextComposable2.labeledRow(StringResources.get((StringResource) SharedStrings.deductionLabel.getValue(), composer), HashUtils.concat("\u2212 ", DurationFormatter.format(deduction, composer)), false, composer, 0, 4);
                    } else {
                        composer.startGroup(1653593659);
                    }

                    composer.endGroup(false);
                    // The total row follows on every pass, formatted with DurationFormatter like
                    // the deduction.
                    TextComposable2.labeledRow(StringResources.get((StringResource) StringTokens.totalLabel.getValue(), composer), DurationFormatter.format(item.total, composer), true, composer, 384, 0);
                    // Closes the card node.
                    composer.endGroup(true);
                    Modifier pointsModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    // Points column: full width, 8-unit spacing, the same start alignment, holding
                    // three bullet rows.
                    LayoutResult pointsPolicy = RememberUtils.column(new Spacing(8.0F, true, new Preconditions((byte) 1)), start, composer, 6);
                    int pointsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext pointsLocals = composer.currentCompositionLocalMap();
                    Modifier pointsMaterialized = Builtins.materialize(composer, pointsModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, pointsPolicy);
                    Updater.set(setLocalMap, composer, pointsLocals);
                    MiscUtil.setKeyHash(pointsKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, pointsMaterialized);

                    TextComposable2.bulletRow(Layouts.iconSecondary(), AppColors.highlight, StringResources.get((StringResource) StringTokens.firstPoint.getValue(), composer), true, composer, 3072);
                    TextComposable2.bulletRow(Layouts.iconPrimary(), GradientBrushes.secondaryColor, StringResources.get((StringResource) StringTokens.secondPoint.getValue(), composer), false, composer, 3072);
                    // Unlike the first two bullets, the third has no icon, and its color is
                    // derived from black.
                    TextComposable2.bulletRow(null, Color.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, base), StringResources.get((StringResource) StringTokens.thirdPoint.getValue(), composer), false,
                            composer, 3126);
                    // Closes the points column node.
                    composer.endGroup(true);
                    String caption = StringResources.get((StringResource) StringTokens.caption.getValue(), composer);
                    TextStyleData captionStyle = ColorMath.regularStyle(15, Color.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, base));

                    TextCard.text(caption, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130046);

                    // With showAlternate true the note is labels.text. With showAlternate false it
                    // is labels.alternateText, or labels.text when that is blank. For example,
                    // showAlternate=false with a blank alternateText and a text of "Hi" gives
                    // "Hi".
                    String note;
                    if (showAlternate) {
                        note = text;
                    } else {
                        note = labels.alternateText;
                        if (StringUtils.isBlank(note)) {
                            note = text;
                        }
                    }

                    // The note card is emitted only when the chosen note is not blank, so a blank
                    // text and a blank alternate produce just the empty keyed group.
                    if (!StringUtils.isBlank(note)) {
                        composer.startGroup(1865599619);
                        // Same rounded, full-width, padded shape as the card, but 18-unit corners,
                        // 12 units of padding and a tint derived from the accent color.
                        Modifier noteModifier = ButtonUnit.padAll(NullSafetyHelper.withBackground(RequestConfigurer.clip(SizeModifiers.fillMaxWidth(root, 1.0F), ContentColorProvider.rounded(18.0F)),
                                Color.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, accent), cardShape), 12.0F);
                        LayoutResult notePolicy = RememberUtils.column(AnimationUtils2.spaced, start, composer, 0);
                        int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext noteLocals = composer.currentCompositionLocalMap();
                        Modifier noteMaterialized = Builtins.materialize(composer, noteModifier);

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(setMeasurePolicy, composer, notePolicy);
                        Updater.set(setLocalMap, composer, noteLocals);
                        MiscUtil.setKeyHash(noteKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, noteMaterialized);

                        TextCard.text(StringResources.get((StringResource) SharedStrings.noteTitle.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(15, accent), composer, 0, 0, 131070);
                        TextCard.text(note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(14, base), composer, 0, 0, 131070);
                        // Closes the note column node first and then the keyed group around it;
                        // this order must mirror how they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1865920593);
                        composer.endGroup(false);
                    }

                    String primaryLabel = StringResources.get((StringResource) SharedStrings.primaryActionLabel.getValue(), composer);
                    Modifier primaryModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    ButtonStyle primaryStyle = DurationFormatter.buttonStyle;
                    ButtonStyle defaults = ButtonStyle.defaults;
                    // Full-width, 54-unit-high primary button; clicks go straight to onClick.
                    Controls.actionButton(primaryLabel, onClick, primaryModifier, primaryStyle, null, null, false, 54.0F, 0.0F, 20, composer, 817889664, 368);

                    String action = labels.action;
                    String actionLabel = labels.actionLabel;

                    // The secondary button exists only when labels.action is not blank. The action
                    // string itself is used only for this test.
                    if (!StringUtils.isBlank(action)) {
                        composer.startGroup(1866117722);
                        // This inner group wraps only the label choice and is closed before the
                        // remembered handler is read.
                        composer.startGroup(-1879461660);

                        // When showAlternate is false, a non-blank alternateActionLabel overrides
                        // actionLabel. If the result is still blank, the defaultActionLabel
                        // resource is shown. For example, showAlternate=true with a blank
                        // actionLabel shows the default text even when alternateActionLabel is
                        // set.
                        if (!showAlternate) {
                            String alternateActionLabel = labels.alternateActionLabel;
                            if (!StringUtils.isBlank(alternateActionLabel)) {
                                actionLabel = alternateActionLabel;
                            }
                        }

                        String buttonLabel = StringUtils.isBlank(actionLabel) ? StringResources.get((StringResource) StringTokens.defaultActionLabel.getValue(), composer) : actionLabel;
                        composer.endGroup(false);

                        // The single | evaluates both changedInstance calls on every pass instead
                        // of stopping at the first change.
                        boolean invalid = composer.changedInstance(owner) | composer.changedInstance(labels);

                        Object remembered = composer.rememberedValue();

                        // A new LabelClick is stored when owner or labels became a different
                        // instance, or when the slot is still empty; otherwise the same handler
                        // object carries over between passes. Byte 0 marks this layout, and layout
                        // 1 passes 1.
                        if (invalid || remembered == empty) {
                            remembered = new LabelClick(owner, labels, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }

                        Callback2 actionClick = (Callback2) remembered;
                        Modifier actionModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        ButtonStyle actionDefaults = ButtonStyle.defaults;
                        ButtonStyle actionStyle = ListHelper.secondary();
                        ImageVector actionIcon = ComposeNodePool.cachedIcon;

                        // Built once, then kept in the shared cache.
                        if (actionIcon == null) {
                            // Four paths are added, each with its own solid black brush. The first
                            // is drawn with PathBuilder commands and the other three come from
                            // segment lists.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ColorResources.defaultFillType;
                            long fill;
                            SolidColorBrush headsetBrush = new SolidColorBrush(fill = Color.BLACK);
                            PathBuilder path = HashUtils.startPath(21.0F, 12.22F);
                            path.curveTo(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                            path.curveToRelative(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                            path.curveTo(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineToRelative(0.0F, -4.81F);
                            path.curveToRelative(0.0F, -3.83F, 2.95F, -7.18F, 6.78F, -7.29F);
                            path.curveToRelative(3.96F, -0.12F, 7.22F, 3.06F, 7.22F, 7.0F);
                            path.verticalLineTo(19.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-1.22F);
                            path.curveToRelative(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                            path.verticalLineToRelative(-2.3F);
                            path.curveTo(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, headsetBrush);

                            SolidColorBrush leftEyeBrush = new SolidColorBrush(fill);
                            // Each eye moves to its centre, steps 1 unit left, then draws two
                            // half-arcs of radius 1 that go 2 units right and back. The result is
                            // a full circle around (9,13) here and around (15,13) for the other
                            // eye.
                            ArrayList leftEye = new ArrayList<>(32);
                            leftEye.add(new MoveToSegment(9.0F, 13.0F));
                            leftEye.add(new RelativeMoveTo(-1.0F, 0.0F));
                            leftEye.add(new RelativeArcToSegment(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            leftEye.add(new RelativeArcToSegment(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));

                            ImageVectorBuilder.addPath(builder, leftEye, 0, leftEyeBrush);

                            SolidColorBrush rightEyeBrush = new SolidColorBrush(fill);

                            ArrayList rightEye = new ArrayList<>(32);
                            rightEye.add(new MoveToSegment(15.0F, 13.0F));
                            rightEye.add(new RelativeMoveTo(-1.0F, 0.0F));
                            rightEye.add(new RelativeArcToSegment(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            rightEye.add(new RelativeArcToSegment(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));

                            ImageVectorBuilder.addPath(builder, rightEye, 0, rightEyeBrush);

                            SolidColorBrush hairBrush = new SolidColorBrush(fill);
                            ArrayList hair = new ArrayList<>(32);

                            hair.add(new MoveToSegment(18.0F, 11.03F));
                            hair.add(new CurveToSegment(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                            hair.add(new RelativeCurveToSegment(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                            hair.add(new RelativeCurveToSegment(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                            hair.add(new CurveToSegment(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                            hair.add(PathStep.CLOSE);

                            ImageVectorBuilder.addPath(builder, hair, 0, hairBrush);

                            // Once stored, the field is non-null, so the null test above skips
                            // this construction on every later pass of any instance.
                            actionIcon = builder.build();
                            ComposeNodePool.cachedIcon = actionIcon;
                        }

                        // A 48-unit-high secondary button using the remembered handler, the
                        // secondary style and the cached icon.
                        Layouts.actionButton(buttonLabel, actionClick, actionModifier, actionStyle, actionIcon, null, false, 48.0F, 0.0F, 17, composer, 817889664, 352);

                        // Closes the outer action group.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1866478097);
                        composer.endGroup(false);
                    }

                } else {
                    // Skips the group as a whole, so none of the emission above runs on this pass.
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            // Follows the same sequence as layout 0 with smaller sizes: a 74-unit header, a
            // 38-unit icon, a 23-point headline, and button heights of 52 and 46. The card shows a
            // title and a total in place of the rows, and there is no points column.
            default: {
                String text = labels.text;

                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                scope.getClass();

                // Uses the same skip test as layout 0: the body runs only unless bit 16 is set
                // with bit 1 clear.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    Modifier boxModifier = NullSafetyHelper.withPointerIcon(RequestConfigurer.clip(SizeModifiers.size(root, 74.0F), ContentColorProvider.circle), GradientBrushes.brush());
                    MeasurePolicy boxPolicy = BoxMeasure.create(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = Builtins.materialize(composer, boxModifier);

                    LocalKeys.node.getClass();

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
                    Updater.set(setLocalMap, composer, boxLocals);
                    Integer boxHash = boxKeyHash;
                    NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    Updater.set(setKeyHash, composer, boxHash);
                    Updater.reconcile(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    Updater.set(setModifier, composer, boxMaterialized);
                    ImageVector headerIcon = Layouts.iconPrimary();
                    long iconColor = GradientBrushes.iconColor;
                    DrawContext.icon(headerIcon, null, SizeModifiers.size(root, 38.0F), iconColor, composer, 432, 0);
                    composer.endGroup(true);
                    String headline = StringResources.get((StringResource) TextTokens.headline.getValue(), composer);
                    long accent = GradientBrushes.accentColor;
                    TextStyleData headlineStyle = ColorMath.boldStyle(23, accent);

                    TextCard.text(headline, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130046);
                    Modifier cardBase = RequestConfigurer.clip(SizeModifiers.fillMaxWidth(root, 1.0F), ContentColorProvider.rounded(20.0F));
                    long base = Color.BLACK;
                    long cardTint = Color.copy(0.1F, 0.0F, 0.0F, 0.0F, 14, base);
                    Shape cardShape = TextDefaults.DEFAULT_SHAPE;
                    Modifier cardModifier = ButtonUnit.padAll(NullSafetyHelper.withBackground(cardBase, cardTint, cardShape), 14.0F);
                    Spacing cardSpacing = new Spacing(6.0F, true, new Preconditions((byte) 1));
                    Prolog start = Alignments.start;
                    LayoutResult cardPolicy = RememberUtils.column(cardSpacing, start, composer, 6);
                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext cardLocals = composer.currentCompositionLocalMap();
                    Modifier cardMaterialized = Builtins.materialize(composer, cardModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, cardPolicy);
                    Updater.set(setLocalMap, composer, cardLocals);
                    MiscUtil.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, cardMaterialized);
                    StringResource numberFormat = (StringResource) StringTokens.numberFormat.getValue();
                    Object[] formatArgs = new Object[1];
                    long number = item.number;
                    // The default title, which is replaced below only when showAlternate is false
                    // and item.alternateTitle is not blank.
                    String title = item.title;

                    formatArgs[0] = Formatters.format(String.valueOf(number), composer);

                    TextCard.text(StringResources.format(numberFormat, formatArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(20, base), composer, 0, 0, 131070);

                    if (!showAlternate) {
                        String alternateTitle = item.alternateTitle;
                        if (!StringUtils.isBlank(alternateTitle)) {
                            title = alternateTitle;
                        }
                    }

                    TextCard.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(15, base), composer, 0, 0, 131070);
                    // The total is shown bold in the accent color and closes the card content.
                    TextCard.text(DurationFormatter.format(item.total, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(18, accent), composer, 0, 0, 131070);
                    composer.endGroup(true);

                    // Picks the coinsCaption resource when item.currency equals "coins" and the
                    // otherCaption resource for any other value.
                    String caption = StringResources.get(Checks.areEqual(item.currency, "coins") ? (StringResource) TextTokens.coinsCaption.getValue() : (StringResource) TextTokens.otherCaption.getValue(), composer);
                    TextStyleData captionStyle = ColorMath.regularStyle(15, Color.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, base));

                    TextCard.text(caption, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130046);

                    // Reaches the same choice as layout 0 from the other direction: start with
                    // text and switch to a non-blank alternate only when showAlternate is false.
                    String note = text;
                    if (!showAlternate) {
                        String alternateText = labels.alternateText;
                        if (!StringUtils.isBlank(alternateText)) {
                            note = alternateText;
                        }
                    }

                    // As in layout 0, a blank note yields only the empty keyed group.
                    if (!StringUtils.isBlank(note)) {
                        composer.startGroup(62027460);
                        Modifier noteModifier = ButtonUnit.padAll(NullSafetyHelper.withBackground(RequestConfigurer.clip(SizeModifiers.fillMaxWidth(root, 1.0F), ContentColorProvider.rounded(18.0F)),
                                Color.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, accent), cardShape), 12.0F);
                        LayoutResult notePolicy = RememberUtils.column(AnimationUtils2.spaced, start, composer, 0);
                        int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext noteLocals = composer.currentCompositionLocalMap();
                        Modifier noteMaterialized = Builtins.materialize(composer, noteModifier);

                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(setMeasurePolicy, composer, notePolicy);
                        Updater.set(setLocalMap, composer, noteLocals);
                        MiscUtil.setKeyHash(noteKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, noteMaterialized);

                        TextCard.text(StringResources.get((StringResource) SharedStrings.noteTitle.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(15, accent), composer, 0, 0, 131070);
                        TextCard.text(note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(14, base), composer, 0, 0, 131070);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(62348434);
                        composer.endGroup(false);
                    }

                    String primaryLabel = StringResources.get((StringResource) SharedStrings.primaryActionLabel.getValue(), composer);
                    Modifier primaryModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    ButtonStyle primaryStyle = DurationFormatter.buttonStyle;
                    ButtonStyle defaults = ButtonStyle.defaults;
                    // The primary button is 52 units high here; clicks still go straight to
                    // onClick.
                    Controls.actionButton(primaryLabel, onClick, primaryModifier, primaryStyle, null, null, false, 52.0F, 0.0F, 20, composer, 817889664, 368);

                    String action = labels.action;
                    String actionLabel = labels.actionLabel;

                    // Chooses the label and remembers the handler exactly as layout 0 does, with
                    // different group keys.
                    if (!StringUtils.isBlank(action)) {
                        composer.startGroup(62544323);
                        composer.startGroup(279115747);

                        if (!showAlternate) {
                            String alternateActionLabel = labels.alternateActionLabel;
                            if (!StringUtils.isBlank(alternateActionLabel)) {
                                actionLabel = alternateActionLabel;
                            }
                        }

                        String buttonLabel = StringUtils.isBlank(actionLabel) ? StringResources.get((StringResource) StringTokens.defaultActionLabel.getValue(), composer) : actionLabel;
                        composer.endGroup(false);

                        boolean invalid = composer.changedInstance(owner) | composer.changedInstance(labels);

                        Object remembered = composer.rememberedValue();

                        if (invalid || remembered == empty) {
                            // Byte 1 tells LabelClick that this layout created it.
                            remembered = new LabelClick(owner, labels, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }

                        Callback2 actionClick = (Callback2) remembered;
                        Modifier actionModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        ButtonStyle actionDefaults = ButtonStyle.defaults;

                        // The secondary button here has no icon and a 46-unit height.
                        Layouts.actionButton(buttonLabel, actionClick, actionModifier, ListHelper.secondary(), null, null, false, 46.0F, 0.0F, 17, composer, 817889664, 368);

                        composer.endGroup(false);
                    } else {
                        composer.startGroup(62866258);
                        composer.endGroup(false);
                    }

                } else {
                    // Skips the group as a whole when the composer reports no need to run.
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
