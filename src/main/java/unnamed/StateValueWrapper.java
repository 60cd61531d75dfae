package unnamed;

/**
 * Presents a StepCollector as a state: isEnabled follows its started flag, and getValue reads its
 * state on every call.
 */
public final class StateValueWrapper implements Enablable, State {
    public final StepCollector source;

    public StateValueWrapper(StepCollector stepCollector) {
        this.source = stepCollector;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.started;
    }

    @Override
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
