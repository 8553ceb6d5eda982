/*
 * Runs as a JUnit test so that Robolectric supplies the Android runtime. It asserts nothing and
 * fails only if a delivery or a cast throws. Both deliveries go through WXEntryActivityTest's
 * helpers.
 */
package cn.norrador.wxapi;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays WeChat: sends one answer to each screen and prints what the engine's listener received. */
@RunWith(RobolectricTestRunner.class)
public class WeChatExample {
  @Test
  public void run() throws Exception {
    SendAuth.Resp login = new SendAuth.Resp();
    login.code = "example-code";
    login.state = "example-state";
    // deliver clears received before the screen starts, so the value read next comes only from
    // this delivery.
    WXEntryActivityTest.deliver(login, null);
    SendAuth.Resp got = (SendAuth.Resp) WXEntryActivityTest.received;
    System.out.println("WXEntryActivity: errCode=" + got.errCode + " code=" + got.code
        + " state=" + got.state);

    PayResp pay = new PayResp();
    pay.prepayId = "example-prepay";
    pay.extData = "example-order";
    // An explicit class name routes the payment answer to the payment screen instead of the
    // default login screen.
    WXEntryActivityTest.deliver(pay, WXPayEntryActivity.class.getName());
    PayResp paid = (PayResp) WXEntryActivityTest.received;
    System.out.println("WXPayEntryActivity: errCode=" + paid.errCode + " prepayId="
        + paid.prepayId + " extData=" + paid.extData);
  }
}
