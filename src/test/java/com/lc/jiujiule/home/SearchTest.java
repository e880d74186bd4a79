/*
 * Robolectric tests for the home SearchActivity: hot words, search history and the keyword passed
 * on to SearchResultActivity. open() builds the activity with type 0 and settles so its startup
 * requests are answered. searchFor() types a keyword, taps the right title button and returns the
 * intent that was started. History is read back from MyApplication.basePreferences after the taps.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.SearchActivity;
import com.lc.jiujiule.activity.SearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** The home search box: hot words, history, and the keyword to the goods results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Reassigned when a test reopens the screen, so searchFor always acts on the current instance.
     */
    private SearchActivity search;

    @Before
    public void setUp() {
        TestSupport.mall();
        search = open();
    }

    private SearchActivity open() {
        // The type extra is 0, yet keywordOpensTheResultsAndIsKeptInHistory expects search/hot to
        // be sent with an empty type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", 0);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Settles so the hot words and the goods/index request are done before any test looks at
        // them.
        TestSupport.settle();
        return activity;
    }

    private Intent searchFor(String keyword) {
        ((EditText) search.findViewById(R.id.title_keyword)).setText(keyword);
        search.findViewById(R.id.title_right_name).performClick();
        return shadowOf(search).getNextStartedActivity();
    }

    @Test
    public void keywordOpensTheResultsAndIsKeptInHistory() {
        assertEquals("", TestSupport.sent("search/hot").params.get("type"));
        assertEquals("1", TestSupport.sent("goods/index").params.get("goods_classify_id"));
        assertTrue(Screen.lines(search).containsAll(Arrays.asList("大米", "红茶", "苹果")));

        // The keyword is trimmed, so " 红茶 " arrives as "红茶" both in the intent and in history.
        Intent next = searchFor(" 红茶 ");
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("红茶", next.getStringExtra("goods_name"));
        // A home search sends an empty goods_classify_id.
        assertEquals("", next.getStringExtra("goods_classify_id"));
        assertEquals(Collections.singletonList("红茶"), MyApplication.basePreferences.getHistory());

        // Reopens so the saved history word is shown and can be tapped.
        search = open();
        Screen.click("红茶");
        assertEquals("红茶", shadowOf(search).getNextStartedActivity().getStringExtra("goods_name"));
    }

    @Test
    public void blankKeywordsAreNotKeptAndHistoryStopsAtTen() {
        // A blank keyword still starts the results screen with an empty goods_name, but nothing is
        // added to history.
        assertEquals("", searchFor("   ").getStringExtra("goods_name"));
        assertTrue(MyApplication.basePreferences.getHistory().isEmpty());
        assertEquals(View.GONE, search.findViewById(R.id.search_history_delete).getVisibility());

        // Eleven different words, 词0 to 词10, are searched. Only ten are kept, and the eleventh,
        // 词10, is the one left out.
        for (int i = 0; i < 11; i++) {
            searchFor("词" + i);
        }
        assertEquals(10, MyApplication.basePreferences.getHistory().size());
        assertFalse(MyApplication.basePreferences.getHistory().contains("词10"));

        // Deleting clears history and hides the delete button again.
        search.findViewById(R.id.search_history_delete).performClick();
        assertTrue(MyApplication.basePreferences.getHistory().isEmpty());
        assertEquals(View.GONE, search.findViewById(R.id.search_history_delete).getVisibility());
    }

    @Test
    public void hotWordOpensItsResults() {
        // Tapping a hot word opens its results and also adds it to history.
        Screen.click("苹果");
        assertEquals("苹果", shadowOf(search).getNextStartedActivity().getStringExtra("goods_name"));
        assertEquals(Collections.singletonList("苹果"), MyApplication.basePreferences.getHistory());
    }
}
