/*
 * Static helpers for Android view features: EdgeEffect creation and pull handling with fallbacks,
 * display cutout paths, and text translation for semantics nodes. createTranslationRequests turns
 * node text into translation requests for a consumer. applyTranslationResponses feeds translated
 * text back to each node's set-translated-text action. Both find nodes through the controller's
 * current node map by int id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class ViewCompatHelper {
   public static EdgeEffect createEdgeEffect(Context context) {
      try {
         // Any Throwable from the two-argument constructor falls back to the one-argument form.
         return new EdgeEffect(context, null);
      }
      catch(Throwable unused_ex) {
         return new EdgeEffect(context);
      }
   }

   public static void applyTranslationResponses(TranslationController controller, LongSparseArray responses) {
      int size = responses.size();
      for(int index = 0; index < size; ++index) {
         // Response keys are node ids, narrowed to int for the node lookup.
         long key = responses.keyAt(index);
         ViewTranslationResponse response = (ViewTranslationResponse)responses.get(key);
         // If any link is missing (response, translated value, text, node entry, node or action),
         // this key is skipped silently.
         if(response != null) {
            TranslationResponseValue value = ClipContentHelper.getTranslatedText(response);
            if(value != null) {
               CharSequence text = value.getText();
               if(text != null) {
                  SemanticsEntry entry = (SemanticsEntry)controller.currentNodes().get(((int)key));
                  if(entry != null) {
                     Request node = entry.node;
                     if(node != null) {
                        ActionLabel action = (ActionLabel)node.config.props.get(SemanticsActions.SET_TRANSLATED_TEXT);
                        OneArgFunction function = action == null ? null : ((OneArgFunction)action.action);
                        if(function != null) {
                           // The action's Boolean result is not used.
                           Boolean handled = (Boolean)function.invoke(new SpannedText(null, text.toString()));
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public static Path cutoutPath(DisplayCutout displayCutout) {
      return displayCutout.getCutoutPath();
   }

   public static float getDistanceSafe(EdgeEffect edgeEffect) {
      try {
         return edgeEffect.getDistance();
      }
      catch(Throwable unused_ex) {
         // Reports 0 when the distance cannot be read.
         return 0.0f;
      }
   }

   public static void createTranslationRequests(TranslationController controller, long[] ids, Consumer consumer) {
      for(int index = 0; index < ids.length; ++index) {
         SemanticsEntry entry = (SemanticsEntry)controller.currentNodes().get(((int)ids[index]));
         if(entry != null) {
            Request node = entry.node;
            if(node != null) {
               // Each request pairs the host view's autofill id with the node id.
               ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(controller.view.getAutofillId(), ((long)node.id));
               // Nodes without a TEXT list produce no request; multiple lines are joined with
               // newlines.
               List lines = (List)node.config.props.get(Attributes.TEXT);
               if(lines != null) {
                  builder.setValue("android:text", TranslationRequestValue.forText(new SpannedText(null, ListUtils.join(lines, "\n", null, null, null, 62))));
                  consumer.accept(builder.build());
               }
            }
         }
      }
   }

   public static float onPullDistanceSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      try {
         return edgeEffect.onPullDistance(deltaDistance, displacement);
      }
      catch(Throwable unused_ex) {
         // On failure the older onPull is applied instead, and 0 is returned as the consumed
         // distance.
         edgeEffect.onPull(deltaDistance, displacement);
         return 0.0f;
      }
   }
}
