/*
 * Deferred calls chosen by kind: kind 0 draws a drawable through a MarkerPolicy, kind 1 builds a
 * text context menu, and kind 2 and any other kind render text composables. For kind 1 the
 * selected text and the last drag range are read from a TimerState. On API 28 and later, with a
 * ClassifyingMenuHost, a cached classification matching both adds its actions around the
 * MenuCallback items, and the standard text items follow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public final class TextClassificationTask implements TwoArgFunction {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * This constructor always produces the menu-building kind 1.
    */
   public TextClassificationTask(TimerState state, TaskScope scope) {
      this.kind = 1;
      this.first = state;
      this.second = scope;
   }

   /**
    * extra is accepted but not stored.
    */
   public TextClassificationTask(Object first, Object second, int extra, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object arg, Object arg2) {
      byte kind = this.kind;
      UnitValue result = Unit.INSTANCE;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (kind) {
         case 0:
            ((MarkerPolicy)firstValue).drawIcon((Drawable)secondValue, (UiComposer)arg, StringResources.updateChangedFlags(49));
            return result;
         case 1:
            TimerState state = (TimerState)firstValue;
            TaskScope scope = (TaskScope)secondValue;
            MenuBuilder menu = (MenuBuilder)arg;
            Context context = (Context)arg2;
            boolean editable = state.isEditable();
            ReadContext selected = state.getSelectedText();
            String text = null;
            if (selected != null) {
               text = selected.text;
            }

            TextSpan dragRange = state.dragRange;
            TextSpan range = null;
            // dragRange holds original offsets, start in the high 32 bits and end in the low; both
            // ends are mapped with toTransformed before use.
            if (dragRange != null) {
               long packed = dragRange.packed;
               InstantParser offsetMapper = state.offsetMapper;
               range = new TextSpan(FontTypefaceSupport.packIntRange(offsetMapper.toTransformed((int)(packed >> 32)), offsetMapper.toTransformed((int)(packed & 4294967295L))));
            }

            ContextMenuHost host = state.menuHost;
            // Every path through kind 1 invokes this fallback on the menu exactly once.
            MenuCallback fallback = new MenuCallback(state, scope, context, (byte)12);
            StateFactory defaults = ContextMenuDefaults.EMPTY;
            if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && host != null && host instanceof ClassifyingMenuHost) {
               ClassifyingMenuHost classifyingHost = (ClassifyingMenuHost)host;
               long rangePacked = range.packed;
               Object owner = classifyingHost.owner;
               SuspendGate gate = classifyingHost.pendingGate;
               ClassificationResult classified = null;
               // A pending classification is only used when it still matches the current selection.
               if (gate.tryAcquire()) {
                  ClassificationResult cached = (ClassificationResult)classifyingHost.result.getValue();
                  // A cached result is reused only when its range and text both match the current
                  // selection.
                  if (cached != null && TextSpan.isEqual(rangePacked, cached.range) && Equality.areEqual(text, cached.text)) {
                     classified = cached;
                  }

                  gate.release(null);
               }

               if (classified == null) {
                  fallback.invoke(menu);
               } else {
                  ArrayList icons = classified.icons;
                  TextClassification classification = classified.classification;
                  // With actions, the first goes in before the fallback items using icons[0];
                  // without actions, one item with index -1 and the classification's own icon is
                  // added only when it has an icon or label and an intent or click listener.
                  if (!classification.getActions().isEmpty()) {
                     TextClassificationMenuItem item = new TextClassificationMenuItem(owner, classification, 0, (Drawable)icons.get(0));
                     menu.items.add(item);
                  } else if (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) {
                     if (classification.getIntent() != null || classification.getOnClickListener() != null) {
                        TextClassificationMenuItem item = new TextClassificationMenuItem(owner, classification, -1, classification.getIcon());
                        menu.items.add(item);
                     }
                  }

                  fallback.invoke(menu);
                  List<RemoteAction> actions = classification.getActions();
                  int size = actions.size();

                  for(int index = 0; index < size; ++index) {
                     RemoteAction action = actions.get(index);
                     // Index 0 was added above, so with three actions items 1 and 2 follow the
                     // fallback items.
                     if (index > 0) {
                        TextClassificationMenuItem item = new TextClassificationMenuItem(owner, classification, index, (Drawable)icons.get(index));
                        menu.items.add(item);
                     }
                  }
               }

               // range cannot be null here, since the branch required it.
               ResultUtils.addStandardItems(menu, context, editable, text, range.packed);
            } else {
               fallback.invoke(menu);
               // Outside the classification path the standard items need both text and a range.
               if (text != null && range != null) {
                  ResultUtils.addStandardItems(menu, context, editable, text, range.packed);
               }
            }

            return result;
         case 2:
            TextComposable2.render((TextStyleData)firstValue, (Modifier)secondValue, (UiComposer)arg, StringResources.updateChangedFlags(1));
            return result;
         default:
            TextLayoutComposable.render((TextLayout)firstValue, (Modifier)secondValue, (UiComposer)arg, StringResources.updateChangedFlags(49));
            return result;
      }
   }
}
