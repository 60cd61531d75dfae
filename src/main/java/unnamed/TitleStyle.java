package unnamed;

/**
 * Keyboard actions under the name GameSectionContent builds them with: onDone, onGo, onNext and
 * onPrevious, each left out (null) where its bit (1, 2, 4, 8) of mask is set; onSearch and onSend
 * are left out (mask bits 16 and 32).
 */
public final class TitleStyle extends KeyboardActionSet {
    public TitleStyle(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, int mask) {
        super((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, (mask & 4) != 0 ? null : onNext,
                (mask & 8) != 0 ? null : onPrevious, null, null);
    }
}
