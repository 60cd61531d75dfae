package unnamed;

import app.welsavik.MainActivity;

/**
 * What the root screen asks of the activity, one kind a job. Kind 2 takes a language tag ("fa",
 * "en") and makes it the app's locale: it is stored, and the activity is recreated in it.
 */
public final class ActivityCallback implements ValueFunction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        LocaleApplier.apply(LocaleTag.forTag((String) tag));
        return Unit.INSTANCE;
    }
}
