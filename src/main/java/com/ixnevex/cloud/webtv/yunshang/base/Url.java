/*
 * Holds the HTTP endpoint addresses used by the app's network calls, as static string fields on
 * one class with no methods. Most addresses append a path to one of two shared prefixes, BASE_URL
 * or APP_BASE_URL, while others spell out their own host in full. Final fields built only from
 * literals and other such constants are compile-time constants, so the compiler copies their
 * values into each class that reads them, and changing one means rebuilding those readers. The few
 * non-final fields can be reassigned while the app runs, and readers then see the new value.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

/**
 * Only static members are declared and no instance state exists, so callers reach every address
 * through the class name.
 */
public class Url {
    /**
     * Prefix for the live-room endpoints below. It ends in a slash, so the paths joined to it
     * start without one: "room/getRoom" appended gives the prefix followed by room/getRoom with a
     * single slash between.
     */
    public static final String BASE_URL = "http://conf.tvcloud.example/Live_Interactive/";
    /**
     * Prefix for most app, news, user and advertising endpoints. It also ends in a slash, and
     * every path joined to it below begins without one.
     */
    public static final String APP_BASE_URL = "http://conf.tvcloud.example/App_Config/";
    /**
     * Stands alone on its own host, and no other field in this class is built from it.
     */
    public static final String USER_ACTION_DATA_URL = "http://report.tvcloud.example/";
    /**
     * Unlike the two prefixes above it has no trailing slash, so anything appended to it must
     * begin with its own slash.
     */
    public static final String UCENTER_URL = "http://ucenter.tvcloud.example/interface";
    /**
     * A full page address ending in .html rather than a prefix; nothing in this class is appended
     * to it.
     */
    public static final String AGREEMENT_URL = "http://testlivenewsapi.tvcloud.example/agreeIndex.html";
    /**
     * Not final, so it is not a compile-time constant. Readers fetch its current value each time,
     * and a runtime assignment changes the address for every later call.
     */
    public static String TAG_URL = "http://apiv2.shopping.example/indexMovingSimple";
    public static String ALBUM_SHOP_LIST = "http://apiv2.shopping.example/articles";

    //直播间
    public static final String GET_INTERACTIVE_LIST = BASE_URL + "room/getRoomBySite";
    //阿里支付服务器接口
    public static final String GET_ORDER_INFO = BASE_URL + "alipay/orderInfo";


    /**
     * Room lookup, comment listing and message sending all sit under BASE_URL, so moving the
     * live-room host means editing only that prefix.
     */
    public static final String GET_ROOM_BY_ID = BASE_URL + "room/getRoom";
    public static final String GET_COMMENT_LIST = BASE_URL + "comment/getComment";
    public static final String SEND_MESSAGE = BASE_URL + "comment/addCom";

    public static final String ROOM_CLICK = BASE_URL + "room/click";
    /**
     * Names here do not follow prefixes: this entry sits among the BASE_URL ones but is built on
     * APP_BASE_URL.
     */
    public static final String GET_SPECIAL = APP_BASE_URL + "app/topicNews";

