package com.lc.jiujiule.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.GoodDeatilsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodDetailsTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void showsTheGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDeatilsActivity.class).putExtra("goods_id", "1");
        GoodDeatilsActivity activity = Robolectric.buildActivity(GoodDeatilsActivity.class, intent).setup().get();
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("goods/view").params.get("goods_id"));
        System.out.println(Shown.texts(activity));
    }
}
