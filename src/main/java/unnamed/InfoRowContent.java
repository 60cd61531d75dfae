/*
 * Implements a three-argument function that, when invoked with a composer and change flags, emits
 * a weighted, padded, centered column with a swatch, title and subtitle text, a slider, an info
 * row (icon plus label), and an actions row (button, text field, help button). The eight
 * constructor values are stored once and read on every invocation. The two color states set the
 * title color and feed both the slider and the text field's tone. Each layout node follows the
 * same order: start a reusable node, create it or disable reuse, set policy, locals, key hash and
 * modifier, emit children, then end the node. The question-mark vector is built on first use and
 * kept in a static field.
 */
package unnamed;

public final class InfoRowContent implements Function3 {
    public final int index;
    public final SkinTonePair labels;
    public final ValueFunction layout;
    public final BooleanState startColor;
    public final BooleanState endColor;
    public final Supplier iconTint;
    public final Supplier textColor;
    public final Supplier accentTint;

    public InfoRowContent(int index, SkinTonePair labels, ValueFunction layout, BooleanState startColor, BooleanState endColor, Supplier iconTint, Supplier textColor, Supplier accentTint) {
        super();
        this.index = index;
        this.labels = labels;
        this.layout = layout;
        this.startColor = startColor;
        this.endColor = endColor;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.accentTint = accentTint;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // The second argument is false only when bit 4 is set and bit 0 is clear: with changed =
        // 16, 16 & 17 = 16 gives false; with changed = 17 the result is 17, giving true. If the
        // check fails, the else branch skips the remaining content.
        if ($composer.shouldRecompose($changed & 1, ($changed & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier filled = SizeModifiers.weight(base, 1.0F);
            Modifier padded = ButtonUnit.padSymmetric(filled, 16.0F, 18.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new ColumnSpacing(6.0F, true, new SpacedAlignment((byte) 1)), centerHorizontally, $composer, 54);
            // The hash is read before the node is started and is stored on the node through the
            // key-hash setter below; each inner row reads its own hash the same way.
            int cachedHash = Long.hashCode($composer.cachedHash);
            CompositionLocal $this$getCurrent = $composer.getCompositionLocalScope();
            Modifier cachedElement = ComposedModifiers.materialize($composer, padded);
            // Emit the outer column node
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor cachedType = NodeConstructor.INSTANCE;
            // A new node is created only while inserting; otherwise the existing node is kept and
            // reuse is disabled before its properties are set.
            if (inserting) {
                $composer.createNode(cachedType);
            } else {
                $composer.disableReusing();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
            Updater.set(setLocalMap, $composer, $this$getCurrent);
            Integer hashValue = cachedHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            Updater.set(setKeyHash, $composer, hashValue);
            // Pending updates are applied after the key hash and before the modifier is set; the
            // inner rows use the MiscUtil helper for this step instead.
            Updater.applyPending($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.set(setModifier, $composer, cachedElement);
            Modifier sized = SizeModifiers.size(base, 132.0F);
            // The same index goes to both the swatch and the slider, so both are tied to one
            // entry.
            int index = this.index;
            SkinToneGallery.SkinToneSwatch(index, 48, $composer, sized);
            SkinTonePair labels = this.labels;
            String title = StringResources.stringResource(labels.first, $composer);
            BooleanState startColor = this.startColor;
            // The title color comes from the start-color state's current value, so the title
            // follows that state.
            TextStyleData style = ColorMath.titleStyle(34, ((Color) startColor.getValue()).value);
            TextCard.RowLayout(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, style, $composer, 0, 24576, 113662);
            String subtitle = StringResources.stringResource(labels.second, $composer);
            StateDelegate colorsLazy = AppColors.colorsLazy;
            TextStyleData style2 = ColorMath.bodyStyle(15, AppColors.getColorScheme().primary);
            TextCard.RowLayout(subtitle, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style2, $composer, 0, 0, 130046);
            // The slider's count is the palette size, and its two color values are read from the
            // start and end states at this moment.
            int paletteSize = SkinToneGallery.palette.size();
            long startValue = ((Color) startColor.getValue()).value;
            BooleanState endColor = this.endColor;
            long endValue = ((Color) endColor.getValue()).value;
            ButtonUnit.SliderComposable(index, this.layout, null, paletteSize, startValue, endValue, $composer, 0, 4);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ColumnSpacing(4.0F, true, new SpacedAlignment((byte) 1)), centerVertically, $composer, 54);
            int rowHash = Long.hashCode($composer.cachedHash);
            CompositionLocal rowLocals = $composer.getCompositionLocalScope();
            Modifier cachedElement2 = ComposedModifiers.materialize($composer, base);
            // Emit the info row node
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(cachedType);
            } else {
                $composer.disableReusing();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, rowLocals);
            MiscUtil.setKeyHash(rowHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, cachedElement2);
            ImageVector imageVector = InfoIcons.icon();
            long iconColor = AppColors.iconColor;
            Modifier sized2 = SizeModifiers.size(base, 18.0F);
            ImageDrawer.draw(imageVector, null, sized2, iconColor, $composer, 432, 0);
            String label = StringResources.stringResource((StringResource) CardIcons.infoLabel.getValue(), $composer);
            TextStyleData style3 = ColorMath.bodyStyle(14, AppColors.getColorScheme().primary);
            TextCard.RowLayout(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style3, $composer, 0, 0, 131070);
            // Closing the info row here makes the actions row that follows a sibling inside the
            // column, not a child of the info row.
            $composer.endNode(true);
            // The actions row takes weight 1 and adds 10 units of top padding only.
            Modifier actionsModifier = ButtonUnit.padEdgesDefault(SizeModifiers.weight(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(new ColumnSpacing(10.0F, true, new SpacedAlignment((byte) 1)), centerVertically, $composer, 54);
            int actionsHash = Long.hashCode($composer.cachedHash);
            CompositionLocal actionsLocals = $composer.getCompositionLocalScope();
            Modifier cachedElement4 = ComposedModifiers.materialize($composer, actionsModifier);
            // Emit the actions row node
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(cachedType);
            } else {
                $composer.disableReusing();
            }
            Updater.set(setMeasurePolicy, $composer, actionsPolicy);
            Updater.set(setLocalMap, $composer, actionsLocals);
            MiscUtil.setKeyHash(actionsHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, cachedElement4);
            SkinToneGallery.ActionButton(ActionIcons.icon(), StringResources.stringResource((StringResource) CardIcons.actionLabel.getValue(), $composer), AppColors.paletteF, AppColors.paletteG, this.iconTint, 0.0F, $composer, 0);
            String inputLabel = StringResources.stringResource((StringResource) CardIcons.inputLabel.getValue(), $composer);
            ValueFlagElement weightElement = new ValueFlagElement(1.0F, true);
            // The text field's tone pairs the current start and end colors, the same two values
            // passed to the slider.
            Tone tone = new Tone(((Color) startColor.getValue()).value, ((Color) endColor.getValue()).value);
            Extensions.textField(inputLabel, this.textColor, weightElement, tone, null, null, false, 64.0F, 0.0F, 30, $composer, 817889280, 368);
            ImageVector questionIcon = QuestionMarkIcon.cached;
            // Lazily builds and caches the question mark icon
            if (questionIcon == null) {
                // Both the size and the viewport are 24 by 24, so the path coordinates below are
                // in the same units as the icon size.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidBrush brush = new SolidBrush(Color.BLACK);
                // The first subpath is the hook of the question mark; it starts at (7.92, 7.54)
                // and is closed back to that point by the absolute curve that follows.
                PathBuilder path = Paths.startAt(7.92F, 7.54F);
                path.curveTo(7.12F, 7.2F, 6.78F, 6.21F, 7.26F, 5.49F);
                path.curveTo(8.23F, 4.05F, 9.85F, 3.0F, 11.99F, 3.0F);
                path.curveToRelative(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                path.curveToRelative(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                path.curveToRelative(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                path.curveToRelative(-0.15F, 0.27F, -0.24F, 0.49F, -0.3F, 0.94F);
                path.curveToRelative(-0.09F, 0.73F, -0.69F, 1.3F, -1.43F, 1.3F);
                path.curveToRelative(-0.87F, 0.0F, -1.58F, -0.75F, -1.48F, -1.62F);
                path.curveToRelative(0.06F, -0.51F, 0.18F, -1.04F, 0.46F, -1.54F);
                path.curveToRelative(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                path.curveToRelative(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                path.curveToRelative(-1.17F, 0.0F, -1.93F, 0.61F, -2.4F, 1.34F);
                path.curveTo(9.26F, 7.61F, 8.53F, 7.79F, 7.92F, 7.54F);
                path.close();
                // The second subpath traces the dot: from (14, 20), the curves pass through (12,
                // 22), (10, 20) and (12, 18) and return to (14, 20), giving a circle of radius 2
                // centered at (12, 20).
                path.moveTo(14.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveTo(14.0F, 18.9F, 14.0F, 20.0F);
                path.close();
                // Both subpaths are added as one path filled with a solid black brush.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                questionIcon = builder.build();
                QuestionMarkIcon.cached = questionIcon;
            }
            // The help button uses the accent-tint supplier, while the first action button uses
            // the icon-tint supplier.
            SkinToneGallery.ActionButton(questionIcon, StringResources.stringResource((StringResource) CommonStrings.helpLabel.getValue(), $composer), AppColors.paletteB, AppColors.paletteC, this.accentTint, 0.0F, $composer, 0);
            // Three nodes are started and three are ended: this call closes the actions row and
            // the next closes the outer column, so the nesting is balanced.
            $composer.endNode(true);
            $composer.endNode(true);
        } else {
            $composer.skipRemaining();
        }

        // The function returns the Unit instance on both branches; it produces no value of its
        // own.
        return Unit.INSTANCE;
    }
}
