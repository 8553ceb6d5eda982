/*
 * Stand-in for the app engine's WeChat payment callback screen, whose runtime no registry serves.
 * The OpenSDK decodes WeChat's PayResp; the login stand-in's path hands it to the engine's listener.
 */
package io.dcloud.feature.payment.weixin;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {}
