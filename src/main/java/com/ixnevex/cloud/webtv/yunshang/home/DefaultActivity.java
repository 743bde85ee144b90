/*
 * An Activity subclass that adds no fields, methods or behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.home;

import android.app.Activity;

public class DefaultActivity extends Activity {
}
