/*
 * Shows one circle topic and its comments. On open it loads the topic and the first page of
 * comments. From there the user can page more comments, follow the author, like or unlike, reply,
 * delete a comment or the whole topic, or start a chat. Every action goes through the presenter,
 * and results come back through the view callbacks. Those callbacks update the state kept here:
 * posts, loved, author, atName and deleting.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;

import java.util.ArrayList;
import java.util.List;

public class CircleDetailActivity extends Activity implements CircleDetailContract.CircleDetailView {
    private Button love;
    private EditText input;
    private String topicId;
    /**
     * Set only when the topic detail arrives; follow and chat read it, so before then they pass
     * null.
     */
    private String author;
    /**
     * Names the commenter being replied to, chosen by tapping a row; it is reset to empty after a
     * successful send.
     */
    private String atName = "";
    /**
     * Starts false and changes only when a like or unlike succeeds, so the button always picks its
     * request from the last confirmed result.
     */
    private boolean loved;
    /**
     * Holds the position of the comment whose deletion was last requested. Only one pending
     * deletion is tracked; a later long press overwrites it.
     */
    private int deleting;
    /**
     * Holds comments in load order; list row positions map one-to-one onto its indices because
     * show() rebuilds the adapter from it.
     */
    private List<JsonCirclePost.DataBean> posts = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private CircleDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circle_detail);
        love = findViewById(R.id.love);
        input = findViewById(R.id.message);
        ListView list = findViewById(R.id.list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the row position as an index into posts directly, which holds because the
                // adapter has one row per post in the same order.
                atName = posts.get(position).getUsername();
            }
        });
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Recorded before the request so that deleteSuccess knows which entry to drop.
                deleting = position;
                mPresenter.deleteComment(posts.get(position).getId());
                // Returning true consumes the long press, so the ordinary click handler, which
                // sets atName, does not also fire.
                return true;
            }
        });
        // The launching intent must supply this; every request on this screen uses it.
        topicId = getIntent().getStringExtra("topicId");
        mPresenter = new CircleDetailPresenter(this);
        mPresenter.getDetail(topicId);
        // "0" asks for the first page; later pages pass the id of the last comment loaded.
        mPresenter.getComment(topicId, "0");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more:
                // Pages by the id of the last comment held, e.g. with comments 5, 9 and 12 loaded
                // the request passes "12". With none loaded it falls back to "0".
                mPresenter.getComment(topicId, posts.isEmpty() ? "0" : posts.get(posts.size() - 1).getId());
                break;
            case R.id.follow:
                mPresenter.doFollow(author);
                break;
            case R.id.love:
                // Chooses between unliking and liking from the confirmed state rather than from
                // the button label.
                if (loved) {
                    mPresenter.undoLove(topicId);
                } else {
                    mPresenter.doLove(topicId);
                }
                break;
            case R.id.send:
                // Sends atName as well; it is empty unless a row was tapped since the last
                // successful send.
                mPresenter.sendMessage(topicId, input.getText().toString(), atName);
                break;
            case R.id.delete:
                mPresenter.deleteTopic(topicId);
                break;
            case R.id.chat:
                mPresenter.checkShield(author);
                break;
        }
    }

    private void show() {
        // Clears and refills every row from posts, so the adapter never drifts from the list that
        // positions index into.
        adapter.clear();
        for (JsonCirclePost.DataBean post : posts) {
            adapter.add(post.getUsername() + ": " + post.getContent());
        }
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDetail(JsonCircleDetail.DataBean data) {
        // Kept for the follow and chat actions, which both act on the topic's author.
        author = data.getUsername();
        ((TextView) findViewById(R.id.topic)).setText(author + ": " + data.getContent());
    }

    @Override
    public void setComment(List<JsonCirclePost.DataBean> data) {
        // Appends rather than replaces, so each page extends what is shown; an empty page changes
        // nothing.
        posts.addAll(data);
        show();
    }

    @Override
    public void setError(int type, String message) {
        toast(message);
    }

    @Override
    public void followSuccess(String message) {
        toast(message);
    }

    @Override
    public void followError(String message) {
        toast(message);
    }

    @Override
    public void doLoveSuccess() {
        loved = true;
        // The label now offers the opposite action to match loved.
        love.setText("取消点赞");
    }

    @Override
    public void doLoveError(String message) {
        toast(message);
    }

    @Override
    public void undoLoveSuccess() {
        loved = false;
        love.setText("点赞");
    }

    @Override
    public void undoLoveError(String message) {
        toast(message);
    }

    @Override
    public void commentSuccess(String message, int type) {
        toast(message);
        // Clears the input and the reply target so the next message is not sent as a reply; the
        // posted comment is not added to posts here.
        input.setText("");
        atName = "";
    }

    @Override
    public void commentError(String message) {
        toast(message);
    }

    @Override
    public void deleteSuccess() {
        // Removes the remembered position by index; the int argument selects List.remove(int), not
        // removal by object.
        posts.remove(deleting);
        show();
    }

    @Override
    public void deleteError(String message) {
        toast(message);
    }

    @Override
    public void deleteTopicSuccess() {
        // Closes the screen once its topic no longer exists.
        finish();
    }

    @Override
    public void deleteTopicError(String message) {
        toast(message);
    }

    @Override
    public void checkResult(int type, String message) {
        // Type 1 opens the chat screen for the author through the router; any other type only
        // shows the message.
        if (type == 1) {
            Router.build("circle_messages").with("dstUsername", author).go(this);
        } else {
            toast(message);
        }
    }
}
