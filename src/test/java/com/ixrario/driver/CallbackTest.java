package com.ixrario.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixrario.driver.ddshare.DDShareActivity;
import com.ixrario.driver.wxapi.WXPayEntryActivity;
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
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        return sent.getAction() + " " + sent.getIntExtra("errCode", 0);
    }

    @Test
    public void wxPayResult() {
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXPayEntryActivity.class).get().onResp(resp);
        assertEquals("com.ixrario.driver.WX_PAY_RESULT -2", sent());
    }

    @Test
    public void ddShareResult() {
        Robolectric.buildActivity(DDShareActivity.class, new Intent().putExtra("dd_errcode", -2)).create();
        assertEquals("com.ixrario.driver.DD_SHARE_RESULT -2", sent());
    }
}
