/*
 * Checks under Robolectric that the merged manifest agrees with the generated BuildConfig and R
 * classes. The package manager's entry for the application id must carry the build's version code
 * and name, the app_name label and icon resources, and exactly two activities, each exported. All
 * checks read one PackageInfo, fetched with its activities included.
 */
package cn.norrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {
  @Test
  public void manifestMatchesBuildConfigAndR() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info =
        app.getPackageManager()
            .getPackageInfo(BuildConfig.APPLICATION_ID, PackageManager.GET_ACTIVITIES);

    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(R.string.app_name, info.applicationInfo.labelRes);
    assertEquals(R.drawable.icon, info.applicationInfo.icon);
    assertEquals("norrador", app.getString(R.string.app_name));
    assertEquals(2, info.activities.length);
    for (ActivityInfo screen : info.activities) {
      // The activity's name is the failure message, so a failure names the activity that is not
      // exported.
      assertTrue(screen.name, screen.exported);
    }
  }
}
