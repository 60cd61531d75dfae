package unnamed;

/**
 * List items that stand in for a list's content while it has none to show: a line of text in the
 * secondary colour, centred, with room around it. leaderboardLoading and loading show while a
 * request runs, leaderboardEmpty when the leaderboard came back with no entries.
 */
public final class ListStatusItems {
    public static final ComposeContent leaderboardLoading = new ComposeContent(-1290391612, false, new Line(StringsExtra.loadingText));
    public static final ComposeContent leaderboardEmpty = new ComposeContent(1875011021, false, new Line(LeaderboardStrings.emptyText));
    public static final ComposeContent loading = new ComposeContent(-406672381, false, new Line(CommonStrings.loading));

    private ListStatusItems() {
    }

    /** The item's body: the text of the string under its descriptor. */
    static final class Line implements kotlin.jvm.functions.Function3 {
        final Descriptor text;

        Line(Descriptor text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                Modifier box = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 24.0F);
                CartViews.startColumn(composer, box, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
                TextCard.text(StringResources.resolve((StringKey) this.text.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColorMath.regular(14, AppColors.getColorScheme().textSecondary), composer, 0, 0, 131070);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
