package unnamed;

/**
 * A core text field's own state (Compose's LegacyTextFieldState), as its inner field reads it
 * (up0): whether the field holds the focus, an observed value, so the inner field shows its
 * cursor while it does.
 */
public final class qu2 {
    public final StateDelegate hasFocus = ErrorUtils.mutableStateOf(Boolean.FALSE);

    public boolean getHasFocus() {
        return (Boolean) this.hasFocus.getValue();
    }

    public void setHasFocus(boolean focused) {
        this.hasFocus.setValue(focused);
    }
}
