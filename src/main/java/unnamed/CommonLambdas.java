package unnamed;

/**
 * Composable lambdas kept as constants (ComposeContent's blocks), by kind: 19 the header of the
 * sticker picker's Plus section (UiHelpers.boldTextStyle, PackListBuilder kind 0): "In plus".
 */
public final class CommonLambdas implements kotlin.jvm.functions.Function3 {
    /** The Plus section's title (shop_in_plus). */
    private static final Descriptor inPlusLabel = new Descriptor(new ShopStringResource((byte) 8));

    public final byte kind;

    public CommonLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind != 19) {
            throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.resolve((StringResource) inPlusLabel.getValue(), composer);
            ChatUiComponents.sectionHeader(title, null, null, 0L, null, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
