package unnamed;

/**
 * Contents that capture nothing: trailingContent, what an animated card list draws over its cards
 * when given none (nothing); discardHint, the Gin table's hint over the discard pile while a card
 * is lifted.
 */
public final class StaticContents {
    public static final ComposeContent trailingContent = ComposeDefaults.defaultContent;
    public static final ComposeContent discardHint = new ComposeContent(-1497215283, false, new DiscardHint());

    private StaticContents() {
    }

    /** The discard hint: tap the lifted card again, or drop it on the pile. */
    public static final class DiscardHint implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            GinBubbles.bubble(StringResources.get((StringResource) CardTablesStrings.ginDiscardHint.getValue(), composer), composer);
            return Unit.INSTANCE;
        }
    }
}
