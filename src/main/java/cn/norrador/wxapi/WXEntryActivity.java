/*
 * Declares no members of its own, so all behaviour is inherited unchanged from
 * AbsWXCallbackActivity.
 */
package cn.norrador.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {}
