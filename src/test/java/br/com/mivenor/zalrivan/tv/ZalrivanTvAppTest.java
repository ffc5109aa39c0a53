/*
 * Confirms that Robolectric starts the Application named in the manifest and that it injects
 * itself: the component must refer back to that same app, repeated calls must return one
 * component, and the image loader it builds must have a memory cache.
 */
package br.com.mivenor.zalrivan.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.wiring.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZalrivanTvAppTest {
    @Test
    public void startsAsTheManifestDeclaresIt() {
        ZalrivanTvApp app = ApplicationProvider.getApplicationContext();
        assertTrue(app.injected);
        AppComponent component = (AppComponent) app.generatedComponent();
        assertSame(app, component.application);
        assertSame(component, app.generatedComponent());
        assertNotNull(app.newImageLoader().getMemoryCache());
    }
}
