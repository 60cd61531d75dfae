/*
 * Composes a notice card as a restartable group. The card is a full-width column on the scheme's
 * surface-variant colour, holding a title row, the body and, when both a label and a callback are
 * given, a clickable action line. The changed and defaults bits decide whether the body runs
 * again. When it does, each defaulted parameter is replaced by null or an empty modifier before
 * any UI is emitted, and a returned restart scope reruns the whole call.
 */
package unnamed;

/**
 * A notice card: an icon and a bold title over the body text, on a rounded container across the
 * width, with an optional action and an optional close mark.
 */
public final class Notices {
    private Notices() {
    }

    /**
     * The notice. With an action label and onAction, the label shows under the body in bold accent
     * colour and a tap on it calls onAction; with onDismiss, a close mark at the end of the title
     * line calls it. Bits of defaults: 4 leaves modifier out, 8 actionLabel, 16 onAction, 32
     * icon, 64 onDismiss; a null modifier is no modifier and a null icon shows none.
     */
    public static void notice(String title, String body, Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Object icon, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1977406193);
        int dirty = changed;
        // Each parameter has a three-bit slot in changed, with title from bit 1 and body from bit
        // 4. When the caller left a slot at zero, the composer is asked, and the slot gets 2 for
        // same or 4 for changed.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        // A defaulted parameter gets both low bits of its slot, which the skip test counts as
        // unchanged.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(icon) ? 0x20000 : 0x10000;
        }
        if ((defaults & 64) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 0x100000 : 0x80000;
        }
        // The mask picks bit 0 and the low bit of every slot. The result equals 0x92492 only when
        // every slot has its low bit set and bit 0 is clear, and only then is the group skipped. A
        // changed body, for instance, leaves 0x10 clear, so the card recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            String label = (defaults & 8) != 0 ? null : actionLabel;
            kotlin.jvm.functions.Function0 action = (defaults & 16) != 0 ? null : onAction;
            Object image = (defaults & 32) != 0 ? null : icon;
            kotlin.jvm.functions.Function0 dismiss = (defaults & 64) != 0 ? null : onDismiss;
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier card = Paddings.padding(DrawModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F), scheme.surfaceVariant,
                    Shapes.rounded(16.0F)), 16.0F, 14.0F);
            // Opens the column node, created while inserting and reused otherwise; the end(true)
            // after the action line closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer,
                    LinearLayoutPolicy.column(new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null), Alignments.START));
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, card);
            Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
            // The title line: icon, title, close mark.
            Banners.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            // Both branches open a replace group with its own key, the empty one included, so the
            // groups after it line up whether or not an icon shows.
            if (image != null) {
                composer.startReplaceGroup(1977406194);
                ImageDrawer.drawImage(image, null, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), scheme.accent, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1977406195);
                composer.endGroup(false);
            }
            // Weight 1 gives the title the row's free width, which pushes the close mark to the
            // end.
            TextCard.text(title, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 131068);
            if (dismiss != null) {
                composer.startReplaceGroup(1977406196);
                TextCard.text("\u2715", Paddings.padding(AnimationUtils2.clickable(EmptyModifier.INSTANCE, true, null, null, dismiss, 0), 4.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(16, scheme.textSecondary), composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1977406197);
                composer.endGroup(false);
            }
            // Closes the title row before the body, so the body sits in the column rather than the
            // row.
            composer.end(true);
            TextCard.text(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0,
                    131070);
            // A label without a callback, or a callback without a label, shows no action line.
            if (label != null && action != null) {
                composer.startReplaceGroup(1977406198);
                TextCard.text(label, Paddings.padding(AnimationUtils2.clickable(EmptyModifier.INSTANCE, true, label, null, action, 0), 0.0F, 4.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(14, scheme.accent), composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1977406199);
                composer.endGroup(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns notice with the original arguments and with bit 0 of changed set.
            scope.job = (c, ignored) -> {
                notice(title, body, modifier, actionLabel, onAction, icon, onDismiss, (Composer) c, StringResources.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
