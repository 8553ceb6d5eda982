/*
 * Imitates WeChat sending an answer to the app and checks which screen the manifest resolves, its
 * theme, what the engine's listener receives and that the screen closes. deliver packs a response
 * as WeChat would and captures the intent that sending starts. start resolves that intent through
 * the package manager and creates the activity. The static received field is shared with the other
 * tests in this package and is reset on every start.
 */
package cn.norrador.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import cn.norrador.BuildConfig;
import cn.norrador.R;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
  /** What the engine's listener received last. */
  static BaseResp received;

  /** Sends {@code resp} the way WeChat does and starts the screen the manifest resolves for it. */
  static Activity deliver(BaseResp resp, String targetClassName) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = BuildConfig.APPLICATION_ID;
    // A null class lets send pick its default target; the first test shows that this resolves to
    // WXEntryActivity.
    args.targetClassName = targetClassName;
    args.bundle = new Bundle();
    resp.toBundle(args.bundle);
    // Without this extra, handleIntent treats the intent as not coming from WeChat, as the second
    // test shows by receiving nothing.
    args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
    MMessageActV2.send(app, args);
    // Robolectric does not launch activities, so the intent that send started is taken from the
    // application's shadow.
    return start(shadowOf(app).getNextStartedActivity());
  }

  static Activity start(Intent intent) throws Exception {
    // This reset keeps a value left by an earlier delivery from satisfying a later assertion.
    received = null;
    AbsWXCallbackActivity.listener =
        new IWXAPIEventHandler() {
          @Override
          public void onReq(BaseReq req) {}

          @Override
          public void onResp(BaseResp resp) {
            received = resp;
          }
        };
    // The activity is resolved through the manifest rather than named directly, so the test also
    // checks the intent mapping; an intent that no activity matches makes resolveActivity return
    // null and throws here.
    String name =
        RuntimeEnvironment.getApplication()
            .getPackageManager()
            .resolveActivity(intent, 0)
            .activityInfo
            .name;
    // Only create is run, because the screen handles the intent and finishes inside onCreate.
    return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
        .create()
        .get();
  }

  @Test
  public void loginAnswerReachesListener() throws Exception {
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = BaseResp.ErrCode.ERR_OK;
    resp.code = "auth-code";
    resp.state = "login-state";
    Activity screen = deliver(resp, null);

    assertEquals(WXEntryActivity.class, screen.getClass());
    assertEquals(R.style.DCloudTranslucentTheme, screen.getThemeResId());
    SendAuth.Resp got = (SendAuth.Resp) received;
    assertEquals(0, got.errCode);
    assertEquals("auth-code", got.code);
    assertEquals("login-state", got.state);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void intentNotFromWeChatReachesNoListener() throws Exception {
    // This explicit intent reaches the same screen but carries no WeChat bundle.
    Intent intent =
        new Intent().setClassName(BuildConfig.APPLICATION_ID, WXEntryActivity.class.getName());
    Activity screen = start(intent);

    // A null here shows that the listener was never called.
    assertNull(received);
    assertTrue(screen.isFinishing());
  }
}
