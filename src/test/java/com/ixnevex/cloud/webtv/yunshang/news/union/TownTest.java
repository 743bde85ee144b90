/*
 * Robolectric tests cover the town detail screen, which fills three lists and a meeting label from
 * four paths, and the second town list, which also reads news/subSection. open passes three
 * extras. The detail screen is expected to send "sections" as setions and "catalogId" to
 * metting/street, while the second list sends "sectionId" as setions. Failures show as toasts on
 * the detail screen and as status text on the list screen.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.detail.TownDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town2.Town2ListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TownTest {
    /**
     * Each pair is a list reply and its expected message. Empty data or code 202 means no content,
     * and code 500 means a parse failure.
     */
    private static final String[][] EMPTY = {{"{\"code\":200,\"data\":[]}", "暂无任何内容！"},
            {"{\"code\":202}", "暂无任何内容！"}, {"{\"code\":500}", "解析出错，加载失败！"}};

    @Rule
    public MockBackend backend = new MockBackend();

    private Activity open(Class<? extends Activity> screen) throws InterruptedException {
        Intent intent = new Intent().putExtra("sections", "7").putExtra("catalogId", "9").putExtra("sectionId", "8");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Reads the first adapter item of the list with the given id, so each checked list must hold
     * at least one row.
     */
    private static Object row(Activity activity, int list) {
        return ((ListView) activity.findViewById(list)).getAdapter().getItem(0);
    }

    @Test
    public void townScreensShowTheirListsAndMeetingRoom() throws Exception {
        // This reply has no code field, yet its row is still expected in the top list.
        backend.on("app/sectionsTop", "{\"data\":[{\"title\":\"轮播\"}]}");
        backend.on("news/subSection", "{\"code\":200,\"data\":[{\"name\":\"子栏目\"}]}");
        backend.on("app/town", "{\"code\":200,\"data\":[{\"title\":\"推荐\"}]}");
        backend.on("metting/street", "{\"code\":200,\"data\":{\"name\":\"会议室\"}}");
        Activity activity = open(TownDetailActivity.class);
        assertEquals("轮播", row(activity, R.id.top));
        assertEquals("子栏目", row(activity, R.id.middle));
        assertEquals("推荐", row(activity, R.id.bottom));
        assertEquals("会议室", ((TextView) activity.findViewById(R.id.meeting)).getText().toString());
        // Both screens fill the same "setions" parameter, but each takes it from a different
        // extra.
        assertEquals("7", backend.params("news/subSection").get("setions"));
        assertEquals("9", backend.params("metting/street").get("catalogId"));
        assertEquals("子栏目", row(open(Town2ListActivity.class), R.id.list));
        assertEquals("8", backend.params("news/subSection").get("setions"));
    }

    @Test
    public void networkErrorsEmptyListsAndOtherCodesShowTheirMessages() throws Exception {
        // No replies are registered yet, so each of the detail screen's three lists is expected to
        // show its own network failure toast.
        open(TownDetailActivity.class);
        assertTrue(ShadowToast.showedToast("网络异常，加载轮播失败！"));
        assertTrue(ShadowToast.showedToast("网络异常，加载失败！"));
        assertTrue(ShadowToast.showedToast("网络异常，加载推荐内容失败！"));
        TextView status = open(Town2ListActivity.class).findViewById(R.id.status);
        assertEquals("网络异常，加载失败！", status.getText().toString());
        // All three list paths get the same case reply while metting/street still has none. The
        // detail screen is therefore expected to toast the case message and "error or no data!"
        // and to hide the meeting label.
        for (String[] c : EMPTY) {
            for (String list : new String[]{"app/sectionsTop", "news/subSection", "app/town"}) {
                backend.on(list, c[0]);
            }
            ShadowToast.reset();
            Activity activity = open(TownDetailActivity.class);
            assertTrue(ShadowToast.showedToast(c[1]));
            assertTrue(ShadowToast.showedToast("error or no data!"));
            assertEquals(View.GONE, activity.findViewById(R.id.meeting).getVisibility());
            status = open(Town2ListActivity.class).findViewById(R.id.status);
            assertEquals(c[1], status.getText().toString());
        }
    }
}
