/*
 * Relays a DingTalk share callback from a host activity as an app-internal broadcast. onCreate
 * passes the launching intent and handler to the DingTalk SDK, and the handler's onReq or onResp
 * then closes the screen; onResp broadcasts the error code first.
 */
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.Manifest;

/**
 * 钉钉分享回调处理
 */
public class DDShareActivityUtil {

    /**
     * Returning false keeps Android from showing an options panel for this screen.
     */
    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        // A false result means the SDK did not take the intent, so no callback will follow and the
        // screen is closed here instead.
        if (!DDShareApiFactory.createDDShareApi(activity, null, false).handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    public static void onResp(BaseResp resp, Activity activity) {
        Intent result = new Intent("com.ixrario.driver.DD_SHARE_RESULT").putExtra("errCode", resp.mErrCode);
        activity.sendBroadcast(result, Manifest.permission.INNER_BROADCAST);
        activity.finish();
    }

    public static void finish(Activity activity) {
    }
}
