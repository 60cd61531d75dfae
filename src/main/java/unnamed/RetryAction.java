package unnamed;

/**
 * The stats screen's retry button (kind 7), under its load-failed message: a tap counts the
 * reload counter up by one, and the load keyed on it runs again.
 */
public final class RetryAction implements Function2 {
    public final rr3 reloadCounter;
    public final byte kind;

    public RetryAction(rr3 reloadCounter, byte kind) {
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = StringResources.string((StringKey) ActionStrings.retryLabel.getValue(), composer);
        ko1 retry = () -> {
            this.reloadCounter.setIntValue(this.reloadCounter.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        Buttons.button(label, retry, null, ButtonStyle.OUTLINED, true, 40.0F, composer);
        return Unit.INSTANCE;
    }
}
