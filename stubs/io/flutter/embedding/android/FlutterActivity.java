/*
 * Stand-in for Flutter's embedding, whose engine can't run here and which no reachable registry
 * serves. A plain Activity doing only the part of Flutter's default start that needs no engine:
 * it switches from the launch theme to the one the activity's NormalTheme meta-data names, then
 * sets an empty view where the Flutter view would draw.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class FlutterActivity extends Activity {
  private static final String TAG = "FlutterActivity";
  private static final String NORMAL_THEME_META_DATA_KEY = "io.flutter.embedding.android.NormalTheme";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    switchLaunchThemeForNormalTheme();
    super.onCreate(savedInstanceState);
    setContentView(new View(this));
  }

  private void switchLaunchThemeForNormalTheme() {
    try {
      ActivityInfo activityInfo =
          getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
      if (activityInfo.metaData != null) {
        int normalThemeRID = activityInfo.metaData.getInt(NORMAL_THEME_META_DATA_KEY, -1);
        if (normalThemeRID != -1) {
          setTheme(normalThemeRID);
        }
      }
    } catch (PackageManager.NameNotFoundException exception) {
      Log.e(TAG, "Could not read meta-data for FlutterActivity. Using the launch theme as normal theme.");
    }
  }
}
