/*
 * Composable content lambda that takes a scope, the Composer and an int of change flags. It first
 * works out whether the scope changed, then either skips the group or runs the body. The body
 * binds value2 through a remembered SizeLambda, writes the scope's value into the holder's sink
 * under value2, and calls the handler with a remembered ContentState. The SizeLambda is rebuilt
 * only when state, value2 or lambda changed, or when nothing has been stored yet.
 */
package unnamed;

public final class ComposeLambda10 extends ByteValueEnum implements Function3 {

  public final Object value2;
  public final StateRef state;
  public final LambdaHolder lambda;
  public final ComposeContent handler;

  public ComposeLambda10(
      Object value2, StateRef state, LambdaHolder lambda, ComposeContent handler) {
    super(3);
    this.value2 = value2;
    this.state = state;
    this.lambda = lambda;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ComposerScope columnScope = (ComposerScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // When bits 1 and 2 are both clear, the caller has not said whether the scope changed, so the
    // composer is asked. Bit 3 picks instance comparison. The result sets 4 if a change was
    // reported and 2 if not.
    if ((intValue & 6) == 0) {
      if ((intValue & 8) == 0
          ? composer.changed(columnScope)
          : composer.changedInstance(columnScope)) {
        intValue |= 4;
      } else {
        intValue |= 2;
      }
    }
    // The second argument is false only when the flags masked with 19 equal 18, as with flags 18
    // or 50. The call's result decides between running the body and skipping to the group end.
    if (composer.S(intValue & 1, (intValue & 19) != 18)) {
      StateRef bindings = this.state;
      boolean changedInstance = composer.changed(bindings);
      Object value2 = this.value2;
      boolean changed = changedInstance | composer.changedInstance(value2);
      LambdaHolder sink = this.lambda;
      boolean changedInstance2 = changed | composer.changedInstance(sink);
      Object rememberedValue = composer.rememberedValue();
      EmptyMarker marker = EmptyMarker2.EMPTY;
      // EMPTY means this slot has no remembered value yet, so the first composition also builds
      // the lambda.
      if (changedInstance2 || rememberedValue == marker) {
        rememberedValue = new SizeLambda(bindings, value2, sink, (byte) 2);
        composer.updateRememberedValue(rememberedValue);
      }
      TextDefaults.bindState(
          columnScope, value2, (ValueFunction) rememberedValue, composer);
      Sink sink2 = sink.sink;
      ((Scope) columnScope).getClass();
      sink2.put(value2, ((Scope) columnScope).value);
      Object rememberedValue2 = composer.rememberedValue();
      // ContentState is created only once and then kept across recompositions, because no input is
      // checked before it is reused.
      if (rememberedValue2 == marker) {
        rememberedValue2 = new ContentState();
        composer.updateRememberedValue(rememberedValue2);
      }
      ContentState bindings2 = (ContentState) rememberedValue2;
      ComposeContent builder = this.handler;
      builder.invoke(bindings2, value2, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
