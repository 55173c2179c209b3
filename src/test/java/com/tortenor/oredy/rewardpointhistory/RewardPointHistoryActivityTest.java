/*
 * Verifies the point history for the restaurant named in the "rest_uuid" extra. Earned rows load
 * first with their total, and tapping a row that has a bill opens that bill's detail. The spent
 * tab swaps in the spent list, total and caption. rows flattens each bound row into one line with
 * its texts joined by '|', so assertions pick a row by line index and a field by '|' index.
 */
package com.tortenor.oredy.rewardpointhistory;

import static com.tortenor.oredy.TestSupport.started;
import static com.tortenor.oredy.TestSupport.texts;
import static com.tortenor.oredy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Points earned and spent at a restaurant (v1/rpoint/earn, v1/rpoint/spent); a bill row opens its bill. */
@RunWith(RobolectricTestRunner.class)
public class RewardPointHistoryActivityTest {

    @Before
    public void signIn() {
        // A fresh backend with usr-001 signed in as a user before each test.
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
    }

    /** The rows of the list, each as its texts on one line. */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Trims each row's text and turns its inner line breaks into '|'. Field 0 is then the
            // label and field 2 the signed amount, for example "+ 100".
            out.append(texts(list.getChildAt(i)).trim().replace('\n', '|')).append('\n');
        }
        return out.toString();
    }

    @Test
    public void showsEarnedAndSpentPointsAndOpensTheirBills() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPointHistoryActivity.class).putExtra("rest_uuid", "rst-001");
        RewardPointHistoryActivity screen = Robolectric.buildActivity(RewardPointHistoryActivity.class, intent).setup().get();
        RecyclerView earned = screen.findViewById(R.id.point_list);
        TextView total = screen.findViewById(R.id.total_point);
        // Exactly two lines means both earned rows are bound; split drops the empty piece after
        // the final '\n'.
        waitUntil("the earned points", () -> rows(earned).split("\n").length == 2);
        String shown = rows(earned);
        assertEquals("Points purchase", shown.split("\n")[0].split("\\|")[0]);
        assertEquals("+ 100", shown.split("\n")[0].split("\\|")[2]);
        assertEquals("Receipt no 1001", shown.split("\n")[1].split("\\|")[0]);
        assertEquals("+ 64", shown.split("\n")[1].split("\\|")[2]);
        // 164 is 100 + 64, the sum of the two earned rows.
        assertEquals("164", total.getText().toString());

        earned.getChildAt(0).performClick();
        // A bought points package has no bill, so its tap starts nothing and started returns null.
        assertNull("a bought package has no bill", started(screen));
        earned.getChildAt(1).performClick();
        Intent bill = started(screen);
        assertEquals(HistoryDetailActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("bil-seed-001", bill.getStringExtra("bill_id"));

        // The spent tab hides the earned list and replaces both the total and its caption.
        screen.findViewById(R.id.spent_point).performClick();
        RecyclerView spent = screen.findViewById(R.id.spent_list);
        waitUntil("the spent points", () -> rows(spent).startsWith("Receipt no 1001|"));
        assertEquals(View.GONE, earned.getVisibility());
        assertEquals("44", total.getText().toString());
        assertEquals(screen.getString(R.string.total_spent_point), ((TextView) screen.findViewById(R.id.total_earn)).getText().toString());
        // trim removes the last newline, so the single spent row splits into its fields cleanly.
        assertEquals("- 44", rows(spent).trim().split("\\|")[2]);
        spent.getChildAt(0).performClick();
        assertEquals("bil-seed-001", started(screen).getStringExtra("bill_id"));
    }
}
