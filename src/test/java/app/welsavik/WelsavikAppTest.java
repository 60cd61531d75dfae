/*
 * Robolectric tests of the application object. The first test checks that startup started
 * telemetry, handed the app to PhoneEntryScreens, and built a container holding the locator's
 * platform services, with the foreground flag false. The second test checks that the server
 * setting read by AppInfoBar falls back to a built-in default when its system property is cleared.
 */
package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppInfoBar;
import unnamed.PhoneEntryScreens;
import unnamed.ServiceLocator;
import unnamed.Telemetry;

@RunWith(RobolectricTestRunner.class)
public class WelsavikAppTest {
    /**
     * Captured when the test instance is built, before any test changes the property, so tearDown
     * can put the run's own value back.
     */
    private final String runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY);

    @After
    public void tearDown() {
        System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer);
    }

    @Test
    public void startBuildsTheContainerFromThePlatformServices() {
        // Robolectric creates the application and runs its onCreate before each test, so the
        // startup work is already done here.
        WelsavikApp app = (WelsavikApp) RuntimeEnvironment.getApplication();

        assertTrue(Telemetry.INSTANCE.started);
        assertSame(app, PhoneEntryScreens.appContext);
        assertNotNull(app.container);
        assertSame(ServiceLocator.platformServices, app.container.platform);
        assertFalse((Boolean) app.container.foreground.getValue());
        assertEquals(26, AppInfoBar.VERSION_CODE);
    }

    @Test
    public void theServerAddressSettingOverridesTheDefault() {
        // Fetched only so the application's startup has run before the address is read.
        RuntimeEnvironment.getApplication();
        System.clearProperty(AppInfoBar.SERVER_PROPERTY);
        assertEquals("203.0.113.10", AppInfoBar.serverAddress());
        System.setProperty(AppInfoBar.SERVER_PROPERTY, "127.0.0.1:8080");
        assertEquals("127.0.0.1:8080", AppInfoBar.serverAddress());
    }
}
