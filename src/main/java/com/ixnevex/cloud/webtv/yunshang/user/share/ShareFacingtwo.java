/*
 * An Activity subclass with an empty body; nothing overrides the platform defaults.
 */
package com.ixnevex.cloud.webtv.yunshang.user.share;

import android.app.Activity;

public class ShareFacingtwo extends Activity {
}
