/*
 * Registers the app's routes by pairing each string key with the screen class it opens, writing
 * the pairs into a map that the caller passes in. The class keeps no state of its own, and its
 * single method returns nothing. Lookups happen elsewhere, against whatever the map holds after
 * handle returns. Calling handle twice on the same map puts the same pairs again and leaves its
 * contents unchanged.
 */
package com.chenenyu.router;

import com.ixnevex.cloud.webtv.yunshang.activity.ActivityListActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign.OffLineCampaignActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.ActivityListTempActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.ActivityNewDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail.PlayerDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail.PlayerWorkVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.signup.SignUpActActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.VoteCampaignActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.add.AddCircleActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.complain.CircleComplainActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.detail.CircleDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.message.CircleMessageActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.topicdetail.TopicDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.usercenter.CircleUserActivity;
import com.ixnevex.cloud.webtv.yunshang.city.CityActivity;
import com.ixnevex.cloud.webtv.yunshang.city.bestone.BestoneActivity;
import com.ixnevex.cloud.webtv.yunshang.city.bestone.ontype.BestoneTypeActivity;
import com.ixnevex.cloud.webtv.yunshang.home.DefaultActivity;
import com.ixnevex.cloud.webtv.yunshang.home.HomeActivity;
import com.ixnevex.cloud.webtv.yunshang.home.search.SearchActivity;
import com.ixnevex.cloud.webtv.yunshang.live.NewLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.main.MainActivity;
import com.ixnevex.cloud.webtv.yunshang.news.adv.AdvertisementActivity;
import com.ixnevex.cloud.webtv.yunshang.news.catchnews.CatchNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.comment.CommentActivity;
import com.ixnevex.cloud.webtv.yunshang.news.complain.NewsComplainActivity;
import com.ixnevex.cloud.webtv.yunshang.news.coupon.CouponHomeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.coupon.detail.GoodsDetailsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.GoodLifeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail.GoodLifeDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.list.GoodLifeListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.information.info.InformationActivity;
import com.ixnevex.cloud.webtv.yunshang.news.information.program.ProgramActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.LiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveRadioActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.interactive.RoomActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list.RoomListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.normal.LiveNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.TeleTextListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.LuckDrawActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode.ScanCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.detail.LuckDrawWinnerDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.mixlive.MixLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.newslist.NewsListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.normal.NormalNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.picturenews.PictureNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.SmallVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail.SmallVideoDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist.SmallVideoListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.titlenews.TitleNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.GovernmentListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.detail.GovernmentDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.SpecialListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.detail.SpecialDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.Town3ListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.TownListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting.AddMeetingActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.detail.TownDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.meetingroom.MeetingRoomActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town2.Town2ListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.video.VideoNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.ScoopHomeActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddPictureActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddRadioActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.detail.ScoopDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.topic.ScoopTopicActivity;
import com.ixnevex.cloud.webtv.yunshang.splash.SplashActivity;
import com.ixnevex.cloud.webtv.yunshang.user.activity.MyActivityActivity;
import com.ixnevex.cloud.webtv.yunshang.user.collect.CollectActivity;
import com.ixnevex.cloud.webtv.yunshang.user.login.code.LoginCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.user.login.normal.LoginNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.user.modifypwd.ModifyActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.ClauseActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.NewLoginActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.codelogin.perfect.PerfectActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.modifypwd.NewModifyActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.register.NewRegisterActivity;
import com.ixnevex.cloud.webtv.yunshang.user.newlogin.wxlogin.binding.BindingActivity;
import com.ixnevex.cloud.webtv.yunshang.user.register.RegisterActivity;
import com.ixnevex.cloud.webtv.yunshang.user.scoop.attention.ScoopMyAttentionActivity;
import com.ixnevex.cloud.webtv.yunshang.user.scoop.mine.ScoopMineActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.SettingActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield.CircleShieldActivity;
import com.ixnevex.cloud.webtv.yunshang.user.share.ShareFacingtwo;
import com.ixnevex.cloud.webtv.yunshang.user.share.ShareHome;
import com.ixnevex.cloud.webtv.yunshang.user.share.TeachActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userinfo.UserInfoActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userlist.UserListActivity;
import com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo.EmptyControlVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.view.video.onlyprogressvideo.OnlyProgressVideoActivity;

import java.util.Map;

