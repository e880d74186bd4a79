/*
 * Checks the comments on the goods details screen. Opening goods 8 requests the first comment page
 * with type 0 and shows the tag row from the answer's tag array, followed by the rows. Triggering
 * autoLoadMore fetches page 2, and tapping a tag restarts from page 1 with that tag's type. PAGE
 * is the shared answer template: %d fills current_page and %s the comma-joined rows, with total 3
 * and per_page 2 fixed.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GoodCommentsTest {

    private static final String PAGE = "{\"code\":0,\"tag\":[\"全部(3)\",\"好评(2)\",\"差评(1)\"],\"result\":{\"total\":3,\"per_page\":2,\"current_page\":%d,\"data\":[%s]}}";

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    private static String row(String name, String content) {
        // Values are pasted into JSON without escaping, so they must not contain quotes or
        // backslashes.
        return "{\"nickname\":\"" + name + "\",\"content\":\"" + content + "\"}";
    }

    @Test
    public void commentsShowWithTheirTagsLoadTheNextPageAndFollowTheTag() {
        MallServer.serve("goods/view", "{\"code\":0,\"result\":{\"goods_id\":\"8\",\"goods_name\":\"高山云雾茶\",\"multiple_file\":[\"{{server}}/img/t.png\"]}}");
        MallServer.serve("goods/evaluate_list", String.format(PAGE, 1, row("老周", "茶香浓郁") + "," + row("阿芳", "回购第三次了")));
        GoodDeatilsActivity details = Screen.open(GoodDeatilsActivity.class, new Intent().putExtra("goods_id", "8"));
        Map<String, String> sent = TestSupport.sent("goods/evaluate_list").params;
        assertEquals("8", sent.get("goods_id"));
        assertEquals("1", sent.get("page"));
        assertEquals("0", sent.get("type"));
        RecyclerView list = details.findViewById(R.id.good_details_rec);
        // Comments sit at the end of the details list, so the list is scrolled to its last item
        // and drawn before its text is read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screen.frame();
        String shown = Screen.texts(details);
        assertTrue(shown, shown.contains("全部(3)\n好评(2)\n差评(1)\n老周\n茶香浓郁\n阿芳\n回购第三次了\n"));

        MallServer.serve("goods/evaluate_list", String.format(PAGE, 2, row("小陈", "有点苦")));
        ((SmartRefreshLayout) details.findViewById(R.id.good_details_refresh)).autoLoadMore();
        TestSupport.settle();
        Screen.frame();
        assertEquals("2", TestSupport.sent("goods/evaluate_list").params.get("page"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screen.frame();
        // Page 2's row must follow the last page-one row, so rows are appended, not replaced.
        assertTrue(Screen.texts(details).contains("阿芳\n回购第三次了\n小陈\n有点苦\n"));

        // The filtered answer has an empty tag array, yet the check below still expects the three
        // earlier tags.
        MallServer.serve("goods/evaluate_list", "{\"code\":0,\"tag\":[],\"result\":{\"total\":1,\"per_page\":2,\"current_page\":1,\"data\":[" + row("小陈", "有点苦") + "]}}");
        Screen.click(details.getWindow().getDecorView(), "差评(1)");
        TestSupport.settle();
        Screen.frame();
        sent = TestSupport.sent("goods/evaluate_list").params;
        // The third tag, 差评(1), is sent as type 2, consistent with type 0 for the first tag.
        assertEquals("2", sent.get("type"));
        assertEquals("1", sent.get("page"));
        shown = Screen.texts(details);
        assertTrue(shown, shown.contains("全部(3)\n好评(2)\n差评(1)\n小陈\n有点苦\n"));
        // The filtered answer replaces the earlier rows instead of appending to them.
        assertFalse(shown.contains("老周"));
    }
}
