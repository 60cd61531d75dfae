package unnamed;

/**
 * The helpers of ButtonUnit under another name: UiHelpers2.x is ButtonUnit.x.
 */
public abstract class UiHelpers2 extends ButtonUnit {
    private UiHelpers2() {
    }
}
