package app.welsavik;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeHost;

/**
 * Screens whose first-commit objects are cast to a type their class lacked, opened from
 * MainActivity and drawn under native graphics (target/drawn/cast-*.png): before the mend their
 * composition threw ClassCastException.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CastScreensPathTest extends UserPath {
    /**
     * Signed in, a profile banner of the shop opens its dialog, whose preview is the banner drawn
     * moving (ScenePaintersKt.drawBanner: its canvas block, BannerContent kind 6).
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aBannersDialogInTheShopDrawsTheBanner() throws Exception {
        standIn.catalog.add((unnamed.ShopItemInfo) standIn.json.decodeFromString(unnamed.ShopItemInfoSerializer.INSTANCE,
                "{\"id\":\"banner_waves\",\"slot\":\"profile_banner\",\"titleFa\":\"Waves\",\"titleEn\":\"Waves\",\"priceCoins\":50,\"featured\":true}"));
        signUpElsewhere("09120077001");
        // The banner moves without end: the frames are stepped (see frames).
        MainActivity activity = startPaused();
        // The sign-in tip comes a frame after the home's first rows, below the daily tasks.
        frames(activity, () -> nodeOf(host(activity).root, "Sign in") != null
                && (int) nodeOf(host(activity).root, "Sign in").positionInRoot() > (int) nodeOf(host(activity).root, "Daily tasks").positionInRoot());
        signInPaused(activity, "09120077001");
        frames(activity, () -> laidOut(activity, "Go to the shop"));
        tap(activity, "Go to the shop", 1);
        frames(activity, () -> laidOut(activity, "Waves"));
        tap(activity, "Waves", 0);
        ComposeHost[] item = new ComposeHost[1];
        frames(activity, () -> {
            try {
                item[0] = window("Buy");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return item[0] != null && laidOut(item[0].root, "Buy");
        });
        pass(100);
        draw(item[0].getRootView(), "cast-shop-banner");
    }

    /**
     * The home with games featured by the app's configuration (its cached copy: ConfigStore)
     * shows them in its carousel, which turns its pages by itself (UiHelpers.showPlayerList: its
     * launched effect, AnimationLoop kind 1).
     */
    @Test
    public void theHomesFeaturedCarouselDrawsAndTurns() throws Exception {
        MainActivity activity = startPaused();
        activity.getContainer().config.configState.setValue(standIn.json.decodeFromString(unnamed.AppConfigInfoSerializer.INSTANCE,
                "{\"featured\":[\"chess\",\"hokm\"]}"));
        String chess = unnamed.GameCatalog.findGame("chess").displayName.primary;
        frames(activity, () -> laidOut(activity, chess));
        pass(100);
        draw(activity.getWindow().getDecorView(), "cast-home-featured");
        // After 5.5 s the carousel turns to its next page: chess's card moves off.
        long at = nodeOf(host(activity).root, chess).positionInRoot();
        frames(activity, () -> nodeOf(host(activity).root, chess).positionInRoot() != at);
    }
}
