package unnamed;

/** A player's place at a table. */
public final class PlayerSlot {
    private PlayerSlot() {
    }

    /**
     * A seat: content (a composable of the composer and its changed flags, or none) with the
     * player's name under it in bold, one line, centred. Bit 2 of defaults leaves modifier out.
     * BoundAction (kinds other than 0) composes it again.
     */
    public static void Content(String name, Modifier modifier, TwoArgFunction content, Composer composer, int changed, byte defaults) {
        composer = composer.startRestartGroup(-380251611);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(name) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            CartViews.startColumn(composer, base, new LinearArrangement(LinearArrangement.SPACED, 4.0F, true, null),
                    Alignments.CENTER_HORIZONTALLY);
            if (content != null) {
                content.invoke(composer, (dirty >> 6) & 14);
            }
            TextCard.text(name, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(13, scheme.textPrimary), composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new BoundAction(name, modifier, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * A seat chip's background: for the seat whose turn it is, a pill of the accent at 22% with an
     * accent rim; for the others a faint surface pill.
     */
    public static Modifier highlight(Modifier modifier, boolean active) {
        Shape pill = Shapes.pill();
        long fill = active ? ColorValue.copy(0.22F, 0.0F, 0.0F, 0.0F, 14, AppColors.accent)
                : ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, AppColors.surface);
        Modifier filled = DrawModifiers.background(DrawModifiers.clip(modifier, pill), fill, pill);
        return active ? Borders.border(filled, 1.5F, AppColors.accent, pill) : filled;
    }

    /** A seat label's colour: the accent while the seat is to play, the muted text colour otherwise. */
    public static long highlightColor(boolean active) {
        return active ? AppColors.accent : AppColors.mutedText;
    }
}
