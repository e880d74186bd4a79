/*
 * Checks that a goods page reached from another page's recommended card can still share: the stub
 * returns goods 8 whose only recommendation is goods 8 again, the first page scrolls to that card
 * and taps it, and Screen.follow gives the page it launched. Tapping the share button there must
 * leave exactly one dialog showing, and picking the first target ends in the failure toast.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.GoodDeatilsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GoodShareTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void sharingTheGoodsOnTopShowsWhatWeChatAnswered() {
        MallServer.serve("goods/view", "{\"code\":0,\"result\":{\"goods_id\":\"8\",\"goods_name\":\"高山云雾茶\",\"multiple_file\":[\"{{server}}/img/t.png\"],"
                + "\"recommend\":[{\"goods_id\":\"8\",\"goods_name\":\"高山云雾茶 礼盒\",\"file\":\"\",\"shop_price\":\"36.00\"}]}}");
        GoodDeatilsActivity first = Screen.open(GoodDeatilsActivity.class, new Intent().putExtra("goods_id", "8"));
        RecyclerView list = first.findViewById(R.id.good_details_rec);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screen.frames();
        Screen.click(first.getWindow().getDecorView(), "高山云雾茶 礼盒");
        GoodDeatilsActivity details = (GoodDeatilsActivity) Screen.follow(first);
        Screen.frame();
        Screen.tap(details, R.id.normal_good_title_share);
        // Counting only dialogs still showing leaves out any shown earlier and since dismissed.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        Screen.click("微信好友");
        assertEquals("分享失败", Screen.toast());
    }
}