    public static final String CODE_USER_LOGIN = APP_BASE_URL + "user/newCaptchaLogin";
    public static final String NORMAL_USER_LOGIN = APP_BASE_URL + "user/newLogin";
    public static final String GET_APP_CONFIG = APP_BASE_URL + "appConfig/getAppCinfig";
    public static final String GET_APP_CONFIG_NEW = APP_BASE_URL+ "appConfig/getAppConfigNew";
    public static final String GET_MENU_LIST = APP_BASE_URL + "menuSec/getMenuSecList";
    public static final String GET_CITY = APP_BASE_URL + "menuGroup/city";
    public static final String GET_HOME = APP_BASE_URL + "app/home";
    public static final String GET_TOWN_RECOMMEND = APP_BASE_URL + "app/town";
    public static final String GET_NEWS_SECTIONS = APP_BASE_URL + "app/allSections";
    public static final String GET_TOWN_TOP = APP_BASE_URL + "app/sectionsTop";
    public static final String GET_LIFE_TOP = APP_BASE_URL + "app/lifeTop";
    public static final String GET_HOME_ADV = APP_BASE_URL + "adv/getHomeAdv";
    public static final String GET_DETAIL_ADV = APP_BASE_URL + "adv/getBanerAdv";
    public static final String GET_LIST_ADV = APP_BASE_URL + "adv/getListAdv";
    public static final String GET_HOME_NEWS = APP_BASE_URL + "app/homeNews";
    public static final String GET_GENERAL_NEWS_DETAIL = APP_BASE_URL + "news/commonNews";
    public static final String GET_PHOTO_NEWS_DETAIL = APP_BASE_URL + "news/imageNews";
    //    获取相关视频的url
    public static final String GET_RECOMMEND_VIDEO = "http://recnews.tvcloud.example/NewsControl/recommendNews/newNews";

    public static final String GET_NEW_SHARE_URL = APP_BASE_URL + "share/shareUrlNew";
    //    获取贴士新闻
    public static final String GET_CATCH_NEWS = "http://recnews.tvcloud.example/NewsControl/recommendNews/newsDetail";
    /**
     * Shares its host and NewsControl/recommendNews path with the two addresses above but is
     * written out in full rather than built from a shared prefix, so a host change must be made in
     * each such literal.
     */
    public static final String GET_CATCH_NEWS_COUNT = "http://recnews.tvcloud.example/NewsControl/recommendNews/onClick";
    public static final String GET_NEWS_COLLECTION = APP_BASE_URL + "app/CollectNews";
    public static final String GET_LIFE_NEWS = APP_BASE_URL + "app/lifeNews";
    public static final String GET_LIFE_DETAILS = APP_BASE_URL + "news/shopNewsDetail";
    public static final String GET_SEARCH_NEWS = APP_BASE_URL + "news/search";
    /**
     * Holds exactly the same string as GET_MEDIA_LIST further down, so either field reaches the
     * same endpoint.
     */
    public static final String GET_PROGRAM_LIST = "http://livenewsapi.tvcloud.example/media/list";
    public static final String GET_PROGRAM_PLAYPATH = "http://livenewsapi.tvcloud.example/media/playback";
    public static final String GET_TOWN_LIST = APP_BASE_URL + "news/subSection";
    public static final String GET_GATHER_NEWS = APP_BASE_URL + "app/polNews";
    public static final String GET_PROGRAM_DETAIL = "http://livenewsapi.tvcloud.example/media/details";
    public static final String GET_MEDIA_LIST = "http://livenewsapi.tvcloud.example/media/list";
    public static final String GET_PROGRAM_CLICK = "http://livenewsapi.tvcloud.example/media/click";
    public static final String GET_LIVES_LIST = APP_BASE_URL + "live/list";
    public static final String GET_UPTODATE_NEWS = APP_BASE_URL + "news/showNews";
    public static final String GET_ATTENTION = "http://livenewsapi.tvcloud.example/attention/sceneList";
    public static final String GET_CHANGE_INFO = APP_BASE_URL + "user/editUserInfo";
    public static final String GET_USER_GETCODE = APP_BASE_URL + "user/newGetCaptcha";
    public static final String GET_USER_INFO = APP_BASE_URL + "user/getUserInfo";
    public static final String GET_COMPARE_TOKEN = APP_BASE_URL + "user/decodeUserInfo";
    public static final String GET_BESTONE_CALSSTYPE = APP_BASE_URL + "phone/typeList";
    public static final String GET_BESTONE_SEARCH = APP_BASE_URL + "phone/search";
    public static final String GET_BESTONE_TYPELIST = APP_BASE_URL + "phone/listByType";
    public static final String GET_HEAD_ICON = APP_BASE_URL + "user/uploadHead";
    public static final String GET_USER_REGISTER = APP_BASE_URL + "user/newMobileRegister";
    public static final String GET_ADV = APP_BASE_URL + "news/newsAdv";
    public static final String GET_ADV_COUNT = APP_BASE_URL + "news/AdvCount";
    public static final String GET_NEWADV_COUNT = APP_BASE_URL + "adv/advClick";
    public static final String GET_USER_INVITECODE = APP_BASE_URL + "user/submitInviteCode";
    public static final String GET_USER_INVITECODELIST = APP_BASE_URL + "user/invitedUserList";
    public static final String GET_USER_CODEFIRST = APP_BASE_URL + "user/userExist";
    public static final String WXBINDING = APP_BASE_URL + "user/wechatAuthorize";
    public static final String GET_VIDEO_COMMENT_DETAIL = APP_BASE_URL + "news/recNewsDetail";
    public static final String WX_GETUSER = APP_BASE_URL + "user/weChatInfo";
    /**
     * Sending and listing comments here go to the recommendation host, while GET_ALL_COMMENTS
     * below is joined to APP_BASE_URL; the comment calls therefore span different hosts.
     */
    public static final String SEND_COMMENT = "http://recnews.tvcloud.example/NewsControl/comment/addCom";

