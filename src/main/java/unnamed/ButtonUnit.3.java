package unnamed;
import android.graphics.Bitmap;
import java.util.List;

public abstract class ButtonUnit implements Decoder, CompositeDecoder {

    public static Cache defaultIcon;
    public static final Registry registry = new Registry();
    public static final Settings settings = new Settings();
    public static final ComposableBlock headerBlock;
    public static final ComposableBlock bodyBlock;
    public static final ComposableBlock footerBlock;
    public static final LayoutSpec layoutSpec;
    public static final int[] primaryTable;
    public static final int[] secondaryTable;
    public static final float[][] weightMatrix;
    public static final Entry[] entries;

    public static final void drawSplineTrace(DrawScope2 drawScope, long packedCenter, float radius, int count,
                                               float baseY, float strokeWidth, float spread,
                                               TraceStyle traceStyle, PackedOffset physicsOffset, float alpha) {
        traceStyle.getClass();
        float drawRadius = radius * 1.05f;
        drawBlurredShadow(drawRadius, strokeWidth, alpha * 0.55f, 1.0f, packedCenter, drawScope);
        // Sizes the cached shadow bitmap from the scaled radius, clamped to 6..400 px, so a tiny
        // radius still gets a usable bitmap and a huge one cannot allocate an unbounded texture. A
        // radius of 100 gives a drawRadius of 105 and a 105x105 bitmap.
        int size = Clamp.coerceIn((int) drawRadius, 6, 400);
        // The cache key combines style, count and pixel size. Any change to one of them produces a
        // new bitmap instead of reusing a stale one with a different look or resolution.
        BitmapHolder bitmap = getOrCreateShadowCache(drawScope, new DieKey(traceStyle, count, size), size, size, new PlaceholderDrawer(size, traceStyle, count, (byte) 2));
        // Maps the fixed-size cached bitmap back to on-screen size, enlarged slightly with stroke
        // width. With strokeWidth 10, radius 100 and size 105: (0.1*0.22+1)*100/105 ≈ 0.973.
        float bitmapScale = (strokeWidth / radius * 0.22f + 1.0f) * radius / size;
        // The center is two floats packed into a long: the high 32 bits are x and the low 32 bits
        // are y. The masks and shifts here must stay paired with the packing below.
        float centerX = Float.intBitsToFloat((int) (packedCenter >> 32));
        // Lifts the drawing point up by the stroke width so the trace sits above the shadow that
        // was drawn at the unshifted center.
        float centerY = Float.intBitsToFloat((int) (packedCenter & 0xFFFFFFFFL)) - strokeWidth;
        // The mask on the y bits is needed. Without it a negative y would sign-extend and
        // overwrite the x half.
        long packed = (long) Float.floatToRawIntBits(centerX) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(centerY);
        if (physicsOffset != null) {
            long unpacked = PackedOffset.subtract(packed, physicsOffset.value);
            // Ghost copies are drawn only when the displacement exceeds 15% of the radius, so
            // small jitter does not smear the trace.
            if (PackedOffset.distance(unpacked) > 0.15f * radius) {
                // Fading ghost copies along the movement direction
                for (int layer = 4; layer > 0; layer--) {
                    // Layers 4..1 give scales 0.8, 0.6, 0.4, 0.2. Farther copies sit closer along
                    // the movement vector, get less alpha ((1-scale)*alpha*0.22) and are raised
                    // less (25*scale px).
                    float ghostScale = layer / 5.0f;
                    drawBitmapTransformed(drawScope, bitmap, PackedOffset.subtract(packed, PackedOffset.scale(ghostScale, unpacked)),
                            bitmapScale * spread, bitmapScale,
                            baseY - 25.0f * ghostScale, (1.0f - ghostScale) * (alpha * 0.22f));
                }
            }
        }
        // The main copy is drawn last so it lies on top of every ghost.
        drawBitmapTransformed(drawScope, bitmap, packed, bitmapScale * spread, bitmapScale, baseY, alpha);
    }

