/*
 * An Android Activity that receives DingTalk share callbacks and passes each lifecycle hook and
 * each request or response callback to static methods of DDShareActivityUtil. It hands itself over
 * as the activity and, in onCreate, also as the event handler.
 */
package com.ixrario.driver.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;

/**
 * 钉钉分享回调入口
 */
public class DDShareActivity extends Activity implements IDDAPIEventHandler {

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first. The activity is then passed twice: once as the host and once
        // as the IDDAPIEventHandler whose onReq and onResp receive the results.
        DDShareActivityUtil.onCreate(savedInstanceState, this, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        DDShareActivityUtil.onReq(baseReq, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        DDShareActivityUtil.onResp(baseResp, this);
    }

    @Override
    public void finish() {
        // The helper runs before super.finish, so its work happens before the platform begins
        // closing the activity.
        DDShareActivityUtil.finish(this);
        super.finish();
    }
}
