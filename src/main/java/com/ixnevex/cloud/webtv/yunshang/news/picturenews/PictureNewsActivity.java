/*
 * Declares PictureNewsActivity with no members, so it keeps Activity's default behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.news.picturenews;

import android.app.Activity;

public class PictureNewsActivity extends Activity {
}
