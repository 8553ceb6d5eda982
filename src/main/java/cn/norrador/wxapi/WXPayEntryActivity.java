/*
 * Declares no members of its own, so all behaviour is inherited unchanged from
 * AbsWXPayCallbackActivity.
 */
package cn.norrador.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {}
