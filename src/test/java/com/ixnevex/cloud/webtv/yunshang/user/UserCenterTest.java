/*
 * Robolectric tests cover the user centre on the main screen. They check that the nickname label
 * follows sign-in state, that each entry launches its screen either directly or through a router
 * key, and that an invite code submission ends in a success, server-message or failure toast.
 * Route keys are resolved through the generated AppRouteTable, so the expected class is whatever
 * each key maps to. Each call to start builds a fresh MainActivity and waits on settle, so a
 * signIn made before start is reflected in it.
 */
package com.ixnevex.cloud.webtv.yunshang.user;

import static com.ixnevex.cloud.webtv.yunshang.MockBackend.click;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.settle;
import static com.ixnevex.cloud.webtv.yunshang.MockBackend.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.MockBackend;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.main.MainActivity;
import com.ixnevex.cloud.webtv.yunshang.news.normal.NormalNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.user.collect.CollectActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.NewLoginActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userinfo.UserInfoActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    @Rule
    public MockBackend backend = new MockBackend();

    private Activity start() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void appStartsOnTheUserCentre() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        TextView name = start().findViewById(R.id.user_nickname);
        // Before any sign-in the label shows the login prompt. Signing in and starting a fresh
        // screen must change it to the user's name.
        assertEquals("点击登录", name.getText().toString());
        signIn("alice");
        name = start().findViewById(R.id.user_nickname);
        assertEquals("alice", name.getText().toString());
    }

    @Test
    public void routeKeyOpensItsClassWithExtras() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building the "news_normal" route with a newsId extra must start NormalNewsActivity with
        // the extra copied onto its intent.
        Router.build("news_normal").with("newsId", "42").go(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NormalNewsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("newsId"));
    }

    @Test
    public void eachEntryOpensItsRoute() throws Exception {
        Activity activity = start();
        // Each row pairs a view id with either a class, which is compared directly, or a route
        // key, which is looked up in routes.
        Object[][] table = {
                {R.id.user_layout, NewLoginActivity.class}, {R.id.to_edit, UserInfoActivity.class},
                {R.id.user_my_scoop, "scoop_mine"}, {R.id.user_scoop_follow, "scoop_attention"},
                {R.id.user_my_collection, CollectActivity.class}, {R.id.user_my_activity, "activity_mine"},
                {R.id.user_setting, "setting"}, {R.id.recommend, "share_Home"},
                {R.id.user_my_home, "circle_user"}, {R.id.friend_fans, "user_list"}};
        Map<String, Class<?>> routes = new java.util.HashMap<>();
        // handle fills the map with every route key and its target class.
        new com.chenenyu.router.AppRouteTable().handle(routes);
        for (Object[] row : table) {
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // the launch caused by its own click.
            click(activity.findViewById((Integer) row[0]));
            Class<?> expected = row[1] instanceof Class ? (Class<?>) row[1] : routes.get((String) row[1]);
            assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // While signed out, user_layout opens the login screen. After signIn, the same entry opens
        // user info.
        signIn("alice");
        click(activity.findViewById(R.id.user_layout));
        assertEquals(UserInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteCodeIsSubmitted() throws Exception {
        signIn("alice");
        Activity activity = start();
        ((EditText) activity.findViewById(R.id.invite_code)).setText("AB12");
        // Code 200 is expected to show a fixed success text rather than the message. Other codes,
        // such as 201, show the server's message. A body that is not JSON gives the network
        // failure toast.
        backend.on("user/submitInviteCode", "{\"code\":200,\"message\":\"ok\"}");
        click(activity.findViewById(R.id.commit_code_button));
        assertEquals("alice", backend.params("user/submitInviteCode").get("username"));
        assertEquals("AB12", backend.params("user/submitInviteCode").get("code"));
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        backend.on("user/submitInviteCode", "{\"code\":201,\"message\":\"邀请码已使用\"}");
        click(activity.findViewById(R.id.commit_code_button));
        assertEquals("邀请码已使用", ShadowToast.getTextOfLatestToast());
        backend.on("user/submitInviteCode", "not json");
        click(activity.findViewById(R.id.commit_code_button));
        assertEquals("网络异常，提交失败！", ShadowToast.getTextOfLatestToast());
    }
}
