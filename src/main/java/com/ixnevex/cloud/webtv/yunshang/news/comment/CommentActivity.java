/*
 * An Activity subclass whose body is empty, adding no behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.news.comment;

import android.app.Activity;

public class CommentActivity extends Activity {
}
