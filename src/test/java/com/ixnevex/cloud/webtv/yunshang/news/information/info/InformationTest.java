/*
 * Opens the information screen for menu m1 of type 2 and checks that its sections become tabs. The
 * first section's news, top rows and adverts load straight away, and more pages by the last id.
 * Clicking another tab reloads the list for that tab's section.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.click;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static com.ixnevex.cloud.webtv.yunshang.news.goodlife.GoodLifeTest.page;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void sectionsBecomeTabsThatLoadTheirPages() throws Exception {
        backend.on("menuSec/getMenuSecList", "{\"code\":200,\"data\":[{\"id\":\"s1\",\"name\":\"要闻\"},{\"id\":\"s2\",\"name\":\"本地\"}]}");
        backend.on("app/homeNews", page("11", "A", "12", "B"));
        backend.on("queryTopArticle", "{\"returnMeg\":\"1\"}");
        backend.on("adv/getListAdv", page("9", "AD"));
        Intent intent = new Intent().putExtra("id", "m1").putExtra("type", "2");
        Activity activity = Robolectric.buildActivity(InformationActivity.class, intent).setup().get();
        settle();
        assertEquals("m1", backend.params("menuSec/getMenuSecList").get("menuId"));
        // The id and type extras go out as menuId and menuType.
        assertEquals("2", backend.params("menuSec/getMenuSecList").get("menuType"));
        ListView list = activity.findViewById(R.id.list);
        assertEquals("[置顶] A", list.getAdapter().getItem(0));
        assertEquals("B", list.getAdapter().getItem(1));
        // Advert titles appear one per line in the first child of the list's parent.
        assertEquals("AD\n", ((TextView) ((ViewGroup) list.getParent()).getChildAt(0)).getText().toString());
        // Adverts are requested for the first section, s1.
        assertEquals("s1", backend.params("adv/getListAdv").get("catalogId"));
        backend.on("app/homeNews", page("13", "C"));
        click(activity.findViewById(R.id.more));
        // More pages from the last loaded id, 12.
        assertEquals("12", backend.params("app/homeNews").get("ID"));
        assertEquals("C", list.getAdapter().getItem(2));

        // The tab buttons sit in the first child of tabcontent, one per section in reply order.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.tabcontent)).getChildAt(0);
        Button second = (Button) tabs.getChildAt(1);
        assertEquals("本地", second.getText().toString());
        backend.on("app/homeNews", page("21", "Local"));
        click(second);
        assertEquals("s2", backend.params("app/homeNews").get("InnerCode"));
        // Switching tabs sends the new section to both the news request and the top-article
        // request.
        assertEquals("s2", backend.params("queryTopArticle").get("catalogID"));
        // Looked up again because the tab switch may put a different list in place.
        list = activity.findViewById(R.id.list);
        // A count of one shows that s1's rows are not kept.
        assertEquals(1, list.getCount());
        assertEquals("[置顶] Local", list.getAdapter().getItem(0));
    }
}
