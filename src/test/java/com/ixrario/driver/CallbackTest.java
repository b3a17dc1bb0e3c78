/*
 * Launches the payment and share callback screens under Robolectric with a user-cancel result and
 * checks the broadcast each one emits. Both tests rely on sent(), which reads the first broadcast
 * Robolectric recorded for the application.
 */
package com.ixrario.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.ShareConstant;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.ixrario.driver.ddshare.DDShareActivity;
import com.ixrario.driver.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 回调页面测试
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackTest {

    private static String sent() {
        // Throws on get(0) if the screen sent no broadcast, which fails the test.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        // A missing errCode reads as 0, so a cancelled payment yields
        // "com.ixrario.driver.WX_PAY_RESULT -2".
        return sent.getAction() + " " + sent.getIntExtra("errCode", 0);
    }

    @Test
    public void wxPayResult() {
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        // WeChat hands the result to the screen through its SDK's own channel.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.ixrario.driver";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.send(app, args);
        // Robolectric records the started activity instead of launching it, so the captured intent
        // gets the token extra and the activity is built from it by hand.
        Intent intent = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).create();
        // The expected -2 is the ERR_USER_CANCEL code set on the response above, carried through
        // to the broadcast.
        assertEquals("com.ixrario.driver.WX_PAY_RESULT -2", sent());
    }

    @Test
    public void ddShareResult() {
        // The DingTalk callback is plain intent extras naming the DingTalk package, a send-message
        // command and the cancel error code.
        Intent intent = new Intent().putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, ShareConstant.DD_APP_PACKAGE)
                .putExtra(ShareConstant.EXTRA_COMMAND_TYPE, ShareConstant.COMMAND_SENDMESSAGE_TO_DD)
                .putExtra(ShareConstant.EXTRA_BASEREQ_ERROR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
        Robolectric.buildActivity(DDShareActivity.class, intent).create();
        assertEquals("com.ixrario.driver.DD_SHARE_RESULT -2", sent());
    }
}
