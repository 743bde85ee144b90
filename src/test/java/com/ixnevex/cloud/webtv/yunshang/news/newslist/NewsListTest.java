/*
 * Robolectric tests cover a section's news list. It loads pages from app/homeNews, sending the
 * last row id as ID and the sectionId extra as InnerCode, marks a pinned row, and lists
 * advertisement titles in the status view. Errors are shown as toasts, with different texts for
 * the first page and later pages. page and rows are public so that other tests can build page
 * replies and read list rows the same way.
 */
package com.ixnevex.cloud.webtv.yunshang.news.newslist;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.click;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * Builds a code-200 reply in which each row's title is "n" plus its id; page("11","12") yields
     * rows n11 and n12. substring(1) drops the leading comma, so at least one id is required,
     * because "".substring(1) throws.
     */
    public static String page(String... ids) {
        String rows = "";
        for (String id : ids) {
            rows += ",{\"id\":\"" + id + "\",\"title\":\"n" + id + "\"}";
        }
        return "{\"code\":200,\"data\":[" + rows.substring(1) + "]}";
    }

    /**
     * Appends each row's item followed by "|", so two rows give "n11|n12|" and an empty list gives
     * "".
     */
    public static String rows(Activity activity) {
        ListView list = activity.findViewById(R.id.list);
        String rows = "";
        for (int i = 0; i < list.getCount(); i++) {
            rows += list.getItemAtPosition(i) + "|";
        }
        return rows;
    }

    private Activity open() throws Exception {
        Intent intent = new Intent().putExtra("sectionId", "S1");
        Activity activity = Robolectric.buildActivity(NewsListActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void newsByPages() throws Exception {
        backend.on("app/homeNews", page("11", "12"));
        // With returnMeg "1", only the first row, n11, is expected to carry the "[置顶] " prefix.
        // With an empty returnMeg, no row carries it, as noPinnedNumberNoAds checks.
        backend.on("queryTopArticle", "{\"returnMeg\":\"1\"}");
        backend.on("adv/getListAdv", "{\"code\":200,\"data\":[{\"title\":\"A1\"},{\"title\":\"A2\"}]}");
        Activity activity = open();
        assertEquals("0", backend.params("app/homeNews").get("ID"));
        assertEquals("S1", backend.params("app/homeNews").get("InnerCode"));
        // Each advertisement title is followed by a newline in the status text.
        assertEquals("A1\nA2\n", ((TextView) activity.findViewById(R.id.status)).getText().toString());
        backend.on("app/homeNews", page("13"));
        click(activity.findViewById(R.id.more));
        assertEquals("12", backend.params("app/homeNews").get("ID"));
        assertEquals("[置顶] n11|n12|n13|", rows(activity));
        backend.on("app/homeNews", "{\"code\":202}");
        click(activity.findViewById(R.id.more));
        assertEquals("no more", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageErrors() throws Exception {
        // Each case holds the reply for app/homeNews, the toast expected on a first load, and the
        // toast expected on a later page. A null reply means no reply is registered at all, which
        // is expected to give the network failure text.
        String[][] cases = {{null, "网络异常，加载失败！", "网络异常，加载失败！"},
                {"{\"code\":200,\"data\":[]}", "暂无任何内容！", "no more"},
                {"{\"code\":202}", "暂无任何内容！", "no more"},
                {"{\"code\":500}", "解析出错，加载失败！", "解析出错，加载失败！"}};
        for (String[] c : cases) {
            backend.on("app/homeNews", page("11"));
            Activity activity = open();
            // off removes the PAGE reply, so in the null case the more click finds no reply for
            // the path.
            backend.off("app/homeNews");
            if (c[0] != null) {
                backend.on("app/homeNews", c[0]);
            }
            // Resetting toasts before each action ensures getTextOfLatestToast reports only the
            // toast from that action.
            ShadowToast.reset();
            click(activity.findViewById(R.id.more));
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            // The case reply is still registered, so this fresh screen's first page receives it.
            open();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void noPinnedNumberNoAds() throws Exception {
        backend.on("app/homeNews", page("11", "12"));
        backend.on("queryTopArticle", "{\"returnMeg\":\"\"}");
        backend.on("adv/getListAdv", "{\"code\":200,\"data\":[]}");
        Activity activity = open();
        assertEquals("n11|n12|", rows(activity));
        assertEquals("无广告！", ((TextView) activity.findViewById(R.id.status)).getText().toString());
    }
}
