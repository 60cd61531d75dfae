package unnamed;

/**
 * Composition locals of a text field's cursor (SettingsScreenLambda's cursor modifier): flag,
 * whether the cursor blinks (Compose's LocalCursorBlinkEnabled, on unless provided); observer,
 * the window the composition shows in (LocalWindowInfo), which ComposeHost provides.
 */
public final class UiLocals {
    public static final StateFactory flag = new StateFactory(() -> Boolean.TRUE, (byte) 1);
    public static final StateFactory observer = new StateFactory(new MissingLocal("LocalWindowInfo"), (byte) 1);

    private UiLocals() {
    }
}
