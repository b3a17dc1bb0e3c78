// DingTalk share SDK stand-in.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;

import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

public class DDShareApiFactory {

    public static IDDShareApi createDDShareApi(Context context, String appId, boolean checkSignature) {
        return (intent, handler) -> {
            if (!intent.hasExtra("dd_errcode")) {
                return false;
            }
            BaseResp resp = new BaseResp();
            resp.mErrCode = intent.getIntExtra("dd_errcode", 0);
            handler.onResp(resp);
            return true;
        };
    }
}
