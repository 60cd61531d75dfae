package unnamed;

/** The modal sheet's places under the short names a coroutine body uses: f is the hidden one. */
public final class fi3 {
    public static final ModalSheetValue f = ModalSheetValue.Hidden;

    private fi3() {
    }
}
