package unnamed;

/**
 * produceState under the name PairsBoardContent calls: a state that starts at initial's value and,
 * each time key changes, takes what producer gives (run as the effect's block with its scope).
 * The producer answers at once (DeckLoader reads its resource without suspending).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState rememberState(Object key, Callback2 initial, TwoArgFunction producer, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == EmptyMarker2.EMPTY) {
            slot = BubbleFrameStyles.wrapValue(initial.invoke());
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        TwoArgFunction effect = new TwoArgFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                Object value = producer.invoke(scope, continuation);
                if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
        };
        TextDefaults.launchedEffect(effect, composer, key);
        return state;
    }
}
