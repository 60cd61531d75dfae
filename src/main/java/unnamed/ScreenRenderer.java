/*
 * Composes one step of a multi-step input flow inside a width-capped, centred column, picking the
 * screen from the step's ordinal. Step 0 calls PhoneEntryScreens.m, steps 1 and 2 call
 * PhoneEntryScreens.k, and step 3 calls PhoneEntryScreens.F. All steps read and write the same
 * mutable states, counters and callbacks held in the fields, so a handler built on one step
 * changes what another step shows. Handlers are kept in composer slots and rebuilt only when their
 * listed dependencies change. Each step opens its own group and closes it before the column node
 * is closed.
 */
package unnamed;

public final class ScreenRenderer implements QuaternaryFunction {
    public final Counter primaryState;
    public final MutableState titleSource;
    public final MutableState subtitleSource;
    public final ThemeHolder themeColors;
    public final CoroutineScope navigator;
    public final ApiClient eventScope;
    public final DrawerState animationSpec;
    public final Counter counterState;
    public final MutableState bodySource;
    public final Callback2 onAction;
    public final Callback2 onDismiss;
    public final MutableState labelSource;
    public final MutableState stateSource;
    public final MutableState footerSource;
    public final MutableState visibleFlag;
    public final MutableState enabledFlag;
    public final MutableState loadingFlag;
    public final Counter progressState;
    public final MutableState errorSource;
    public final Counter retryState;
    public final MutableState retrySource;

