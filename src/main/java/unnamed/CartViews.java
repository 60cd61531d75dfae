package unnamed;

/**
 * The home screen, over the app's container: the app's name and its two entries, the bottom sheet
 * (onOpenSheet) and the sheet expanded (onOpenExpanded).
 */
public final class CartViews {
    public static final String TITLE = "Welsavik";
    public static final String OPEN_SHEET = "Open sheet";
    public static final String OPEN_EXPANDED = "Open sheet expanded";

    private CartViews() {
    }

    /** handler is the graph's EventHandler, handed on by the destination; the screen needs none. */
    public static void render(Cart cart, Callback2 onOpenSheet, Callback2 onOpenExpanded, EventHandler handler, Composer composer, int changed) {
        composer.startReplaceGroup(-1351480142);
        startColumn(composer, FillElement.FILL_MAX_SIZE.then(new PaddingElement(24f, 24f, 24f, 24f)),
                new LinearArrangement(LinearArrangement.SPACED, 16f, false, null), Alignments.CENTER_HORIZONTALLY);
        TextViews.text(TITLE, null, 0L, TextUnits.sp(28), 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        Buttons.button(OPEN_SHEET, onOpenSheet, FillElement.FILL_MAX_WIDTH, ButtonStyle.defaults, true, 48f, composer);
        Buttons.button(OPEN_EXPANDED, onOpenExpanded, FillElement.FILL_MAX_WIDTH, ButtonStyle.OUTLINED, true, 48f, composer);
        composer.end(true);
        composer.endGroup(false);
    }

    /** Starts a column layout node (end it with composer.end(true)); its children follow. */
    public static void startColumn(Composer composer, Modifier modifier, Object arrangement, Object alignment) {
        startNode(composer, modifier, LinearLayoutPolicy.column(arrangement, alignment));
    }

    /** Starts a row layout node, children centred vertically (end it with composer.end(true)). */
    public static void startRow(Composer composer, Modifier modifier, Object arrangement) {
        startNode(composer, modifier, LinearLayoutPolicy.row(arrangement, Alignments.CENTER_VERTICALLY));
    }

    /** Starts a layout node with the measure policy (end it with composer.end(true)); its children follow. */
    public static void startNode(Composer composer, Modifier modifier, Object policy) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
        // The locals in force here give the node its density; set before the modifier, whose
        // nodes read them as they attach.
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, modifier);
    }
}
