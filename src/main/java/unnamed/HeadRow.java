package unnamed;

/**
 * Composable bodies of one string, told apart by kind, called with the composer and the changed
 * flags: kind 13 is a shop tab's slot heading (the slot's name, CircleDrawer2.slotName, in bold),
 * kind 12 composes GameScreensKt.renderSectionTitle again (its restart); the solitaire theme
 * picker's previews of a theme key (ThemeChips.item's content, filling its box): kind 3 a table
 * felt (FeltPalettes' look, in its leather rim and trim), kind 4 a card back (as CardRenderer
 * paints the key's back).
 */
public final class HeadRow implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public HeadRow(String text, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = 0;
    }

    public HeadRow(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 12:
                GameScreensKt.renderSectionTitle(this.text, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 13:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FontFamilies scheme = AppColors.getColorScheme();
                    TextComposable2.text(CircleDrawer2.slotName(this.text, composer), Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F, 16.0F, 4.0F),
                            0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
            case 4:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CardRenderer back = this.kind == 4 ? new CardRenderer(TextMeasurers.rememberTextMeasurer(0, 0, 1, composer),
                            ColorValue.BLACK, "", this.text, "") : null;
                    FeltLook felt = this.kind == 3 ? FeltPalettes.forKey(this.text) : null;
                    ComposableLambdaUtils.canvas(FillElement.FILL_MAX_SIZE, (Function1) receiver -> {
                        DrawScope scope = (DrawScope) receiver;
                        long size = scope.getSize();
                        if (back != null) {
                            CardRenderer.drawBase(back, scope, size);
                        } else if (felt != null) {
                            float w = Offset.x(size);
                            float h = Offset.y(size);
                            float rim = w * 0.1F;
                            scope.drawRoundRect(felt.leather, 0L, size, Offset.pack(rim, rim), FillStyle.INSTANCE, 1.0F);
                            scope.drawRoundRect(felt.felt, Offset.pack(rim, rim), Offset.pack(w - rim * 2.0F, h - rim * 2.0F),
                                    Offset.pack(rim * 0.6F, rim * 0.6F), FillStyle.INSTANCE, 1.0F);
                            scope.drawRoundRect(felt.trim, Offset.pack(rim, rim), Offset.pack(w - rim * 2.0F, h - rim * 2.0F),
                                    Offset.pack(rim * 0.6F, rim * 0.6F), new StrokeStyle(Math.max(1.0F, w * 0.02F)), 1.0F);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("HeadRow has no kind " + this.kind);
        }
    }
}
