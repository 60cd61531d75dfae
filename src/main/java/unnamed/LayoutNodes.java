package unnamed;

/** One layout node composed from Java: its policy and modifier, its children composed by children. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void node(Object policy, Modifier modifier, Composer composer, Runnable children) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, modifier);
        children.run();
        composer.end(true);
    }

    /** A column of children laid out from the top, at the start, 6 dp apart. */
    public static void column(Modifier modifier, Composer composer, Runnable children) {
        node(BoxLayoutFactory.columnMeasurePolicy(new SpacedArrangement(6.0F, true, null), Alignments.START, composer, 0), modifier, composer, children);
    }
}
