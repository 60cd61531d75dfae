/*
 * Draws one of two board scenes inside a layout node it emits, chosen by $id: 0 draws a
 * CarromView, and any other value draws a MiniGolfView. Both branches follow the same order. First
 * they remember and launch a SceneEffect keyed on scope and view. Then they emit a box node with
 * measure policy, locals, key hash and modifier, call the board function, and close the node. The
 * golf branch also loads an image and passes a painter for it to drawBehind. $scope and $state are
 * captured at construction and forwarded to the board.
 */
package unnamed;

public final class GameSceneRenderer implements FiveArgFunction {
    public final byte $id;
    public final GameScope $scope;
    public final StateSource $state;

    public GameSceneRenderer(GameScope gameScope, StateSource refresher, byte b) {
        this.$id = b;
        this.$scope = gameScope;
        this.$state = refresher;
    }

    @Override
    public final Object invoke(Object obj, Integer num, Object obj2, Composer composer, Integer num2) {
        switch (this.$id) {
            case 0:
                CarromView carromView = (CarromView) obj;
                int intValue = num.intValue();
                Function1 onAction = (Function1) obj2;
                int changed = num2.intValue();
                FillElement base = FillElement.FILL_MAX_WIDTH;
                // The carrom box takes its modifier from sceneModifier over the fill-max-width
                // base.
                Modifier sceneModifier = MathUtil.sceneModifier(3510, CarromDrawKt.layoutSpec, CarromDrawKt.layoutStyle, composer, base, "carrom");
                MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(Alignments.boardAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeUtils2.materializeModifier(composer, sceneModifier);
                // startReusableNode here and end(true) below bracket one node, and everything
                // between them configures or fills it.
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on later passes the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(NodeConstructor.INSTANCE);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
                Integer integer = Integer.valueOf(hashCode);
                ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, integer);
                ComposeSetter.commitKeyHash(composer);
                ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                GameScope gameScope = this.$scope;
                // Using | instead of || makes changed() run for both scope and view, so both
                // comparisons always happen.
                boolean invalid = composer.changed(gameScope) | composer.changed(carromView);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt only when scope or view changed, or when the slot still
                // holds EMPTY on first composition; otherwise the remembered one is reused.
                if (invalid || effect == EmptyMarker.EMPTY) {
                    effect = new SceneEffect(gameScope, carromView, null, (byte) 1);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect((TwoArgFunction) effect, composer, Unit.INSTANCE);
                // Masking with 1022 keeps the flag bits of the first three arguments in their own
                // slots, passing the board its changed state.
                CarromDrawKt.CarromBoard(carromView, intValue, onAction, this.$state, gameScope, composer, changed & 1022);
                // Closing the node after the board call keeps the board's content inside this box.
                composer.end(true);
                return Unit.INSTANCE;
            default:
                MiniGolfView turnState = (MiniGolfView) obj;
                int intValue2 = num.intValue();
                Function1 onAction2 = (Function1) obj2;
                int changed2 = num2.intValue();
                GameScope gameScope2 = this.$scope;
                boolean invalid2 = composer.changed(gameScope2) | composer.changed(turnState);
                Object effect2 = composer.rememberedValue();
                if (invalid2 || effect2 == EmptyMarker.EMPTY) {
                    effect2 = new SceneEffect(gameScope2, turnState, null, (byte) 13);
                    composer.updateRememberedValue(effect2);
                }
                Effects.launchedEffect((TwoArgFunction) effect2, composer, Unit.INSTANCE);
                FillElement base2 = FillElement.FILL_MAX_WIDTH;
                // The frame factory is remembered once and never rebuilt, because nothing it uses
                // changes.
                Object frameFactory = composer.rememberedValue();
                if (frameFactory == EmptyMarker.EMPTY) {
                    frameFactory = new FrameState((byte) 16);
                    composer.updateRememberedValue(frameFactory);
                }
                Bitmap2 bitmap = MathUtil.loadImage("golf-blades-dark", (ZeroArgFunction) frameFactory, composer, 54);
                boolean bitmapChanged = composer.changed(bitmap);
                Object painter = composer.rememberedValue();
                // The painter is recreated only when loadImage returns a different bitmap, so the
                // drawing always uses the current image.
                if (bitmapChanged || painter == EmptyMarker.EMPTY) {
                    painter = new ImagePainter(bitmap, (byte) 5);
                    composer.updateRememberedValue(painter);
                }
                // Unlike the carrom branch, the golf box uses the fill-max-width base directly,
                // with the painter attached through drawBehind.
                Modifier backgroundModifier = DpUtils.drawBehind(base2, (Function1) painter);
                MeasurePolicy measurePolicy2 = BoxAlignment.measurePolicy(MarkerPolicy.courseAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposeUtils2.materializeModifier(composer, backgroundModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructor.INSTANCE);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy2);
                ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals2);
                Integer integer2 = Integer.valueOf(hashCode2);
                ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, integer2);
                ComposeSetter.commitKeyHash(composer);
                ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized2);
                GolfUiKt.GolfBoard(turnState, intValue2, onAction2, this.$state, gameScope2, composer, changed2 & 1022);
                composer.end(true);
                return Unit.INSTANCE;
        }
    }
}
