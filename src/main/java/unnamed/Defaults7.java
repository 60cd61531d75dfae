/*
 * Returns a Scheduler saved through rememberSaveable with Scheduler.SAVER and no inputs; its init
 * callback is a ByteSerializer of kind 10, cached in the composer's remembered slot.
 */
package unnamed;

public abstract class Defaults7 {
    public static final Scheduler obtainState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = Scheduler.SAVER;
        boolean changed = composer.changed(0) | composer.changed(0);
        Object cached = composer.rememberedValue();
        if (changed || cached == EmptyMarker2.EMPTY) {
            cached = new ByteSerializer((byte) 10);
            composer.updateRememberedValue(cached);
        }
        return (Scheduler) CoroutineSupport.rememberSaveable(inputs, saver, (Callback2) cached, composer, 0);
    }
}
