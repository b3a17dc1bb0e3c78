// DingTalk share SDK stand-in.
package com.android.dingtalk.share.ddsharemodule.message;

public class BaseReq {
}
