/*
 * Static helpers on top of Updater's: composables that place a text field's selection handles and
 * toolbar, card-game routines (size-three combinations of a list, a trick's winner), file and
 * font-cache I/O, text-style default resolution, and small composer utilities. The composables
 * follow one pattern: open a restart group, derive dirty bits per parameter, skip when nothing
 * changed, read and store remembered values in call order, then give the group's scope an object
 * that reruns the call. Fourteen one-line wrappers only forward to reconcile, and apply, f and
 * scaled forward to other helpers here.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;


import app.welsavik.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Holds the updater's statics (see Updater) beside helpers of its own. */
public abstract class ComposeSetter extends Updater {
    public static final int PULSE_SIZE=9;
    public static final int PULSE_STEPS=6;
    public static final int PULSE_DELAY=10;
    public static final int PULSE_COUNT=5;

    /**
     * Called with horizontal true for the start handle and false for the end handle (see
     * selectionToolbarAndHandles); horizontal also picks the high or low 32 bits of the packed
     * selection as the handle's offset.
     */
    public static final void showPulseTrack(
        final boolean isHorizontal,final ReadingDirection networkKey,final TimerState timerTicker,
        Composer composer,final int changedFlags) {
        int flags;
        final boolean horizontal=isHorizontal;
        final ReadingDirection key=networkKey;
        final TimerState ticker=timerTicker;
        composer.startRestartGroup(-1344558920);
        // Bits 1-2, 4-5 and 7-8 of flags track horizontal, key and ticker; when the caller's bits
        // for a parameter are 0, composer.changed fills in 4, 32 or 256 for changed and 2, 16 or
        // 128 for unchanged.
        if((changedFlags&6)==0){
            flags=(composer.changed(horizontal)?4:2)|changedFlags;
        }else flags=changedFlags;
        if((changedFlags&48)==0)flags|=composer.changed(key.ordinal())?32:16;
        if((changedFlags&384)==0)flags|=composer.changed(ticker)?256:128;
        // The second argument is false only when all three parameters report unchanged (2+16+128 =
        // 146) and bit 1 is 0.
        if(composer.shouldExecute(flags&1,(flags&147)!=146)){
            int mask=flags&14;
            // mask==4 means horizontal changed; the PulseProvider is rebuilt then, when ticker is
            // another instance, or on first composition when the slot holds EMPTY.
            boolean changed=(mask==4)|composer.changedInstance(ticker);
            Object pulseValue=composer.rememberedValue();
            EmptyMarker empty=EmptyMarker2.EMPTY;
            if(changed||pulseValue==empty){
                pulseValue=new PulseProvider(ticker,horizontal);
                composer.updateRememberedValue(pulseValue);
            }
            PulseObserver pulseTicker=(PulseObserver)pulseValue;
            // Unlike the provider above, ticker is compared here with changed, not
            // changedInstance.
            boolean changed2=(mask==4)|composer.changed(ticker);
            Object trackValue=composer.rememberedValue();
            if(changed2||trackValue==empty){
                trackValue=new DurationProvider(ticker,horizontal);
                composer.updateRememberedValue(trackValue);
            }
            DurationSource trackTicker=(DurationSource)trackValue;

            boolean alignCenter=PackedValue.isFlagSet(ticker.getValue().selection);
            // Example: selection (3L<<32)|7 gives offset 3 when horizontal and 7 otherwise.
            int cursorMain=(int)(horizontal?ticker.getValue().selection>>32:ticker.getValue().selection&4294967295L);
            float cursorAnchorOffset=0f;
            InteractionState ticks=ticker.interaction;
            if(ticks!=null){
                RangeMapper mapper=ticks.getSize();
                if(mapper!=null){
                    Empty measurement=mapper.graph;
                    // A negative offset, an empty text or a missing layout leaves the anchor
                    // offset at 0.
                    if(cursorMain>=0){
                        Empty lineLayoutResult=measurement;
                        if(measurement.text.length()!=0){
                            // The line is clamped to the laid-out line count (the layout is made
                            // with maxLines), so an offset past the last visible line anchors to it.
                            int anchorLine=Math.min(lineLayoutResult.lineForOffset(cursorMain),
                                lineLayoutResult.getLineCount()-1);
                            // Only an offset up to the clamped line's end gets that line's height.
                            if(cursorMain<=lineLayoutResult.lineEnd(anchorLine)){
                                // The handle's line height (one StaticLayout holds the whole text).
                                cursorAnchorOffset=lineLayoutResult.lineBottom(anchorLine)-lineLayoutResult.lineTop(anchorLine);
                            }
                        }
                    }
                }
            }

            boolean changed3=composer.changed(pulseTicker);
            Object handlerValue=composer.rememberedValue();
            // The pointer handler is remembered per pulseTicker, so a rebuilt PulseProvider gets a
            // new handler.
            if(changed3||handlerValue==empty){
                handlerValue=new PointerHandler3(pulseTicker,(byte)7);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler layoutCoordinates=(PointerInputEventHandler)handlerValue;
            // flags<<3&1008 moves the horizontal and key bits into the callee's second and third
            // parameter slots; ticker's shifted bits (1024, 2048) fall outside the mask.
            ButtonUnit.DirectionalContainer(trackTicker,horizontal,key,alignCenter,0L,cursorAnchorOffset,
                PointerInputs.pointerInput(EmptyModifier.INSTANCE,pulseTicker,layoutCoordinates),composer,flags<<3&1008);
        }else composer.skipToGroupEnd();
        ResourceHandle recomposeTickers=composer.endRestartGroup();
        // The restart scope gets a PulseTrackScope built from the same arguments and changedFlags.
        if(recomposeTickers!=null)recomposeTickers.job=new PulseTrackScope(horizontal,key,ticker,changedFlags);
    }

    /**
     * A text field's selection handles and floating toolbar (Compose's SelectionToolbarAndHandles):
     * while show holds and the field has a layout, a range selection gets its start and end handles
     * (showPulseTrack), each where the field's state shows it, facing the direction of the text at
     * its end; a focused field then shows or hides the toolbar as its state wishes. Without show the
     * toolbar goes. ComposeLambda4 kind 3 restarts it (as ActionDispatcher2.dispatch).
     */
    public static void selectionToolbarAndHandles(TimerState manager, boolean show, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1436003720);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(manager) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(show) ? 32 : 16;
        }
        // The body is skipped only when manager and show both report unchanged (2+16 = 18) and bit
        // 1 is 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            InteractionState state = manager.interaction;
            RangeMapper layout = state != null ? state.getSize() : null;
            // Without show the toolbar stops even when there is no layout.
            if (!show) {
                manager.stop();
            } else if (layout != null) {
                long selection = manager.getValue().selection;
                // A collapsed selection draws no handles, but the toolbar check below still runs.
                if (!Range.isCollapsed(selection)) {
                    // offsetMapper converts the selection's offsets into positions in the laid-out
                    // text before directions are read.
                    int start = manager.offsetMapper.toOutputIndex(Range.start(selection));
                    int end = manager.offsetMapper.toOutputIndex(Range.end(selection));
                    android.text.Layout lines = layout.graph.staticLayout;
                    ReadingDirection startDirection = textDirection(lines, start);
                    // end-1 reads the last selected character; Math.max keeps it at 0 when end is
                    // 0.
                    ReadingDirection endDirection = textDirection(lines, Math.max(end - 1, 0));
                    // The start handle shows while state.hovered holds, the end handle while
                    // state.focused holds.
                    if ((Boolean) state.hovered.getValue()) {
                        // dirty<<6&384 moves manager's bits (2/4) to showPulseTrack's third slot
                        // (128/256), where ticker sits; the zero bits for the other two make it
                        // check them itself.
                        showPulseTrack(true, startDirection, manager, composer, dirty << 6 & 384);
                    }
                    if ((Boolean) state.focused.getValue()) {
                        showPulseTrack(false, endDirection, manager, composer, dirty << 6 & 384);
                    }
                }
                // pressed is the focused field's wish for the floating toolbar.
                if (state.isFocused()) {
                    if ((Boolean) state.pressed.getValue()) {
                        manager.start();
                    } else {
                        manager.stop();
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda4(show, manager, (byte) 3);
        }
    }

    /** The direction of the text at offset of a laid-out text (its bidi run's). */
    private static ReadingDirection textDirection(android.text.Layout lines, int offset) {
        int length = lines.getText().length();
        // Empty text has no characters to ask, so it counts as left-to-right.
        if (length == 0) {
            return ReadingDirection.Ltr;
        }
        // An offset past the end reads the last character, e.g. length 5 and offset 9 reads index
        // 4.
        return lines.isRtlCharAt(Math.min(offset, length - 1)) ? ReadingDirection.Rtl : ReadingDirection.Ltr;
    }

    /**
     * Depth-first, adds to trips each size-three pick, in list order, from network[start..] joined
     * to path; from an empty path and 0, [a,b,c,d] gives abc, abd, acd, bcd.
     */
    public static final void collectTriples(
        ArrayList trips,List network,int start,List path){
        if(path.size()==3){
            trips.add(path);
            return;
        }
        // Starting the next level at i+1 keeps picks in list order with no element used twice.
        for(int i=start,n=network.size();i<n;i++){
            collectTriples(trips,network,i+1,CardLists.append(path,network.get(i)));
        }
    }
    public static boolean copyStreamToFile(File file,InputStream in){
        // Disk writes are allowed on this thread for the copy; the finally block puts the old
        // policy back on every path.
        StrictMode.ThreadPolicy originalPolicy=StrictMode.allowThreadDiskWrites();
        FileOutputStream out=null;
        try {
            // false truncates any existing file instead of appending.
            out=new FileOutputStream(file,false);
            byte[] buffer=new byte[1024];
            while (true) {
                int bytesRead=in.read(buffer);
                // Copies in 1 KiB chunks until read returns -1; the input stream is not closed
                // here.
                if(bytesRead==-1)break;
                out.write(buffer,0,bytesRead);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil","Error copying resource contents to temp file: "+e.getMessage());
            return false;
        } finally {
            if(out!=null){
                try {
                    out.close();
                } catch (IOException ignored) {}
            }
            StrictMode.setThreadPolicy(originalPolicy);
        }
    }
    public static final boolean areLongsEqual(long additionalInfo,long targetId){
        return additionalInfo==targetId;
    }

    public static final SignalChannel createChannelFor(ChannelDefaults additionalInfo,BoundedInt subspacePath){
        additionalInfo.getClass();
        subspacePath.getClass();
        int capacity=subspacePath.value;
        // An unbounded capacity (Integer.MAX_VALUE) gets no overflow policy; any other capacity
        // uses BufferOverflow.SUSPEND, so senders wait when the buffer is full.
        if(capacity==Integer.MAX_VALUE)return CoroutineHelpers.createChannel(Integer.MAX_VALUE,6,null);
        return CoroutineHelpers.createChannel(capacity,4,kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
    public static final ViewParent findViewTreeParent(View view) {
        view.getClass();
        ViewParent parent=view.getParent();
        if(parent!=null)return parent;
        // A view with no real parent can name one through the view_tree_disjoint_parent tag; a tag
        // of any other type gives null.
        Object disjointParent=view.getTag(R.id.view_tree_disjoint_parent);
        if(disjointParent instanceof ViewParent)return(ViewParent)disjointParent;
        return null;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir=context.getCacheDir();
        if(cacheDir==null)return null;
        // Names carry the process and thread ids, so callers on different threads try different
        // names.
        String prefix=".font"+android.os.Process.myPid()+"-"+android.os.Process.myTid()+"-";
        for(int i=0;i<100;i++){
            File file=new File(cacheDir,HashUtils.indexed(prefix,i));
            try {
                // createNewFile returns false when the name already exists, so a returned file was
                // just created; after 100 taken or failing names the result is null.
                if(file.createNewFile())return file;
            } catch (IOException ignored) {}
        }
        return null;
    }
    public static final void recordIfInserting(Composer composer,Integer index) {
        ElementKey indexKey=ComposeKeys.INDEX_KEY;
        // The index is recorded under INDEX_KEY only while the composer is inserting.
        if(composer.inserting)composer.recordValue(indexKey,index);
    }

    /**
     * True when the handle position lies inside the target's layout bounds, mapped through
     * point.invert, with edges included; false while there is no interaction or no ready target.
     */
    public static final boolean isHandleVisible(TimerState pulseTicker,boolean horizontal){
        InteractionState ticker=pulseTicker.interaction;
        if(ticker!=null){
            ColorSpace2 point=ticker.getTargetIfReady();
            if(point!=null){
                Bounds layoutBounds=ComposeUtils2.layoutBounds(point,true);
                Bounds bounds=BubbleFrameStyles.toRect(point.invert(layoutBounds.topLeft()),point.invert(layoutBounds.bottomRight()));
                long pathOffset=pulseTicker.handlePosition(horizontal);
                // handlePosition packs x in the high 32 bits and y in the low 32, each as float
                // bits.
                float x=Float.intBitsToFloat((int)(pathOffset>>32));
                if(bounds.left<=x&&x<=bounds.right){
                    float y=Float.intBitsToFloat((int)(pathOffset&4294967295L));
                    if(bounds.top<=y&&y<=bounds.bottom)return true;
                }
            }
        }
        return false;
    }

    public static MappedByteBuffer mapFileToBuffer(Context context,Uri runId) {
        ContentResolver channel=context.getContentResolver();
        // Descriptor and stream are closed on leaving the try blocks; a read-only mapping stays
        // valid after its channel closes.
        try (ParcelFileDescriptor stream=channel.openFileDescriptor(runId,"r",null)) {
            if(stream==null)return null;
            try (FileInputStream convertedConfig=new FileInputStream(stream.getFileDescriptor())) {
                FileChannel mapMode=convertedConfig.getChannel();
                long nameLength=mapMode.size();
                return mapMode.map(FileChannel.MapMode.READ_ONLY,0L,nameLength);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static final void emitUnitEffect(Composer composer) {
        composer.recordValue(new ActionEvent((byte)27),Unit.INSTANCE);
    }

    /**
     * Returns a State for the board pulse: a fixed 1.0 when allowPulse is false or the
     * reduced-motion local is set, otherwise an endless 0-to-1 animation that reverses each cycle,
     * built from pulseRadius through UiHelpers.createDefaultSpring.
     */
    public static final State rememberPulseState(int pulseRadius,Composer composer,boolean allowPulse){
        composer.startReplaceableGroup(1703203323);
        boolean reduceMotion;
        // Each branch opens a group with its own key, even an empty one, so the composer can tell
        // which branch ran last time.
        if(!allowPulse) {
            composer.startReplaceableGroup(-613357620);
            composer.endReplaceableGroup(false);
            reduceMotion=true;
        }else{
            composer.startReplaceableGroup(395857186);
            reduceMotion=(Boolean)composer.consume(MotionSettings.reducedMotion);
            composer.endReplaceableGroup(false);
        }
        if(reduceMotion){
            composer.startReplaceableGroup(-613319076);
            Object remembered=composer.rememberedValue();
            // The fixed state is created once and kept across recompositions.
            if(remembered==EmptyMarker2.EMPTY){
                remembered=new MutableFloatState(1.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState pulseRadius2=(MutableFloatState)remembered;
            composer.endReplaceableGroup(false);
            // The first call closes the branch group, the second the outer group opened at the
            // start.
            composer.endReplaceableGroup(false);
            return pulseRadius2;
        }
        composer.startReplaceableGroup(-613277753);
        composer.endReplaceableGroup(false);
        InfiniteFloat pulseAnimation=UiFormat.animateInfinite(UiFormat.rememberInfinite("board-pulse",composer,0),0.0f,1.0f,AnimationSpecs.repeating(UiHelpers.createDefaultSpring(pulseRadius,2,Easing.standard),RepeatMode.Reverse,4),"board-pulse-v",composer,29112,0);
        composer.endReplaceableGroup(false);
        return pulseAnimation;
    }

    /**
     * Replaces each unspecified span and paragraph attribute with a fixed default and resolves the
     * text direction against layoutDirection, so every field of the result is set.
     */
    public static final TextStyleData mergeTextStyle(TextStyleData themeTextStyle,LayoutDirection layoutDirection){
        SpanStyle themeSpanStyle=themeTextStyle.toSpanStyle();
        ColorValue fontFamily;
        if((fontFamily=themeSpanStyle.foreground).equals(ComposeKeys.UNSPECIFIED_FOREGROUND)){
            fontFamily=TextDefaults.FOREGROUND;
        }
        long resolvedFontSize;
        // A packed text unit whose bits 32-39 are all zero counts as unspecified and takes the
        // default.
        if(((resolvedFontSize=themeSpanStyle.fontSize)&0xff00000000L)==0L){
            resolvedFontSize=TextDefaults.FONT_SIZE;
        }
        FontWeightValues resolvedFontWeight;
        if((resolvedFontWeight=themeSpanStyle.fontWeight)==null){
            resolvedFontWeight=FontWeightValues.NORMAL;
        }
        FontStyleValue resolvedDecoration=themeSpanStyle.fontStyle;
        FontStyleValue paragraphDecoration=new FontStyleValue(resolvedDecoration!=null?resolvedDecoration.value:0);
        FontSynthesisValue resolvedParagraphStyle=themeSpanStyle.fontSynthesis;
        FontSynthesisValue resolvedParagraphStyle1=new FontSynthesisValue(resolvedParagraphStyle!=null?resolvedParagraphStyle.value:65535);
        FontFamily descriptor;
        if((descriptor=themeSpanStyle.fontFamily)==null){
            descriptor=FontFamily.DEFAULT;
        }
        String localeList;
        if((localeList=themeSpanStyle.fontFeatureSettings)==null){
            localeList="";
        }
        long sdkLevel;
        if(((sdkLevel=themeSpanStyle.letterSpacing)&0xff00000000L)==0L){
            sdkLevel=TextDefaults.LETTER_SPACING;
        }
        BaselineShift baselineShiftValue=themeSpanStyle.baselineShift;
        float baselineShift;
        if(baselineShiftValue !=null){
            float scaleX=baselineShiftValue.multiplier;
            // A NaN multiplier, like a missing shift, becomes 0.
            if(!Float.isNaN(scaleX)){
                baselineShift =scaleX;
            }else baselineShift=0.0F;
        }else baselineShift=0.0F;
        BaselineShift spanStyleFactory=new BaselineShift(baselineShift);
        TextGeometricTransform surfaceColor;
        if((surfaceColor=themeSpanStyle.geometricTransform)==null){
            surfaceColor=TextGeometricTransform.IDENTITY;
        }
        LocaleEntryList toolbarDefaults9;
        if((toolbarDefaults9=themeSpanStyle.localeList)==null){
            toolbarDefaults9=LocaleEntryList.EMPTY;
            toolbarDefaults9=LocaleHolder.INSTANCE.current();
        }
        long fontSize;
        if((fontSize=themeSpanStyle.background)==16L){
            fontSize=TextDefaults.BACKGROUND;
        }
        TextDecorationStyle t1;
        if((t1=themeSpanStyle.textDecoration)==null){
            t1=TextDecorationStyle.None;
        }
        Shadow iconSizeMedium;
        if((iconSizeMedium=themeSpanStyle.shadow)==null){
            iconSizeMedium=Shadow.None;
        }
        ColorUtils path;
        if((path=themeSpanStyle.drawStyle)==null){
            path=FillStyle.INSTANCE;
        }
        SpanStyle spanStyle1=new SpanStyle(fontFamily,resolvedFontSize,resolvedFontWeight,
            paragraphDecoration,resolvedParagraphStyle1,descriptor,localeList,sdkLevel,spanStyleFactory,surfaceColor,toolbarDefaults9,fontSize,t1,
            iconSizeMedium,path);
        ParagraphStyle toolbarDefaults10=themeTextStyle.toParagraphStyle();
        int textAlign;
        if((textAlign=toolbarDefaults10.textAlign)==0){
            textAlign=5;
        }
        int textDirection;
        // Direction 3 becomes 4 or 5 and direction 0 becomes 1 or 2, for layoutDirection ordinal 0
        // or 1; any other ordinal fails.
        if((textDirection=toolbarDefaults10.textDirection)==3){
            switch(layoutDirection.ordinal()) {
                case 0:
                    textDirection=4;
                    break;
                case 1:
                    textDirection=5;
                    break;
                default:
                    Preconditions.fail();
                    return null;
            }
        }else if(textDirection==0){
            int typeCapabilities=layoutDirection.ordinal();
            if(typeCapabilities==0){
                textDirection=1;
            }else{
                if(typeCapabilities!=1){
                    Preconditions.fail();
                    return null;
                }
                textDirection=2;
            }
        }
        long textDirectionOffset;
        if(((textDirectionOffset=toolbarDefaults10.lineHeight)&0xff00000000L)==0L){
            textDirectionOffset=TextUnits.UNSPECIFIED;
        }
        TextIndent textDirectionPadding;
        if((textDirectionPadding=toolbarDefaults10.textIndent)==null){
            textDirectionPadding=TextIndent.NONE;
        }
        PlatformParagraphStyle textIndentHolder=toolbarDefaults10.platformStyle;
        LineHeightStyle lineHeightHolder=toolbarDefaults10.lineHeightStyle;
        int lineBreakWidthFactor;
        if((lineBreakWidthFactor=toolbarDefaults10.lineBreak)==0){
            lineBreakWidthFactor=LineBreaks.SIMPLE;
        }
        int progressPositionY;
        if((progressPositionY=toolbarDefaults10.hyphens)==0){
            progressPositionY=1;
        }
        TextMotion textMotion;
        if((textMotion=toolbarDefaults10.textMotion)==null){
            textMotion=TextMotion.STATIC;
        }
        ParagraphStyle paragraphStyle2=new ParagraphStyle(textAlign,textDirection,textDirectionOffset,textDirectionPadding,textIndentHolder,lineHeightHolder,lineBreakWidthFactor,progressPositionY,textMotion);
        Object textSpacingExtra=null; // TextStyleData keeps no platform style.
        return new TextStyleData(spanStyle1,paragraphStyle2,textSpacingExtra);
    }

    public static final void updateIfChanged(Function2 callback,Composer composer,Object value){
        // While inserting, the value is always stored and recorded; otherwise only when it differs
        // from the remembered one, e.g. remembered 5 and value 5 does nothing.
        if(!composer.inserting&&UiHelpers.areEqualNullable(composer.rememberedValue(),value)) {
            return;
        }
        // Storing before recording makes the next call compare against this value.
        composer.updateRememberedValue(value);
        composer.recordValue(callback,value);
    }

    public static final void appendWithPlus(StringBuilder nestedUiLayout,String builderValue){
        // Joins with '+': appending "a" then "b" to an empty builder gives "a+b".
        if(nestedUiLayout.length()>0)nestedUiLayout.append('+');
        nestedUiLayout.append(builderValue);
    }

    /**
     * Finds a trick's winner: the highest rank ordinal among trump cards or, if no trump was
     * played, among cards of the suit the first entry led; returns that entry's seat. Example:
     * trump hearts and a trick of a spade from seat 0, a spade from seat 1 and a heart from seat
     * 2: only the heart is trump, so seat 2 wins.
     */
    public static int findWinningIndex(List currentTricks,Suit trump){
        currentTricks.getClass();
        Suit leadSuit=((TrickEntry)CardLists.first(currentTricks)).card.suit;
        List trumpCards=new ArrayList();
        for(Object trumpCard:currentTricks){
            if(((TrickEntry)trumpCard).card.suit==trump){
                trumpCards.add(trumpCard);
            }
        }
        // The lead-suit list always holds at least the first entry, so the search below has a card
        // to pick.
        if(trumpCards.isEmpty()){
            trumpCards=new ArrayList();
            for(Object trumpCard:currentTricks){
                if(((TrickEntry)trumpCard).card.suit==leadSuit){
                    trumpCards.add(trumpCard);
                }
            }
        }
        Iterator it4=trumpCards.iterator();
        if(it4.hasNext()){
            Object next3=it4.next();
            if(it4.hasNext()){
                int key=((TrickEntry)next3).card.rank.ordinal();
                do{
                    Object key2=it4.next();
                    int key3=((TrickEntry)key2).card.rank.ordinal();
                    // Strict < keeps the earlier entry when ranks are equal.
                    if(key<key3) {
                        next3=key2;
                        key=key3;
                    }
                }while(it4.hasNext());
            }
            return ((TrickEntry)next3).seat;
        }
        Preconditions.failEmpty();
        return 0;
    }

    public static final Modifier withZIndex(Modifier modifier,float z){
        // The ZIndexElement goes after the modifier's existing elements.
        return modifier.then(new ZIndexElement(z));
    }

    /** Updater.set under the name some callers use. */
    public static final void apply(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * This and the next thirteen methods only call reconcile(composer); they differ in name alone.
     */
    public static final void commitKeyHash(Composer composer) {
        reconcile(composer);
    }

    public static final void commitKey(Composer composer) {
        reconcile(composer);
    }

    public static final void endUpdate(Composer composer) {
        reconcile(composer);
    }

    public static final void finishKeyHash(Composer composer) {
        reconcile(composer);
    }

    public static final void validateReuse(Composer composer) {
        reconcile(composer);
    }

    public static final void commitNode(Composer composer) {
        reconcile(composer);
    }

    public static final void finishSetup(Composer composer) {
        reconcile(composer);
    }

    public static final void flush(Composer composer) {
        reconcile(composer);
    }

    public static final void endNode(Composer composer) {
        reconcile(composer);
    }

    public static final void finish(Composer composer) {
        reconcile(composer);
    }

    public static final void markUpdated(Composer composer) {
        reconcile(composer);
    }

    public static final void updateKey(Composer composer) {
        reconcile(composer);
    }

    public static final void prepare(Composer composer) {
        reconcile(composer);
    }

    public static final void updateCompositeHash(Composer composer) {
        reconcile(composer);
    }

    public static final ViewParent f(View view) {
        // Gives the same result as findViewTreeParent.
        return findViewTreeParent(view);
    }

    public static final Modifier scaled(Modifier modifier, float z) {
        // Forwards to withZIndex with z unchanged.
        return withZIndex(modifier, z);
    }
}
