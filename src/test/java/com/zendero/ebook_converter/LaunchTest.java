/*
 * Checks that the app's launcher entry resolves to MainActivity, then starts it under Robolectric
 * and confirms it reaches the resumed stage with the app name as its title.
 */
package com.zendero.ebook_converter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.zendero.puppeteer.BuildConfig;
import com.zendero.puppeteer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherStartsMainActivity() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // getLaunchIntentForPackage returns null when no launcher activity is declared, so this line
    // then throws instead of failing the assertion.
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    // setup() runs create, start, post-create, resume and visible in order, so the activity should
    // be resumed.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(Stage.RESUMED,
        ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
