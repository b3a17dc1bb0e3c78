/*
 * An Android Activity that receives WeChat pay callbacks and passes each lifecycle hook, new
 * intent and request or response callback to static methods of WxPayEntryActivityUtil. It hands
 * itself over as the activity and, in onCreate and onNewIntent, also as the IWXAPIEventHandler.
 */
package com.ixrario.driver.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.autonavi.minimap.wxpay.WxPayEntryActivityUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调入口
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return WxPayEntryActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is passed twice: as the host and as the handler whose onReq and onResp
        // receive the results.
        WxPayEntryActivityUtil.onCreate(savedInstanceState, this, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwarded so that an instance already running also handles the callback carried by the
        // new intent, again with this as the handler.
        WxPayEntryActivityUtil.onNewIntent(intent, this, this);
    }

    @Override
    public void onReq(BaseReq req) {
        WxPayEntryActivityUtil.onReq(req, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        WxPayEntryActivityUtil.onResp(resp, this);
    }

    @Override
    public void finish() {
        // The helper runs before super.finish, so its work happens before the platform begins
        // closing the activity.
        WxPayEntryActivityUtil.finish(this);
        super.finish();
    }
}
