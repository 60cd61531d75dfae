/*
 * Composable helpers built on one pattern: each reads a slot with rememberedValue, checks it
 * against EmptyMarker2.EMPTY or a changed test, and stores a fresh object with
 * updateRememberedValue, so the composer calls must come in the same order on every pass. The two
 * text-field wrappers fold per-argument change codes into int masks, resolve defaulted arguments
 * and forward everything to RequestConfigurer.configure. layoutLabeled also keeps its own
 * TextValue state, so callers pass a plain String. The restartable methods give their arguments to
 * a restarter object when endRestartGroup returns a scope.
 */
package unnamed;

public abstract class ComposeHelpers {
    static {
        // Runs once, when the class is initialized, before the first call to any helper here.
        Responses.configure(40.0F, 40.0F);
    }

    /**
     * A hint bubble: one line of 14 sp dark text on a warm light rounded bubble, 12 dp in from its
     * sides and 6 dp from its top and bottom. Bit 2 of defaults leaves the modifier out.
     */
    public static final void hintBubble(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null modifier is treated like a defaulted one: both fall back to EmptyModifier.
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Background is applied before padding, so the colored rounded shape spans the whole area
        // and the 12 dp and 6 dp insets sit inside it, around the text.
        Modifier bubble = Paddings.paddingSymmetric(DrawModifiers.background(base, ColorUtil.fromArgb(0xFFFFF3C4L), Shapes.rounded(14.0F)),
                12.0F, 6.0F, 0);
        long ink = ColorUtil.fromArgb(0xFF3B2F1EL);
        // Only bits 1–3 of changed, the text argument's change code, are passed on; every other
        // argument to Texts.text is fixed here.
        Texts.text(text, bubble, ink, 0L, 0L, null, 0L, 0, true, 1, 0, ColorMath.regularStyle(14, ink), composer, changed & 0xe, 0, 0);
    }

    public static final void layoutContent(TextValue value, Func1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleData style, KeyboardOptions keyboardConfig, KeyboardActionSet keyboardActions, boolean singleLine,
            int maxLines, int minLines, DoubleCodec transform, Func1 onTextLayout, SolidColorBrush cursorBrush,
            ComposableBlock decorationBox, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method; every path
        // through the method must reach that call.
        composer.startRestartGroup(-971111025);
        // each argument occupies a few bits of the change mask
        int dirty = changed | (composer.changedInstance(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedInstance(modifier) ? 256 : 128) | (composer.changedBool(enabled) ? 2048 : 1024)
                | 0x6000 | (composer.changedInstance(style) ? 131072 : 65536)
                | (composer.changedInstance(keyboardConfig) ? 1048576 : 524288)
                | (composer.changedInstance(keyboardActions) ? 8388608 : 4194304)
                | 0x10000000;
        DoubleCodec currentTransform;
        Func1 currentOnTextLayout;
        ComposableBlock currentDecoration;
        // Skipping needs the masked value to equal 0x12492492: bit 0 clear and every checked
        // slot's lowest bit set, as the unchanged codes 2, 16, 128 and so on set it. A value slot
        // holding only 4 leaves bit 1 clear, so the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            Marker empty = EmptyMarker2.EMPTY;
            int dirtyDefaults;
            // With bit 0 of changed set and valid defaults, the passed arguments are used as
            // given. Otherwise the else branch replaces maxLines, minLines, transform,
            // onTextLayout and decorationBox with defaults, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentOnTextLayout = onTextLayout;
                currentDecoration = decorationBox;
                // Clears bits 28–30, the slot forced to 0x10000000 above, before the mask is
                // repacked for configure.
                dirtyDefaults = dirty & 0x8fffffff;
                currentTransform = transform;
            } else {
                // For example, singleLine true gives 1 and false gives Integer.MAX_VALUE.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                dirtyDefaults = dirty & 0x8fffffff;
                NoTransform noTransform = Marker.NO_TRANSFORM;
                Object remembered = composer.rememberedValue();
                // The text-layout callback is created once, on first composition, and later passes
                // get the same instance back.
                if (remembered == empty) {
                    remembered = new UpdateRegistrationJob((byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                currentOnTextLayout = (Func1) remembered;
                currentDecoration = DefaultBlocks.CONTENT_DECORATION;
                minLines = 1;
                currentTransform = noTransform;
            }
            composer.endDefaults();
            ImeOptions ime = keyboardConfig.toImeOptions(singleLine);
            boolean multiLine = !singleLine;
            // A single-line field is pinned to exactly one line, whatever minLines and maxLines
            // hold.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // Yields 1 when the value slot reads 4 or the onValueChange slot reads 32, the changed
            // codes set in dirty above.
            int inputsChanged = ((dirtyDefaults & 0xe) == 4 ? 1 : 0) | ((dirtyDefaults & 0x70) == 32 ? 1 : 0);
            Object handler = composer.rememberedValue();
            // Rebuilding the SwitchedAction when either input changed keeps it bound to the
            // current value and onValueChange rather than to those of an earlier pass.
            if (inputsChanged != 0 || handler == empty) {
                handler = new SwitchedAction(value, onValueChange, (byte) 6);
                composer.updateRememberedValue(handler);
            }
            // The masks are repacked for configure. & 0x38e keeps the value and modifier slots, >>
            // 6 & 0x1c00 moves style's bits 16–18 down to 10–12, >> 15 & 0x380 moves
            // keyboardActions' bits 22–24 down to 7–9, & 0x1c00 keeps enabled, and the constants
            // fill the remaining slots.
            RequestConfigurer.configure(value, (Func1) handler, modifier, style, currentTransform, currentOnTextLayout,
                    cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, ime, keyboardActions, enabled,
                    currentDecoration, composer,
                    dirtyDefaults & 0x38e | dirtyDefaults >> 6 & 0x1c00 | 0xdb6000,
                    dirtyDefaults >> 15 & 0x380 | dirtyDefaults & 0x1c00 | 0x36000);
        } else {
            // On a skipped pass the passed values are kept, so the restarter below receives them
            // unchanged.
            composer.skipToGroupEnd();
            currentTransform = transform;
            currentOnTextLayout = onTextLayout;
            currentDecoration = decorationBox;
        }
        // When a scope comes back, ContentRestarter keeps the arguments, the original changed
        // value and the resolved transform, layout callback and decoration. It also keeps maxLines
        // and minLines as the defaults branch left them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ContentRestarter(value, onValueChange, modifier, enabled, style, keyboardConfig,
                    keyboardActions, singleLine, maxLines, minLines, currentTransform, currentOnTextLayout, cursorBrush,
                    currentDecoration, changed);
        }
    }

