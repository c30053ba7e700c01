/*
 * Runs AdsInitCoroutine directly on the main dispatcher against a created SplashActivity. It
 * checks that the job completes without being cancelled and that the Mobile Ads SDK reports an
 * initialisation status afterwards.
 */
package profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.prinerex.textrepeaterapp.SplashActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsInitCoroutineTest {
    @Test
    public void launchedOnMainItInitialisesTheAdsSdks() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // The flag is set on the activity before create(), so it already holds while onCreate
        // runs.
        controller.get().mobileAdsInitialized.set(true); // the splash itself launches nothing
        SplashActivity activity = controller.create().get();

        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new AdsInitCoroutine(activity, null));
        // Under Robolectric the launch only queues the coroutine on the main looper. Idling the
        // looper runs it to the end before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        // Throws until MobileAds.initialize has been called.
        assertNotNull(MobileAds.getInitializationStatus());
    }
}
