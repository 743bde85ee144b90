/*
 * Checks the good-life header screen and its list screen against MockBackend, with both opened for
 * section "7". The tests assert which section id each request carries and how replies become
 * status text, rows and toasts. They also check that the more button pages by the last row's id.
 * page builds the reply JSON that InformationTest also uses.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.click;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.list.GoodLifeListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodLifeTest {
    @Rule
    public MockBackend backend = new MockBackend();

    private Activity open(Class<? extends Activity> screen) throws InterruptedException {
        Intent intent = new Intent().putExtra("sectionId", "7");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Takes id and title pairs: page("1", "Top A") gives
     * {"code":200,"data":[{"id":"1","title":"Top A"}]}, and page() gives an empty data array. An
     * odd number of arguments throws.
     */
    public static String page(String... rows) {
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < rows.length; i += 2) {
            data.append(i > 0 ? "," : "").append("{\"id\":\"" + rows[i] + "\",\"title\":\"" + rows[i + 1] + "\"}");
        }
        return "{\"code\":200,\"data\":[" + data + "]}";
    }

    private static String row(Activity activity, int position) {
        // The cast expects the adapter to hold its rows as strings.
        return (String) ((ListView) activity.findViewById(R.id.list)).getAdapter().getItem(position);
    }

    private static String status(Activity activity) {
        return ((TextView) activity.findViewById(R.id.status)).getText().toString();
    }

    @Test
    public void headerAndBodyListsShow() throws Exception {
        backend.on("app/lifeTop", page("1", "Top A", "2", "Top B"));
        backend.on("app/lifeNews", page("3", "Body A"));
        Activity activity = open(GoodLifeActivity.class);
        // Each header title is followed by a newline.
        assertEquals("Top A\nTop B\n", status(activity));
        assertEquals("Body A", row(activity, 0));
        // An unanswered header request gets 404 and must show the failure text, while an empty
        // body list raises a toast.
        backend.off("app/lifeTop");
        backend.on("app/lifeNews", page());
        activity = open(GoodLifeActivity.class);
        assertEquals("加载失败！", status(activity));
        assertEquals("暂无推荐内容！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listPinsTopRowsAndLoadsMore() throws Exception {
        // With this reply, only the first row is expected to carry the "[置顶] " prefix.
        backend.on("queryTopArticle", "{\"returnMeg\":\"1\"}");
        backend.on("app/homeNews", page("11", "A", "12", "B"));
        Activity activity = open(GoodLifeListActivity.class);
        // The section extra is expected as catalogID here and as InnerCode in the news request.
        assertEquals("7", backend.params("queryTopArticle").get("catalogID"));
        assertEquals("7", backend.params("app/homeNews").get("InnerCode"));
        assertEquals("[置顶] A", row(activity, 0));
        assertEquals("B", row(activity, 1));
        backend.on("app/homeNews", page("13", "C"));
        click(activity.findViewById(R.id.more));
        // More sends the last loaded id, 12, as ID.
        assertEquals("12", backend.params("app/homeNews").get("ID"));
        assertEquals("C", row(activity, 2));
    }

    @Test
    public void listShowsEmptyEndAndFailure() throws Exception {
        backend.on("app/homeNews", page());
        Activity activity = open(GoodLifeListActivity.class);
        // An empty first page shows a notice instead of rows.
        assertEquals("暂无任何内容！", status(activity));
        // Adds row 11, so later requests have a last id to send.
        backend.on("app/homeNews", page("11", "A"));
        click(activity.findViewById(R.id.more));
        backend.on("app/homeNews", "{\"code\":202}");
        click(activity.findViewById(R.id.more));
        // Code 202 on more is expected to show this text.
        assertEquals("no more", status(activity));
        backend.on("app/homeNews", "{\"code\":500}");
        click(activity.findViewById(R.id.more));
        // Code 500 on more shows the failure text.
        assertEquals("数据加载失败，稍后请重新尝试！", status(activity));
    }
}
