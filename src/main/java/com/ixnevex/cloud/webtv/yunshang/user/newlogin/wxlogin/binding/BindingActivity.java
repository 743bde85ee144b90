/*
 * An Activity subclass with an empty body; platform defaults apply unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.user.newlogin.wxlogin.binding;

import android.app.Activity;

public class BindingActivity extends Activity {
}
