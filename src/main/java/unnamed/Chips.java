package unnamed;

/** Small labelled chips of the lobby and sync rows. */
public final class Chips {
    private Chips() {
    }

    /**
     * A status chip: label in 12 sp medium text on a pill, in the accent colour while the status
     * is active (ready, in progress) and muted otherwise, on a faint fill of the same colour.
     * Arguments as callers pass them: changed, defaults, composer, modifier, label, active; bit 1
     * of defaults leaves the modifier out, bit 2 leaves active to its default, false.
     */
    public static void statusChip(int changed, int defaults, Composer composer, Modifier modifier, String label, boolean active) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (defaults & 4) == 0 && active;
        long color = on ? ColorSchemeHolder.ACCENT : ColorSchemeHolder.MUTED;
        Modifier chip = PhoneEntryScreens.background(ActionDispatcher2.clip(base, Shapes.circle),
                ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, color), Shapes.circle)
                .then(new PaddingElement(10.0F, 4.0F, 10.0F, 4.0F));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.box(Alignments.CENTER, false));
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, chip);
        TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 1, ColorMath.mediumText(12, color), composer, 0, 0, 0);
        composer.end(true);
    }
}
