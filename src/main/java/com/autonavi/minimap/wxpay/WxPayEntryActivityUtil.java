/*
 * Relays a WeChat Pay callback from a host activity as an app-internal broadcast. The launch
 * intent and any later intent both go to the WeChat SDK with the given handler, and its onReq or
 * onResp then closes the screen; onResp broadcasts the payment error code first.
 */
package com.autonavi.minimap.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.autonavi.minimap.Manifest;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调处理
 */
public class WxPayEntryActivityUtil {

    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    public static void onCreate(Bundle savedInstanceState, Activity activity, IWXAPIEventHandler handler) {
        // Routing the first intent through onNewIntent gives a fresh launch and a reused activity
        // the same handling path.
        onNewIntent(activity.getIntent(), activity, handler);
    }

    public static void onNewIntent(Intent intent, Activity activity, IWXAPIEventHandler handler) {
        // When the SDK rejects the intent no callback arrives, so finishing here keeps an empty
        // screen from staying open.
        if (!WXAPIFactory.createWXAPI(activity, null).handleIntent(intent, handler)) {
            activity.finish();
        }
    }

    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    public static void onResp(BaseResp resp, Activity activity) {
        Intent result = new Intent("com.ixrario.driver.WX_PAY_RESULT").putExtra("errCode", resp.errCode);
        // Passing the permission limits delivery to receivers that hold INNER_BROADCAST.
        activity.sendBroadcast(result, Manifest.permission.INNER_BROADCAST);
        activity.finish();
    }

    public static void finish(Activity activity) {
    }
}
