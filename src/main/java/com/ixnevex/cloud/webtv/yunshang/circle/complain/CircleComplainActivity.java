/*
 * Shows the complaint form: the user picks a reason in a radio group and types some text. A click
 * hands both to the presenter, along with the target ids taken from the launching intent. The
 * outcome comes back through the two view callbacks; both show the server's message, but only
 * success closes the screen.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;

public class CircleComplainActivity extends Activity implements CircleComplainContract.ComplainView {
    private CircleComplainPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circle_complain);
        mPresenter = new CircleComplainPresenter(this);
    }

    public void onClick(View view) {
        RadioGroup types = findViewById(R.id.types);
        // The reason code is the checked button's position among the group's children, e.g. the
        // third child gives 2. With nothing checked the id is -1, findViewById finds nothing and
        // indexOfChild returns -1.
        int type = types.indexOfChild(findViewById(types.getCheckedRadioButtonId()));
        // objectId and dstUserName must have been put into the launching intent; a missing extra
        // arrives as null.
        mPresenter.doComplain(getIntent().getStringExtra("objectId"), getIntent().getStringExtra("dstUserName"),
                String.valueOf(type), ((EditText) findViewById(R.id.content)).getText().toString());
    }

    @Override
    public void complainSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Closes the form only after the server confirms; on error the user stays and can retry.
        finish();
    }

    @Override
    public void complainError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
