/*
 * One test checks the third banner style: a ThemeBean with a type and content is bound into a
 * Banner3ViewHolder on a bare Activity, and its image is tapped. Type "1" must open
 * GoodDeatilsActivity with the content as goods_id. Type "2" must open NewShopActivity with the
 * content as integral_order_id.
 */
package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.lc.jiujiule.R;
import com.lc.jiujiule.Screen;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.GoodDeatilsActivity;
import com.lc.jiujiule.activity.NewShopActivity;
import com.lc.jiujiule.adapter.Banner3ViewHolder;
import com.lc.jiujiule.recycler.item.ThemeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tap on a banner of the third theme style opens what its type names, with its content. */
@RunWith(RobolectricTestRunner.class)
public class ThemeBannerTest {

    private static void tapBanner(Activity activity, String type, String content) {
        ThemeBean banner = new ThemeBean();
        banner.type = type;
        banner.content = content;
        banner.adv_id = "a9";
        Banner3ViewHolder holder = new Banner3ViewHolder();
        // createView runs before onBind so the banner image view exists to be bound and clicked.
        View view = holder.createView(activity);
        holder.onBind(activity, 0, banner);
        view.findViewById(R.id.banner_image_3).performClick();
    }

    @Test
    public void thirdStyleBannerOpensGoodsOrShopByItsType() {
        TestSupport.mall();
        // A plain Activity is enough to host the holder's view and record the started intents.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        tapBanner(activity, "1", "g7");
        // Screen.next checks the started intent's activity class and returns the intent.
        assertEquals("g7", Screen.next(activity, GoodDeatilsActivity.class).getStringExtra("goods_id"));
        tapBanner(activity, "2", "s3");
        assertEquals("s3", Screen.next(activity, NewShopActivity.class).getStringExtra("integral_order_id"));
    }
}
