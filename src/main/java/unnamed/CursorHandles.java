package unnamed;

/**
 * The text field's cursor handle (Compose's CursorHandle; ComposeLambdaWrapper kind 24 is its restart):
 * a popup whose top middle sits on the handle's position (offsetProvider, read on each layout),
 * showing content, or with none the default handle: a 25 dp tall teardrop in the selection handle
 * colour, carrying the cursor handle's semantics (LambdaDispatcher kind 8).
 */
public final class CursorHandles {
    /** The default handle's height, and its width: the teardrop's disc across 2 / (1 + sqrt 2) of the height. */
    public static final float HEIGHT = 25.0F;
    public static final float WIDTH = HEIGHT * 2.0F / (1.0F + (float) Math.sqrt(2.0));

    private CursorHandles() {
    }

    public static void cursorHandle(DurationSource offsetProvider, Modifier modifier, zo1 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1409050158);
        int dirty = changed | (composer.changed(offsetProvider) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            boolean providerChanged = composer.changed(offsetProvider);
            Object semantics = composer.rememberedValue();
            if (providerChanged || semantics == EmptyMarker2.EMPTY) {
                semantics = new LambdaDispatcher(offsetProvider, (byte) 8);
                composer.updateRememberedValue(semantics);
            }
            Modifier handleModifier = Modifier2.semantics(modifier != null ? modifier : EmptyModifier.INSTANCE, false, semantics);
            ComposeContent popupContent = ComposableLambdaUtils.rememberComposableLambda(-1409050157, new Content(handleModifier, content), composer);
            ButtonUnit.ShowBadge(offsetProvider, LayoutSide.TopMiddle, popupContent, composer, (dirty & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaWrapper(offsetProvider, modifier, content, changed, (byte) 24);
        }
    }

    /** The default handle (Compose's DefaultCursorHandle): an empty box of the handle's size with the handle drawn over it. */
    public static void defaultHandle(Modifier modifier, Composer composer) {
        Boxes.spacer(drawHandle(SizeModifiers.size(modifier, WIDTH, HEIGHT), composer), composer, 0);
    }

    /**
     * The handle's drawing (Compose's drawCursorHandle): a selection handle's image (ButtonUnit.cornerMask,
     * as wide as the box) turned 45 degrees about the box's top middle, tinted with the composition's
     * selection handle colour; RenderStep kind 0 draws it on each frame.
     */
    public static Modifier drawHandle(Modifier modifier, Composer composer) {
        long handleColor = ((SelectionColors) composer.consume(SelectionHandleDrawer.localSelectionColors)).selectionHandleColor;
        return DrawModifiers.drawWithCache(modifier, (vo1) scopeArg -> {
            CanvasScope3 scope = (CanvasScope3) scopeArg;
            float radius = Offset.x(scope.size) / 2.0F;
            BitmapHolder image = ButtonUnit.cornerMask(scope, radius);
            BlendModeColorFilter tint = new BlendModeColorFilter(SelectionHandleDrawer.TINT_BLEND_MODE, handleColor);
            return scope.onDrawWithContent(new RenderStep(radius, image, tint, (byte) 0));
        });
    }

    /** The popup's content: the caller's, or the default handle with the handle's modifier. */
    public static final class Content implements Function2 {
        public final Modifier handleModifier;
        public final zo1 content;

        public Content(Modifier handleModifier, zo1 content) {
            this.handleModifier = handleModifier;
            this.content = content;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                if (this.content == null) {
                    composer.startReplaceGroup(-1409050156);
                    defaultHandle(this.handleModifier, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1409050155);
                    this.content.f(composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
