// DingTalk share SDK stand-in.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Intent;

public interface IDDShareApi {

    boolean handleIntent(Intent intent, IDDAPIEventHandler handler);
}
