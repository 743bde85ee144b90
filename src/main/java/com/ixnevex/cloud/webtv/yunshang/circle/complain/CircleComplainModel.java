/*
 * Sends a user's report about an object to the circle API and passes the outcome to the presenter.
 * doComplain builds a plain query string and encrypts it with DESedeUtil.encryptMode under a key
 * made from the current millisecond timestamp. It posts the result and hands the same key to
 * DeCodeGenericsCallback, so the reply is decoded with it. Results go back only through
 * complainSuccess or complainError on the presenter.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import android.net.Uri;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleComplainModel implements CircleComplainContract.ComplainModel{

    private CircleComplainPresenter mPresenter;
    public CircleComplainModel(CircleComplainPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void doComplain(String objectId, String dstUserName, String type, String content) {
        // The single formatted timestamp serves as both the timestamp query parameter and the
        // middle of the key, so both come from one value; formatting twice could give two
        // different milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String date = format.format(new Date());
        final String Des = "Z5"+date+"I2863";
        String url = "http://society.example/api?timestamp="+date;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // Only the free-text content goes through Uri.encode, so an & or = typed by the user stays
        // inside that field.
        OkHttpUtils.postByte().url(url).tag(ContextUtilts.getInstance().getmContext()).content(DESedeUtil.encryptMode(Des,"siteId=196&method=report&username="+userName+"&objectId="+objectId+"&type="+type+"&content="+Uri.encode(content)+"&dstUsername="+dstUserName)).mediaType(MediaType.parse("application/json;charset=utf-8")).build().execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(),Des) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A cancelled call reaches the presenter with no error.
                if(!call.isCanceled()){
                    mPresenter.complainError("网络异常，请稍后再试！");
                }
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if(response.getCode()==200){
                    mPresenter.complainSuccess("举报成功！");
                }else{
                    mPresenter.complainError(LoginUtils.getCircleMessage(response.getCode()));
                }
            }
        });

    }
}
