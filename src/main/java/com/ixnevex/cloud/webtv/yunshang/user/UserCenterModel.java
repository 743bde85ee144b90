/*
 * Submits the current user's invite code to the config server and reports the result to the
 * presenter as a single success or error message. Cancelled requests produce no call at all.
 */
package com.ixnevex.cloud.webtv.yunshang.user;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonString;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class UserCenterModel implements UserCenterContract.UserCenterModel {


    private UserCenterPresenter mPresenter;

    public UserCenterModel(UserCenterPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void sendCode(String code) {
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The request is tagged with the shared context, so it can be cancelled by that tag. A
        // cancelled call still arrives in onError, where it is ignored.
        OkHttpUtils.get().url("http://conf.app-config.example/App_Config/user/submitInviteCode").addParams("username", userName).addParams("code", code).tag(ContextUtilts.getInstance().getmContext()).build().execute(new GenericsCallback<JsonString>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // For a cancelled call the presenter hears nothing. Only a real network failure
                // reaches sendError.
                if (!call.isCanceled()) {
                    mPresenter.sendError("网络异常，提交失败！");
                }
            }

            @Override
            public void onResponse(JsonString response, int id) {
                // Only code 200 counts as success. Any other code passes the server's own message
                // to sendError, so code 500 with message X shows X.
                if (response.getCode() == 200) {
                    mPresenter.sendSuccess("提交成功！");
                }else{
                    mPresenter.sendError(response.getMessage());
                }
            }
        });
    }
}