/**
 * Holds no fields, so one instance can fill any number of maps. All of its behaviour sits in
 * handle, which it supplies for the RouteTable interface it implements.
 */
public class AppRouteTable implements RouteTable {
    /**
     * Adds one entry per route to the caller's map and never reads, clears or removes anything, so
     * pairs already there under other keys survive. Map.put replaces the value of a key that is
     * already present, so an earlier mapping under any key used here is overwritten. A null map
     * throws NullPointerException at the first put, before any entry is added.
     */
    @Override
    public void handle(Map<String, Class<?>> routes) {
        // Keys are plain strings matched with String.equals by a standard Map, so they are
        // case-sensitive and must match exactly. They are not derived from class names:
        // "teachactivity" is all lowercase while the class is TeachActivity.
        routes.put("teachactivity", TeachActivity.class);
        // Several town list screens sit under different keys. "town" gives TownListActivity, while
        // "union_town2" and "union_town3" give Town2ListActivity and Town3ListActivity.
        routes.put("town", TownListActivity.class);
        routes.put("news_video", VideoNewsActivity.class);
        routes.put("scoop_radio", ScoopAddRadioActivity.class);
        routes.put("player_detail", PlayerDetailActivity.class);
        // "newmodify" and the later "modify" are separate keys for NewModifyActivity and
        // ModifyActivity. The caller chooses between them only through the key it asks for.
        routes.put("newmodify", NewModifyActivity.class);
        routes.put("setting", SettingActivity.class);
        routes.put("teletext_list", TeleTextListActivity.class);
        routes.put("union_town3", Town3ListActivity.class);
        routes.put("bestone_type_list", BestoneTypeActivity.class);
        routes.put("clause", ClauseActivity.class);
        routes.put("scoop_attention", ScoopMyAttentionActivity.class);
        routes.put("special", SpecialListActivity.class);
        // "activity_list_temp" and "activity_list" are independent keys. handle adds no fallback
        // from one to the other, so a lookup of a key that is not listed here finds nothing from
        // this table.
        routes.put("activity_list_temp", ActivityListTempActivity.class);
        routes.put("newslist", NewsListActivity.class);
        routes.put("circle_user", CircleUserActivity.class);
        routes.put("splash", SplashActivity.class);
        routes.put("activity_offline", OffLineCampaignActivity.class);
        routes.put("room_list", RoomListActivity.class);
        routes.put("scoop", ScoopHomeActivity.class);
        // "newlogin_code" opens NewLoginActivity, not LoginCodeActivity, which is reached through
        // "login_code" further down. The key prefix alone decides which login screen a lookup
        // returns.
        routes.put("newlogin_code", NewLoginActivity.class);
        routes.put("search", SearchActivity.class);
        routes.put("news_catch", CatchNewsActivity.class);
        routes.put("sign_up_act", SignUpActActivity.class);
        routes.put("activity_list", ActivityListActivity.class);
        routes.put("live_radio", LiveRadioActivity.class);
        routes.put("userinfo", UserInfoActivity.class);
        routes.put("news_normal", NormalNewsActivity.class);
        routes.put("circle_add", AddCircleActivity.class);
        routes.put("city", CityActivity.class);
        routes.put("circle_complain", CircleComplainActivity.class);
        routes.put("scan_code", ScanCodeActivity.class);
        routes.put("room_act", RoomActivity.class);
        routes.put("scoop_video", ScoopAddVideoActivity.class);
        routes.put("smallvideo_list", SmallVideoListActivity.class);
        // This key mixes case, so a lookup for "share_home" finds nothing from this table and only
        // "share_Home" yields ShareHome. The same holds for "share_Facingtwo" and "liveList".
        routes.put("share_Home", ShareHome.class);
        // "newlive" resolves to the NewLiveListActivity imported from the yunshang.live package,
        // which is the class that simple name refers to throughout this file.
        routes.put("newlive", NewLiveListActivity.class);
        routes.put("share_Facingtwo", ShareFacingtwo.class);
        routes.put("detail_gov", GovernmentDetailActivity.class);
        routes.put("newregister", NewRegisterActivity.class);
        routes.put("player_work_video", PlayerWorkVideoActivity.class);
        routes.put("circle_detail", CircleDetailActivity.class);
        // "bestone_type" yields BestoneActivity, while "bestone_type_list" above yields
        // BestoneTypeActivity. When adding a neighbouring route, check the key and not the class
        // name.
        routes.put("bestone_type", BestoneActivity.class);
        routes.put("news_title", TitleNewsActivity.class);
        routes.put("detail_smallvideo", SmallVideoDetailActivity.class);
        routes.put("smallvideo", SmallVideoActivity.class);
        // Two classes share the simple name NewLiveListActivity. The import binds that name to the
        // yunshang.live class used for "newlive", so this entry spells out the full package to
        // reach the news.live.newlivelist class. Without the package, both keys would map to the
        // same class.
        routes.put("newlive_list", com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist.NewLiveListActivity.class);
        routes.put("scoop_pic", ScoopAddPictureActivity.class);
        // "main", "home" near the end and "activity_default" map to three distinct classes:
        // MainActivity, HomeActivity and DefaultActivity.
        routes.put("main", MainActivity.class);
        routes.put("scoop_detail", ScoopDetailActivity.class);
        routes.put("meeting_room", MeetingRoomActivity.class);
        routes.put("detail_town", TownDetailActivity.class);
        routes.put("goodlifedetail", GoodLifeDetailActivity.class);
        routes.put("login_normal", LoginNormalActivity.class);
        routes.put("glife_list", GoodLifeListActivity.class);
        // Screens outside the feature packages are registered the same way. This key and
        // "video_only_progress" both point at classes under the view.video package.
        routes.put("video_empty_control", EmptyControlVideoActivity.class);
        routes.put("perfect", PerfectActivity.class);
        routes.put("video_only_progress", OnlyProgressVideoActivity.class);
        routes.put("news_picture", PictureNewsActivity.class);
        routes.put("login_code", LoginCodeActivity.class);
        routes.put("info", InformationActivity.class);
        routes.put("activity_default", DefaultActivity.class);
        routes.put("wblogin_binding", BindingActivity.class);
        routes.put("luck_draw_winner", LuckDrawWinnerDetailActivity.class);
        routes.put("luck_draw", LuckDrawActivity.class);
        routes.put("activity_vote", VoteCampaignActivity.class);
        // Here the key uses camel case, unlike most keys in this table, so "livelist" or
        // "live_list" would not find LiveListActivity.
        routes.put("liveList", LiveListActivity.class);
        // "news_live" gives LiveNormalActivity. The nearby "live_video" and "live_radio" keys give
        // LiveVideoActivity and LiveRadioActivity from the commom package.
        routes.put("news_live", LiveNormalActivity.class);
        routes.put("activity_newdetail", ActivityNewDetailActivity.class);
        routes.put("circle_messages", CircleMessageActivity.class);
        routes.put("goodlife", GoodLifeActivity.class);
        routes.put("activity_mine", MyActivityActivity.class);
        routes.put("union_town2", Town2ListActivity.class);
        routes.put("live_video", LiveVideoActivity.class);
        routes.put("adv", AdvertisementActivity.class);
        routes.put("add_meeting", AddMeetingActivity.class);
        routes.put("teletext_detail", TeleTextActivity.class);
        routes.put("detail_special", SpecialDetailActivity.class);
        routes.put("program", ProgramActivity.class);
        routes.put("gov", GovernmentListActivity.class);
        routes.put("modify", ModifyActivity.class);
        // Key styles vary: "coupon_home_activity" and "coupon_goods_details_activity" end in
        // _activity while most keys do not. A lookup must use the exact string written here.
        routes.put("coupon_home_activity", CouponHomeActivity.class);
        routes.put("collect", CollectActivity.class);
        routes.put("coupon_goods_details_activity", GoodsDetailsActivity.class);
        routes.put("news_complain", NewsComplainActivity.class);
        // "register" and "newregister" above are separate entries, for RegisterActivity and
        // NewRegisterActivity.
        routes.put("register", RegisterActivity.class);
        routes.put("scoop_mine", ScoopMineActivity.class);
        routes.put("circle_topic", TopicDetailActivity.class);
        routes.put("circle_shield", CircleShieldActivity.class);
        // "mix_live" gives MixLiveListActivity. It is one more live list alongside the "newlive",
        // "newlive_list" and "liveList" keys, each bound to a different class.
        routes.put("mix_live", MixLiveListActivity.class);
        routes.put("comment", CommentActivity.class);
        routes.put("teletext_video", TeleTextVideoActivity.class);
        routes.put("user_list", UserListActivity.class);
        routes.put("home", HomeActivity.class);
        // This is the last entry. The order of the puts would matter only for a repeated key,
        // because the later put wins.
        routes.put("scoop_topic", ScoopTopicActivity.class);
    }
}
