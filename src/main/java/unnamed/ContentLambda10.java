/*
 * Keeps the arguments of a CoroutineSupport.content call so that call can be run again. invoke
 * casts its first argument to the Composer and passes the five stored fields, that composer and
 * newly computed changed flags to content, then returns Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda10 implements TwoArgFunction {
    public final int $$changed;
    public final Function1 $body;
    public final Callback2 $onDone;
    public final Modifier $modifier;
    public final float $backOffset;

    public ContentLambda10(int i, Function1 function1, Callback2 callback2, Modifier modifier, float f, int i2) {
        this.$$changed = i;
        this.$body = function1;
        this.$onDone = callback2;
        this.$modifier = modifier;
        this.$backOffset = f;
    }

    @Override
    public final Object invoke(Object obj, Object changedInt) {
        Composer composer = (Composer) obj;
        ((Integer) changedInt).getClass();
        // Recomposition re-invokes the content with fixed changed flags.
        int changedFlags = StringResources.updateChangedFlags(49);
        CoroutineSupport.content(this.$$changed, this.$body, this.$onDone, this.$modifier, this.$backOffset, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
