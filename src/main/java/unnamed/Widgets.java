package unnamed;

/**
 * The app's card: a column whose content sits on a rounded panel of the scheme's surface colour
 * (or the colour given), clipped to the panel's corners. The content pads itself.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Bits of defaults: 1 the modifier (none), 2 the colour (the scheme's surface), 4 the corner
     * radius (22 dp). content gets the column's scope, the composer and its changed flags.
     */
    public static void card(Modifier modifier, long color, float cornerRadius, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1062744520);
        int dirty = changed;
        if ((defaults & 1) == 0 && (changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) == 0 && (changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) == 0 && (changed & 0x180) == 0) {
            dirty |= composer.changed(cornerRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier cardModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float radius = (defaults & 4) != 0 ? 22.0F : cornerRadius;
        // A colour left out, or given as 0 (unspecified), takes the scheme's surface.
        long background = (defaults & 2) != 0 || color == 0L ? AppColors.getColorScheme().surface : color;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            RoundedShape shape = Shapes.rounded(radius);
            Modifier panel = DrawModifiers.background(DrawModifiers.clip(cardModifier, shape), background, shape);
            CartViews.startColumn(composer, panel, Arrangements.columnArrangement, Alignments.START);
            // The content's changed flags are its own slot of this call's flags (bits 9 to 11).
            FunctionCalls.invoke3(content, ColumnScope.INSTANCE, composer, (dirty >> 9) & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new Restart(modifier, color, cornerRadius, content, changed, defaults);
        }
    }

    /**
     * The screen's main action button: filled (or in style), height dp tall and at least
     * minWidth dp wide, its label at textSize sp, clickable while enabled. icon and shape are
     * not drawn by this button.
     */
    public static void primaryButton(String label, Object onClick, Modifier modifier, Object style, Object icon, Object shape,
                                     boolean enabled, float height, float minWidth, int textSize, Composer composer, int changed, int defaults) {
        // Bit 6 of defaults leaves enabled at its default, true.
        if ((defaults & 64) != 0) {
            enabled = true;
        }
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (minWidth > 0.0F) {
            base = SizeModifiers.widthIn(base, minWidth);
        }
        ButtonStyle buttonStyle = style instanceof ButtonStyle ? (ButtonStyle) style : ButtonStyle.defaults;
        Buttons.button(label, onClick, base, buttonStyle, enabled, height, textSize > 0 ? textSize : 15, composer);
    }

    /** Reruns card with the same arguments when its scope recomposes. */
    private static final class Restart implements Function2 {
        private final Modifier modifier;
        private final long color;
        private final float cornerRadius;
        private final Object content;
        private final int changed;
        private final int defaults;

        Restart(Modifier modifier, long color, float cornerRadius, Object content, int changed, int defaults) {
            this.modifier = modifier;
            this.color = color;
            this.cornerRadius = cornerRadius;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            card(this.modifier, this.color, this.cornerRadius, this.content, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /** BoxWithConstraints (Containers.boxWithConstraints) under the name the gin table calls it by; bit 0 of defaults leaves the modifier out, bit 1 the alignment. */
    public static void constrainedBox(Modifier modifier, AlignmentBase alignment, ComposeContent content, Composer composer, int changed, int defaults) {
        Containers.boxWithConstraints(modifier, alignment, content, composer, changed, defaults & 3);
    }

    /**
     * The icon button (see Controls.iconButton) with its two colours the other way round: the
     * icon's first (defaults bit 5), then its backing (bit 6), as the top bar's navigationButton
     * hands it the bar's surface.
     */
    public static void iconButton(Object icon, String contentDescription, Object onClick, Modifier modifier, float size,
                                  long contentColor, long containerColor, boolean enabled, Object composer, int changed, int defaults) {
        Controls.iconButton(icon, contentDescription, onClick, modifier, size, containerColor, contentColor, enabled, composer, changed,
                defaults & ~96 | defaults << 1 & 64 | defaults >> 1 & 32);
    }

    /** The check mark of a finished step (the password dialog's saved badge, BookPageContent). */
    public static StyledTextSpec defaultIcon() {
        return MaterialIcons.icon("Filled.Check", MaterialIcons.CHECK);
    }

    /** The info mark heading a section row. */
    public static StyledTextSpec headerIcon() {
        return MaterialIcons.icon("Filled.Info", MaterialIcons.INFO);
    }

    /**
     * A box that fades from top down to bottom behind what follows it (a screen's header glow).
     * A transparent top stands for the accent's soft glow.
     */
    public static void fade(Modifier modifier, long top, long bottom, Composer composer, int changed) {
        long from = top == ColorValue.TRANSPARENT ? ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, AppColors.accent) : top;
        Function1 block = scope -> {
            CircleDrawer2.fillBackground((DrawScope) scope, from, bottom);
            return Unit.INSTANCE;
        };
        Boxes.box(DpUtils.drawBehind(modifier, block), composer, 0);
    }
}
