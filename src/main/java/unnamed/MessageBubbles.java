package unnamed;

/**
 * PhoneEntryScreens.showTitledMessage: a chat message in a bubble (a seat's quick message,
 * ComposeContentLambda kind 6): the title in bold above it when there is one, the text under it
 * (at most three lines). A popup bubble floats over the table on the scheme's surface with an
 * accent rim; an inline one sits on the muted surface. emphasized draws the text in the accent
 * colour. Bit 3 of defaults leaves the title out, bit 4 emphasized.
 */
public final class MessageBubbles {
    private MessageBubbles() {
    }

    public static void render(String text, boolean popup, Modifier modifier, String title, boolean emphasized, Composer composer, int changed,
                              int defaults) {
        composer = composer.startRestartGroup(-1736514990);
        String shownTitle = (defaults & 8) != 0 ? null : title;
        boolean accent = (defaults & 16) == 0 && emphasized;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(popup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shownTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(accent) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(14.0F);
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier bubble = DrawModifiers.background(DrawModifiers.clip(base, shape), popup ? scheme.surface : scheme.surfaceVariant, shape);
            if (popup) {
                bubble = BorderModifiers.border(bubble, 1.0F, scheme.accent, shape);
            }
            CartViews.startColumn(composer, Paddings.padding(bubble, 12.0F, 8.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 2.0F, false, null), Alignments.START);
            if (shownTitle != null) {
                composer.startReplaceGroup(-1736514991);
                TextCard.text(shownTitle, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                        ColorMath.boldStyle(13, scheme.textSecondary), composer, 0, 0, 110590);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1736514992);
                composer.endReplaceGroup();
            }
            TextCard.text(text, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 3, 0,
                    ColorMath.mediumText(14, accent ? scheme.accent : scheme.textPrimary), composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, f) -> {
                render(text, popup, modifier, title, emphasized, (Composer) c, StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
