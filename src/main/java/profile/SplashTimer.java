/*
 * Counts down the splash delay in one-second ticks. When the countdown finishes, it opens
 * HomeActivity and finishes the splash activity. The isBoarding flag is read from the default
 * shared preferences and is false when unset. Either value of the flag leads to the same
 * HomeActivity launch.
 */
package profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;

import com.prinerex.textrepeaterapp.HomeActivity;
import com.prinerex.textrepeaterapp.MyApplication;
import com.prinerex.textrepeaterapp.SplashActivity;

public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(SplashActivity activity, long millisInFuture) {
        // With a 1000 ms interval, onTick runs about once per second until millisInFuture has
        // passed.
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        int splashValue = SplashActivity.DEFAULT_INDEX;
        SplashActivity splash = activity;
        splash.getClass();
        int initialValue = MyApplication.INITIAL_VALUE;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(splash);
        boolean isBoarding = preferences.getBoolean("isBoarding", false);
   
        if (!isBoarding) {
            splash.startActivity(new Intent(splash, HomeActivity.class));
            // Calling finish right after starting the activity removes the splash screen from the
            // back stack.
            splash.finish();
        }else{
            splash.startActivity(new Intent(splash, HomeActivity.class));
            splash.finish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2500 ms remaining gives 2.
        long seconds = millisUntilFinished / 1000L;
        int splashValue = SplashActivity.DEFAULT_INDEX;
        activity.getClass();
    }
}
