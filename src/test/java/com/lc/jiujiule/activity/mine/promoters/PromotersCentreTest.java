/*
 * Robolectric tests for the promoter centre: the application reached from the can-apply screen,
 * the centre page with its articles, stores and share screen, yearly store earnings, and
 * withdrawal with its records. As in the expert tests, each screen is built from the intent the
 * previous tap started, pending work is settled, and the requests MallServer recorded are read
 * back. The application checks its fields locally, asks for a region and uploads both ID photos
 * before sending the form. Paging tests serve per-page replies to check which page is asked for
 * and that a failed first page does not lead to further requests.
 */
package com.lc.jiujiule.activity.mine.promoters;

import static com.lc.jiujiule.Screen.answerPermission;
import static com.lc.jiujiule.Screen.next;
import static com.lc.jiujiule.Screen.pickPhoto;
import static com.lc.jiujiule.Screen.pickRegion;
import static com.lc.jiujiule.Screen.tap;
import static com.lc.jiujiule.Screen.texts;
import static com.lc.jiujiule.Screen.toast;
import static com.lc.jiujiule.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

import mall.MallServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotersCentreTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        MyApplication.basePreferences.saveToken("token-1");
    }

    /**
     * Goes through the can-apply screen, which finishes when its apply button is tapped, then
     * fills every field except the region on the form it opened.
     */
    private ApplyNetPromotersActivity application(String phone, String email, String idCard) throws Exception {
        PromotersCanApplyActivity canApply = Robolectric.buildActivity(PromotersCanApplyActivity.class).setup().get();
        tap(canApply, R.id.iv_apply);
        assertTrue(canApply.isFinishing());
        ApplyNetPromotersActivity apply = Robolectric.buildActivity(ApplyNetPromotersActivity.class,
                next(canApply, ApplyNetPromotersActivity.class)).setup().get();
        answerPermission(true);
        type(apply, R.id.edt_name, "李四");
        type(apply, R.id.edt_phone, phone);
        type(apply, R.id.edt_email, email);
        type(apply, R.id.edt_id_card, idCard);
        pickPhoto(apply, R.id.iv_zheng);
        pickPhoto(apply, R.id.iv_fan);
        return apply;
    }

    @Test
    public void applyAsksForTheRegionUploadsPhotosSendsTheFormAndKeepsTheExtensionId() throws Exception {
        ApplyNetPromotersActivity apply = application("13900139000", "ls@example.com", "11010519491231002X");
        tap(apply, R.id.tv_commit);
        // Without a region no photo is uploaded.
        assertTrue(MallServer.requests().stream().noneMatch(r -> r.path.equals("image/app_upload")));
        pickRegion(apply);
        tap(apply, R.id.tv_commit);

        assertEquals(2, MallServer.requests().stream().filter(r -> r.path.equals("image/app_upload")).count());
        Map<String, String> form = TestSupport.sent("extension/apply").params;
        assertEquals("李四", form.get("name"));
        assertEquals("13900139000", form.get("phone"));
        assertEquals("ls@example.com", form.get("email"));
        assertEquals("11010519491231002X", form.get("id_card"));
        assertTrue(form.get("card_reverse").endsWith("/img/upload.png"));
        assertEquals("浙江省", form.get("province"));
        assertEquals("杭州市", form.get("city"));
        assertEquals("西湖区", form.get("area"));
        // After the form is accepted the extension id in preferences is "1".
        assertEquals("1", MyApplication.basePreferences.readNetExtensionId());
        assertEquals("申请已提交", toast());
        assertTrue(apply.isFinishing());
    }

    @Test
    public void applyChecksPhoneEmailAndIdNumber() throws Exception {
        // Each value is wrong in one way: the phone has twelve digits, the email has nothing after
        // the at sign, and the ID number differs from the valid one in its last character.
        ApplyNetPromotersActivity apply = application("139001390001", "ls@", "110105194912310020");
        pickRegion(apply);
        tap(apply, R.id.tv_commit);
        assertEquals("手机号格式错误", toast());
        type(apply, R.id.edt_phone, "13900139000");
        tap(apply, R.id.tv_commit);
        assertEquals("邮箱格式错误", toast());
        type(apply, R.id.edt_email, "ls@example.com");
        tap(apply, R.id.tv_commit);
        assertEquals("身份证格式错误", toast());
        // The checks run before any upload, so the photos are not sent while a field is invalid.
        assertTrue(MallServer.requests().stream().noneMatch(r -> r.path.equals("image/app_upload")));
        // a trailing space after a valid email is not sent
        type(apply, R.id.edt_id_card, "11010519491231002X");
        type(apply, R.id.edt_email, "ls@example.com ");
        tap(apply, R.id.tv_commit);
        assertEquals("ls@example.com", TestSupport.sent("extension/apply").params.get("email"));
    }

    /**
     * Builds the promoter centre and settles so the info, article and store lists are loaded
     * before the page is read.
     */
    private PromotersHomeActivity centre() {
        PromotersHomeActivity home = Robolectric.buildActivity(PromotersHomeActivity.class).setup().get();
        TestSupport.settle();
        return home;
    }

    @Test
    public void centreShowsInfoArticlesAndStoresAndSharesTheQrImage() {
        PromotersHomeActivity home = centre();
        String shown = texts(home);
        assertTrue(shown, shown.contains("张三\n浙江省杭州市西湖区\n"));
        assertTrue(shown, shown.contains("356.00\n") && shown.contains("120.00\n"));
        // The first store shows its name, followers, total earnings and commission earnings in
        // that order.
        assertTrue(shown, shown.contains("九九乐自营店\n328人关注\n总收益：1200.00元\n抽成收益：36.00元\n"));
        // The store list is requested with the extension id that the centre loaded.
        assertEquals("1", TestSupport.sent("extension/store_lists").params.get("net_extension_id"));
        // the article marquee holds each article once, however often the header is bound
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.home_tt_up)).getChildCount());

        tap(home, R.id.iv_share);
        Intent share = next(home, PromotersShareActivity.class);
        // The share screen receives the QR image URL from the centre data.
        assertTrue(share.getStringExtra("key_qc_code").endsWith("/img/extension.png"));
        PromotersShareActivity qr = Robolectric.buildActivity(PromotersShareActivity.class, share).setup().get();
        android.widget.GridView grid = qr.findViewById(R.id.share_grid_view);
        // Tapping the first share target triggers the share, which fails here and shows "分享失败".
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        TestSupport.settle();
        assertEquals("分享失败", toast());
    }

    @Test
    public void learningArticlesOpenTheirPage() {
        PromotersHomeActivity home = centre();
        tap(home, R.id.layout_more);
        PromotersArticleListActivity list = Robolectric.buildActivity(PromotersArticleListActivity.class,
                next(home, PromotersArticleListActivity.class)).setup().get();
        TestSupport.settle();
        // Article rows show title, goods count and views; the detail screen repeats title and
        // views.
        assertTrue(texts(list).contains("春季养生茶饮推荐\n1件商品\n326人浏览\n"));
        ((RecyclerView) list.findViewById(R.id.rv_article)).getChildAt(0).performClick();
        PromotersArticleDetailActivity detail = Robolectric.buildActivity(PromotersArticleDetailActivity.class,
                next(list, PromotersArticleDetailActivity.class)).setup().get();
        assertTrue(texts(detail).contains("春季养生茶饮推荐\n326人浏览\n"));
        // The detail page loads the article's web page for article_id 1.
        assertEquals("https://mall.example/v2.0/html/article_view?article_id=1",
                shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void articlesWhoseFirstPageFailedSurviveAPullUp() {
        // The first page fails, so the list has no page it can follow with a second one.
        MallServer.serve("extension/learning", "{\"code\":1,\"message\":\"网络繁忙\"}");
        PromotersArticleListActivity list = Robolectric.buildActivity(PromotersArticleListActivity.class).setup().get();
        TestSupport.settle();
        ((SmartRefreshLayout) list.findViewById(R.id.ranking_list_refreshLayout)).autoLoadMore();
        TestSupport.settle();
        // The pull-up sends no new request: only the failed first request was recorded.
        assertEquals(1, MallServer.requests().stream().filter(r -> r.path.equals("extension/learning")).count());
    }

    @Test
    public void aStoreOpensTheYearlyEarningsWhichLoadMore() {
        PromotersHomeActivity home = centre();
        ((RecyclerView) home.findViewById(R.id.rv_shop)).getChildAt(0).performClick();
        Intent earnings = next(home, PromotersShopEarningActivity.class);
        // The store row passes the extension id on to the earnings screen.
        assertEquals("1", earnings.getStringExtra("key_net_extension_id"));
        // Three earnings in total with two per page: the first page holds 2024 and 2023, so one
        // more page is expected.
        MallServer.serve("extension/store_earnings", "{\"code\":0,\"data\":{\"total\":3,\"per_page\":2,\"current_page\":1,"
                + "\"data\":[{\"year\":\"2024\",\"shouyi\":\"52.80\"},{\"year\":\"2023\",\"shouyi\":\"31.20\"}]}}");
        PromotersShopEarningActivity shop = Robolectric.buildActivity(PromotersShopEarningActivity.class, earnings).setup().get();
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("extension/store_earnings").params.get("net_extension_id"));
        assertTrue(texts(shop).contains("2024年\n收益：52.80元\n2023年\n收益：31.20元\n"));

        // The second page holds the remaining row, 2022, which is added after the first two.
        MallServer.serve("extension/store_earnings", "{\"code\":0,\"data\":{\"total\":3,\"per_page\":2,\"current_page\":2,"
                + "\"data\":[{\"year\":\"2022\",\"shouyi\":\"8.00\"}]}}");
        ((SmartRefreshLayout) shop.findViewById(R.id.ranking_list_refreshLayout)).autoLoadMore();
        TestSupport.settle();
        // Loading more asks for page "2", the page after the first one.
        assertEquals("2", TestSupport.sent("extension/store_earnings").params.get("page"));
        assertTrue(texts(shop).contains("2022年\n收益：8.00元\n"));
    }

    private PromotersWithdrawActivity withdraw() {
        PromotersWithdrawActivity withdraw = Robolectric.buildActivity(PromotersWithdrawActivity.class,
                new Intent().putExtra("key_withdraw_title", "提现记录")).setup().get();
        TestSupport.settle();
        return withdraw;
    }

    @Test
    public void withdrawSendsAmountAndChannelAndRecordsFilterByKind() {
        PromotersWithdrawActivity withdraw = withdraw();
        assertTrue(texts(withdraw).contains("当前收益：¥120.00"));
        type(withdraw, R.id.edt_money, "20.5");
        tap(withdraw, R.id.tv_commit);
        // Promoter withdrawals use the same path as expert ones, but send the way as pay_channel
        // instead of type.
        Map<String, String> form = TestSupport.sent("intelligent/withdraw").params;
        assertEquals("1", form.get("intelligent_id"));
        assertEquals("20.5", form.get("price"));
        assertEquals("2", form.get("pay_channel"));
        assertEquals("提现申请已提交", toast());

        tap(withdraw, R.id.layout_record);
        PromotersRecordActivity record = Robolectric.buildActivity(PromotersRecordActivity.class,
                next(withdraw, PromotersRecordActivity.class)).setup().get();
        TestSupport.settle();
        // Records are requested for the promoter's extension id.
        assertEquals("1", TestSupport.sent("extension/record").params.get("net_extension_id"));
        assertTrue(texts(record).contains("收入\n+12.50\n支出\n-50.00"));
        tap(record, R.id.layout_expenditure);
        // The expenditure tab asks for records with type "2".
        assertEquals("2", TestSupport.sent("extension/record").params.get("type"));
    }

    @Test
    public void withdrawRefusesMoreThanTheEarnings() {
        PromotersWithdrawActivity withdraw = withdraw();
        // A lone decimal point counts as no amount.
        type(withdraw, R.id.edt_money, ".");
        tap(withdraw, R.id.tv_commit);
        assertEquals("请输入提现金额", toast());
        // 200 is above the 120.00 shown, so it is refused.
        type(withdraw, R.id.edt_money, "200");
        tap(withdraw, R.id.tv_commit);
        assertEquals("提现金额不能大于当前收益", toast());
        // Neither refusal reached the server.
        assertFalse(MallServer.requests().stream().anyMatch(r -> r.path.equals("intelligent/withdraw")));
    }
}
