/*
 * Wraps composable content in six composition locals: a color, a content provider, an empty locals
 * map, an owner, a remembered color scope derived from the color, and a text style set.
 * drawContent takes the provider directly. drawContentWithLocal reads the provider from
 * defaultLocal and forwards to drawContent, remapping its change flags to drawContent's argument
 * slots. Both register a restart job so they can rerun with their original arguments.
 */
package unnamed;

public abstract class ContentKt {
    public static final Key defaultLocal;

    static {
        // drawContentWithLocal consumes this key and drawContent provides it, so nested calls see
        // the outer provider.
        ScoreListSerializer serializer = new ScoreListSerializer((byte) 3);
        defaultLocal = new Key(serializer, (byte) 1);
    }

    public static final void drawContent(ColorValue colorValue, ContentProvider contentProvider, Owner owner, TextStyleSet style, ComposeContent composeContent, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        int dirtyBits;
        if ((changed & 6) == 0) {
            dirtyBits = (composer.changed(colorValue) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((changed & 48) == 0) {
            dirtyBits |= composer.changed(contentProvider) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyBits |= composer.changed(owner) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyBits |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyBits |= composer.changedInstance(composeContent) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirtyBits & 1, (dirtyBits & 9363) != 9362)) {
            composer.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, the defaults section is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LocalsMap localsMap = LocalsHolder.emptyMap();
            long color = colorValue.value;
            boolean colorChanged = composer.changedLong(color);
            Object remembered = composer.rememberedValue();
            // The color scope is rebuilt only when the color's long value changed or nothing is
            // remembered yet; its second color is the same color at alpha 0.4.
            if (colorChanged || remembered == EmptyMarker2.EMPTY) {
                ColorScopeState created = new ColorScopeState(color, Color.copy(0.4f, 0.0f, 0.0f, 0.0f, 14, color));
                composer.updateRememberedValue(created);
                remembered = created;
            }
            LocalSource[] provided = new LocalSource[6];
            ColorScopeState colorScopeState = (ColorScopeState) remembered;
            provided[0] = LocalStoreHolder.local.provides(colorValue);
            provided[1] = defaultLocal.provides(contentProvider);
            provided[2] = MapSource.local.provides(localsMap);
            provided[3] = OwnerSource.local.provides(owner);
            provided[4] = CipherHolder.codec.provides(colorScopeState);
            provided[5] = StyleLookup.key.provides(style);
            CompositionLocals.provide(provided, ComposableLambdaUtils.composableLambda(-1750539308, new ComposeBlock(style, composeContent, (byte) 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ContentLambda(colorValue, contentProvider, owner, style, composeContent, changed, (byte) 3);
        }
    }

    public static final void drawContentWithLocal(ColorValue colorValue, Owner owner, TextStyleSet style, ComposeContent composeContent, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        // owner is never compared here; its bits, at 16 and 32, come only from the caller's
        // changed flags.
        int dirty = (composer.changed(colorValue) ? 4 : 2) | changed | (composer.changed(style) ? 256 : 128) | (composer.changedInstance(composeContent) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ContentProvider contentProvider = (ContentProvider) composer.consume(defaultLocal);
            // Shifting by three moves each slot one place right, because drawContent inserts
            // contentProvider at slot 1. style moves from 256 to 2048 and is kept by 7168;
            // composeContent moves from 2048 to 16384 and is kept by 57344. dirty & 14 keeps
            // colorValue in slot 0, and 384 fills slot 2, owner's place.
            int shifted = dirty << 3;
            drawContent(colorValue, contentProvider, owner, style, composeContent, composer, dirty & 14 | 384 | shifted & 7168 | shifted & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ComposeFunction(colorValue, owner, style, composeContent, changed);
        }
    }
}
