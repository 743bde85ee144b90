/*
 * Connects the views of a UserCenterFragment layout to the fragment's fields and sends clicks on
 * eleven of them to the fragment's single onClick method. The constructor finds each view by id in
 * the given root, casts it into the matching fragment field and, for clickable views, keeps a
 * private reference so unbind can later remove that listener. Bind only once the layout has been
 * inflated. Call unbind only once: it clears the target, and a second call throws.
 */
package com.ixnevex.cloud.webtv.yunshang.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.view.CircleImageView;

public class UserCenterFragment_ViewBinding<T extends UserCenterFragment> implements Unbinder {
    /**
     * Kept so unbind can reach the fragment. It becomes null after unbind, and that null is how a
     * repeated unbind is detected.
     */
    protected T target;
    /**
     * There is one private field for each view that gets a click listener. unbind nulls the
     * fragment's fields first but must still detach each listener from the view itself, so the
     * view is also held here.
     */
    private View view2131755929;
    private View view2131755933;
    private View view2131755935;
    private View view2131755937;
    private View view2131755938;
    private View view2131755943;
    private View view2131755939;
    private View view2131755942;
    private View view2131755632;
    private View view2131755932;
    private View view2131755928;

    /**
     * Every lookup is required. If the layout lacks any of these ids, the lookup throws an
     * exception whose message contains the quoted field or method description. Layout ids and
     * fragment fields therefore have to change together.
     */
    @UiThread
    public UserCenterFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one step. A view whose class
        // differs from the field type fails here, during binding, not later when the field is
        // used.
        target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", CircleImageView.class);
        target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
        target.userTip = Utils.findRequiredViewAsType(source, R.id.user_tip, "field 'userTip'", TextView.class);
        // Reused for each clickable view. The view is found untyped, cast into the fragment field,
        // then also stored in its private field so unbind can detach the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.user_layout, "field 'userLayout' and method 'onClick'");
        target.userLayout = Utils.castView(view, R.id.user_layout, "field 'userLayout'", RelativeLayout.class);
        view2131755929 = view;
        // Every listener forwards to the same target.onClick, which must tell the views apart by
        // the clicked view. DebouncingOnClickListener drops rapid repeat clicks, so a double tap
        // does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Calls the target captured from the constructor parameter, not this.target.
                // Clearing this.target alone would not stop these calls, so unbind also removes
                // each listener.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_my_scoop, "field 'userMyScoop' and method 'onClick'");
        target.userMyScoop = Utils.castView(view, R.id.user_my_scoop, "field 'userMyScoop'", RelativeLayout.class);
        view2131755933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_scoop_follow, "field 'userScoopFollow' and method 'onClick'");
        target.userScoopFollow = Utils.castView(view, R.id.user_scoop_follow, "field 'userScoopFollow'", RelativeLayout.class);
        view2131755935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_my_collection, "field 'userMyCollection' and method 'onClick'");
        target.userMyCollection = Utils.castView(view, R.id.user_my_collection, "field 'userMyCollection'", RelativeLayout.class);
        view2131755937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_my_activity, "field 'userMyActivity' and method 'onClick'");
        target.userMyActivity = Utils.castView(view, R.id.user_my_activity, "field 'userMyActivity'", RelativeLayout.class);
        view2131755938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_setting, "field 'userSetting' and method 'onClick'");
        target.userSetting = Utils.castView(view, R.id.user_setting, "field 'userSetting'", RelativeLayout.class);
        view2131755943 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.recommend, "field 'recommend' and method 'onClick'");
        target.recommend = Utils.castView(view, R.id.recommend, "field 'recommend'", RelativeLayout.class);
        view2131755939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // inviteCode is only bound, with no listener. The clickable submit control is
        // commitCodeButton, typed as a TextView.
        target.inviteCode = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'inviteCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.commit_code_button, "field 'commitCodeButton' and method 'onClick'");
        target.commitCodeButton = Utils.castView(view, R.id.commit_code_button, "field 'commitCodeButton'", TextView.class);
        view2131755942 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The plain display fields below are bound with no click handling, so nothing is stored
        // for them beyond the fragment field.
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        target.userMyScoopTxt = Utils.findRequiredViewAsType(source, R.id.user_my_scoop_txt, "field 'userMyScoopTxt'", TextView.class);
        target.userMyFollowTxt = Utils.findRequiredViewAsType(source, R.id.user_my_follow_txt, "field 'userMyFollowTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.user_my_home, "field 'userMyHome' and method 'onClick'");
        target.userMyHome = Utils.castView(view, R.id.user_my_home, "field 'userMyHome'", RelativeLayout.class);
        view2131755632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // friend_fans follows the same pattern, and its name is used as written in the failure
        // description.
        view = Utils.findRequiredView(source, R.id.friend_fans, "field 'friend_fans' and method 'onClick'");
        target.friend_fans = Utils.castView(view, R.id.friend_fans, "field 'friend_fans'", RelativeLayout.class);
        view2131755932 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.checkoutNew = Utils.findRequiredViewAsType(source, R.id.checkoutNew, "field 'checkoutNew'", TextView.class);
        target.user_invite_code = Utils.findRequiredViewAsType(source, R.id.user_invite_code, "field 'user_invite_code'", LinearLayout.class);
        // Bound as a plain View with no cast, because findRequiredView already returns View.
        target.fengexian = Utils.findRequiredView(source, R.id.fengexian, "field 'fengexian'");
        // to_edit gets a click listener but no fragment field. view2131755928 is therefore the
        // only reference that lets unbind detach it, and the description names only the method.
        view = Utils.findRequiredView(source, R.id.to_edit, "method 'onClick'");
        view2131755928 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the null check and the clearing below use the same reference.
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The fragment's view fields are nulled so it no longer refers to the views after
        // unbinding. Fragment code that reads these fields after unbind gets null.
        target.headIcon = null;
        target.userNickname = null;
        target.userTip = null;
        target.userLayout = null;
        target.userMyScoop = null;
        target.userScoopFollow = null;
        target.userMyCollection = null;
        target.userMyActivity = null;
        target.userSetting = null;
        target.recommend = null;
        target.inviteCode = null;
        target.commitCodeButton = null;
        target.scrollview = null;
        target.userMyScoopTxt = null;
        target.userMyFollowTxt = null;
        target.userMyHome = null;
        target.friend_fans = null;
        target.checkoutNew = null;
        target.user_invite_code = null;
        target.fengexian = null;

        // The anonymous listeners hold the fragment, so they are removed from every stored view.
        // The constructor assigns all of these fields, so none can be null here, since a second
        // unbind already threw above.
        view2131755929.setOnClickListener(null);
        view2131755929 = null;
        view2131755933.setOnClickListener(null);
        view2131755933 = null;
        view2131755935.setOnClickListener(null);
        view2131755935 = null;
        view2131755937.setOnClickListener(null);
        view2131755937 = null;
        view2131755938.setOnClickListener(null);
        view2131755938 = null;
        view2131755943.setOnClickListener(null);
        view2131755943 = null;
        view2131755939.setOnClickListener(null);
        view2131755939 = null;
        view2131755942.setOnClickListener(null);
        view2131755942 = null;
        view2131755632.setOnClickListener(null);
        view2131755632 = null;
        view2131755932.setOnClickListener(null);
        view2131755932 = null;
        view2131755928.setOnClickListener(null);
        view2131755928 = null;

        // Clearing target last marks this binding as spent for the check at the top.
        this.target = null;
    }
}
