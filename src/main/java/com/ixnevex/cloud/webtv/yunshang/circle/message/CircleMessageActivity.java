/*
 * Declares an Activity subclass that adds nothing to Android's Activity behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message;

import android.app.Activity;

public class CircleMessageActivity extends Activity {
}
