package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ShopItem;

/** The Plus screen (route "plus"): what the Plus link and the shop's Plus banner open. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class PlusPathTest extends UserPath {
    /**
     * Signed in, the shop's Plus banner (Collection) opens the Plus screen: the membership state and
     * the stand-in's two plans with their prices; back returns to the shop. The Plus link opens it
     * again, where a plan's Buy opens the gateway and the order shows pending (the stand-in takes
     * no payment), under the top bar's back arrow, which shows. Paid at the gateway, the return link
     * with the screen still on top shows the order paid there; the arrow returns to the shop.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void theBannerAndTheLinkOpenThePlusScreenWhoseBuyLeavesTheOrderPending() throws InterruptedException {
        standIn.plans.add(new ShopItem("plus_month", "Plus, a month", "Plus, a month", 120000L, 150000L, 0L, 30));
        standIn.plans.add(new ShopItem("plus_season", "Plus, three months", "Plus, three months", 300000L, 360000L, 500L, 90));
        signUpElsewhere("09120006111");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(activity, "09120006111");
        tap(activity, "Go to the shop", 1);
        until(activity, "Collection");

        tap(activity, "Collection", 0);
        until(activity, "Plus, three months");
        assertEquals("plus", route(activity));
        List<String> shown = texts(host(activity).root);
        assertTrue(shown.toString(), shown.contains("Go Plus: no ads, a bigger daily gift and special items"));
        // The prices, in the app's digits.
        assertTrue(shown.toString(), shown.contains("Plus, a month") && shown.contains(persian(120) + ",\u06f0\u06f0\u06f0")
                && shown.contains(persian(300) + ",\u06f0\u06f0\u06f0"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shop", route(activity));

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("welsavik://plus")));
        until(activity, "Plus, three months");
        tap(activity, "Plus, three months", 0);
        tap(activity, "Buy", 1);
        until(activity, "Awaiting confirmation");
        Intent gateway = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(gateway);
        assertTrue(gateway.getDataString(), gateway.getDataString().contains("/pay/"));
        unnamed.ComposeNode back = backArrow(activity, "Plus", draw(activity.getWindow().getDecorView(), "plus"));
        // Paid at the gateway, its return link with the Plus screen still on top shows the order paid there.
        assertTrue(standIn.markPaid(Long.parseLong(gateway.getDataString().replaceAll(".*/pay/", ""))));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("welsavik://plus")));
        until(activity, "Paid");
        assertEquals("plus", route(activity));
        draw(activity.getWindow().getDecorView(), "plus-paid");
        tapIn(host(activity), back);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shop", route(activity));
    }
}
