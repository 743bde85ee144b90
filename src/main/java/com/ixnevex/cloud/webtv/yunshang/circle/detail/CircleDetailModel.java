/*
 * Performs the network actions of the circle topic detail screen, from loading a topic and its
 * comments to liking, commenting, deleting and checking whether a private message may be sent.
 * Every method repeats one pattern. It formats a millisecond timestamp, builds a per-request key
 * from it and encrypts a siteId/method/username query string with that key. It then posts the
 * string to the same endpoint and decodes the reply with the same key. Each outcome goes to a
 * matching success or error method on CircleDetailPresenter. Nothing else is stored, so calls are
 * independent and may overlap.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.net.Uri;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonShieldResult;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleDetailModel implements CircleDetailContract.CircleDetailModel{

    /**
     * The only state: every callback reports here, and it is never replaced after construction.
     */
    private CircleDetailPresenter mPresenter;
    public CircleDetailModel(CircleDetailPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getDetail(String topicId) {
        // The pattern yields 4+2+2+2+2+2+3 = 17 digits in 24-hour time, so the key built below is
        // 2 + 17 + 5 = 24 characters long.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String date = format.format(new Date());
        // The key is final because the anonymous callback captures it to decrypt this request's
        // reply; every later method builds its own key the same way.
        final String Des = "Z5"+date+"I2863";
        String url = "http://society.example/api?timestamp="+date;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The method field picks the server operation; the reply is decoded into JsonCircleDetail
        // and only its data part reaches the presenter.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext()).content(DESedeUtil.encryptMode(Des,"siteId=196&method=topicInfo&username="+userName+"&topicId="+topicId)).mediaType(MediaType.parse("application/json;charset=utf-8")).build().execute(new DeCodeGenericsCallback<JsonCircleDetail>(new JsonGenericsSerializator(),Des) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The first argument of setError tells the presenter which failure happened: 0 for
                // a transport failure loading the detail, 1 for a non-200 code on the detail, 2
                // for any comment-loading failure.
                if(!call.isCanceled()){
                    mPresenter.setError(0,"网络异常，解析失败！");
                }

            }

            @Override
            public void onResponse(JsonCircleDetail response, int id) {
                if(response.getCode()==200){
                    mPresenter.setDetail(response.getData());
                }else{
                    // Non-200 codes are turned into text by LoginUtils.getCircleMessage; the code
                    // itself is not passed on.
                    mPresenter.setError(1,LoginUtils.getCircleMessage(response.getCode()));
                }
            }
        });
    }

    @Override
    public void getComment(String topicId, String lastId) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String date = format.format(new Date());
        final String Des = "Z5"+date+"I2863";
        String url = "http://society.example/api?timestamp="+date;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // lastId goes out unchanged as lastPostId; being concatenated, a null value is sent as the
        // text null.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext()).content(DESedeUtil.encryptMode(Des,"siteId=196&method=getPostInfo&username="+userName+"&topicId="+topicId+"&lastPostId="+lastId)).mediaType(MediaType.parse("application/json;charset=utf-8")).build().execute(new DeCodeGenericsCallback<JsonCirclePost>(new JsonGenericsSerializator(),Des) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // This handler does not check isCanceled, so a cancelled request still reports
                // error code 2.
                mPresenter.setError(2,"网络异常，加载失败！");
            }

            @Override
            public void onResponse(JsonCirclePost response, int id) {
                if(response.getCode()==200){
                    mPresenter.setComment(response.getData());
                }else{
                    mPresenter.setError(2,LoginUtils.getCircleMessage(response.getCode()));

                }
            }
        });
    }

    @Override
    public void doFollow(String dstUsername) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String date = format.format(new Date());
        final String Des = "Z5"+date+"I2863";
        String url = "http://society.example/api?timestamp="+date;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The current user comes from the stored userName and the target from dstUsername; both
        // are sent without encoding.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext()).content(DESedeUtil.encryptMode(Des,"siteId=196&method=follow&username="+userName+"&dstUsername="+dstUsername)).mediaType(MediaType.parse("application/json;charset=utf-8")).build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(),Des) {
            @Override
            public void onError(Call call, Exception e, int id) {
                mPresenter.followError("网络异常，关注失败！");
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if(response.getCode()==200){
                    // Success carries a fixed confirmation text, while failure carries either a
                    // network message or the looked-up server message.
                    mPresenter.followSuccess("关注成功！");
                }else{
                    mPresenter.followError(LoginUtils.getCircleMessage(response.getCode()));
                }
            }
        });
    }

    @Override
    public void doLove(String topicId) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String date = format.format(new Date());
        final String Des = "Z5"+date+"I2863";
        String url = "http://society.example/api?timestamp="+date;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The reply body is read only for its code, so BaseBean suffices here and in the following
        // actions.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext()).content(DESedeUtil.encryptMode(Des,"siteId=196&method=loveTopic&username="+userName+"&topicId="+topicId)).mediaType(MediaType.parse("application/json;charset=utf-8")).build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(),Des) {
            @Override
            public void onError(Call call, Exception e, int id) {
                mPresenter.doLoveError("网络异常，点赞失败！");
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if(response.getCode()==200){
                    // Success passes no text, leaving the presenter to choose its own feedback;
                    // undoLove below follows the same shape with a different method name.
                    mPresenter.doLoveSuccess();
                }else{
                    mPresenter.doLoveError(LoginUtils.getCircleMessage(response.getCode()));
                }
            }
        });
    }

    @Override
    public void undoLove(String topicId) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String date = format.format(new Date());
        final String Des = "Z5"+date+"I2863";
        String url = "http://society.example/api?timestamp="+date;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // Same request as doLove except for the method value, so the two differ only in the server
        // operation and the callbacks they call.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext()).content(DESedeUtil.encryptMode(Des,"siteId=196&method=cancleLove&username="+userName+"&topicId="+topicId)).mediaType(MediaType.parse("application/json;charset=utf-8")).build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(),Des) {
            @Override
            public void onError(Call call, Exception e, int id) {
                mPresenter.undoLoveError("网络异常，取消失败！");
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if(response.getCode()==200){
                    mPresenter.undoLoveSuccess();
                }else{
                    mPresenter.undoLoveError(LoginUtils.getCircleMessage(response.getCode()));
                }
            }
        });
    }

    @Override
    public void sendMessage(String topicId, String message, final String atName) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String date = format.format(new Date());
        final String Des = "Z5"+date+"I2863";
        String url = "http://society.example/api?timestamp="+date;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The message is Uri.encoded, while atName is sent as reply exactly as given.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext()).content(DESedeUtil.encryptMode(Des,"siteId=196&method=createPost&username="+userName+"&topicId="+topicId+"&content="+Uri.encode(message)+"&reply="+atName)).mediaType(MediaType.parse("application/json;charset=utf-8")).build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(),Des) {
            @Override
            public void onError(Call call, Exception e, int id) {
                mPresenter.commentError("网络异常，评论失败！");
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if(response.getCode()==200){
                    // The second argument of commentSuccess is 1 when the comment named someone to
                    // reply to (atName not empty) and 0 otherwise, so the presenter can treat
                    // replies differently.
                    if(StringUtils.isNotEmpty(atName)){
                        mPresenter.commentSuccess("评论成功！",1);
                    }else{
                        mPresenter.commentSuccess("评论成功！",0);
                    }
                }else if(response.getCode()==155){
                    mPresenter.commentError("您已经被管理员限制言论！");
                }else{
                    mPresenter.commentError(LoginUtils.getCircleMessage(response.getCode()));
                }
            }
        });
    }

    @Override
    public void deleteComment(String postId) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String date = format.format(new Date());
        final String Des = "Z5"+date+"I2863";
        String url = "http://society.example/api?timestamp="+date;
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext()).content(DESedeUtil.encryptMode(Des,"siteId=196&method=deletePost&username="+userName+"&postId="+postId)).mediaType(MediaType.parse("application/json;charset=utf-8")).build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(),Des) {
            @Override
            public void onError(Call call, Exception e, int id) {
                mPresenter.deleteError("网络异常，删除失败！");
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                // Any non-200 code gives one fixed message saying the comment may already be
                // deleted and asking for a refresh; the server code is not shown.
                if(response.getCode()==200){
                    mPresenter.deleteSuccess();
                }else{
                    mPresenter.deleteError("评论或已删除，请刷新后重试！");
                }
            }
        });
    }

    @Override
    public void deleteTopic(String topic) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String date = format.format(new Date());
        final String Des = "Z5"+date+"I2863";
        String url = "http://society.example/api?timestamp="+date;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The topic parameter is sent under the name topicId.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext()).content(DESedeUtil.encryptMode(Des,"siteId=196&method=deleteTopic&username="+userName+"&topicId="+topic)).mediaType(MediaType.parse("application/json;charset=utf-8")).build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(),Des) {
            @Override
            public void onError(Call call, Exception e, int id) {
                mPresenter.deleteTopicError("网络异常，删除失败！");
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if(response.getCode()==200){
                    mPresenter.deleteTopicSuccess();
                }else{
                    // As with comments, every non-200 code collapses into one fixed message saying
                    // the topic may already be deleted.
                    mPresenter.deleteTopicError("该主题或已删除，删除失败！");
                }
            }
        });
    }

    @Override
    public void checkShield(String dstUsername) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String date = format.format(new Date());
        final String Des = "Z5"+date+"I2863";
        String url = "http://society.example/api?timestamp="+date;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The reply is decoded into JsonShieldResult, whose data carries the isDefriend and isGag
        // flags read below.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext()).content(DESedeUtil.encryptMode(Des,"siteId=196&method=mailPermit&username="+userName+"&dstUsername="+dstUsername)).mediaType(MediaType.parse("application/json;charset=utf-8")).build().execute(new DeCodeGenericsCallback<JsonShieldResult>(new JsonGenericsSerializator(),Des) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // checkResult uses 0 for "may not message" on every failure path and 1 only for
                // permission.
                mPresenter.checkResult(0,"网络异常，稍后再试！");
            }

            @Override
            public void onResponse(JsonShieldResult response, int id) {
                if(response.getCode()==200){
                    // isDefriend is tested first, so when both flags are true the user sees the
                    // refusal-to-chat message rather than the gag message.
                    if(response.getData().isDefriend()){
                        mPresenter.checkResult(0,"对不起，对方拒绝和你聊天！");
                    }else if(response.getData().isGag()){
                        mPresenter.checkResult(0,"对不起，管理员禁言了你！");
                    }else{
                        // Reached only with code 200 and both flags false.
                        mPresenter.checkResult(1,"success");
                    }
                }else{
                    mPresenter.checkResult(0,LoginUtils.getCircleMessage(response.getCode()));
                }
            }
        });
    }
}
