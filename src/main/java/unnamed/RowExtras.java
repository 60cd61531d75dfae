package unnamed;

/**
 * The pictures under the block grid's first two tips (InfoRows.infoRow's extra): FIRST a row of
 * blocks filled end to end (a full row clears), SECOND two such rows (several rows at once).
 */
public final class RowExtras {
    public static final ComposeContent FIRST = new ComposeContent(-1090922771, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
        blocks(1, (Composer) c);
        return Unit.INSTANCE;
    });

    public static final ComposeContent SECOND = new ComposeContent(-1090922772, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
        blocks(2, (Composer) c);
        return Unit.INSTANCE;
    });

    private RowExtras() {
    }

    /** rows rows of six 10 dp blocks, 2 dp apart, in the accent colour. */
    static void blocks(int rows, Composer composer) {
        ComposableLambdaUtils.canvas(SizeModifiers.size(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F), 72.0F, rows * 12.0F - 2.0F),
                (Function1) receiver -> {
                    DrawScope scope = (DrawScope) receiver;
                    float step = Offset.x(scope.getSize()) / 6.0F;
                    float side = step * 10.0F / 12.0F;
                    for (int row = 0; row < rows; row++) {
                        for (int i = 0; i < 6; i++) {
                            DrawScope.drawRoundRect(scope, AppColors.accent, Offset.pack(i * step, row * step), Offset.pack(side, side),
                                    Offset.pack(side / 5.0F, side / 5.0F), null, 1.0F, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
