/*
 * Stand-in for the app engine's WeChat login and share callback screen, whose runtime no registry
 * serves. The WeChat OpenSDK checks and decodes what WeChat sends; this hands it to the engine's
 * listener and closes.
 */
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AbsWXCallbackActivity extends Activity implements IWXAPIEventHandler {
  /** Set by the engine: receives what WeChat sent. */
  public static IWXAPIEventHandler listener;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WXAPIFactory.createWXAPI(this, null, false).handleIntent(getIntent(), this);
    finish();
  }

  @Override
  public void onReq(BaseReq req) {
    if (listener != null) {
      listener.onReq(req);
    }
  }

  @Override
  public void onResp(BaseResp resp) {
    if (listener != null) {
      listener.onResp(resp);
    }
  }
}
