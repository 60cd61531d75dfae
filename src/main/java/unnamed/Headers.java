package unnamed;

/** Screen headers: the top bar with its back button, and the title over a section. */
public final class Headers {
    private Headers() {
    }

    /**
     * The top bar (Material's TopAppBar): a row 56 dp high across the screen with the back arrow
     * when onBack is given, the title in bold on one line taking the space left, and the actions
     * (a row's content: scope, composer, changed) at the end. Bits of defaults: 4 leaves modifier
     * out, 8 the actions (none).
     */
    public static void topBar(String title, Object onBack, Modifier modifier, Object actions, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1613012431);
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier bar = Paddings.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), 4.0F, 0.0F);
        startRow(composer, bar);
        if (onBack != null) {
            composer.startReplaceGroup(-1613012432);
            // Bits 8, 32, 64 and 128: default modifier, no fill, the scheme's text colour, enabled.
            Controls.iconButton(DrawModifiers.defaultIcon(), "Back", onBack, null, 48.0F, 0L, 0L, true, composer, 0, 8 | 32 | 64 | 128);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1613012433);
            composer.endGroup(false);
        }
        Modifier titleModifier = Paddings.padding(SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), onBack != null ? 4.0F : 12.0F, 0.0F, 8.0F, 0.0F);
        TextCard.text(title, titleModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                ColorMath.boldStyle(20, scheme.textPrimary), composer, 0, 0, 131068);
        if ((defaults & 8) == 0 && actions != null) {
            composer.startReplaceGroup(-1613012434);
            FunctionCalls.invoke3(actions, RowScopeImpl.INSTANCE, composer, 6);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1613012435);
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * A section's title: the text in bold 18 sp across the width, in color (the scheme's text
     * colour when unspecified), with trailing (a row's content, or none) at the end. Bits of
     * defaults: 2 leaves modifier out, 4 style (the bold title style), 8 color, 16 trailing.
     */
    public static void sectionText(String text, Modifier modifier, TextStyleData style, long color, Object trailing, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1475209012);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long ink = (defaults & 8) != 0 || color == ColorValue.UNSPECIFIED || color == 0L ? AppColors.getColorScheme().textPrimary : color;
        TextStyleData textStyle = (defaults & 4) != 0 || style == null ? ColorMath.boldStyle(18, ink) : style;
        startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F));
        TextCard.text(text, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                textStyle, composer, 0, 0, 131068);
        if ((defaults & 16) == 0 && trailing != null) {
            composer.startReplaceGroup(-1475209013);
            FunctionCalls.invoke3(trailing, RowScopeImpl.INSTANCE, composer, 6);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1475209014);
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endGroup(false);
    }

    /** Starts a row node with its children centred vertically (end it with composer.end(true)). */
    private static void startRow(Composer composer, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.row(AnimationUtils2.START, Alignments.CENTER_VERTICALLY));
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, modifier);
    }
}
