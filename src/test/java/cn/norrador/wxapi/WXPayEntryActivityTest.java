/*
 * Sends a payment answer to WXPayEntryActivity with WXEntryActivityTest's helpers, then checks
 * that the prepay id and extra data reach the engine's listener unchanged and that the screen
 * closes.
 */
package cn.norrador.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
  @Test
  public void paymentAnswerReachesListener() throws Exception {
    PayResp resp = new PayResp();
    resp.errCode = 0;
    resp.prepayId = "prepay-1";
    resp.extData = "order-7";
    Activity screen =
        WXEntryActivityTest.deliver(resp, "cn.norrador.wxapi.WXPayEntryActivity");

    assertEquals(WXPayEntryActivity.class, screen.getClass());
    // The cast throws if the listener last received a response of another type.
    PayResp got = (PayResp) WXEntryActivityTest.received;
    assertEquals(0, got.errCode);
    assertEquals("prepay-1", got.prepayId);
    assertEquals("order-7", got.extData);
    assertTrue(screen.isFinishing());
  }
}