    /**
     * Forwards to configure like layoutContent, but takes the text as a String and honours a
     * defaults mask: bits 0x8, 0x40, 0x80, 0x200 and 0x800 mark enabled, keyboardConfig,
     * keyboardActions, maxLines and transform as defaulted.
     */
    public static final void layoutLabeled(String text, Func1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleData style, KeyboardOptions keyboardConfig, KeyboardActionSet keyboardActions, boolean singleLine,
            int maxLines, int minLines, DoubleCodec transform, Func1 onTextLayout, SolidColorBrush cursorBrush,
            ComposableBlock decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(2026950908);
        int dirtyHead;
        // Asks the composer only when the caller left this slot at 0; a code the caller already
        // supplied, such as 2, is kept and the comparison is saved.
        if ((changed & 6) == 0) {
            dirtyHead = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyHead |= composer.changedInstance(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted argument is not compared; its slot is set to 0xc00 directly.
            dirtyHead |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyHead |= composer.changedBool(enabled) ? 2048 : 1024;
        }
        // 0x6000 is a fixed code for the slot in bits 13–15, which is never compared here.
        int dirty = dirtyHead | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(style) ? 131072 : 65536;
        }
        int keyboardDefault = defaults & 0x40;
        KeyboardOptions currentKeyboardConfig;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
            currentKeyboardConfig = keyboardConfig;
        } else {
            currentKeyboardConfig = keyboardConfig;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(keyboardConfig) ? 1048576 : 524288;
            }
        }
        int actionsDefault = defaults & 0x80;
        KeyboardActionSet currentKeyboardActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
            currentKeyboardActions = keyboardActions;
        } else {
            currentKeyboardActions = keyboardActions;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(keyboardActions) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBool(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int maxLinesFlag;
            // maxLines counts as changed only when it is not defaulted and changedInt reports a
            // new value; a defaulted maxLines is coded 0x10000000.
            if ((defaults & 0x200) == 0 && composer.changedInt(maxLines)) {
                maxLinesFlag = 536870912;
            } else {
                maxLinesFlag = 268435456;
            }
            dirty |= maxLinesFlag;
        }
        // The second mask starts with 6 in its first slot; the transform slot gets 0x30 when
        // defaulted and is otherwise checked by the composer.
        int dirtyTail = changed1 | 6;
        int transformDefault = defaults & 0x800;
        if (transformDefault != 0) {
            dirtyTail = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirtyTail |= composer.changedInstance(transform) ? 32 : 16;
        }
        // 0xd80 fixes the next two slots, and 0x30000 below fixes a later one; among the rest,
        // only cursorBrush (bits 13–14) is compared.
        int dirtyTailFixed = dirtyTail | 0xd80;
        int dirtyRest = ((changed1 & 0x6000) == 0
                ? dirtyTailFixed | (composer.changedInstance(cursorBrush) ? 16384 : 8192)
                : dirtyTailFixed) | 0x30000;
        DoubleCodec currentTransform;
        Func1 currentOnTextLayout;
        ComposableBlock currentDecoration;
        // Skipping needs both masks to read as unchanged: 0x12492492 for the first and 0x12492
        // (74898) for the second.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyRest & 0x12493) != 74898)) {
            composer.startDefaults();
            Marker empty = EmptyMarker2.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted maxLines has its slot bits 28–30 cleared before the mask is repacked
                // for configure.
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    currentOnTextLayout = onTextLayout;
                    currentDecoration = decorationBox;
                } else {
                    currentOnTextLayout = onTextLayout;
                    currentDecoration = decorationBox;
                }
                currentTransform = transform;
            } else {
                // Defaults branch: enabled becomes true and defaulted keyboard options and actions
                // take their DEFAULT values. minLines, onTextLayout and decorationBox are replaced
                // here whatever was passed.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (keyboardDefault != 0) {
                    currentKeyboardConfig = KeyboardOptions.DEFAULT;
                }
                currentKeyboardActions = actionsDefault != 0 ? KeyboardActionSet.DEFAULT : currentKeyboardActions;
                if ((defaults & 0x200) != 0) {
                    // For example, singleLine true with a defaulted maxLines gives 1, and false
                    // gives Integer.MAX_VALUE.
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                currentTransform = transformDefault != 0 ? Marker.NO_TRANSFORM : transform;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new UpdateRegistrationJob((byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                currentOnTextLayout = (Func1) remembered;
                currentDecoration = DefaultBlocks.LABELED_DECORATION;
                minLines = 1;
            }
            composer.endDefaults();
            Object rememberedState = composer.rememberedValue();
            // The internal TextValue state is created only on the first pass, from the initial
            // text, and the same holder is reused after that.
            if (rememberedState == empty) {
                rememberedState = BubbleFrameStyles.wrapValue(new TextValue(6, 0L, text));
                composer.updateRememberedValue(rememberedState);
            }
            MutableValue state = (MutableValue) rememberedState;
            TextValue previous = (TextValue) state.getValue();
            long cursor = previous.selection;
            Range composition = previous.composition;
            // keep cursor and composition of the stored value, take the text from the argument
            TextValue current = new TextValue(new ReadContext(text), cursor, composition);
            // current is a new object on every pass, so this instance check decides whether the
            // sync task is rebuilt with the latest current and state before sideEffect receives
            // it.
            boolean valueChanged = composer.changedInstance(current);
            Object sync = composer.rememberedValue();
            if (valueChanged || sync == empty) {
                sync = new TaskDispatcher2(current, state, (byte) 7);
                composer.updateRememberedValue(sync);
            }
            Effects.sideEffect((Func0) sync, composer);
            // Yields 1 when the text slot reads 4, its changed code; lastText is then rewrapped
            // with the new string.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composer.rememberedValue();
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = BubbleFrameStyles.wrapValue(text);
                composer.updateRememberedValue(rememberedText);
            }
            MutableValue lastText = (MutableValue) rememberedText;
            ImeOptions ime = currentKeyboardConfig.toImeOptions(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The change handler is rebuilt when lastText is a new holder or the onValueChange
            // slot reads 32, so TaggedFunction captures the current callback, state and last-text
            // holder.
            boolean handlerChanged = composer.changedInstance(lastText) | (dirty & 0x70) == 32;
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new TaggedFunction(onValueChange, state, lastText, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            Func1 onChange = (Func1) handler;
            // Shifting by 9 moves each second-mask slot up three slots. Transform's bits 4–6 land
            // in 13–15, and cursorBrush's bits 13–15 land in 22–24 of configure's first mask.
            int shiftedRest = dirtyRest << 9;
            RequestConfigurer.configure(current, onChange, modifier, style, currentTransform, currentOnTextLayout,
                    cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, ime, currentKeyboardActions, enabled,
                    currentDecoration, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shiftedRest & 0xe000 | shiftedRest & 0x70000
                    | 0x380000 & shiftedRest | shiftedRest & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirtyRest & 0x70000);
        } else {
            // On a skipped pass the passed values go to the restarter unchanged.
            composer.skipToGroupEnd();
            currentOnTextLayout = onTextLayout;
            currentDecoration = decorationBox;
            currentTransform = transform;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabeledRestarter receives the resolved keyboard options and actions, both change
            // masks and the defaults mask.
            scope.job = new LabeledRestarter(text, onValueChange, modifier, enabled, style, currentKeyboardConfig,
                    currentKeyboardActions, singleLine, maxLines, minLines, currentTransform, currentOnTextLayout,
                    cursorBrush, currentDecoration, changed, changed1, defaults);
        }
    }

    /** A state holding the flow's value, kept current by a collecting effect keyed on the flow. */
    public static StateDelegate collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object state = composer.rememberedValue();
        // A different flow instance replaces the holder, seeded with that flow's current value, so
        // the first read does not wait for collection.
        if (changed || state == EmptyMarker2.EMPTY) {
            state = new StateDelegate(flow.getValue(), null);
            composer.updateRememberedValue(state);
        }
        StateDelegate holder = (StateDelegate) state;
        // The collector gets the same holder that is returned. It is keyed on flow, so a new flow
        // starts a new collection.
        TextDefaults.launchedEffect(new FlowStateCollector(flow, holder), composer, flow);
        return holder;
    }

    /** Adds value to list and returns count moved on by step: a counting loop's body and step. */
    public static int appendAndNext(int value, java.util.ArrayList list, int count, int step) {
        list.add(value);
        // For example, count 3 and step 2 give 5; the sum wraps past Integer.MAX_VALUE like any
        // int addition.
        return count + step;
    }

    /** Canvas(modifier, onDraw): an empty box sized by its modifier that draws onDraw behind it (see ComposableLambdaUtils.canvas). */
    public static final void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ComposableLambdaUtils.canvas(modifier, onDraw, composer, changed);
    }

    /**
     * updateTransition over a transition state (Compose's rememberTransition): a transition
     * remembered for state, aimed at its target on each composition and played here; its state
     * takes each state the transition comes to.
     */
    public static SessionHolder updateTransition(TransitionState state, String label, Composer composer, int changed) {
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        // A new SessionHolder is made only for a different state object or on first composition;
        // otherwise the remembered one is reused with its progress.
        if (stateChanged || remembered == EmptyMarker2.EMPTY) {
            remembered = new SessionHolder(state, label);
            composer.updateRememberedValue(remembered);
        }
        SessionHolder transition = (SessionHolder) remembered;
        // Aiming at state.getValue() on every pass lets the transition follow changes to the
        // state's value without being recreated.
        transition.animateTo(state.getValue());
        AnimationUtils2.play(transition, composer);
        return transition;
    }

    /**
     * Navigation's DialogHost: each entry on the dialog navigator's back stack shows in a dialog
     * of its own (DialogUtils.dialog; dismissing it pops the entry), composing its destination's
     * content with the entry as its owners and its saveable state kept by the entry's id
     * (ContentLambda13). An entry whose transition is still in progress after it left the back
     * stack, and whose dialog is gone, has its transition completed (SuspendStateLambda kind 1).
     * LambdaDispatcher3 kind 11 composes it again.
     */
    public static void showDialog(DialogNavigator navigator, Composer composer, int changed) {
        // startRestartGroup returns the composer to use for the rest of the method, so the
        // parameter is reassigned.
        composer = composer.startRestartGroup(294589392);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(navigator) ? 4 : 2;
        }
        // Skips only when bits 0–1 read exactly 2: navigator unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object holderSlot = composer.rememberedValue();
            // One holder map is created for this call site and shared by every entry's content
            // lambda.
            if (holderSlot == EmptyMarker2.EMPTY) {
                holderSlot = new MapWrapper(new java.util.LinkedHashMap());
                composer.updateRememberedValue(holderSlot);
            }
            Cache holder = (Cache) holderSlot;
            StateDelegate backStack = collectAsState(navigator.getState().backStack, composer);
            StateDelegate transitions = collectAsState(navigator.getState().transitionsInProgress, composer);
            Object disposeSlot = composer.rememberedValue();
            // The dispose set is likewise created once and shared by the content lambdas and the
            // transition effect below.
            if (disposeSlot == EmptyMarker2.EMPTY) {
                disposeSlot = new ClickState();
                composer.updateRememberedValue(disposeSlot);
            }
            ClickState dialogsToDispose = (ClickState) disposeSlot;
            for (Object item : (java.util.List) backStack.getValue()) {
                SessionInfo entry = (SessionInfo) item;
                DialogDestination destination = (DialogDestination) entry.destination;
                // Keying the group by entry.id lets each dialog's composition follow its entry
                // when the back stack reorders, instead of being matched by position. The group
                // must be closed by the endGroup below.
                composer.startMovableGroup(-1221414025, entry.id);
                DialogUtils.dialog(() -> {
                    navigator.popBackStack(entry, false);
                    return Unit.INSTANCE;
                }, new ContentLambda13(entry, navigator, holder, dialogsToDispose, destination), composer);
                composer.endGroup(false);
            }
            // The effect is keyed on the in-progress transitions and the dispose set, so it
            // restarts when either changes.
            TextDefaults.launchedEffect2(transitions.getValue(), dialogsToDispose,
                    new SuspendStateLambda(transitions, navigator, dialogsToDispose, null), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new LambdaDispatcher3(navigator, changed, (byte) 11);
        }
    }
}