    public static final String GET_COMMENT = "http://recnews.tvcloud.example/NewsControl/comment/list";

    public static final String GET_ALL_COMMENTS = APP_BASE_URL + "news/comments";
    public static final String GET_SMALL_VIDEO_LIST = "http://recnews.tvcloud.example/NewsControl/recommendNews/randomBySection";
    /**
     * Non-final, and initialised once from APP_BASE_URL when the class loads. A later assignment
     * replaces the whole address, so any replacement value must carry its own host.
     */
    public static String NEWS_COMPLAIN_URL = APP_BASE_URL + "report/add";
    public static final String GET_NEWS_DETAIL_COUNT = APP_BASE_URL + "news/NewsCount";
    public static final String GET_SMALL_VIDEO_OTHER = "http://recnews.tvcloud.example/NewsControl/recommendNews/listBySection";
    /**
     * Non-final like TAG_URL and ALBUM_SHOP_LIST, and on the same host as them, so all three can
     * be redirected at runtime.
     */
    public static String QUAN_DETAILS = "http://apiv2.shopping.example/jinbi/getQuanDetail";

    /**
     * The scene, content and attention addresses repeat the same host literal in every field; no
     * prefix constant exists for this host.
     */
    public static final String GET_TELETEXT_LIST = "http://livenewsapi.tvcloud.example/scene/list";
    public static final String GET_TELETEXT_DETAIL = "http://livenewsapi.tvcloud.example/scene/detail";
    public static final String GET_TELETEXT_CONTENT = "http://livenewsapi.tvcloud.example/content/list";
    public static final String GET_TELETEXT_SCAN = "http://livenewsapi.tvcloud.example/scene/click";
    public static final String GET_TELETEXT_PRAISE = "http://livenewsapi.tvcloud.example/scene/like";
    public static final String GET_TELETEXT_FOLLOW = "http://livenewsapi.tvcloud.example/attention/remind";
    public static final String GET_TELETEXT_UNFOLLOW = "http://livenewsapi.tvcloud.example/attention/cancelRemind";

    /**
     * Joined to APP_BASE_URL like GET_LIVES_LIST, differing only in the last path segment.
     */
    public static final String GET_NEWLIVE_LIST = APP_BASE_URL + "live/listByType";

    /**
     * These pair with the follow and unfollow entries above but use different paths, add and
     * unSubscribe rather than remind and cancelRemind.
     */
    public static final String ADD_ATTENTION = "http://livenewsapi.tvcloud.example/attention/add";
    public static final String CANCEL_ATTENTION = "http://livenewsapi.tvcloud.example/attention/unSubscribe";

