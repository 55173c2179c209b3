/*
 * Shows a popup that offers to reorder a past bill. onCreate renders the "message" extra as HTML
 * in a scrollable TextView and wires three views to onClick. The close icon and decline both just
 * finish the activity. Accept forwards the "bill_uuid" extra as bill_id to HistoryDetailActivity,
 * along with two fixed extras, then finishes.
 */
package com.tortenor.oredy;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.utills.BaseActivity;

public class ReorderPopupActivity extends BaseActivity implements View.OnClickListener {

//======================================================================================================================
//onCreate
//======================================================================================================================
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // This popup uses no data binding, so each view is looked up with findViewById
            // wherever it is needed.
            setContentView(R.layout.prompt_reorder_lyt);

            // If extras are missing, the message stays "" and the content view is left empty.
            String message = "";

            if (getIntent().getExtras() == null) {

            } else {
                message = getIntent().getExtras().getString("message", "");
            }

            ((TextView) findViewById(R.id.content)).setMovementMethod(new ScrollingMovementMethod());
            // The two-argument Html.fromHtml exists only from API 24 (N). A flag of 0 is the
            // legacy HTML mode, and older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ((TextView) findViewById(R.id.content)).setText(Html.fromHtml(message, 0));
            } else {
                ((TextView) findViewById(R.id.content)).setText(Html.fromHtml(message));
            }

            // The close icon is loaded through Glide instead of being set straight from the
            // layout.
            Glide.with(this).load(R.drawable.cross_x40).into((ImageView) findViewById(R.id.close1));

            ((ImageView) findViewById(R.id.close1)).setOnClickListener(this);
            ((Button) findViewById(R.id.accept)).setOnClickListener(this);
            ((Button) findViewById(R.id.decline)).setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//======================================================================================================================
//onClick
//======================================================================================================================
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.close1:
                finish();
                break;

            case R.id.accept:

                // bill_uuid is read from the launching Intent at click time. Without extras it
                // stays "" and is still passed on as an empty bill_id.
                String bill_uuid = "";

                if (getIntent().getExtras() == null) {

                } else {
                    bill_uuid = getIntent().getExtras().getString("bill_uuid", "");
                }

                Intent intent = new Intent(this, HistoryDetailActivity.class);
                intent.putExtra("bill_id", bill_uuid);
                // intent_flag and reorder_show have the same values on every reorder; only bill_id
                // changes from bill to bill.
                intent.putExtra("intent_flag", "main_activity");
                intent.putExtra("reorder_show", "show");
                startActivity(intent);
                // Finishing keeps the popup off the back stack under the history screen.
                finish();

                break;

            case R.id.decline:
                finish();
                break;

        }
    }
}
