package unnamed;

/** The card (see Widgets.card) and the notice banner (h), under the short name some code uses. */
public final class nl {
    /** The Rounded.CloudUpload icon of the stats screen's pending note, built on first use. */
    public static qc2 b;

    private nl() {
    }

    public static void m(Modifier modifier, long color, float cornerRadius, Object content, Composer composer, int changed, int defaults) {
        Widgets.card(modifier, color, cornerRadius, content, composer, changed, defaults);
    }

    /**
     * A full-width banner in color: its title in bold, then content (a column's children). The
     * title takes textColor, white when 0 or left out (bit 3 of defaults). A dismissible banner is
     * clickable and calls onDismiss; any other stays until its cause is gone.
     */
    public static void h(ko1 onDismiss, long color, String title, long textColor, boolean dismissible, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1422337025);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | ((defaults & 8) != 0 ? 0xc00 : composer.changed(textColor) ? 2048 : 1024)
                | (composer.changed(dismissible) ? 16384 : 8192) | (composer.changedInstance(content) ? 131072 : 65536);
        long ink = (defaults & 8) != 0 || textColor == 0L ? ColorValue.DEFAULT_COLOR : textColor;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            Modifier panel = DrawModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), color, RoundedShape.RECTANGLE);
            if (dismissible) {
                panel = ClickableElement.clickable(panel, true, null, null, onDismiss, 14);
            }
            CartViews.startColumn(composer, BaseAction.paddingAll(panel, 12.0F), Arrangements.columnArrangement, Alignments.START);
            TextComposable2.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldText(15, ink), composer, 0, 0, 131070);
            // The content's changed flags are its own slot of this call's flags (bits 15 to 17).
            FunctionCalls.invoke3(content, ColumnScope.INSTANCE, composer, (dirty >> 15) & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (next, flags) -> {
                h(onDismiss, color, title, textColor, dismissible, content, (Composer) next, StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A box whose content is composed with its constraints (BoxWithConstraints; see Containers.boxWithConstraints). */
    public static void c(Modifier modifier, AlignmentBase contentAlignment, ComposeContent content, Composer composer, int changed, int defaults) {
        Containers.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** The play (Filled.PlayArrow) icon of the Hokm game card's play button and avatar badge (HokmCardContent). */
    public static qc2 B() {
        return MaterialIcons.icon("Filled.PlayArrow", MaterialIcons.PLAY_ARROW);
    }

    /**
     * A button with an icon before its label (Buttons.iconTextButton) with its colours in the other
     * order: contentColor, then containerColor (HokmCardContent's play button). Bits of defaults:
     * 8 modifier, 16 height, 32 contentColor, 64 containerColor, 128 enabled.
     */
    public static void k(Object icon, String label, Object onClick, Modifier modifier, float height, long contentColor, long containerColor,
            boolean enabled, Composer composer, int changed, int defaults) {
        int mapped = defaults & ~(32 | 64) | ((defaults & 32) != 0 ? 64 : 0) | ((defaults & 64) != 0 ? 32 : 0);
        Buttons.iconTextButton(icon, label, onClick, modifier, height, containerColor, contentColor, enabled, composer, changed, mapped);
    }
}
