/*
 * Tests the rewards list of restaurants where the signed-in user holds points. The first page
 * loads in A-to-Z order, the sort control reverses it, and a keyboard search action filters by
 * name. A search with no match shows the alert text. names reads the name view of each bound row
 * and skips rows that have none. The second test sorts and then searches at once, and checks that
 * only the search's rows remain after both replies have had time to arrive.
 */
package com.tortenor.oredy.rewards;

import static com.tortenor.oredy.TestSupport.started;
import static com.tortenor.oredy.TestSupport.texts;
import static com.tortenor.oredy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.rewardsrestaurant.RewardsRestaurantActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The drawer's Rewards: my points per restaurant (v1/rpoint/index), sorted, searched and paged. */
@RunWith(RobolectricTestRunner.class)
public class RewardsActivityTest {

    @Before
    public void signIn() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
    }

    /**
     * Rows without a name view are left out, so only restaurant rows are compared.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    @Test
    public void listsMyPointsSortsSearchesAndOpensARestaurant() {
        RewardsActivity screen = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rest_List);
        // The exact order checks the initial A-to-Z sort, not only which restaurants are present.
        waitUntil("the restaurants with my points", () -> names(list).equals(Arrays.asList("Harbour Kitchen", "Sakura Noodle Bar")));
        assertTrue(texts(list).contains("120 Points"));

        // After the tap the same two names must come back in reverse order.
        screen.findViewById(R.id.a_z_lyt).performClick();
        waitUntil("Z to A", () -> names(list).equals(Arrays.asList("Sakura Noodle Bar", "Harbour Kitchen")));

        EditText search = screen.findViewById(R.id.open_edit_text);
        search.setText("harb");
        // The search runs on the keyboard's search action, so the test calls onEditorAction after
        // setting the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search result", () -> names(list).equals(Arrays.asList("Harbour Kitchen")));

        // Only the matching row is left, so index 0 is rst-001, and its tap passes that id in
        // "rest_uuid".
        list.getChildAt(0).performClick();
        Intent next = started(screen);
        assertEquals(RewardsRestaurantActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rst-001", next.getStringExtra("rest_uuid"));

        search.setText("nothing like this");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView alert = screen.findViewById(R.id.alert);
        // Both must hold at once: the alert is visible and no named rows remain.
        waitUntil("the empty answer", () -> alert.getVisibility() == View.VISIBLE && names(list).isEmpty());
        assertEquals(screen.getString(R.string.common_reward_search_result), alert.getText().toString());
    }

    @Test
    public void aSearchWhileTheSortedPageIsPendingListsOnlyTheSearch() {
        RewardsActivity screen = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rest_List);
        waitUntil("the first page", () -> names(list).size() == 2);
        screen.findViewById(R.id.a_z_lyt).performClick();
        EditText search = screen.findViewById(R.id.open_edit_text);
        search.setText("harb");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits a fixed second of wall-clock time instead of a condition, because the expected end
        // state also holds between the two replies. Only after both have come in can a late sorted
        // page that replaced the search result be seen.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil("both replies", () -> System.currentTimeMillis() > settled);
        assertEquals(Arrays.asList("Harbour Kitchen"), names(list));
    }
}
