/*
 * An Activity that declares nothing and behaves exactly as its superclass does.
 */
package com.ixnevex.cloud.webtv.yunshang.user.userlist;

import android.app.Activity;

public class UserListActivity extends Activity {
}