    /**
     * Only stores references. invoke builds every handler from these fields alone, so any state a
     * handler captures has to be supplied here.
     */
    public ScreenRenderer(Counter counter, MutableState mutableState, MutableState mutableState2, ThemeHolder themeHolder, CoroutineScope coroutineScope, ApiClient apiClient, DrawerState drawerState, Counter counter2, MutableState mutableState3, Callback2 callback2, Callback2 callback22, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Counter counter3, MutableState mutableState10, Counter counter4, MutableState mutableState11) {
        this.primaryState = counter;
        this.titleSource = mutableState;
        this.subtitleSource = mutableState2;
        this.themeColors = themeHolder;
        this.navigator = coroutineScope;
        this.eventScope = apiClient;
        this.animationSpec = drawerState;
        this.counterState = counter2;
        this.bodySource = mutableState3;
        this.onAction = callback2;
        this.onDismiss = callback22;
        this.labelSource = mutableState4;
        this.stateSource = mutableState5;
        this.footerSource = mutableState6;
        this.visibleFlag = mutableState7;
        this.enabledFlag = mutableState8;
        this.loadingFlag = mutableState9;
        this.progressState = counter3;
        this.errorSource = mutableState10;
        this.retryState = counter4;
        this.retrySource = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        ContinuationHolder step = (ContinuationHolder) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument is a bit set of change flags. Bits 16 and 32 describe the step
        // argument.
        int intValue = (Integer) obj4;
        scopeReceiver.getClass();
        step.getClass();
        // When neither bit 16 nor bit 32 is set, the step bits are filled in from composer.e on
        // the ordinal: 32 if it returns true, 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer.e(step.ordinal()) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128. composer.S gets bit 0 and whether those bits differ
        // from 144. For example, flags 16 | 128 give 0 and false. When S returns false, no content
        // is emitted and composer.V() runs instead.
        if (composer.S(intValue & 1, (intValue & 145) != 144)) {
            // Fills the available width but never more than 420, with no lower bound beyond 0.
            Modifier sized = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 420.0f, 1);
            LayoutResult measurePolicy = RememberUtils.a(Arrangements.columnArrangement, MarkerPolicy.CENTER_FRACTION, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionContext localMap = composer.m();
            Modifier materialized = ComposeUtils2.H(composer, sized);
            LocalKeys.defaultKey.getClass();
            // Depending on composer.S, either a new node is built from NodeConstructor.INSTANCE or
            // composer.n0() runs. Either way, the measure policy, locals, key hash and modifier
            // are then applied to it before any child content.
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            Updater.n(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
            Updater.n(NodeSetters.LOCALS_SETTER, composer, localMap);
            Updater.n(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(keyHash));
            Updater.k(composer);
            Updater.n(NodeSetters.MODIFIER_SETTER, composer, materialized);
            int ordinal = step.ordinal();
            // Each branch opens a group with its own fixed key through composer.b0 and closes it
            // with composer.q(false). The outer composer.q(true) after the branches then closes
            // the column node.
            if (ordinal == 0) {
                composer.b0(-990707050);
                // The counter value is read fresh on every pass and passed straight to the form,
                // while its handler comes from the slot below.
                int primaryCount = this.primaryState.h();
                boolean primaryChanged = composer.g(this.primaryState);
                Object cached = composer.P();
                // Each handler is cached in the composition slot and rebuilt only when a state it
                // captures changes identity; EmptyMarker2.EMPTY marks an empty slot on first
                // composition.
                if (primaryChanged || cached == EmptyMarker2.EMPTY) {
                    cached = new CounterHandler(this.primaryState, this.labelSource, this.stateSource);
                    composer.k0(cached);
                }
                Function1 state = (Function1) cached;
                String str = (String) this.titleSource.getValue();
                boolean titleChanged = composer.g(this.titleSource);
                Object cached2 = composer.P();
                if (titleChanged || cached2 == EmptyMarker2.EMPTY) {
                    cached2 = new FormFieldUpdater(this.titleSource, this.stateSource, this.labelSource, (byte) 0);
                    composer.k0(cached2);
                }
                Function1 state2 = (Function1) cached2;
                String str2 = (String) this.footerSource.getValue();
                // The footer updater has no dependency check: it is built only while the slot is
                // empty and then kept.
                Object cached3 = composer.P();
                if (cached3 == EmptyMarker2.EMPTY) {
                    cached3 = new FormFieldUpdater(this.footerSource, this.stateSource, this.labelSource, (byte) 1);
                    composer.k0(cached3);
                }
                Function1 state3 = (Function1) cached3;
                String str3 = (String) this.subtitleSource.getValue();
                boolean subtitleChanged = composer.g(this.subtitleSource);
                Object cached4 = composer.P();
                if (subtitleChanged || cached4 == EmptyMarker2.EMPTY) {
                    cached4 = new FormFieldUpdater(this.subtitleSource, this.stateSource, this.labelSource, (byte) 2);
                    composer.k0(cached4);
                }
                Function1 state4 = (Function1) cached4;
                // PhoneEntryScreens.y reads visibleFlag. That result and the label, error kind,
                // enabled and loading values below are read again on every recomposition.
                boolean y = PhoneEntryScreens.y(this.visibleFlag);
                String str4 = (String) this.labelSource.getValue();
                InputErrorKind value = (InputErrorKind) this.stateSource.getValue();
                boolean booleanValue = (Boolean) this.enabledFlag.getValue();
                boolean booleanValue2 = (Boolean) this.loadingFlag.getValue();
                ThemeHolder option = this.themeColors;
                // Uses | rather than ||, so every composer.i and composer.g check runs on each
                // pass whatever earlier ones return. Any true result rebuilds the StatusHandler.
                boolean statusChanged = composer.i(option) | composer.i(this.navigator) | composer.g(this.primaryState) | composer.g(this.titleSource) | composer.g(this.subtitleSource) | composer.i(this.eventScope) | composer.i(this.animationSpec) | composer.g(this.counterState) | composer.g(this.bodySource) | composer.g(this.onAction);
                Object cached5 = composer.P();
                if (statusChanged || cached5 == EmptyMarker2.EMPTY) {
                    cached5 = new StatusHandler(option, this.navigator, this.visibleFlag, this.eventScope, this.primaryState, this.titleSource, this.labelSource, this.stateSource, this.progressState, this.footerSource, this.subtitleSource, this.animationSpec, this.onAction, this.counterState, this.bodySource, this.enabledFlag, this.errorSource, this.retryState, this.retrySource);
                    composer.k0(cached5);
                }
                Callback2 ko = (Callback2) cached5;
                // The FooterHandler is rebuilt only when titleSource, navigator, eventScope or
                // bodySource report a change, although it captures twelve values.
                boolean footerChanged = composer.g(this.titleSource) | composer.i(this.navigator) | composer.i(this.eventScope) | composer.g(this.bodySource);
                Object cached6 = composer.P();
                if (footerChanged || cached6 == EmptyMarker2.EMPTY) {
                    cached6 = new FooterHandler(this.navigator, this.titleSource, this.labelSource, this.stateSource, this.progressState, this.footerSource, this.visibleFlag, this.eventScope, this.errorSource, this.retryState, this.retrySource, this.bodySource);
                    composer.k0(cached6);
                }
                PhoneEntryScreens.m(primaryCount, state, str, state2, str2, state3, str3, state4, y, str4, value, booleanValue, booleanValue2, ko, (Callback2) cached6, this.onDismiss, composer, 1572870);
                composer.q(false);
            } else if (ordinal == 1) {
                // The subtitle takes one format argument: titleSource's value passed through
                // PhoneEntryScreens.f0, then ChipLabelFormatter.L with the current language.
                Object[] formatArgs = new Object[1];
                composer.b0(-990672214);
                String title = StringResources.X((NamedSetSpec) TrickFriendsStrings.z0.getValue(), composer);
                NamedSetSpec subtitleKey = (NamedSetSpec) Strings.K.getValue();
                formatArgs[0] = ChipLabelFormatter.L(PhoneEntryScreens.f0((String) this.titleSource.getValue()), TextDefaults.currentLanguage(composer));
                String subtitle = StringResources.Y(subtitleKey, formatArgs, composer);
                // Steps 1 and 2 both show and edit retrySource, so a value entered on one of them
                // is still present on the other.
                String code = (String) this.retrySource.getValue();
                // Any change among these eight dependencies rebuilds the CodeInputHandler. Every
                // check runs because of the non-short-circuit |.
                boolean inputChanged = composer.i(this.navigator) | composer.i(this.eventScope) | composer.g(this.titleSource) | composer.g(this.subtitleSource) | composer.i(this.animationSpec) | composer.g(this.counterState) | composer.g(this.bodySource) | composer.g(this.onAction);
                Object cached = composer.P();
                if (inputChanged || cached == EmptyMarker2.EMPTY) {
                    cached = new CodeInputHandler(this.retrySource, this.labelSource, this.stateSource, this.navigator, this.visibleFlag, this.eventScope, this.titleSource, this.footerSource, this.subtitleSource, this.animationSpec, this.onAction, this.counterState, this.bodySource, this.enabledFlag, this.errorSource, this.retryState, this.progressState);
                    composer.k0(cached);
                }
                Function1 onCodeChange = (Function1) cached;
                boolean visible = PhoneEntryScreens.y(this.visibleFlag);
                String label = (String) this.labelSource.getValue();
                int progress = this.progressState.h();
                int retries = this.retryState.h();
                String error = (String) this.errorSource.getValue();
                // The submit handler is keyed on navigator, eventScope, titleSource and
                // bodySource. Its final byte is 0 here and 1 on step 2.
                boolean submitChanged = composer.i(this.navigator) | composer.i(this.eventScope) | composer.g(this.titleSource) | composer.g(this.bodySource);
                Object cached2 = composer.P();
                if (submitChanged || cached2 == EmptyMarker2.EMPTY) {
                    cached2 = new SubmitHandler(this.navigator, this.visibleFlag, this.labelSource, this.stateSource, this.eventScope, this.titleSource, this.errorSource, this.retryState, this.retrySource, this.bodySource, this.progressState, (byte) 0);
                    composer.k0(cached2);
                }
                Callback2 onSubmit = (Callback2) cached2;
                boolean bodyChanged = composer.g(this.bodySource);
                Object cached3 = composer.P();
                if (bodyChanged || cached3 == EmptyMarker2.EMPTY) {
                    // Byte 0 here and byte 1 on step 2 select ResetAction's behaviour for each
                    // screen.
                    cached3 = new ResetAction(this.bodySource, this.labelSource, this.stateSource, (byte) 0);
                    composer.k0(cached3);
                }
                // Step 1 passes null for the optional content argument, while step 2 passes a
                // composable lambda in the same position.
                PhoneEntryScreens.k(title, subtitle, code, onCodeChange, visible, label, progress, retries, error, onSubmit, (Callback2) cached3, null, composer, 6, 0, 2048);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.b0(-990647270);
                String s1 = StringResources.X((NamedSetSpec) Strings.p0.getValue(), composer);
                String s2 = StringResources.Y((NamedSetSpec) Strings.o0.getValue(),
                        new Object[]{ChipLabelFormatter.L(PhoneEntryScreens.f0((String) this.titleSource.getValue()), TextDefaults.currentLanguage(composer))}, composer);
                String code = (String) this.retrySource.getValue();
                // Built once while the slot is empty. Byte 3 selects FormFieldUpdater's
                // retrySource kind, which step 1 does not use.
                Object cached = composer.P();
                if (cached == EmptyMarker2.EMPTY) {
                    cached = new FormFieldUpdater(this.retrySource, this.stateSource, this.labelSource, (byte) 3);
                    composer.k0(cached);
                }
                Function1 onCodeChange = (Function1) cached;
                boolean visible = PhoneEntryScreens.y(this.visibleFlag);
                String label = (String) this.labelSource.getValue();
                // The label is only shown for code errors or when there is no error
                String codeLabel = (InputErrorKind) this.stateSource.getValue() != InputErrorKind.Code && (InputErrorKind) this.stateSource.getValue() != InputErrorKind.None ? null : label;
                int progress = this.progressState.h();
                int retries = this.retryState.h();
                String error = (String) this.errorSource.getValue();
                // Same dependency set as step 1's submit handler. Only the final byte differs.
                boolean submitChanged = composer.i(this.navigator) | composer.i(this.eventScope) | composer.g(this.titleSource) | composer.g(this.bodySource);
                Object cached2 = composer.P();
                if (submitChanged || cached2 == EmptyMarker2.EMPTY) {
                    cached2 = new SubmitHandler(this.navigator, this.visibleFlag, this.labelSource, this.stateSource, this.eventScope, this.titleSource, this.errorSource, this.retryState, this.retrySource, this.bodySource, this.progressState, (byte) 1);
                    composer.k0(cached2);
                }
                Callback2 onSubmit = (Callback2) cached2;
                boolean bodyChanged = composer.g(this.bodySource);
                Object cached3 = composer.P();
                if (bodyChanged || cached3 == EmptyMarker2.EMPTY) {
                    cached3 = new ResetAction(this.bodySource, this.labelSource, this.stateSource, (byte) 1);
                    composer.k0(cached3);
                }
                // The extra content is wrapped by ComposableLambdaUtils.Z around a ContentHandler
                // constructed on every pass, not taken from a remembered slot.
                PhoneEntryScreens.k(s1, s2, code, onCodeChange, visible, codeLabel, progress, retries, error, onSubmit, (Callback2) cached3,
                        ComposableLambdaUtils.Z(-1351461886, new ContentHandler(this.navigator, this.titleSource, this.eventScope, this.animationSpec, this.subtitleSource, this.counterState, this.bodySource, this.onAction, this.footerSource, this.stateSource, this.labelSource, this.visibleFlag, this.progressState, this.retrySource), composer),
                        composer, 24582, 384, 0);
                composer.q(false);
            } else if (ordinal == 3) {
                composer.b0(-990582060);
                // Step 3 edits subtitleSource and counterState directly, each through its own
                // handler that is rebuilt when that state changes.
                String str9 = (String) this.subtitleSource.getValue();
                boolean subtitleChanged = composer.g(this.subtitleSource);
                Object cached = composer.P();
                if (subtitleChanged || cached == EmptyMarker2.EMPTY) {
                    cached = new ValueHandler(this.subtitleSource, (byte) 20);
                    composer.k0(cached);
                }
                Function1 state10 = (Function1) cached;
                int count = this.counterState.h();
                boolean counterChanged = composer.g(this.counterState);
                Object cached2 = composer.P();
                if (counterChanged || cached2 == EmptyMarker2.EMPTY) {
                    cached2 = new ByteDispatcher(this.counterState, (byte) 4);
                    composer.k0(cached2);
                }
                Function1 state11 = (Function1) cached2;
                boolean visible = PhoneEntryScreens.y(this.visibleFlag);
                String str10 = (String) this.labelSource.getValue();
                // The action captures nine values but is rebuilt only when navigator, eventScope,
                // subtitleSource, counterState or onAction report a change.
                boolean actionChanged = composer.i(this.navigator) | composer.i(this.eventScope) | composer.g(this.subtitleSource) | composer.g(this.counterState) | composer.g(this.onAction);
                Object cached3 = composer.P();
                if (actionChanged || cached3 == EmptyMarker2.EMPTY) {
                    cached3 = new BoundCoroutineAction(this.navigator, this.visibleFlag, this.labelSource, this.stateSource, this.eventScope, this.onAction, this.subtitleSource, this.counterState, this.progressState);
                    composer.k0(cached3);
                }
                // Step 3 receives a Function0 action rather than a Callback2, and passes the fixed
                // flags value 6.
                PhoneEntryScreens.F(str9, state10, count, state11, visible, str10, (Function0) cached3, composer, 6);
                composer.q(false);
            } else {
                // Any ordinal above 3 opens and closes an empty group and then calls
                // Preconditions.p(). If that call returns, invoke yields null instead of Unit and
                // skips the outer composer.q(true).
                composer.b0(-990705817);
                composer.q(false);
                Preconditions.p();
                return null;
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
