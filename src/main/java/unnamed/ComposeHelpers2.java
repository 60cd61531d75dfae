/*
 * Hand-expanded composable code that shows content in a separate popup window. popup reads the
 * host view, density, popup tag, layout direction and popup flag from composition locals, and
 * creates a PopupLayout when its remembered slot is empty. It gives that layout a content lambda
 * that reads the latest content through remembered state. Remembered effect objects push dismiss,
 * options, tag and direction into the layout, bind the position provider and launch a PopupPoller,
 * and then an empty layout node is emitted whose measure policy and placement callback use the
 * same layout. alignedPopup builds an OffsetResolver and delegates to popup; isSecure reads the
 * root window flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ComposeHelpers2 {
   /**
    * Composition local read as the String tag given to PopupLayout and compared for change on each
    * recomposition.
    */
   public static final StateFactory localPopupTag;
   /**
    * Composition local read as a Boolean and passed to PopupLayout only in the branch that first
    * creates the layout.
    */
   public static final StateFactory localPopupFlag;

   static {
      ColorSpec tagDefault = new ColorSpec((byte) 8);
      localPopupTag = new StateFactory(tagDefault, (byte) 0);
      DefaultFactory flagDefault = new DefaultFactory((byte) 21);
      localPopupFlag = new StateFactory(flagDefault, (byte) 0);
   }

   /**
    * Each parameter owns a 3-bit group in changed and dirty (positionProvider 6, onDismiss 48,
    * options 384, content 3072). Within a group the lower flag (2, 16, 128, 1024) means unchanged
    * and the upper flag (4, 32, 256, 2048) means changed. A group the caller left at zero is
    * filled in here by asking the composer.
    */
   public static final void popup(PlacementStrategy positionProvider, Callback2 onDismiss, PopupOptions options, Function2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1772091631);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults means onDismiss was omitted. Its group is then set to both flags (48),
      // and the value becomes null once the body runs.
      int dismissDefault = defaults & 2;
      Callback2 dismiss;
      if (dismissDefault != 0) {
         dirty |= 48;
         dismiss = onDismiss;
      } else if ((changed & 48) == 0) {
         dismiss = onDismiss;
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      } else {
         dismiss = onDismiss;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(options) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // 1171 is bit 0 plus the four lower flags, and 1170 is exactly those four flags, so the body
      // can be skipped only when every parameter reads unchanged and bit 0 is clear. For example,
      // dirty 1170 gives false, while dirty 1172 (positionProvider changed) masks to 1168 and
      // gives true.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (dismissDefault != 0) {
            dismiss = null;
         }

         View view = (View)composer.consume(LocalHolder.localView);
         Density density = (Density)composer.consume(CompositionLocals.localDensity);
         String tag = (String)composer.consume(localPopupTag);
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.localLayoutDirection);
         CompositionContext parent = ComposeUtils.rememberContext(composer);
         MutableState currentContent = BubbleFrameStyles.rememberUpdated(content, composer);
         // Empty inputs keep the UUID stable for this slot. The factory is remembered, so later
         // recompositions hand rememberSaveable the same instance.
         Object[] inputs = new Object[0];
         Object idFactory = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker2.EMPTY;
         if (idFactory == empty) {
            idFactory = new ColorSpec((byte) 7);
            composer.updateRememberedValue(idFactory);
         }

         UUID popupId = (UUID)CoroutineSupport.rememberSaveable(inputs, (Callback2)idFactory, composer, 48);
         boolean popupFlag = (Boolean)composer.consume(localPopupFlag);
         Object layoutValue = composer.rememberedValue();
         // view, density, popupId and the flag are fixed when the layout is created. dismiss,
         // options, tag, direction and positionProvider are pushed later by the effects below, and
         // content reaches the layout through currentContent instead of content.
         if (layoutValue == empty) {
            PopupLayout created = new PopupLayout(dismiss, options, tag, view, density, positionProvider, popupId, popupFlag);
            ContentRenderer renderer = new ContentRenderer(created, currentContent, (byte) 0);
            created.setContent(parent, new ComposeContent(-297523940, true, renderer));
            composer.updateRememberedValue(created);
            layoutValue = created;
         }

         PopupLayout layout = (PopupLayout)layoutValue;
         boolean layoutChanged = composer.changedInstance(layout);
         int dismissBits = dirty & 112;
         int optionsBits = dirty & 896;
         // dismissBits == 32 and optionsBits == 256 mean the caller's onDismiss or options
         // changed. Together with a new layout, tag or direction, this rebuilds the effect object
         // so the disposable effect sees fresh values.
         boolean updateChanged = layoutChanged | dismissBits == 32 | optionsBits == 256 | composer.changed(tag) | composer.changedInt(layoutDirection.ordinal());
         Object updateEffect = composer.rememberedValue();
         if (updateChanged || updateEffect == empty) {
            TaskDispatcher dispatcher = new TaskDispatcher(layout, dismiss, options, tag, layoutDirection, (byte) 1);
            composer.updateRememberedValue(dispatcher);
            updateEffect = dispatcher;
         }

         TextDefaults.disposableEffect(layout, (Function1)updateEffect, composer);
         boolean sideChanged = composer.changedInstance(layout) | dismissBits == 32 | optionsBits == 256 | composer.changed(tag) | composer.changedInt(layoutDirection.ordinal());
         Object sideEffect = composer.rememberedValue();
         if (sideChanged || sideEffect == empty) {
            DispatchTask task = new DispatchTask(layout, dismiss, options, tag, layoutDirection, (byte) 0);
            composer.updateRememberedValue(task);
            sideEffect = task;
         }

         TextDefaults.sideEffect((Callback2)sideEffect, composer);
         // (dirty & 14) == 4 is positionProvider's changed flag, so a new provider rebuilds the
         // SwitchedAction passed to the disposable effect keyed on that provider.
         boolean providerChanged = composer.changedInstance(layout) | (dirty & 14) == 4;
         Object providerEffect = composer.rememberedValue();
         if (providerChanged || providerEffect == empty) {
            providerEffect = new SwitchedAction(layout, positionProvider, (byte) 2);
            composer.updateRememberedValue(providerEffect);
         }

         TextDefaults.disposableEffect(positionProvider, (Function1)providerEffect, composer);
         boolean launchChanged = composer.changedInstance(layout);
         Object launchAction = composer.rememberedValue();
         if (launchChanged || launchAction == empty) {
            launchAction = new PopupPoller(layout);
            composer.updateRememberedValue(launchAction);
         }

         TextDefaults.launchedEffect((TwoArgFunction)launchAction, composer, layout);
         boolean positionedChanged = composer.changedInstance(layout);
         Object onPositioned = composer.rememberedValue();
         if (positionedChanged || onPositioned == empty) {
            onPositioned = new PositionCallback(layout, (byte) 0);
            composer.updateRememberedValue(onPositioned);
         }

         Function1 positionedCallback = (Function1)onPositioned;
         Modifier modifier = ModifierUtils2.onPlaced(ModifierCompanion.instance, positionedCallback);
         boolean policyChanged = composer.changedInstance(layout) | composer.changedInt(layoutDirection.ordinal());
         Object policy = composer.rememberedValue();
         if (policyChanged || policy == empty) {
            policy = new PopupMeasurePolicy(layout, layoutDirection);
            composer.updateRememberedValue(policy);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy)policy;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap localMap = composer.currentLocalMap();
         Modifier materialized = ComposeUtils2.materializeModifier(composer, modifier);
         // Node emission order is: start, create or reuse, set measure policy, composition locals
         // and key hash, sync the hash, set the materialized modifier, end. No child nodes are
         // emitted between start and end; the visible content is set on the PopupLayout.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
         ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
         ComposeSetter.syncKeyHash(composer);
         ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a job that re-invokes popup with these arguments. It captures
      // dismiss, which is null after the body ran with a defaulted onDismiss.
      ResourceHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.job = new DispatchLambda2(positionProvider, dismiss, options, content, changed, defaults, (byte) 0);
      }
   }

   public static final void alignedPopup(BiasAlignment alignment, long offset, Callback2 onDismiss, PopupOptions options, ComposeContent content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(71005054);
      int offsetDefault = defaults & 2;
      int dirty;
      if (offsetDefault != 0) {
         dirty = changed | 48;
      } else {
         dirty = changed | (composer.changedLong(offset) ? 32 : 16);
      }

      // Forces both flags of the options group, so options never counts as changed for skipping.
      dirty |= 3072;
      PopupOptions usedOptions;
      // 9362 is the lower flags 2, 16, 128, 1024 and 8192 of alignment, offset, onDismiss, options
      // and content. The body is skipped only when all five read unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         offset = offsetDefault != 0 ? 0L : offset;
         // The executed body uses PopupOptions(31). The options argument reaches the restart job
         // only when the body is skipped.
         usedOptions = new PopupOptions(31);
         boolean offsetChanged = (dirty & 112) == 32;
         boolean invalid = composer.changedInt(usedOptions.flags) | offsetChanged | composer.changed(alignment);
         Object provider = composer.rememberedValue();
         if (invalid || provider == EmptyMarker2.EMPTY) {
            provider = new OffsetResolver(alignment, offset);
            composer.updateRememberedValue(provider);
         }

         // 3504 is 48 + 384 + 3072, which sets both flags for onDismiss, options and content, so
         // popup does not compare them. positionProvider's group is 0, so popup still checks the
         // resolver with composer.changed.
         popup((OffsetResolver)provider, onDismiss, usedOptions, content, composer, 3504, 0);
      } else {
         composer.skipToGroupEnd();
         usedOptions = options;
      }

      ResourceHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.job = new PopupRestarter(alignment, offset, onDismiss, usedOptions, content, changed, defaults);
      }
   }

   /**
    * Returns false when the root view's layout params are not WindowManager.LayoutParams, which
    * includes null.
    */
   public static final boolean isSecure(View view) {
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams)layoutParams;
      } else {
         params = null;
      }

      // 8192 is WindowManager.LayoutParams.FLAG_SECURE
      return params != null && (params.flags & 8192) != 0;
   }
}
