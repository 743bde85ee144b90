/*
 * Robolectric tests cover the mixed live list, opened with type "3", which pages through
 * media/list by sending the id of the last loaded row as proId. The first page is requested with
 * proId "0", and each tap on more appends the next page's names to the same list. Empty and
 * failing replies produce one status text on the first page and another on later pages.
 */
package com.ixnevex.cloud.webtv.yunshang.news.mixlive;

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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MixLiveListTest {
    /**
     * Holds two rows with ids 11 and 12, so the following page request must carry proId "12".
     */
    private static final String PAGE = "{\"code\":200,\"data\":[{\"id\":\"11\",\"name\":\"甲\"},{\"id\":\"12\",\"name\":\"乙\"}]}";

    @Rule
    public MockBackend backend = new MockBackend();

    private static Activity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MixLiveListActivity.class).putExtra("type", "3");
        Activity activity = Robolectric.buildActivity(MixLiveListActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static String status(Activity activity) {
        return ((TextView) activity.findViewById(R.id.status)).getText().toString();
    }

    @Test
    public void pagesLoadByTheLastRowsId() throws Exception {
        backend.on("media/list", PAGE);
        Activity activity = open();
        assertEquals("0", backend.params("media/list").get("proId"));
        // The second reply is registered after the first page has loaded, so only the tap on more
        // receives it.
        backend.on("media/list", "{\"code\":200,\"data\":[{\"id\":\"13\",\"name\":\"丙\"}]}");
        click(activity.findViewById(R.id.more));
        assertEquals("12", backend.params("media/list").get("proId"));
        assertEquals("3", backend.params("media/list").get("type"));
        ListView list = activity.findViewById(R.id.list);
        assertEquals(3, list.getCount());
        assertEquals("甲", list.getItemAtPosition(0));
        assertEquals("丙", list.getItemAtPosition(2));
    }

    @Test
    public void firstAndFurtherPagesReportTheirOwnErrors() throws Exception {
        // Each row holds a reply, the status expected when that reply is the first page, and the
        // status expected when it is a later page. An empty or 202 reply on a later page gives "no
        // more", while code 500 gives the same parse text in both cases.
        String[][] cases = {{"{\"code\":200,\"data\":[]}", "暂无任何内容！", "no more"},
                {"{\"code\":202}", "暂无任何内容！", "no more"},
                {"{\"code\":500}", "解析异常，加载失败！", "解析异常，加载失败！"}};
        for (String[] c : cases) {
            backend.on("media/list", c[0]);
            // Each case opens two fresh screens. The first gets the case reply as its first page.
            // The second loads PAGE first, so the case reply arrives as a later page.
            assertEquals(c[1], status(open()));
            backend.on("media/list", PAGE);
            // PAGE must be registered before this open, and the case reply re-registered after it,
            // so that only the click on more receives the case reply.
            Activity activity = open();
            backend.on("media/list", c[0]);
            click(activity.findViewById(R.id.more));
            assertEquals(c[2], status(activity));
        }
    }
}