    /**
     * Each mask bit, from 8 through 256, replaces the matching argument with its default: 0, 0, 1,
     * the default style, null, 1. Bits below 8 are never read, so the first four arguments are
     * always taken as given.
     */
    public static void drawSplineTraceDefault(DrawScope2 drawScope, long center, float radius, int particleCount,
                                               float vortexStrength, float trailDecay, float spreadFactor,
                                               TraceStyle traceStyle, PackedOffset physicsOffset, float alphaMultiplier, int mask) {
        drawSplineTrace(drawScope, center, radius, particleCount,
                (mask & 8) != 0 ? 0.0f : vortexStrength,
                (mask & 16) != 0 ? 0.0f : trailDecay,
                (mask & 32) != 0 ? 1.0f : spreadFactor,
                (mask & 64) != 0 ? TraceStyles.DEFAULT : traceStyle,
                (mask & 128) != 0 ? null : physicsOffset,
                (mask & 256) != 0 ? 1.0f : alphaMultiplier);
    }

    /**
     * Holds the title text, the saving flag, the error and a coroutine scope across
     * recompositions. Those four remember slots must be read in the same order on every
     * composition.
     */
    public static final void TitleEditor(Cart cart, Supplier onDismiss, ValueFunction onSaved, Composer composer, int flags) {
        onDismiss.getClass();
        onSaved.getClass();
        composer.startRestartGroup(-1297563655);
        int unchanged;
        // A zero in the two low bits of each parameter's field means the caller did not say
        // whether it changed. Only then is the composer asked, and the answer is recorded as
        // 4/32/256 for changed or 2/16/128 for unchanged.
        if ((flags & 6) == 0) {
            unchanged = (((flags & 8) == 0 ? composer.changed(cart) : composer.changedInstance(cart)) ? 4 : 2) | flags;
        } else {
            unchanged = flags;
        }
        if ((flags & 48) == 0) {
            unchanged |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty = (flags & 384) == 0 ? unchanged | (composer.changedInstance(onSaved) ? 256 : 128) : unchanged;
        // The body is skipped only when all three parameters are known to be unchanged (the bit
        // pattern 146) and the composer permits skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object titleValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (titleValue == empty) {
                titleValue = BubbleFrameStyles.wrapValue("");
                composer.updateValue(titleValue);
            }
            MutableValue titleState = (MutableValue) titleValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateValue(savingValue);
            }
            MutableValue savingState = (MutableValue) savingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = BubbleFrameStyles.wrapValue(null);
                composer.updateValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CardBackground.rememberText(composer);
                composer.updateValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            String stringResource = StringResources.getString((StringResource) EditorStrings.label.getValue(), composer);
            Extensions.showDialog(onDismiss, AppColors.dialogStyle, StringResources.getString((StringResource) LocalStringKeys.dialogTitle.getValue(), composer), 0L, false,
                    ComposableLambdaUtils.rememberComposableLambda(1491121357, new ReconnectBannerLambda(cart, scope, onDismiss, onSaved, titleState,
                    savingState, errorState, stringResource), composer), composer, dirty >> 3 & 14 | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }

        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original flags so a later recomposition reruns with
            // the same inputs.
            endRestartGroup.job = new ContentLambda(cart, onDismiss, onSaved, flags, (byte) 1);
        }
    }

    /**
     * Builds a 256-entry color table by linear interpolation across the list. The list needs at
     * least two colors, because index+1 is read and size-2 is the upper bound for index.
     */
    public static final int[] buildGradientLut(List list) {
        int[] result = new int[256];
        for (int i = 0; i < 256; i++) {
            // Spreads the list positions evenly over 0..255. With 3 colors, i=128 gives position ≈
            // 1.004, which blends color 1 toward color 2 by about 0.004.
            float position = i / 255.0f * (list.size() - 1);
            // Caps the index at size-2 so that i=255, where position is exactly size-1, still has
            // a next color and blends with a fraction of 1.
            int index = Math.min((int) position, list.size() - 2);
            result[i] = ColorUtils.toColorInt(lerpColor(position - index, ((Color) list.get(index)).value, ((Color) list.get(index + 1)).value));
        }
        return result;
    }

    public static final void DirectionalContainer(WeightSteps weightSteps, boolean ghostMode, TextDirection textDirection, boolean isEmpty, long offset, float flingVelocity, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-466280168);
        int unchanged;
        if ((flags & 6) == 0) {
            unchanged = (((flags & 8) == 0 ? composer.changed(weightSteps) : composer.changedInstance(weightSteps)) ? 4 : 2) | flags;
        } else {
            unchanged = flags;
        }
        if ((flags & 48) == 0) {
            unchanged |= composer.changed(ghostMode) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            unchanged |= composer.changed(textDirection.ordinal()) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            unchanged |= composer.changed(isEmpty) ? 2048 : 1024;
        }
        // This parameter's slot is always marked unchanged without querying the composer.
        if ((flags & 24576) == 0) {
            unchanged |= 8192;
        }
        if ((flags & 1572864) == 0) {
            unchanged |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedOffset;
        // The mask 533651 selects the change bits of the tracked parameters. The group is skipped
        // only when every one of them reads "unchanged".
        if (composer.shouldExecute(unchanged & 1, (unchanged & 533651) != 533650)) {
            composer.startDefaults();
            int dirty;
            // When the call is a default-only restart and the composer is not skipping, the
            // already-resolved defaults are kept. Otherwise offset is reset to the unspecified
            // value below.
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty = unchanged & ~0xe000;
            } else {
                dirty = unchanged & ~0xe000;
                // Unspecified packed offset (NaN, NaN)
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean mirrored;
            if (ghostMode) {
                HandleInfo handleInfo = SelectionHandles.selectionHandleInfo;
                // Ghost mode and normal mode resolve the same direction/emptiness condition to
                // opposite results. LTR with content, or RTL when empty, mirrors only in ghost
                // mode.
                mirrored = textDirection == ltr && !isEmpty || textDirection == rtl && isEmpty;
            } else {
                HandleInfo handleInfo = SelectionHandles.selectionHandleInfo;
                if (textDirection == ltr && !isEmpty || textDirection == rtl && isEmpty) {
                    mirrored = false;
                } else {
                    mirrored = true;
                }
            }
            LayoutSide contentAlignment = mirrored ? ModifierUtils2.endSide : ModifierUtils2.startSide;
            int stepsFlags = dirty & 14;
            // The semantics lambda is rebuilt when the steps, the ghost flag or the mirroring
            // change, so it never captures stale values.
            boolean remembered = (stepsFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(weightSteps)) | (dirty & 112) == 32 | composer.changed(mirrored);
            Object semantics = composer.rememberedValue();
            if (remembered || semantics == EmptyMarker2.EMPTY) {
                semantics = new SelectionHandleLambda(weightSteps, ghostMode, mirrored);
                composer.updateValue(semantics);
            }
            Modifier focusModifier = ModifierFocus.focusable(modifier, false, (ValueFunction) semantics);
            Coordinates current = (Coordinates) composer.consume(LocalContentColor.contentColorKey);
            // The resolved offset is passed on to the restart lambda so a recomposition reuses the
            // value chosen here.
            resolvedOffset = offset;
            ShowBadge(weightSteps, contentAlignment, ComposableLambdaUtils.rememberComposableLambda(1365123137, new ContentBlock(current, resolvedOffset, mirrored, focusModifier, weightSteps), composer), composer, stepsFlags | 384);
        } else {
            composer.skipToGroupEnd();
            resolvedOffset = offset;
        }

        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new SpecLambda(weightSteps, ghostMode, textDirection, isEmpty, resolvedOffset, flingVelocity, modifier, flags);
        }
    }

    public static final SoundPlayer currentDensity(Composer composer) {
        Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
        boolean changed = composer.changed(cart);
        Object activityState = composer.rememberedValue();
        // The player is reread whenever the provided cart instance changes. Otherwise the
        // remembered one is returned.
        if (changed || activityState == EmptyMarker2.EMPTY) {
            activityState = cart.soundPlayer;
            composer.updateValue(activityState);
        }
        return (SoundPlayer) activityState;
    }

    public static final void ThemedCard(Modifier modifier, Supplier bounce, boolean pressed, Composer composer, int flags) {
        composer.startRestartGroup(2111672474);
        // Unlike the other parameters, bounce and pressed are always compared against the composer
        // and never trusted from flags.
        int target = ((flags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | flags : flags) | (composer.changedInstance(bounce) ? 32 : 16) | (composer.changed(pressed) ? 256 : 128);
        if (composer.shouldExecute(target & 1, (target & 147) != 146)) {
            HandleInfo handleInfo = SelectionHandles.selectionHandleInfo;
            StringResources.box(composer, Builtins.withNode(Modifiers.dimensions(modifier, 25.0f, 25.0f), new ClickHandler(bounce, pressed)));
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ShowIconLambda(modifier, bounce, pressed, flags);
        }
    }

    public static final ImageSource rememberSpinValue(long packedSize, String carrier, ValueFunction callback, Composer composer, int flags) {
        callback.getClass();
        Density density = (Density) composer.consume(LocalContentColor.densityKey);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if (remembered == empty) {
            remembered = new ImageSource();
            composer.updateValue(remembered);
        }
        ImageSource imageSource = (ImageSource) remembered;
        PackedSize sizeKey = new PackedSize(packedSize);
        boolean inputsChanged = composer.changed(packedSize) | composer.changedInstance(carrier) | composer.changed(density);
        // The callback is counted as changed when the caller reports it as changed (256), or when
        // the caller leaves it undetermined and the composer sees a difference.
        boolean invalid = ((flags & 896 ^ 384) > 256 && composer.changed(callback) || (flags & 384) == 256) | inputsChanged;
        Object task = composer.rememberedValue();
        // Any change in size, carrier, density or callback replaces the start task, so the
        // observer reruns with the new inputs. The same ImageSource is still returned.
        if (invalid || task == empty) {
            SessionStartTask startTask = new SessionStartTask(packedSize, carrier, density, imageSource, callback, null);
            composer.updateValue(startTask);
            task = startTask;
        }
        CardBackground.observe(sizeKey, carrier, (ValueFunction2) task, composer);
        return imageSource;
    }

    public static final void submitTrimmedInput(Cart cart, CoroutineScope scope, Supplier onDismiss, ValueFunction onSaved, MutableValue titleState, MutableValue savingState, MutableValue errorState, String label) {
        String trimmed = TextTrimmer.trim((String) titleState.getValue()).toString();
        // Blank titles are ignored, and so are repeated submits while a save is running. The
        // saving flag is the only guard against duplicate launches.
        if (trimmed.length() == 0 || (Boolean) savingState.getValue()) {
            return;
        }
        // The flag is set and the previous error cleared before launching, so the UI shows
        // progress at once.
        savingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        RequestConfigurer.launch(scope, null, null, new SyncCoroutine(cart, trimmed, onSaved, label, onDismiss, errorState, savingState, null), 3);
    }

    public static final void InfoChip(String text, boolean selected, Supplier onClick, Cache icon, Composer composer, int flags, int defaultsMask) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1821882204);
        int unchanged = flags | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int iconDefault = defaultsMask & 8;
        int dirty;
        Cache resolved;
        // Default bit 8 means the icon was omitted. It is marked static here and replaced with
        // null once the body runs.
        if (iconDefault != 0) {
            dirty = unchanged | 3072;
            resolved = icon;
        } else {
            resolved = icon;
            dirty = unchanged | (composer.changed(icon) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (iconDefault != 0) {
                resolved = null;
            }
            StateDelegate stateDelegate = AppColors.colorsLazy;
            long pointerColor = selected ? AppColors.paletteD : AppColors.getColorScheme().paletteG;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clickableModifier = AnimationUtils2.clickable(Responses.border(DpUtils.withBorder(RequestConfigurer.clip(Modifiers.height(empty, 40.0f), ShapeFactory.rounded()), pointerColor, CardBackground.defaultShape),
                    2.0f, selected ? AppColors.paletteD : AppColors.getColorScheme().paletteI, ShapeFactory.rounded()),
                    false, null, null, onClick, 15);
            int selectedChanged = (dirty & 112) == 32 ? 1 : 0;
            Object evaluate = composer.rememberedValue();
            if (selectedChanged != 0 || evaluate == EmptyMarker2.EMPTY) {
                evaluate = new SettingsToggleLambda((byte) 18, selected);
                composer.updateValue(evaluate);
            }
            // With an icon, the start padding shrinks from 18 to 12 so the icon sits closer to the
            // edge.
            Modifier padded = padEdgesDefault(ModifierFocus.focusable(clickableModifier, false, (ValueFunction) evaluate), resolved != null ? 12.0f : 18.0f, 0.0f, 18.0f, 0.0f, 10);
            VerticalAlignment verticalAlignment = Alignments.CENTER_ALIGN;
            ColumnLayout measurePolicy = RowLayout.create(AnimationUtils2.startAlignment, verticalAlignment, composer, 48);
            // The node creation and the updater calls below follow Compose's layout-node protocol.
            // Their order, from measure policy through locals, key hash, init and modifier, should
            // be kept.
            int hashCode = Long.hashCode(composer.currentCompositeKeyHashCode);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier materialized = Builtins.materialize(composer, padded);
            LocalKeys.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeKeys.setLocals, composer, localScope);
            Integer keyHash = hashCode;
            Updater.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            if (resolved != null) {
                // The replaceable groups use distinct keys for the icon and no-icon branches so
                // the slot table stays consistent when an icon appears or disappears.
                composer.startReplaceableGroup(-377330941);
                long tintColor = selected ? Color.highlight : AppColors.paletteB;
                ImageDrawer.draw(resolved, null, Modifiers.size(empty, 20.0f), tintColor, composer, dirty >> 9 & 14 | 432, 0);
                Spacer.emit(Modifiers.width(empty, 6.0f), composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-377178142);
                composer.endReplaceableGroup(false);
            }
            long textColor = selected ? Color.highlight : AppColors.getColorScheme().paletteJ;
            TextStyle2 typography = Typography.defaultStyle;
            FontFamilySpec fontFamily = FontUtils.defaultFamily();
            FontWeight fontWeight = FontWeight.weight;
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.pack(21.0f, 4294967296L);
            TextCard.show(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer, dirty & 14, 0x6000, 0x1BFFE);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ItemRestartLambda(text, selected, onClick, resolved, flags, defaultsMask);
        }
    }

    public static final BitmapHolder renderToBitmap(long size, Density density, ValueFunction drawBlock) {
        density.getClass();
        drawBlock.getClass();
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        // Width and height are unpacked from the long and each forced to at least 1, because a
        // zero-sized bitmap cannot be created.
        BitmapHolder inflated = Extensions.createBitmap(width < 1 ? 1 : width, height >= 1 ? height : 1, 0, 28);
        DrawScope3 renderTree = new DrawScope3();
        CanvasHolder canvas = CanvasFactory.create(inflated);
        Bitmap bitmap = inflated.bitmap;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        long widthBits = Float.floatToRawIntBits(bitmapWidth);
        // The size is packed as float bits, with width in the high half and height in the low
        // half, to match the drawing state's size format.
        long packed = Float.floatToRawIntBits(bitmapHeight) & 0xFFFFFFFFL | widthBits << 32;
        DrawState currentDrawState = renderTree.drawParams;
        // The draw state is saved before the block runs and restored afterwards, so the scope can
        // be reused. If the block throws, nothing is restored, since there is no finally.
        Density originalDensity = currentDrawState.density;
        LayoutDirection originalLayoutDirection = currentDrawState.layoutDirection;
        CanvasState originalCanvas = currentDrawState.canvas;
        long originalSize = currentDrawState.size;
        currentDrawState.density = density;
        // Always renders left-to-right, whatever the surrounding layout direction is.
        currentDrawState.layoutDirection = LayoutDirection.Ltr;
        currentDrawState.canvas = canvas;
        currentDrawState.size = packed;
        canvas.begin();
        drawBlock.invoke(renderTree);
        canvas.end();
        currentDrawState.density = originalDensity;
        currentDrawState.layoutDirection = originalLayoutDirection;
        currentDrawState.canvas = originalCanvas;
        currentDrawState.size = originalSize;
        return inflated;
    }

    public static final void HeadlineText(String text, Modifier modifier, Composer composer, int flags, int defaultsMask) {
        text.getClass();
        composer.startRestartGroup(-1124974523);
        int unchanged = flags | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaultsMask & 2;
        Modifier resolved;
        if (modifierDefault != 0) {
            unchanged |= 48;
            resolved = modifier;
        } else if ((flags & 48) == 0) {
            resolved = modifier;
            unchanged |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolved = modifier;
        }
        if (composer.shouldExecute(unchanged & 1, (unchanged & 19) != 18)) {
            // A defaulted modifier becomes the empty modifier only inside the executed body. The
            // restart lambda receives whatever was resolved.
            if (modifierDefault != 0) {
                resolved = EmptyModifier.INSTANCE;
            }
            StateDelegate stateDelegate = AppColors.colorsLazy;
            long textColor = AppColors.getColorScheme().paletteK;
            TextStyle2 typography = Typography.defaultStyle;
            FontFamilySpec fontFamily = FontUtils.defaultFamily();
            FontWeight fontWeight = FontWeight.weight;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.pack(19.6f, 4294967296L);
            TextStyle style = new TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            TextCard.show(text, padSymmetricDefault(resolved, 4.0f, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, unchanged & 14, 0x6000, 0x1BFFC);
        } else {
            composer.skipToGroupEnd();
        }

        ResourceHandle composerState = composer.endRestartGroup();
        if (composerState != null) {
            composerState.job = new HeadlineRestartLambda(text, resolved, flags, defaultsMask, (byte) 1);
        }
    }

    public static final Modifier draggableModifier(Modifier modifier, SizedItem state, Orientation orientation, Listener listener, boolean enabled, Options2 options, ScrollState3 scrollState, OffsetClamp clamp) {
        Orientation vertical = Orientation.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? RequestConfigurer.clip(empty, ShapeType.verticalClip) : RequestConfigurer.clip(empty, ShapeType.horizontalClip))
                .then(new DraggableLambda(listener, clamp, options, scrollState, orientation, state, enabled, false));
    }

    public static final void LabeledTextField(String text, Supplier onClick, Modifier modifier, Tone tone, Composer composer, int flags, int defaultsMask) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1582738574);
        int target = (composer.changed(text) ? 4 : 2) | flags | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaultsMask & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            target |= 384;
            resolvedModifier = modifier;
        } else if ((flags & 384) == 0) {
            resolvedModifier = modifier;
            target |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int toneFlags;
        Tone resolvedTone;
        if ((defaultsMask & 8) == 0) {
            resolvedTone = tone;
            if (composer.changed(tone)) {
                toneFlags = 2048;
            } else {
                toneFlags = 1024;
            }
        } else {
            resolvedTone = tone;
            toneFlags = 1024;
        }
        int dirty = target | toneFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 8) != 0) {
                    // For a defaulted tone, its change bits are cleared so the child treats the
                    // default as stable.
                    dirty &= ~0x1c00;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if ((defaultsMask & 8) != 0) {
                    resolvedTone = Tone.Standard;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Tone standardTone = Tone.Standard;
            Extensions.showTextField(text, onClick, resolvedModifier, resolvedTone, null, null, false, 36.0f, 12.0f, 15, composer,
                    dirty & 14 | 0x36c00000 | dirty & 112 | dirty & 896 | dirty & 7168, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new TextComposable(text, onClick, resolvedModifier, resolvedTone, flags, defaultsMask);
        }
    }

    public static final String formatRelativeDate(long timestamp, Composer composer) {
        // Compares calendar-day indices, not raw milliseconds. The same day shows a time, the
        // previous day shows "yesterday", and anything else shows a date, including future
        // timestamps.
        long knownDate = ColorMath.dayIndex(System.currentTimeMillis());
        long today = ColorMath.dayIndex(timestamp);
        if (today == knownDate) {
            composer.startReplaceableGroup(-1511612086);
            String stringResource = Formatters.format(ColorMath.timeOf(timestamp), CardBackground.currentLocale(composer));
            composer.endReplaceableGroup(false);
            return stringResource;
        }
        if (today == knownDate - 1L) {
            composer.startReplaceableGroup(-1511609622);
            String stringResource2 = StringResources.getString((StringResource) DateStrings.yesterday.getValue(), composer);
            composer.endReplaceableGroup(false);
            return stringResource2;
        }
        composer.startReplaceableGroup(-1511607574);
        String stringResource3 = Formatters.format(ColorMath.dateOf(timestamp), CardBackground.currentLocale(composer));
        composer.endReplaceableGroup(false);
        return stringResource3;
    }

    public static final void StatsSection(boolean active, int count, Supplier onPrimary, Supplier onSecondary, boolean secondaryEnabled, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1514022717);
        int unchanged = flags | (composer.changed(active) ? 4 : 2)
                | (composer.changed(count) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024)
                | (composer.changed(secondaryEnabled) ? 16384 : 8192) | 196608;
        Modifier resolvedModifier;
        if (composer.shouldExecute(unchanged & 1, (unchanged & 74899) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // With neither action present, only a bottom spacer is emitted and the function
            // returns early, so the restart group has to be closed and its lambda set here.
            if (onPrimary == null && onSecondary == null) {
                composer.startReplaceableGroup(-1495584926);
                Spacer.emit(padEdgesDefault(empty, 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 0);
                composer.endReplaceableGroup(false);
                ResourceHandle emptyRestartGroup = composer.endRestartGroup();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.job = new StatsRestartLambda(active, count, onPrimary, onSecondary, secondaryEnabled, flags);
                }
                return;
            }
            composer.startReplaceableGroup(-1495520539);
            composer.endReplaceableGroup(false);
            Modifier content = padEdgesDefault(Modifiers.fillMaxWidth(empty, 1.0f), 0.0f, 4.0f, 0.0f, 6.0f, 5);
            HorizontalAlignment horizontalAlignment = Alignments.COLUMN_ALIGN;
            ColumnLayout measurePolicy = RowLayout.create(new ColumnSpacing(36.0f, true, new ValueHolder3(horizontalAlignment)), Alignments.ROW_ALIGN, composer, 54);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHashCode);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier materialized = Builtins.materialize(composer, content);
            LocalKeys.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeKeys.setLocals, composer, localScope);
            Integer keyHash = hashCode;
            Updater.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            Updater.init(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            if (onPrimary != null) {
                composer.startReplaceableGroup(-115296354);
                Cache primaryIcon = ColorMath.primaryIcon();
                String title = StringResources.getString((StringResource) CardIcons.primaryTitle.getValue(), composer);
                Integer boxedCount = count;
                // The badge count is shown only when the section is active. A count of 0 or less
                // falls back to the default subtitle.
                Integer badge = !active ? null : boxedCount;
                String subtitle;
                if (active && count > 0) {
                    composer.startReplaceableGroup(1381763906);
                    subtitle = StringResources.getStringFormatted((StringResource) CardIcons.countSubtitle.getValue(), new Object[]{Formatters.formatCount(count, composer)}, composer);
                } else {
                    composer.startReplaceableGroup(1381766149);
                    subtitle = StringResources.getString((StringResource) CardIcons.defaultSubtitle.getValue(), composer);
                }
                composer.endReplaceableGroup(false);
                ActionCard(primaryIcon, title, active, onPrimary, null, 0L, 0L, badge, 0.0f, subtitle, composer, unchanged << 6 & 0x380 | unchanged << 3 & 0x1c00, 368);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-114862943);
                composer.endReplaceableGroup(false);
            }
            if (onSecondary != null) {
                composer.startReplaceableGroup(-114824844);
                ActionCard(ResultUtils.createDefault(), StringResources.getString((StringResource) CardIcons.secondaryTitle.getValue(), composer), secondaryEnabled, onSecondary, null,
                        ColorUtils.toColor(4280920288L), ColorUtils.toColor(4279926445L), null, 0.0f, null, composer,
                        unchanged >> 6 & 0x380 | 0x1b0000 | unchanged & 0x1c00, 912);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-114535583);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // After a full composition, the restart lambda is handed the empty modifier rather
            // than the caller's modifier, because the body never reads modifier.
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ActionLambda5(active, count, onPrimary, onSecondary, secondaryEnabled, resolvedModifier, flags);
        }
    }

}
