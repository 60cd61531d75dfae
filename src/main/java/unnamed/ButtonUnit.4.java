package unnamed;
import java.util.List;

public abstract class ButtonUnit implements DrawContributor, ComposeContributor {
   public static final ComposeContent headerContent;
   public static final ComposeContent bodyContent;
   public static final ComposeContent footerContent;
   public static final ComposeContent badgeContent;
   public static final TextStyleSpec labelStyle;
   public static final int[] sizeSteps;

   // Draws seven stacked round rects, each wider and fainter than the one before, to fake a soft shadow.
   public static final void drawLayeredShadow(DrawScope2 drawScope, Rect3 bounds, float cornerRadius, float spread, float radius, float alpha) {
      // Each layer is inflated by spread times stop/7, from the full spread at stop 7 down to
      // spread/7 at stop 1. Layers draw largest first, so smaller, stronger ones land on top.
      float top = bounds.top;
      float left = bounds.left;
      for (int stop = 7; stop > 0; stop--) {
         float spreadFactor = stop / 7.0f;
         float inflate = spread * spreadFactor;
         // Alpha per layer is (1.3 - stop/7) * alpha/7. With alpha 0.7 the outermost layer gets
         // 0.3 * 0.1 = 0.03 and the innermost about 1.157 * 0.1 = 0.116, so the shadow darkens
         // toward the shape.
         long color = Color.copy((1.3f - spreadFactor) * (alpha / 7.0f), 0.0f, 0.0f, 0.0f, 14, Color.BASE);
         // x in the high 32 bits, y in the low 32 bits
         long topLeftOffset = ((long) Float.floatToRawIntBits(left - inflate) << 32) | (Float.floatToRawIntBits(top - inflate + radius) & 4294967295L);
         // The width comes from the unshifted bounds. Each side grows by inflate, so 2 * inflate
         // is added to both dimensions to keep the layer centered.
         float width = bounds.right - left;
         float growth = 2.0f * inflate;
         float height = bounds.bottom - top + growth;
         long size = ((long) Float.floatToRawIntBits(width + growth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
         float radius2 = cornerRadius + inflate;
         // The corner radius grows by the same inflate, so the curves stay concentric with the
         // original shape. The x and y radii are equal.
         long cornerRadius2 = ((long) Float.floatToRawIntBits(radius2) << 32) | (Float.floatToRawIntBits(radius2) & 4294967295L);
         DrawScope2.drawRoundRect(drawScope, color, topLeftOffset, size, cornerRadius2, null, 0.0f, 240);
      }
   }

   public static final void AnimatedItemListDefault(SessionHolder session, Modifier2 modifier, ValueFunction onTabSelected, ContentAlignment indicatorShape, ValueFunction onBackPress, ComposeContent indicatorColor, Composer $composer, int $changed) {
      int i;
      int i2;
      int i3;
      int i4;
      $composer.startRestartGroup(511725103);
      int $dirty = $changed;
      // Each parameter has a 3-bit field in $changed. If the caller already supplied the field, it
      // is kept. Otherwise the composer is asked, and the field is set to 4 (changed) or 2 (same)
      // shifted into place.
      if (($changed & 6) == 0) {
         if ($composer.changed(session)) {
            i4 = 4;
         } else {
            i4 = 2;
         }
         $dirty |= i4;
      }
      if (($changed & 48) == 0) {
         if ($composer.changed(modifier)) {
            i3 = 32;
         } else {
            i3 = 16;
         }
         $dirty |= i3;
      }
      if (($changed & 384) == 0) {
         if ($composer.changedInstance(onTabSelected)) {
            i2 = 256;
         } else {
            i2 = 128;
         }
         $dirty |= i2;
      }
      if (($changed & 3072) == 0) {
         if ($composer.changed(indicatorShape)) {
            i = 2048;
         } else {
            i = 1024;
         }
         $dirty |= i;
      }
      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onBackPress) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
         $dirty |= $composer.changedInstance(indicatorColor) ? 131072 : 65536;
      }
      // The mask 74899 covers the low "different" bit of every parameter field plus bit 0. Getting
      // exactly 74898 means no parameter changed, so the body can be skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
         Object value$iv = $composer.rememberedValue();
         // The converter is remembered only on first composition, so later recompositions pass the
         // same instance.
         if (value$iv == EmptyMarker2.EMPTY) {
            value$iv = ConverterType.CONVERTER_1;
            $composer.updateRememberedValue(value$iv);
         }
         ValueFunction afterTransition = (ValueFunction) value$iv;
         // The first five parameter fields keep their positions. indicatorColor moves one slot
         // later (<< 3) because afterTransition is inserted before it. 196608 marks that inserted
         // argument as static.
         AnimatedItemList(session, modifier, onTabSelected, indicatorShape, onBackPress, afterTransition, indicatorColor, $composer, 196608 | ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344) | (($dirty << 3) & 3670016));
      } else {
         $composer.skipToGroupEnd();
      }
      ResourceHandle resourceHandle = $composer.endRestartGroup();
      if (resourceHandle != null) {
         // The restart lambda replays this call with the original $changed, not $dirty, so a
         // recomposition re-checks every argument.
         resourceHandle.restartBlock = new ScaffoldContent3(session, modifier, onTabSelected, indicatorShape, onBackPress, indicatorColor, $changed);
      }
   }

   public static final void BackgroundBox(int $changed, Composer composer) {
      composer.startRestartGroup(-856499787);
      // This has no parameters, so any nonzero $changed forces execution. Otherwise the body runs
      // only when the composer decides it should.
      if (composer.shouldExecute($changed & 1, $changed != 0)) {
         Modifier2 modifierM = DpUtils.background(Modifiers.ROOT, CircleDrawer2.currentColors(composer).surface, CardBackground.SHAPE);
         BoxMeasure.render(modifierM, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ResourceHandle resourceHandle = composer.endRestartGroup();
      if (resourceHandle != null) {
         resourceHandle.restartBlock = new IntRestartLambda($changed, (byte) 22);
      }
   }

   public static final void drawSoftGlow(float size, float spread, float alpha, float aspect, long center, DrawScope2 drawScope) {
      float extent = 1.5f * size;
      // bitmap side rounded up to a multiple of 8, kept within 8..512
      int side = RangeUtils.coerceInt(((int) extent + 7) / 8 * 8, 8, 512);
      BitmapHolder bitmap = getCachedBitmap(drawScope, new GlowCacheKey(side), side, side, new SizedFactoryLambda(side, (byte) 17));
      // The ratio is clamped to 0..3, so a very large spread cannot blow up the scale or shrink
      // the alpha without limit.
      float ratio = RangeUtils.coerceFloat(spread / size, 0.0f, 3.0f);
      // The scale is interpolated from the ratio between 0.22 and 1.0, then scaled by extent/side.
      // That factor corrects for the rounding of side, so the drawn glow still spans about extent.
      float scale = MathUtils.interpolate(ratio, 0.22f, 1.0f, extent / side);
      long xBits = Float.floatToRawIntBits(0.28f * spread + 0.06f * size);
      // The offset packs x in the high bits and y in the low bits, with a larger y term, so the
      // glow sits down and to the right of center. Alpha is divided by (0.9 * ratio + 1), so wider
      // glows are fainter.
      drawCachedBitmap(drawScope, bitmap, Offsets.plus(center, Float.floatToRawIntBits(spread * 0.62f + size * 0.11f) & 4294967295L | xBits << 32), scale, scale * aspect, 0.0f,
            alpha / (ratio * 0.9f + 1.0f), 16);
   }

   public static final void AnimatedItemListOf(Object obj, Modifier2 modifier2, ValueFunction toggleExpanded, ContentAlignment modifier, String invalidCount2, ValueFunction onTabSelected, ComposeContent backHandler, Composer $composer, int $changed) {
      $composer.startRestartGroup(1501828832);
      // 199728 marks every parameter field after obj as already settled, so only obj is compared
      // against the composer.
      int $dirty = $changed | ($composer.changed(obj) ? 4 : 2) | 199728;
      ValueFunction onImeAction;
      Modifier2 modifier$iv;
      ContentAlignment alignment$iv;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
         Alignment topStart = Alignments.TOP_LEFT;
         Object value$iv = $composer.rememberedValue();
         if (value$iv == EmptyMarker2.EMPTY) {
            value$iv = ConverterType.CONVERTER_0;
            $composer.updateRememberedValue(value$iv);
         }
         onImeAction = (ValueFunction) value$iv;
         SessionHolder visibleItems = AnimationUtils2.rememberSession(obj, invalidCount2, $composer, ($dirty & 14) | 48);
         Modifier2 modifier3 = ModifierCompanion.INSTANCE;
         // The default modifier and top-left alignment replace the caller's values here. Only the
         // toggle and backHandler are passed through.
         AnimatedItemListDefault(visibleItems, modifier3, toggleExpanded, topStart, onImeAction, backHandler, $composer, 224688);
         modifier$iv = modifier3;
         alignment$iv = topStart;
      } else {
         // When the body is skipped, the caller's own arguments are carried into the restart
         // lambda instead of the defaults.
         $composer.skipToGroupEnd();
         modifier$iv = modifier2;
         alignment$iv = modifier;
         onImeAction = onTabSelected;
      }
      ResourceHandle resourceHandle = $composer.endRestartGroup();
      if (resourceHandle != null) {
         resourceHandle.restartBlock = new ItemListRestartLambda(obj, modifier$iv, toggleExpanded, alignment$iv, invalidCount2, onImeAction, backHandler, $changed);
      }
   }

   public static final void UsageCard(Supplier icon, boolean isSyncing, Supplier count, Supplier title, int usageCount2, Integer todayUsageMin, int totalUsageMin, boolean isLocked, String middlePart, Supplier onCardClick, Supplier onToggleSelection, int loopCount, boolean onScrollEnd, boolean enabled, String prefixStatus, String title2, Function2 connectionStatus, List suffixStatusParts, Function2 suffixStatus, long startDelay, ComposeContent topBar, Composer $composer, int $changed, int $changed1, int $changed2) {
      $composer.startRestartGroup(-331408660);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedBoolean(isSyncing) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(count) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(title) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInt(usageCount2) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
         $dirty |= $composer.changed(todayUsageMin) ? 131072 : 65536;
      }
      if (($changed & 1572864) == 0) {
         $dirty |= $composer.changedInt(totalUsageMin) ? 1048576 : 524288;
      }
      if (($changed & 12582912) == 0) {
         $dirty |= $composer.changedBoolean(isLocked) ? 8388608 : 4194304;
      }
      if (($changed & 100663296) == 0) {
         $dirty |= $composer.changed(middlePart) ? 67108864 : 33554432;
      }
      if (($changed & 805306368) == 0) {
         $dirty |= $composer.changedInstance(onCardClick) ? 536870912 : 268435456;
      }
      int $dirty2;
      if (($changed1 & 6) == 0) {
         $dirty2 = $changed1 | ($composer.changedInstance(onToggleSelection) ? 4 : 2);
      } else {
         $dirty2 = $changed1;
      }
      // Each bit in $changed2 says the matching argument was omitted. Its field in $dirty2 is then
      // forced to "static" so no comparison is made.
      int loopCountDefault = $changed2 & 2048;
      if (loopCountDefault != 0) {
         $dirty2 |= 48;
      } else if (($changed1 & 48) == 0) {
         $dirty2 |= $composer.changedInt(loopCount) ? 32 : 16;
      }
      int onScrollEndDefault = $changed2 & 4096;
      if (onScrollEndDefault != 0) {
         $dirty2 |= 384;
      } else if (($changed1 & 384) == 0) {
         $dirty2 |= $composer.changedBoolean(onScrollEnd) ? 256 : 128;
      }
      int enabledDefault = $changed2 & 8192;
      if (enabledDefault != 0) {
         $dirty2 |= 3072;
      } else if (($changed1 & 3072) == 0) {
         $dirty2 |= $composer.changedBoolean(enabled) ? 2048 : 1024;
      }
      int prefixStatusDefault = $changed2 & 16384;
      if (prefixStatusDefault != 0) {
         $dirty2 |= 24576;
      } else if (($changed1 & 24576) == 0) {
         $dirty2 |= $composer.changed(prefixStatus) ? 16384 : 8192;
      }
      if (($changed1 & 196608) == 0) {
         $dirty2 |= $composer.changed(title2) ? 131072 : 65536;
      }
      int connectionStatusDefault = $changed2 & 65536;
      if (connectionStatusDefault != 0) {
         $dirty2 |= 1572864;
      } else if (($changed1 & 1572864) == 0) {
         $dirty2 |= !$composer.changedInstance(connectionStatus) ? 524288 : 1048576;
      }
      int suffixStatusPartsDefault = $changed2 & 131072;
      if (suffixStatusPartsDefault != 0) {
         $dirty2 |= 12582912;
      } else if (($changed1 & 12582912) == 0) {
         // Bit 16777216 of $changed1 picks identity comparison (changedInstance) instead of equals
         // for the list.
         $dirty2 |= (($changed1 & 16777216) == 0 ? $composer.changed(suffixStatusParts) : $composer.changedInstance(suffixStatusParts)) ? 8388608 : 4194304;
      }
      int suffixStatusDefault = $changed2 & 262144;
      if (suffixStatusDefault != 0) {
         $dirty2 |= 100663296;
      } else if (($changed1 & 100663296) == 0) {
         $dirty2 |= $composer.changedInstance(suffixStatus) ? 67108864 : 33554432;
      }
      int startDelayDefault = $changed2 & 524288;
      if (startDelayDefault != 0) {
         $dirty2 |= 805306368;
      } else if (($changed1 & 805306368) == 0) {
         $dirty2 |= $composer.changedLong(startDelay) ? 536870912 : 268435456;
      }
      String prefixStatus2;
      Function2 connectionStatus2;
      Function2 suffixStatus2;
      List suffixStatusParts2;
      // The body is skipped only when every field in both dirty words reports "unchanged".
      if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 306783379) != 306783378)) {
         // Defaults are applied here, inside the executed branch only: loopCount 0, onScrollEnd
         // true, enabled false, prefix "", the nullable parts null, and startDelay 750 ms.
         if (loopCountDefault != 0) {
            loopCount = 0;
         }
         if (onScrollEndDefault != 0) {
            onScrollEnd = true;
         }
         if (enabledDefault != 0) {
            enabled = false;
         }
         if (prefixStatusDefault != 0) {
            prefixStatus2 = "";
         } else {
            prefixStatus2 = prefixStatus;
         }
         if (connectionStatusDefault != 0) {
            connectionStatus2 = null;
         } else {
            connectionStatus2 = connectionStatus;
         }
         if (suffixStatusPartsDefault != 0) {
            suffixStatusParts2 = null;
         } else {
            suffixStatusParts2 = suffixStatusParts;
         }
         if (suffixStatusDefault != 0) {
            suffixStatus2 = null;
         } else {
            suffixStatus2 = suffixStatus;
         }
         if (startDelayDefault != 0) {
            startDelay = 750L;
         }
         ThemeColors colors = CircleDrawer2.currentColors($composer);
         List rows;
         // Rows are built only when no custom parts are given. There are always two rows, total
         // time and count. A third row, today's usage with the accent color, is added only when
         // todayUsageMin is non-null.
         if (suffixStatusParts2 == null) {
            $composer.startReplaceGroup(-656112017);
            $composer.startReplaceGroup(-1609911273);
            CardList cardListNewBuffer = Lists.newBuffer();
            String totalLabel = StringResources.getString((CompiledResource) CardIcons.alphaType16.getValue(), $composer);
            String totalValue = formatMinutes(totalUsageMin, $composer);
            cardListNewBuffer.add(new StatRow(totalLabel, totalValue, null, 12));
            String countLabel = StringResources.getString((CompiledResource) CardIcons.gammaType4.getValue(), $composer);
            String countValue = Formatters.formatNumber(usageCount2, $composer);
            cardListNewBuffer.add(new StatRow(countLabel, countValue, null, 12));
            if (todayUsageMin != null) {
               // Both branches open and close a group with distinct keys, so the slot table stays
               // aligned whether or not the third row is present.
               $composer.startReplaceGroup(-1586273302);
               String todayLabel = StringResources.getString((CompiledResource) CardIcons.alphaType12.getValue(), $composer);
               String todayValue = Formatters.formatNumber(todayUsageMin, $composer);
               long accent = AppColors.accent;
               Color color = new Color(accent);
               cardListNewBuffer.add(new StatRow(todayLabel, todayValue, color, 8));
            } else {
               $composer.startReplaceGroup(-1929755224);
            }
            $composer.endGroup(false);
            CardList finishedRows = Lists.finalizeChunk(cardListNewBuffer);
            $composer.endGroup(false);
            $composer.endGroup(false);
            rows = finishedRows;
         } else {
            $composer.startReplaceGroup(-656112296);
            $composer.endGroup(false);
            rows = suffixStatusParts2;
         }
         Object value$iv = $composer.rememberedValue();
         EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
         if (value$iv == emptyMarker) {
            value$iv = ErrorUtils.wrapValue(Boolean.FALSE);
            $composer.updateRememberedValue(value$iv);
         }
         MutableValue mutableExpanded = (MutableValue) value$iv;
         Object value$iv2 = $composer.rememberedValue();
         if (value$iv2 == emptyMarker) {
            value$iv2 = ErrorUtils.wrapValue(Boolean.FALSE);
            $composer.updateRememberedValue(value$iv2);
         }
         MutableValue delayedFlag = (MutableValue) value$iv2;
         Boolean lockedKey = isLocked;
         int lockedBits = $dirty & 29360128;
         // The delayed-flag coroutine is recreated only when isLocked or startDelay changed (the
         // "different" pattern in their fields). A new instance restarts the effect keyed by
         // isLocked.
         int invalid$iv = (lockedBits == 8388608 ? 1 : 0) | (($dirty2 & 1879048192) == 536870912 ? 1 : 0);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv != 0 || it$iv == emptyMarker) {
            it$iv = new DelayedFlagUpdateCoroutine(isLocked, startDelay, delayedFlag, null);
            $composer.updateRememberedValue(it$iv);
         }
         CardBackground.launchEffect((Function2) it$iv, $composer, lockedKey);
         int onCardClickBits = $dirty & 1879048192;
         // The click state is rebuilt when isLocked, usageCount2, enabled or onCardClick changes,
         // so it never holds stale values.
         int invalid$iv2 = (lockedBits == 8388608 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0) | (($dirty2 & 7168) == 2048 ? 1 : 0)
               | (onCardClickBits == 536870912 ? 1 : 0);
         Object it$iv2 = $composer.rememberedValue();
         if (invalid$iv2 != 0 || it$iv2 == emptyMarker) {
            CreatableListState listState = new CreatableListState(usageCount2, isLocked, enabled, onCardClick, mutableExpanded);
            $composer.updateRememberedValue(listState);
            it$iv2 = listState;
         }
         Supplier onClick = (Supplier) it$iv2;
         GlassCardStyle glassCardStyle = (GlassCardStyle) $composer.consume(LocalGlassCardStyle.LOCAL);
         PlaygroundState3 interactionSource = ((BottomSheetProps) $composer.consume(UsageStatsCollectorProvider.LOCAL)).cpuLoadHistory;
         Object value$iv3 = $composer.rememberedValue();
         if (value$iv3 == emptyMarker) {
            value$iv3 = CardBackground.createScope($composer);
            $composer.updateRememberedValue(value$iv3);
         }
         CoroutineOutputGateway coroutineScope = (CoroutineOutputGateway) value$iv3;
         boolean canOpen;
         // The card can open only with a positive count, when not locked and not enabled.
         if (usageCount2 > 0 && !isLocked && !enabled) {
            canOpen = true;
         } else {
            canOpen = false;
         }
         Boolean canOpenKey = canOpen;
         boolean invalid$iv3 = $composer.changedBoolean(canOpen) | $composer.changedInstance(glassCardStyle) | $composer.changedInstance(interactionSource);
         Object it$iv3 = $composer.rememberedValue();
         if (invalid$iv3 || it$iv3 == emptyMarker) {
            it$iv3 = new StyleSyncLambda(canOpen, glassCardStyle, interactionSource, null, (byte) 4);
            $composer.updateRememberedValue(it$iv3);
         }
         CardBackground.launchEffect((Function2) it$iv3, $composer, canOpenKey);
         boolean invalid$iv4 = $composer.changedInstance(glassCardStyle) | $composer.changedInstance(coroutineScope) | $composer.changedInstance(interactionSource) | onCardClickBits == 536870912;
         Object it$iv4 = $composer.rememberedValue();
         if (invalid$iv4 || it$iv4 == emptyMarker) {
            it$iv4 = new BranchTask(glassCardStyle, coroutineScope, onCardClick, interactionSource);
            $composer.updateRememberedValue(it$iv4);
         }
         Supplier confirmAction = (Supplier) it$iv4;
         CardBackground.scaffold(colors, icon, null, ComposableLambdaUtils.rememberLambda(-2093145696, new ContentLambda4(rows, (byte) 6), $composer),
               ComposableLambdaUtils.rememberLambda(1960124287, new ActionLambda(onClick, (byte) 9), $composer),
               ComposableLambdaUtils.rememberLambda(-1053074481, new FABContentLambda4(isLocked, colors, middlePart, onCardClick, onToggleSelection, enabled, prefixStatus2, title2, topBar, connectionStatus2, suffixStatus2, isSyncing, loopCount, count, title, onScrollEnd, delayedFlag),
               $composer), $composer, (($dirty << 3) & 112) | 224256, 4);
         // The dialog appears while the expanded flag is true. The dismiss lambda is remembered
         // once because it captures only that flag.
         if ((Boolean) mutableExpanded.getValue()) {
            $composer.startReplaceGroup(1137625467);
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == emptyMarker) {
               value$iv4 = new DismissLambda(mutableExpanded, (byte) 4);
               $composer.updateRememberedValue(value$iv4);
            }
            Supplier onDismiss = (Supplier) value$iv4;
            long surface = colors.surface;
            // Dark themes use a higher surface alpha (0.78 against 0.55) for the dialog scrim.
            DialogUtils.showDialog(onDismiss, CardBackground.withAlpha(colors.dark ? 0.78f : 0.55f, surface), StringResources.getString((CompiledResource) CardIcons.dialogTitle.getValue(), $composer), AppColors.accent, false,
                  ComposableLambdaUtils.rememberLambda(-2121407077, new ConfirmButtonLambda(confirmAction, mutableExpanded, (byte) 1), $composer), $composer, 196614, 16);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1138358710);
            $composer.endGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
         prefixStatus2 = prefixStatus;
         connectionStatus2 = connectionStatus;
         suffixStatusParts2 = suffixStatusParts;
         suffixStatus2 = suffixStatus;
      }
      ResourceHandle resourceHandle = $composer.endRestartGroup();
      if (resourceHandle != null) {
         resourceHandle.restartBlock = new TrickCardContent(icon, isSyncing, count, title, usageCount2, todayUsageMin, totalUsageMin, isLocked, middlePart, onCardClick, onToggleSelection, loopCount, onScrollEnd, enabled, prefixStatus2, title2, connectionStatus2, suffixStatusParts2, suffixStatus2, startDelay, topBar,
               $changed, $changed1, $changed2);
      }
   }

   public static final BitmapHolder getCachedBitmap(DrawScope2 drawScope, Object key, int width, int height, ValueFunction factory) {
      BitmapHolder bitmap;
      // Lookup and render happen under one lock, so two callers with the same key never render
      // twice. The catch is that rendering blocks all other cache users.
      synchronized (BitmapCache.LOCK) {
         SimpleCache cache = BitmapCache.ENTRIES;
         bitmap = (BitmapHolder) cache.get(key);
         if (bitmap == null) {
            // width in the high 32 bits, height in the low 32 bits, each at least 1
            long size = (height < 1 ? 1 : height) & 4294967295L | (long) (width < 1 ? 1 : width) << 32;
            float density = drawScope.getDensity();
            float fontScale = drawScope.getFontScale();
            BitmapHolder rendered = renderToBitmap(size, new DensityImpl(density, fontScale), factory);
            cache.put(key, rendered);
            return rendered;
         }
      }
      return bitmap;
   }
}
