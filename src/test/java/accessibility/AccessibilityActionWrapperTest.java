/*
 * Checks AccessibilityActionWrapper's toString, which puts "AccessibilityActionCompat: " before a
 * known action's constant name or a custom action's label. It also checks that a wrapper built
 * with a null label and the id 4096 equals ACTION_SCROLL_FORWARD.
 */
package accessibility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityActionWrapperTest {

    @Test
    public void toStringNamesKnownActionsAndLabelsUnknownOnes() {
        assertEquals("AccessibilityActionCompat: ACTION_ACCESSIBILITY_FOCUS",
                AccessibilityActionWrapper.ACTION_ACCESSIBILITY_FOCUS.toString());
        assertEquals("AccessibilityActionCompat: Play", new AccessibilityActionWrapper("Play", 0x7f0a0001).toString());
        assertEquals(new AccessibilityActionWrapper(null, 4096, null, null), AccessibilityActionWrapper.ACTION_SCROLL_FORWARD);
    }
}
