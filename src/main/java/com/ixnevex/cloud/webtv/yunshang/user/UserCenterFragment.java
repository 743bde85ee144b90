/*
 * Drives the user centre page: it shows the signed-in user's name, opens other screens by route
 * name when entries are tapped, and submits an invite code. The name is read from the app config
 * on every onResume, so changes made on other screens show when the user returns. Taps reach
 * onClick, which maps each view id to a Router route. The invite code goes through
 * UserCenterPresenter, and its result comes back as a toast through sendSuccess or sendError.
 */
package com.ixnevex.cloud.webtv.yunshang.user;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.ixnevex.cloud.webtv.yunshang.view.CircleImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class UserCenterFragment extends Fragment implements UserCenterContract.UserCenterView {
    CircleImageView headIcon;
    TextView userNickname;
    TextView userTip;
    RelativeLayout userLayout;
    RelativeLayout userMyScoop;
    RelativeLayout userScoopFollow;
    RelativeLayout userMyCollection;
    RelativeLayout userMyActivity;
    RelativeLayout userSetting;
    RelativeLayout recommend;
    EditText inviteCode;
    TextView commitCodeButton;
    ScrollView scrollview;
    TextView userMyScoopTxt;
    TextView userMyFollowTxt;
    RelativeLayout userMyHome;
    RelativeLayout friend_fans;
    TextView checkoutNew;
    LinearLayout user_invite_code;
    View fengexian;

    /**
     * Binding made in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;
    private UserCenterPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_center, container, false);
        unbinder = ButterKnife.bind(this, view);
        mPresenter = new UserCenterPresenter(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        String userName = (String) AppContext.getApp().getConValue("userName");
        // When no user name is stored, the label prompts the user to tap and log in instead of
        // showing a name.
        userNickname.setText(StringUtils.isEmpty(userName) ? "点击登录" : userName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here, paired with the bind in onCreateView, drops the view references once the
        // view is gone.
        unbinder.unbind();
    }

    public void onClick(View view) {
        // Ids without a case here are ignored.
        switch (view.getId()) {
            case R.id.user_layout:
                String userName = (String) AppContext.getApp().getConValue("userName");
                // Without a stored user name, the profile row opens the login route instead of the
                // profile.
                open(StringUtils.isEmpty(userName) ? "newlogin_code" : "userinfo");
                break;
            case R.id.to_edit:
                open("userinfo");
                break;
            case R.id.user_my_scoop:
                open("scoop_mine");
                break;
            case R.id.user_scoop_follow:
                open("scoop_attention");
                break;
            case R.id.user_my_collection:
                open("collect");
                break;
            case R.id.user_my_activity:
                open("activity_mine");
                break;
            case R.id.user_setting:
                open("setting");
                break;
            case R.id.recommend:
                open("share_Home");
                break;
            case R.id.user_my_home:
                open("circle_user");
                break;
            case R.id.friend_fans:
                open("user_list");
                break;
            case R.id.commit_code_button:
                // The text is sent exactly as typed, with no trimming or empty check here.
                mPresenter.sendCode(inviteCode.getText().toString());
                break;
        }
    }

    private void open(String route) {
        // Router resolves the route name and starts the matching screen from the host activity.
        Router.build(route).go(getActivity());
    }

    @Override
    public void sendSuccess(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void sendError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
