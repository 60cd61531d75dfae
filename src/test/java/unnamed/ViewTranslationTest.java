/*
 * Tests how the compose host takes part in the platform's view translation. The first test builds
 * content with one text node, asks the host for translation requests for that node's virtual id,
 * and feeds a translated response back, which must reach the node's translated-text action. The
 * second drives the host's translation callback through show, hide and clear, checking the
 * controller's status and the calls made on the node's actions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.TranslationSpec;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewTranslationTest {
    @Test
    public void translationReadsANodesTextAndHandsItsTranslationBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        List<String> shown = new ArrayList<>();
        // Records each text handed to the node and reports it handled.
        OneArgFunction substitute = text -> {
            shown.add(text.toString());
            return true;
        };
        host.setContent((Function2) (composer, changed) -> {
            Boxes.box(Semantics.semantics(EmptyModifier.INSTANCE, false, (Function1) sink -> {
                SinkActions.setText((Sink) sink, "Your turn");
                Semantics.put(sink, SemanticsActions.SET_TRANSLATED_TEXT, new ActionLabel(null, substitute));
                return Unit.INSTANCE;
            }), composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Runs pending main-looper work so the content is composed and laid out before its nodes
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first collected node's id serves as the virtual view id for both the request and the
        // response.
        int id = Request.collect(0, new Request(host.root)).get(0).id;

        List<ViewTranslationRequest> requests = new ArrayList<>();
        // Asks only for text data; each request built is added to the list through the consumer.
        host.onCreateVirtualViewTranslationRequests(new long[]{id}, new int[]{TranslationSpec.DATA_FORMAT_TEXT}, requests::add);
        // The request carries the node's own text under the android:text key.
        assertEquals("Your turn", requests.get(0).getValue("android:text").getText().toString());

        LongSparseArray<ViewTranslationResponse> responses = new LongSparseArray<>();
        // The response is keyed by the same id so the host can match it to the node.
        responses.put(id, new ViewTranslationResponse.Builder(host.getAutofillId())
                .setValue("android:text", new TranslationResponseValue.Builder(TranslationResponseValue.STATUS_SUCCESS).setText("Du bist dran").build())
                .build());
        host.onVirtualViewTranslationResponses(responses);
        // Exactly one call, carrying the translated text.
        assertEquals(Collections.singletonList("Du bist dran"), shown);
    }

    @Test
    public void theSystemShowsAndHidesTranslationsThroughTheHostsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        List<Object> calls = new ArrayList<>();
        // A one-element array the content lambda can read; it stays false throughout.
        boolean[] showing = {false};
        host.setContent((Function2) (composer, changed) -> {
            Boxes.box(Semantics.semantics(EmptyModifier.INSTANCE, false, (Function1) sink -> {
                SinkActions.setText((Sink) sink, "Your turn");
                Semantics.put(sink, br4.E, showing[0]);
                // The one-argument lambda records whatever it is called with.
                Semantics.put(sink, rq4.m, new ActionLabel(null, (vo1) show -> {
                    calls.add(show);
                    return true;
                }));
                Semantics.put(sink, rq4.n, new ActionLabel(null, (ko1) () -> {
                    calls.add("clear");
                    return true;
                }));
                return Unit.INSTANCE;
            }), composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        ViewTranslationCallback callback = host.getViewTranslationCallback();
        // Showing sets the controller's status to SHOW_TRANSLATED.
        callback.onShowTranslation(host);
        assertEquals(TranslateStatus.SHOW_TRANSLATED, host.translationController.translateStatus);
        // only a node now showing its translation is hidden again
        callback.onHideTranslation(host);
        // Clearing brings the status back to SHOW_ORIGINAL.
        callback.onClearTranslation(host);
        assertEquals(TranslateStatus.SHOW_ORIGINAL, host.translationController.translateStatus);
        // Show adds TRUE through the one-argument lambda, hide adds nothing, and clear adds its
        // marker through the no-argument one.
        assertEquals(List.of(Boolean.TRUE, "clear"), calls);
    }
}
