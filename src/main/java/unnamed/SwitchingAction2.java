/*
 * Acts as a four-argument function whose behaviour is fixed by the kind byte given at
 * construction. Kinds 0 and 1 build three callbacks over the session repository and open a sheet
 * for the cart through SheetHostBase.showSheet. Any other kind builds two callbacks and draws the
 * cart through CartViews.render. Every branch casts its arguments to layout scope, session info,
 * composer and flags, reads only the composer, and returns Unit.INSTANCE.
 */
package unnamed;

public final class SwitchingAction2
implements QuaternaryFunction {
    /**
     * Selects the invoke branch: 0, 1, or any other value for the default.
     */
    public final byte kind;
    public final Cart owner;
    /**
     * Repository that every callback wraps; a change to it also forces the cached callbacks to be
     * rebuilt.
     */
    public final SessionRepository source;
    public final EventHandler sink;

    /**
     * kind comes last here although it is the first field; callers pass cart, repository, handler,
     * kind.
     */
    public SwitchingAction2(Cart cart, SessionRepository sessionRepository, EventHandler handler, byte kind) {
        this.kind = kind;
        this.owner = cart;
        this.source = sessionRepository;
        this.sink = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object infoArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        UnitValue unit = Unit.INSTANCE;
        // Value cached() yields when nothing has been stored yet; seeing it forces a new callback.
        EmptyMarker2 emptyMarker2 = SlotMarkers.EMPTY;
        SessionRepository sessionRepository = this.source;
        switch (kind) {
            case 0: {
                LayoutScope scope = (LayoutScope) scopeArg;
                SessionInfo sessionInfo = (SessionInfo) infoArg;
                Composer composer = (Composer) composerArg;
                // scope, sessionInfo and changedFlags are cast but not read, so a wrong argument
                // type still fails here with ClassCastException.
                Integer changedFlags = (Integer) flagsArg;
                boolean changed1 = composer.changed(sessionRepository);
                Object object = composer.cached();
                // Reuses the cached callback unless the repository changed or nothing is cached;
                // otherwise a new RepositoryAction with tag 0 is cached for later calls.
                if (changed1 || object == emptyMarker2) {
                    object = new RepositoryAction(sessionRepository, (byte) 0);
                    composer.cache(object);
                }
                Callback2 callback2 = (Callback2) object;
                // Both sheet branches use SheetDefaults.option(3).
                SheetOption option = SheetDefaults.option(3);
                boolean changed2 = composer.changed(sessionRepository);
                Object object2 = composer.cached();
                if (changed2 || object2 == emptyMarker2) {
                    object2 = new RepositoryAction(sessionRepository, (byte) 1);
                    composer.cache(object2);
                }
                Callback2 callback22 = (Callback2) object2;
                boolean changed3 = composer.changed(sessionRepository);
                Object object3 = composer.cached();
                if (changed3 || object3 == emptyMarker2) {
                    object3 = new RepositoryCallback(sessionRepository, (byte) 1);
                    composer.cache(object3);
                }
                // Cast through BiCallback to Callback2, so the cached object must implement both
                // or the cast throws.
                Callback2 callback23 = (Callback2) (BiCallback) object3;
                // Case 0 passes STABILITY ORed with 0xC00, false for the boolean and 32 as the
                // last argument; case 1 differs in all three.
                int n = Cart.STABILITY | 0xC00;
                SheetHostBase.showSheet(this.owner, callback2, this.sink, option, callback22, false, callback23, composer, n, 32);
                return unit;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) scopeArg;
                SessionInfo sessionInfo = (SessionInfo) infoArg;
                Composer composer = (Composer) composerArg;
                Integer changedFlags = (Integer) flagsArg;
                boolean changed1 = composer.changed(sessionRepository);
                Object object = composer.cached();
                if (changed1 || object == emptyMarker2) {
                    // Same build-or-reuse steps as case 0, but with action tags 9 and 10 and
                    // callback tag 2.
                    object = new RepositoryAction(sessionRepository, (byte) 9);
                    composer.cache(object);
                }
                Callback2 callback2 = (Callback2) object;
                SheetOption option = SheetDefaults.option(3);
                boolean changed2 = composer.changed(sessionRepository);
                Object object2 = composer.cached();
                if (changed2 || object2 == emptyMarker2) {
                    object2 = new RepositoryAction(sessionRepository, (byte) 10);
                    composer.cache(object2);
                }
                Callback2 callback22 = (Callback2) object2;
                boolean changed3 = composer.changed(sessionRepository);
                Object object3 = composer.cached();
                if (changed3 || object3 == emptyMarker2) {
                    object3 = new RepositoryCallback(sessionRepository, (byte) 2);
                    composer.cache(object3);
                }
                Callback2 callback23 = (Callback2) (BiCallback) object3;
                // Adds 0x30000 to case 0's bits and passes true and a final 0 to showSheet.
                int n = Cart.STABILITY | 0x30C00;
                SheetHostBase.showSheet(this.owner, callback2, this.sink, option, callback22, true, callback23, composer, n, 0);
                return unit;
            }
            default: {
                LayoutScope scope = (LayoutScope) scopeArg;
                SessionInfo sessionInfo = (SessionInfo) infoArg;
                Composer composer = (Composer) composerArg;
                Integer changedFlags = (Integer) flagsArg;
                // No sheet option and no third callback in this branch; actions use tags 18 and
                // 19.
                boolean changed1 = composer.changed(sessionRepository);
                Object object = composer.cached();
                if (changed1 || object == emptyMarker2) {
                    object = new RepositoryAction(sessionRepository, (byte) 18);
                    composer.cache(object);
                }
                Callback2 callback2 = (Callback2) object;
                boolean changed2 = composer.changed(sessionRepository);
                Object object2 = composer.cached();
                if (changed2 || object2 == emptyMarker2) {
                    object2 = new RepositoryAction(sessionRepository, (byte) 19);
                    composer.cache(object2);
                }
                Callback2 callback22 = (Callback2) object2;
                byte baseFlags = Cart.STABILITY;
                // Draws the cart directly, with only STABILITY as flags, instead of opening a
                // sheet.
                CartViews.render(this.owner, callback2, callback22, this.sink, composer, baseFlags);
                return unit;
            }
        }
    }
}
