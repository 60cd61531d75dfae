/*
 * Adapts StateMachineUi drawing to a two-argument callback: f() receives a composer and a
 * changed-flag number and, depending on kind, calls render or renderContent with the stored text,
 * values, start mode and callback, always returning Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class StateMachineAction implements zo1 {
    public final byte kind;
    public final String text;
    public final Map values;
    public final StartMode startMode;
    public final ko1 callback;

    /**
     * Always kind 1, the branch that checks composer.S before drawing.
     */
    public StateMachineAction(String text, Map values, StartMode startMode, ko1 callback) {
        this.kind = 1;
        this.text = text;
        this.values = values;
        this.startMode = startMode;
        this.callback = callback;
    }

    public StateMachineAction(String text, Map values, StartMode startMode, ko1 callback, int i, byte kind) {
        this.kind = kind;
        this.text = text;
        this.values = values;
        this.startMode = startMode;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ot1 composer = (ot1) composerArg;
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                int flags = yq2.a0(1);
                StateMachineUi.render(this.text, this.values, this.startMode, this.callback, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int changed = ((Number) changedArg).intValue();
                // Bit 0 and the low two bits of changed decide through composer.S whether to draw;
                // when S returns false, composer.V() is called instead of rendering. For example,
                // changed = 2 passes 0 and false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    StateMachineUi.renderContent(this.text, this.values, this.startMode, this.callback, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                ((Number) changedArg).intValue();
                int restartFlags = yq2.a0(1);
                StateMachineUi.render(this.text, this.values, this.startMode, this.callback, composer, restartFlags);
                return Unit.INSTANCE;
            // Covers kind 3 and any other kind.
            default:
                ((Number) changedArg).intValue();
                int contentFlags = yq2.a0(1);
                StateMachineUi.renderContent(this.text, this.values, this.startMode, this.callback, composer, contentFlags);
                return Unit.INSTANCE;
        }
    }
}
