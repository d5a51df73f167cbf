/*
 * Checks when AndroidPreHandlerExceptionHandler looks up a pre-handler. It fakes
 * Build.VERSION.SDK_INT through reflection, handles an exception and then reads the private
 * _preHandler field. After handling, the field is expected to be null on API 26 and 27 and to hold
 * the handler itself on the other levels tried.
 */
package exception.handler;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Build;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidPreHandlerExceptionHandlerTest {
    private final int sdk = Build.VERSION.SDK_INT;
    private final AndroidPreHandlerExceptionHandler handler = new AndroidPreHandlerExceptionHandler();

    /**
     * Restores the real SDK_INT after each test, since it is a static field shared by every test
     * in the JVM.
     */
    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private Object preHandlerAfterHandlingOn(int level) throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
        handler.handleException(null, new IllegalStateException("uncaught"));
        return ReflectionHelpers.getField(handler, "_preHandler");
    }

    @Test
    public void onApi26And27TheLookupRunsAndCachesThatThisJvmHasNoPreHandler() throws Exception {
        assertNull(preHandlerAfterHandlingOn(26));
        assertNull(preHandlerAfterHandlingOn(27));
    }

    @Test
    public void onOtherLevelsNothingIsLookedUp() throws Exception {
        for (int level : new int[] {25, 28, 33}) {
            assertSame(handler, preHandlerAfterHandlingOn(level));
        }
    }
}
