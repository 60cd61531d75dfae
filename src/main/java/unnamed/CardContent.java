package unnamed;

/**
 * The contents of the chat screens' cards (what Widgets.card is given), picked by kind: 25 makes
 * the whole card clickable when it has an onClick and lays the caller's content out in it; 26 is
 * a row of an icon and a label. The card calls it with its column scope, the composer and the
 * changed flags.
 */
public final class CardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    /** Kind 25: onClick (or null), then the content; kind 26: the label, then the icon. */
    public CardContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            Object onClick = first;
            Modifier column = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            if (onClick != null) {
                column = column.then(new ClickableElement(true, null, onClick));
            }
            CartViews.startColumn(composer, column, Arrangements.columnArrangement, Alignments.START);
            FunctionCalls.invoke3(second, ColumnScope.INSTANCE, composer, 0);
            composer.end(true);
        } else {
            // The icon in the accent colour, then the label, 16 dp in from the card's edges.
            String label = (String) first;
            Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY));
            Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, row);
            ImageDrawer.draw(second, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), AppColors.current().accent, composer, 0, 0);
            Strings.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F));
            TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 2, true, 2, 1,
                    ColorMath.mediumText(15, AppColors.current().textPrimary), composer, 0, 0, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
