package unnamed;

/**
 * A screen whose load can be retried (LambdaWrapper kind 7's retry button, through ValueLambda's
 * no-argument kind 10): the load effect is keyed on restarts, so raising it runs the load again.
 */
public final class ScreenModel {
    public final Counter restarts = new Counter(0);

    public final void retry() {
        restarts.setIntValue(restarts.getIntValue() + 1);
    }
}
