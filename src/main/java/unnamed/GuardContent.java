package unnamed;

/** How a guard lays out what it shows (SwitchLambda's last kind): a box over modifier. */
public final class GuardContent {
    public final Modifier modifier;

    public GuardContent(Modifier modifier) {
        this.modifier = modifier;
    }

    /** Composes content in a box over modifier while spec is visible. */
    public void render(PaintSpec spec, ComposeContent content, Composer composer, int changed) {
        composer.startReplaceGroup(-1220460917);
        if (Boolean.TRUE.equals(spec.visible.getValue())) {
            LayoutNodes.node(Boxes.measurePolicy(Alignments.TOP_START, false), modifier, composer,
                    () -> content.invoke(composer, Integer.valueOf(0)));
        }
        composer.endReplaceGroup();
    }
}
