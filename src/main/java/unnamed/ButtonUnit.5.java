package unnamed;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.media.AudioAttributes;
import java.util.ListIterator;

public abstract class ButtonUnit implements SharedBehavior, SharedCallbacks {
    public static final DefaultsTable defaultsTable = new DefaultsTable();
    public static final DefaultsCache defaultsCache = new DefaultsCache();
    public static final ContentLambda primaryContent;
    public static final ContentLambda secondaryContent;
    public static final ContentLambda tertiaryContent;
    public static final RenderAssets renderAssets;
    public static final WidgetConfig widgetConfig;
    public static final int[] spacingSteps;
    public static final int[] largeSpacingSteps;
    public static final int[] weightSteps;
    public static final int[] tabBreakpoints;
    public static final float[][] gradientStops;
    public static final ValueStore[] tabLayoutSpecs;
    public static final Object emptyKey;
    public static final Object emptyLock;

    /**
     * Keeps the list of shown entries in step with the holder's base, target
     * and pending entries, and emits one keyed child per entry.
     */
    public static final void AnimatedItemList(
            SessionHolder model, UiModifier modifier,
            UnaryFunction contentSelector,
            ItemState shellConfig, UnaryFunction pageConfig,
            UnaryFunction childContent,
            ContentLambda initialSpinner, UiComposer composer, int changed) {
        composer.startRestartGroup(1935038908);

        int combined = changed;
        // A field the caller has already filled is trusted as given; the composer is asked only
        // about fields left at zero.
        if ((changed & 6) == 0)
            combined |= composer.changed(model) ? 4 : 2;
        if ((changed & 48) == 0)
            combined |= composer.changed(modifier) ? 32 : 16;
        if ((changed & 384) == 0)
            combined |= composer.changedInstance(contentSelector) ? 256 : 128;
        if ((changed & 3072) == 0)
            combined |= composer.changed(shellConfig) ? 2048 : 1024;
        if ((changed & 24576) == 0)
            combined |= composer.changedInstance(pageConfig) ? 16384 : 8192;
        if ((196608 & changed) == 0)
            combined |= composer.changedInstance(childContent) ? 131072 : 65536;
        if ((changed & 1572864) == 0)
            combined |= composer.changedInstance(initialSpinner) ? 1048576 : 524288;

        // Each parameter owns a 3-bit field of the change mask: 4 means changed, 2 means
        // unchanged. 599186 is the sum of every "unchanged" bit (2+16+128+1024+8192+65536+524288),
        // and 599187 adds bit 0. The body is skipped only when bit 0 is clear and all seven
        // parameters report unchanged.
        if (!composer.shouldExecute(combined & 1, (599187 & combined) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            final ContextValue navDirection = (ContextValue) composer.consume(UiLocals.direction);
            // These are the model's three bits. A value of 4 means the model changed, which forces
            // the pager, the entry list and the slot tracker below to be rebuilt.
            int keyBits = combined & 14;

            // Remembered values are read back in call order, so the sequence of rememberedValue
            // calls must stay the same on every recomposition.
            Object pagerRef = composer.rememberedValue();
            if (keyBits == 4 || pagerRef == EmptyMarker2.EMPTY) {
                pagerRef = new ShellState(model, shellConfig, navDirection);
                composer.updateRememberedValue(pagerRef);
            }
            final ShellState pager = (ShellState) pagerRef;

            Object stateListRef = composer.rememberedValue();
            if (keyBits == 4 || stateListRef == EmptyMarker2.EMPTY) {
                final Object initialEntry = model.base.current();
                SelectionList stateList = new SelectionList();
                stateList.addAll(ArrayHelpers.asList(new Object[]{initialEntry}));
                composer.updateRememberedValue(stateList);
                stateListRef = stateList;
            }
            final SelectionList stateList = (SelectionList) stateListRef;

            final StateDelegate activeSlot = model.pending;
            final StateDelegate defaultSlot = model.target;
            StateValue defaultEntry = model.base;

            final Object occupantId = activeSlot.getValue();
            boolean fresh = composer.changed(occupantId) | keyBits == 4;

            Object providerRef = composer.rememberedValue();
            // The slot tracker is replaced whenever the pending value changes, so no slot built
            // for an earlier pending entry survives it.
            if (fresh || providerRef == EmptyMarker2.EMPTY) {
                long[] emptyBits = BitTables.EMPTY;
                providerRef = new SelectionTracker();
                composer.updateRememberedValue(providerRef);
            }
            final SelectionTracker provider = (SelectionTracker) providerRef;

            // The list must always hold the base entry. If it is missing, the list restarts from
            // just that entry.
            if (!stateList.contains(defaultEntry.current())) {
                stateList.clear();
                stateList.add(defaultEntry.current());
            }

            final Object defaultIdentity = defaultEntry.current();
            final Object defaultNiece = defaultSlot.getValue();
            // At rest, the base equals the target and nothing is pending. The list then collapses
            // to the single base entry and the tracker is cleared unless it already holds exactly
            // that entry.
            boolean didSeedDefault = UiHelpers.areEqual(defaultIdentity, defaultNiece) && activeSlot.getValue() == null;
            if (didSeedDefault) {
                if (stateList.size() != 1 || !UiHelpers.areEqual(stateList.get(0), defaultIdentity)) {
                    stateList.clear();
                    stateList.add(defaultIdentity);
                }
                if (provider.size != 1 || provider.isStale(defaultIdentity))
                    provider.clear();
                pager.config = shellConfig;
                pager.direction = navDirection;
            }

            // A pending entry takes the place of the list entry whose pageConfig key matches its
            // own, keeping that position. If no key matches, it is appended.
            if (occupantId != null && !occupantId.equals(defaultEntry.current())) {
                int existingIdx = -1;
                int idx = 0;
                ListIterator it = stateList.listIterator();
                while (it.hasNext()) {
                    Object state = it.next();
                    // Entries are matched by the key pageConfig returns, not by identity. The
                    // first match wins, so two entries mapping to the same key are never both
                    // replaced.
                    Object candidateKey = pageConfig.invoke(state);
                    Object occupantKey = pageConfig.invoke(occupantId);
                    if (UiHelpers.areEqual(candidateKey, occupantKey)) {
                        existingIdx = idx;
                        break;
                    }
                    idx++;
                }
                if (existingIdx == -1) {
                    stateList.add(occupantId);
                } else {
                    Object slot = stateList.get(existingIdx);
                    if (!UiHelpers.areEqual(slot, occupantId)) {
                        stateList.set(existingIdx, occupantId);
                    }
                }
            }

            final Object defaultEntryIdn = defaultEntry.current();
            // While the target differs from the base, the target is kept as the last entry. It is
            // moved to the end if it sits anywhere else, or appended if it is absent.
            if (!UiHelpers.areEqual(defaultEntryIdn, defaultNiece)) {
                int existingIdx = -1;
                int idx = 0;
                ListIterator it = stateList.listIterator();
                while (it.hasNext()) {
                    Object state = it.next();
                    Object candidateKey = pageConfig.invoke(state);
                    Object occupantKey = pageConfig.invoke(defaultNiece);
                    if (UiHelpers.areEqual(candidateKey, occupantKey)) {
                        existingIdx = idx;
                        break;
                    }
                    idx++;
                }
                if (existingIdx == -1) {
                    stateList.add(defaultNiece);
                } else {
                    Object slot = stateList.get(existingIdx);
                    boolean sameDefault = UiHelpers.areEqual(slot, defaultNiece);
                    boolean isLast = existingIdx == stateList.size() - 1;
                    if (!sameDefault || !isLast) {
                        UiHelpers.areEqual(defaultNiece, stateList.get(existingIdx));
                        stateList.remove(existingIdx);
                        stateList.add(defaultNiece);
                    }
                }
            }

            boolean pendingStale = composer.changed(occupantId);
            Object pendingRef = composer.rememberedValue();
            // No PendingChange is built when nothing is pending, so pendingChange is null in that
            // case.
            if (pendingStale || pendingRef == EmptyMarker2.EMPTY) {
                pendingRef = occupantId != null
                        ? new PendingChange(pager, defaultSlot.getValue(), occupantId)
                        : null;
                composer.updateRememberedValue(pendingRef);
            }
            final PendingChange pendingChange = (PendingChange) pendingRef;

            // 458752 masks the childContent field. 131072 is its "changed" value, so a new
            // childContent forces this check again.
            boolean overrideBits = composer.changed(pendingChange) | (combined & 458752) == 131072;
            Object observationRef = composer.rememberedValue();
            if (overrideBits || observationRef == EmptyMarker2.EMPTY) {
                // Composition stops early if childContent returns anything for the pending change.
                if (pendingChange != null && childContent.invoke(pendingChange) != null) {
                    StateChecks.fail();
                    return;
                }
                composer.updateRememberedValue(null);
                observationRef = null;
            }
            if (observationRef != null) {
                StateChecks.fail();
                return;
            }

            // Slots are rebuilt only when the tracker lacks the target, the base, or a pending
            // entry that exists.
            boolean allVisible = provider.containsKey(defaultNiece) && provider.containsKey(defaultEntryIdn)
                    && (occupantId == null || provider.containsKey(occupantId));

            if (allVisible) {
                composer.startReplaceGroup(-297322234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-302069574);
                provider.clear();
                // One slot is created per list entry, in list order, and each captures that
                // entry's identity.
                for (Object identity : stateList) {
                    provider.put(identity, ComposableHelpers.composableLambda(427839334, new ItemSlotContent(identity, model, pendingChange, contentSelector, pager, stateList, initialSpinner), composer));
                }
                composer.endGroup(false);
            }

            SessionSnapshot activeSession = model.snapshot();

            boolean s1Changed = composer.changed(pager);
            boolean s2Changed = composer.changed(activeSession);
            boolean s3Changed = composer.changed(activeSlot.getValue());

            boolean dataChanged = s2Changed | s1Changed | s3Changed;
            Object dataRef = composer.rememberedValue();
            if (dataChanged || dataRef == EmptyMarker2.EMPTY) {
                // The content state is recomputed when the pager, the session snapshot or the
                // pending value changes.
                dataRef = (ContentState) contentSelector.invoke(pager);
                composer.updateRememberedValue(dataRef);
            }
            final ContentState cursor = (ContentState) dataRef;
            final SessionHolder chainedSession = pager.session;

            boolean lookBits = composer.changed(pager);
            Object backstackRef = composer.rememberedValue();
            if (lookBits || backstackRef == EmptyMarker2.EMPTY) {
                backstackRef = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(backstackRef);
            }
            final MutableValue backstackFlag = (MutableValue) backstackRef;

            final MutableValue shouldShowPagerState = BubbleFrameStyles.rememberMutableState(cursor.target, composer);

            // The flag is cleared when the chained session is at rest and set once a target state
            // exists. Otherwise it keeps its last value.
            if (UiHelpers.areEqual(chainedSession.base.current(), chainedSession.target.getValue())) {
                backstackFlag.setValue(Boolean.FALSE);
            } else if (shouldShowPagerState.getValue() != null) {
                backstackFlag.setValue(Boolean.TRUE);
            }

            UiModifier tail = EmptyModifier.INSTANCE;
            TransitionHandle transition;
            boolean forwardIncoming = (Boolean) backstackFlag.getValue();
            // Both branches open a replace group with its own key, so the slot table keeps a
            // stable shape when the flag flips.
            if (forwardIncoming) {
                composer.startReplaceGroup(1353077497);
                transition = UiFactories.childTransition(pager.session, ModifierOps.DEFAULT_SPEC, null, composer, 0, 2);
                boolean transitionChanged = composer.changed(transition);
                Object parallaxRef = composer.rememberedValue();
                if (transitionChanged || parallaxRef == EmptyMarker2.EMPTY) {
                    ChangeSignal targetSignal = (ChangeSignal) shouldShowPagerState.getValue();
                    parallaxRef = ActionDispatcher2.layered(tail);
                    composer.updateRememberedValue(parallaxRef);
                }
                tail = (UiModifier) parallaxRef;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                transition = null;
                // With no transition running, the pager must not keep a transition from an earlier
                // pass.
                pager.activeTransition = null;
            }

            UiModifier reveal = modifier.then(tail.then(new NodeElementWrapper<>(transition, shouldShowPagerState, pager)));

            // The listener is remembered without a key, so it stays bound to the first pager
            // remembered at this position.
            Object listenerRef = composer.rememberedValue();
            if (listenerRef == EmptyMarker2.EMPTY) {
                listenerRef = new ChangeListener(pager);
                composer.updateRememberedValue(listenerRef);
            }
            final ChangeListener listener = (ChangeListener) listenerRef;

            long nodeKey = composer.compoundKeyHash;
            int nodeHash = Long.hashCode(nodeKey);
            LocalMap spliterator = composer.currentLocals();
            UiModifier paged = ComposeUtils2.materialize(composer, reveal);

            LocalKeys.defaultKey.getClass();
            // Node setup must follow this order: start, create or reuse, then measure policy,
            // locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSlot policyKey = ComposeKeys.measurePolicy;
            ComposeSetter.set(policyKey, composer, listener);
            ComposeSlot localsKey = ComposeKeys.locals;
            ComposeSetter.set(localsKey, composer, spliterator);
            ComposeSetter.setKeyHash(composer, nodeHash);
            ComposeSetter.finishSetup(composer);
            ComposeSlot modifierKey = ComposeKeys.modifier;
            ComposeSetter.set(modifierKey, composer, paged);

            composer.startReplaceGroup(758586195);
            for (Object identity : stateList) {
                // Each child sits in a movable group keyed by its pageConfig key. Its state
                // therefore follows the entry when the list is reordered.
                composer.startMovableGroup(1420119555, pageConfig.invoke(identity));
                TwoArgFunction slot = (TwoArgFunction) provider.get(identity);
                // An entry without a slot still opens a group, so the group structure is the same
                // whether or not a slot exists.
                if (slot == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    int slotFlags = 0;
                    slot.render(composer, slotFlags);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);

            composer.endGroup(true);
        }

        // The restart lambda receives the original changed flags, not the combined mask, so every
        // field is checked again on restart.
        ResourceHandle appCtx = composer.endRestartGroup();
        if (appCtx != null) {
            appCtx.job = new ShellUpdate(model, modifier, contentSelector, shellConfig, pageConfig, childContent, initialSpinner, changed);
        }
    }

    /** Small padded label on a clipped, tinted background. */
    public static final void TagLabel(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-924642985);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 covers bit 0 and the "unchanged" bits of both parameters. A value of 18 means both
        // are unchanged, which allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor = Colors.fromArgb(4285217298L);
            FontHandle defaultFont = Fonts.DEFAULT;
            TypefaceFamily family = Typefaces.current();
            FontWeightValue weight = FontWeightValue.STANDARD;
            long fontSize = TextUnits.sp(13);
            // The line height is 18.2, which is 1.4 times the 13sp font size.
            long lineHeight = TextUnits.pack(18.199999F, 4294967296L);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
            TextViews.text(text, padded(ModifierOps.background(ActionDispatcher2.clip(modifier, ShapeFactory.defaultRounded()), Palette.accent, UiExtras.RECT_SHAPE), 12.0F, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new LabelUpdate(text, modifier, changed, (byte) 2);
        }
    }

    /** Wraps the image in a shader, translated by the packed offset unless it is zero. */
    public static final ShaderPaint imageBrush(ImageSource image, long offset) {
        AudioAttributes attributes = AudioDefaults.ATTRIBUTES;
        Shader shader = UiResources.createShader(image, 2, 2);
        // A zero offset leaves the shader's local matrix untouched.
        if (Offsets.equal(offset, 0L)) {
            return new ShaderPaint(shader);
        }
        Matrix matrix = new Matrix();
        // The packed offset holds the x float bits in the high 32 bits and the y float bits in the
        // low 32 bits.
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        shader.setLocalMatrix(matrix);
        return new ShaderPaint(shader);
    }

    /** Tile with a title and a value, optionally led by a trend indicator. */
    public static final void StatTile(StatItem item, UiModifier modifier, UiComposer composer, int changed) {
        ColorValue tint = item.color;
        Trend trend = item.trend;
        composer.startRestartGroup(1502174952);
        // The modifier field is forced to 0x30 and is never compared, so only item and bit 0
        // decide the skip.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | 0x30;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeState theme = UiResources.currentTheme(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier shaped = ActionDispatcher2.clip(Sizing.heightIn(base, 54.0F, 0.0F, 2), ShapeFactory.rounded(12.0F));
            // In dark themes the surface color at 62% alpha is used; otherwise a fixed color is
            // used.
            UiModifier framed = padded(ModifierOps.background(shaped, theme.dark ? UiExtras.withAlpha(0.62F, theme.surface) : Colors.fromArgb(4281219653L), UiExtras.RECT_SHAPE), 8.0F, 2.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(UiFactories.verticalTop, start, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils2.materialize(composer, framed);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot policyKey = ComposeKeys.measurePolicy;
            ComposeSetter.set(policyKey, composer, columnPolicy);
            ComposeSlot localsKey = ComposeKeys.locals;
            ComposeSetter.set(localsKey, composer, locals);
            Integer hash = hashCode;
            ComposeSlot hashKey = ComposeKeys.compositeKeyHash;
            ComposeSetter.set(hashKey, composer, hash);
            ComposeSetter.finishSetup(composer);
            ComposeSlot modifierKey = ComposeKeys.modifier;
            ComposeSetter.set(modifierKey, composer, materialized);
            String title = item.title;
            long defaultColor = ColorValue.DEFAULT_COLOR;
            TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.sized(10, ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, defaultColor)), composer,
                    0, 24576, 114686);
            // Without a trend, the value is shown alone in the tint, or in the default color when
            // there is no tint.
            if (trend == null) {
                composer.startReplaceGroup(-1812458605);
                TextViews.text(item.value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.emphasized(17, tint != null ? tint.value : defaultColor), composer, 0, 24576,
                        114686);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1812335907);
                VerticalAlign centered = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(4.0F, true, new ArrangementAnchor((byte) 1)), centered, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ComposeUtils2.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(policyKey, composer, rowPolicy);
                ComposeSetter.set(localsKey, composer, rowLocals);
                Helpers.applyKeyHash(rowHash, composer, hashKey, composer);
                ComposeSetter.set(modifierKey, composer, rowModifier);
                // Ordinal 0 draws a change icon and ordinal 1 a flat icon. Any other ordinal takes
                // the noBranch path and returns.
                int ordinal = trend.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(-696763504);
                    String shownValue = item.value;
                    int pos = 0;
                    // true when the value holds any character other than a Latin or Extended Arabic-Indic zero
                    boolean hasNonZero;
                    while (true) {
                        if (pos >= shownValue.length()) {
                            // An empty value, or one made only of zeros, counts as having no
                            // non-zero digit.
                            hasNonZero = false;
                            break;
                        }
                        char ch = shownValue.charAt(pos);
                        if (ch != '0' && ch != '\u06f0') {
                            hasNonZero = true;
                            break;
                        }
                        pos++;
                    }
                    TrendIcons.change(null, 15.0F, hasNonZero, 0, composer, 48, 9);
                    composer.endGroup(false);
                } else {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-696765789);
                        composer.endGroup(false);
                        ArrangementAnchor.noBranch();
                        return;
                    }
                    composer.startReplaceGroup(-696759297);
                    TrendIcons.flat(13.0F, 48, composer, null);
                    composer.endGroup(false);
                }
                String valueText = item.value;
                long valueColor = tint != null ? tint.value : ColorValue.DEFAULT_COLOR;
                FontHandle defaultFont = Fonts.DEFAULT;
                TypefaceFamily family = Typefaces.current();
                FontWeightValue weight = FontWeightValue.STANDARD;
                long fontSize = TextUnits.sp(17);
                long lineHeight = TextUnits.pack(23.8F, 4294967296L);
                TextViews.text(valueText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleSpec(valueColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 24576, 114686);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After a full pass, restarts receive the empty modifier rather than the caller's.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ItemUpdate(item, resultModifier, changed, (byte) 28);
        }
    }

    public static void throwCastError(Object value, String targetType) {
        // The message reads "<runtime class> cannot be cast to <target>", with "null" for a null
        // value.
        String message = Helpers.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException e = new ClassCastException(message);
        // Stack frames are trimmed with this class name before the exception is thrown.
        UiHelpers.sanitizeStackTrace(e, ButtonUnit.class.getName());
        throw e;
    }

    /** Card for one entry; the alternative texts are used unless {@code preferPrimary} is set. */
    public static final void EntryCard(EntryRepository repository, EntryInfo entry, boolean preferPrimary, UnaryFunction onOpen, NoArgAction onAction, UiComposer composer, int changed) {
        String subtitle = entry.subtitle;
        String title = entry.title;
        composer.startRestartGroup(-177800850);
        // With bit 8 clear, the repository is compared by equality; with bit 8 set, it is compared
        // by instance.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16) | (composer.changedFlag(preferPrimary) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
        // 9362 is the sum of the five "unchanged" bits (2+16+128+1024+8192). With bit 0 in the
        // mask as well, a match allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Alternative texts replace the primary ones only when they are not blank; blank or
            // missing ones fall back to the primary texts.
            if (!preferPrimary) {
                String altTitle = entry.altTitle;
                if (!TextChecks.isBlank(altTitle)) {
                    title = altTitle;
                }
            }
            if (!preferPrimary) {
                String altSubtitle = entry.altSubtitle;
                if (!TextChecks.isBlank(altSubtitle)) {
                    subtitle = altSubtitle;
                }
            }
            String iconKey = entry.iconKey;
            // With no icon key, no lookup happens and the icon is null.
            IconRef icon = iconKey != null ? IconLookup.lookup(iconKey) : null;
            String mediaRef = entry.mediaRef;
            // The loader is rebuilt when the entry changes, or when the repository field reports
            // changed under either comparison mode.
            boolean loaderChanged = composer.changedInstance(entry) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(repository));
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == EmptyMarker2.EMPTY) {
                loader = new EntryImageLoader(entry, repository, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            // The produced value starts as null and is keyed on mediaRef, so a new mediaRef
            // restarts loading.
            MutableValue produced = StateProducers.produce(null, mediaRef, (TwoArgFunction) loader, composer, 6);
            Cards.card(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 22.0F, ComposableHelpers.composableLambda(1518702356, new EntryCardContent(produced, subtitle, icon, onOpen, entry, title, onAction), composer), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new EntryUpdate(repository, entry, preferPrimary, onOpen, onAction, changed);
        }
    }

    /** Full-size backdrop drawn from a layer sized to half of the measured size. */
    public static final void Backdrop(BackdropKind kind, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1186797309);
        // The kind is compared by ordinal, and the modifier field is forced to 0x30 as in
        // StatTile.
        int dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed | 0x30;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object sizeRef = composer.rememberedValue();
            // The size starts at 0x0, so the first layer is built at zero size until onSizeChanged
            // records the measured size.
            if (sizeRef == EmptyMarker2.EMPTY) {
                sizeRef = BubbleFrameStyles.wrapValue(new PackedSize(0L));
                composer.updateRememberedValue(sizeRef);
            }
            MutableValue size = (MutableValue) sizeRef;
            // Width sits in the high 32 bits and height in the low 32 bits. Each is halved by
            // integer division, so 400x301 becomes 200x150.
            long halfSize = (long) ((int) (((PackedSize) size.getValue()).packed >> 32) / 2) << 32
                    | (int) (((PackedSize) size.getValue()).packed & 0xffffffffL) / 2 & 0xffffffffL;
            String key = "backdrop-" + kind;
            int kindBits = dirty & 0xe;
            Object painterRef = composer.rememberedValue();
            // The painter is rebuilt when the kind's ordinal changes.
            if (kindBits == 4 || painterRef == EmptyMarker2.EMPTY) {
                painterRef = new KindPainter(kind, (byte) 4);
                composer.updateRememberedValue(painterRef);
            }
            BackdropLayer layer = backdropLayer(halfSize, key, (UnaryFunction) painterRef, composer, 0);
            FillModifier fill = Sizing.FILL;
            Object recorderRef = composer.rememberedValue();
            if (recorderRef == EmptyMarker2.EMPTY) {
                // The recorder is remembered once and writes every new size into the same state,
                // which recomputes halfSize on the next pass.
                recorderRef = new SizeRecorder(size, (byte) 23);
                composer.updateRememberedValue(recorderRef);
            }
            UiModifier sized = UiExtras.onSizeChanged(fill, (UnaryFunction) recorderRef);
            boolean kindChanged = kindBits == 4;
            // The drawer is rebuilt when the layer or the kind changes, so it never draws a stale
            // layer.
            boolean drawerChanged = composer.changed(layer) | kindChanged;
            Object drawerRef = composer.rememberedValue();
            if (drawerChanged || drawerRef == EmptyMarker2.EMPTY) {
                drawerRef = new BackdropDrawer(kind, layer, (byte) 17);
                composer.updateRememberedValue(drawerRef);
            }
            Boxes.empty(ModifierOps.drawBehind(sized, (UnaryFunction) drawerRef), composer, 0);
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ItemUpdate(kind, resultModifier, changed, (byte) 5);
        }
    }

    public static final ContentState contentStateOf(LayoutSource source, WindowData window) {
        SignalDefaults initial = SignalDefaults.INITIAL;
        ChangeSignal signal = new ChangeSignal(initial);
        // A new content state starts at 0 with a fresh signal seeded from the initial defaults.
        return new ContentState(source, window, 0.0F, signal);
    }
}