    public static final String ADD_SCOOP = "http://livenewsapi.tvcloud.example/broke/add";
    public static final String GET_SCOOP = "http://livenewsapi.tvcloud.example/plate/list";
    public static final String GET_SCOOP_LIST = "http://livenewsapi.tvcloud.example/broke/list";
    public static final String GET_MY_ATTENTION = "http://livenewsapi.tvcloud.example/broke/attentionList";
    public static final String GET_MY_SCOOP = "http://livenewsapi.tvcloud.example/broke/userList";
    public static final String GET_SCOOP_DETAIL = "http://livenewsapi.tvcloud.example/broke/detail";
    /**
     * The three meeting endpoints share the metting path segment on this host. The segment stays
     * as written, since it must match the server path exactly.
     */
    public static final String GET_MEETING_ADD = "http://livenewsapi.tvcloud.example/metting/add";
    public static final String GET_MEETING_ROOM_LIST = "http://livenewsapi.tvcloud.example/metting/list";
    public static final String GET_MEETTING_ROOM = "http://livenewsapi.tvcloud.example/metting/street";

    public static final String GET_MODIFY_PWD = APP_BASE_URL + "user/newChangePassword";

    public static final String GET_QCY_LIST = "http://livenewsapi.tvcloud.example/media/qcyList";

    /**
     * The activity, player, comment and vote endpoints from here to ACTIVITY_CLICK all use one
     * more host, written out in full in each field.
     */
    public static final String ACTIVITY_LIST = "http://actapi.tvcloud.example/act/listBySite";
    public static final String ACTIVITY_DETAILS = "http://actapi.tvcloud.example/act/actDetails";
    public static final String ACTIVITY_VIEW = "http://actapi.tvcloud.example/act/playerView";
    public static final String ACTIVITY_COLLECTION = "http://actapi.tvcloud.example/act/collection";
    public static final String ACTIVITY_ALBUM = "http://actapi.tvcloud.example/act/album";
    public static final String ACTIVITY_SING_LIST = "http://actapi.tvcloud.example/act/userList";
    public static final String ACTIVITY_COLLECTIONLIST = "http://actapi.tvcloud.example/act/collectionList";

    public static final String ACTIVITY_IS_SIGN = "http://actapi.tvcloud.example/player/isSign";
    public static final String ACTIVITY_SIGN = "http://actapi.tvcloud.example/player/joinAct";
    public static final String ACTIVITY_COMMENT_LIST = "http://actapi.tvcloud.example/comment/listByAct";
    public static final String ACTIVITY_PLAYER_LIST = "http://actapi.tvcloud.example/player/listByVote";
    public static final String ACTIVITY_PLAYER_DETAIL = "http://actapi.tvcloud.example/player/details";
    public static final String ACTIVITY_VOTE = "http://actapi.tvcloud.example/vote/add";

    /**
     * Lives on the activity host alongside the comment and search entries, not on APP_BASE_URL.
     */
    public static final String ACTIVITY_TOKEN = "http://actapi.tvcloud.example/media/token";
    public static final String ACTIVITY_ADD_COMMENT = "http://actapi.tvcloud.example/comment/add";
    public static final String ACTIVITY_PLAYER_SEARCH = "http://actapi.tvcloud.example/player/search";

    public static final String ACTIVITY_CLICK = "http://actapi.tvcloud.example/act/click";


    /**
     * The three draw-related addresses share one further host and an app path. Like the others
     * they are plain literals, so each must be edited on its own if that host moves.
     */
    public static final String LUCK_DRAW_PHASE = "http://receipt196.tvcloud.example/app/getcurrentactivity";
    public static final String QUERY_LUCK_DRAW_INFO = "http://receipt196.tvcloud.example/app/querywinner";
    public static final String LUCK_DRAW_ADD = "http://receipt196.tvcloud.example/app/addreceipt";
}
