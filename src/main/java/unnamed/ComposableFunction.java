/*
 * A three-argument composable lambda whose body is chosen by kind; every body works on one shared
 * state object. Kinds 0 to 2 read the changed flags and then either emit content or call
 * composer.V(). The content is a header text plus a full-width button, a search field, or a single
 * button. Each callback comes from the composer's slot and is built only when the slot holds the
 * empty marker, or for kind 1 also when composer.g(state) is true. Any other kind treats the
 * state's value as another three-argument function and forwards all three arguments to it.
 */
package unnamed;

public final class ComposableFunction implements ComposeFunction3 {
    public final byte kind;
    public final MutableState state;

    public ComposableFunction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ot1 composer;

                Scope scope = (Scope) obj;
                composer = (ot1) obj2;
                int intValue = ((Integer) obj3).intValue();

                // getClass() works as a null check here: a null scope throws NullPointerException.
                scope.getClass();

                // The third argument is a flag word. Bit 0 is passed on, and the second argument
                // is false only when bits 0 and 4 read exactly 16. For example, 17 or 0 give true,
                // while 16 gives false.
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    String text = StringResources.getString((xg5) Strings.headerText.getValue(), composer);

                    long Color = fh0.DEFAULT_COLOR;
                    SystemFontFamily textStyle2 = FontFamily.DEFAULT;
                    uj1 fontFamily = FontUtils.defaultFamily();
                    xk1 fontWeight = xk1.NORMAL;
                    // The font size is 16 sp; the line height is packed from 23.2 together with
                    // the given long.
                    long sp = TextUnits.sp(16);
                    long em = TextUnits.pack(23.2f, 4294967296L);
                    TextStyleData to = new TextStyleData(Color, sp, fontWeight, fontFamily, 0L, null, 0, em, null, 0, 16646104);
                    TextCard.text(text, null, 0L, 0L, 0L, new zl5(3), 0L, 0, false, 0, 0, to, composer, 0, 0, 130046);

                    String action;
                    action = StringResources.getString((xg5) Strings.buttonText.getValue(), composer);

                    // If the slot returns the empty marker, a ValueSetter over the shared state is
                    // built and passed to composer.k0; otherwise the stored object is reused as
                    // the callback.
                    Object P = composer.P();
                    EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
                    if (P == emptyMarker) {
                        P = new ValueSetter(state, (byte) 9);
                        composer.k0(P);
                    }
                    Extensions.button(action, (Callback2) P, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Tone.Pale, null, null, false, 54.0f, 0.0f, 22, composer, 817889712, 368);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SingletonHolder holder = (SingletonHolder) obj;
                ot1 composer = (ot1) obj2;
                int intValue = ((Integer) obj3).intValue();

                holder.getClass();

                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    String str = (String) state.getValue();
                    // A true result from composer.g(state) forces a fresh StateUpdater even when
                    // the slot already holds one.
                    boolean equals = composer.g(state);

                    Object P = composer.P();
                    EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
                    if (equals || P == emptyMarker) {
                        P = new StateUpdater(state, (byte) 27);
                        composer.k0(P);
                    }
                    GameListScreens.renderSearchField(str, (ValueFunction) P, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ColumnScope Column = (ColumnScope) obj;
                ot1 composer = (ot1) obj2;
                int i = ((Integer) obj3).intValue();

                Column.getClass();

                if (composer.S(i & 1, (i & 17) != 16 ? true : false)) {
                    String msg = StringResources.getString((xg5) ShapePresets.presetMg9.getValue(), composer);
                    Tone alignment = Tone.Bright;
                    qc2 defaultAlignment = Layouts.defaults();
                    EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
                    Object P = composer.P();
                    if (P == emptyMarker) {
                        P = new ActionStateSetter(state, (byte) 13);
                        composer.k0(P);
                    }
                    Extensions.button(msg, (Callback2) P, null, alignment, defaultAlignment, null, false, 40.0f, 14.0f, 15, composer, 918552624, 100);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                // obj2 must be an Integer, or a ClassCastException is thrown. The state's value
                // must be a ComposeFunction3 that returns a Boolean, and a null result throws at
                // getClass().
                Boolean valueOf = (Boolean) ((ComposeFunction3) state.getValue()).invoke(obj, obj2, obj3);
                valueOf.getClass();
                return valueOf;
            }
        }
    }
}
