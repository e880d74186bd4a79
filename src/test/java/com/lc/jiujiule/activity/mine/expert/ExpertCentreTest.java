/*
 * Robolectric tests for the expert centre: the application form, article release from the live
 * list, withdrawal with its records, and the centre page with the screens it opens. Helpers build
 * each screen the way it is reached, answer any permission prompt and let pending work settle, and
 * the tests then inspect the requests MallServer recorded. The form tests fix the order of checks:
 * local validation first, then one photo upload per ID side, and only then the form itself.
 * Failure replies are served per path to show that the screen stays open or that no request is
 * sent.
 */
package com.lc.jiujiule.activity.mine.expert;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.activity.SearchResultActivity;

import java.util.Map;

import mall.MallServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpertCentreTest {

    @Before
    public void setUp() {
        TestSupport.mall();
        MyApplication.basePreferences.saveToken("token-1");
    }

    /**
     * Builds the application screen, grants the permission it asks for and fills every field
     * except the region, so a test can change one value at a time before submitting.
     */
    private ApplyExpertActivity filledApplication(String phone, String email, String idCard) throws Exception {
        ApplyExpertActivity activity = Robolectric.buildActivity(ApplyExpertActivity.class).setup().get();
        answerPermission(true);
        // The prompt must be the one with request code 103; answerPermission is given before this
        // check so the request has already been made.
        assertEquals(103, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The name is typed with a space and an exclamation mark; the form later sends only "张三",
        // so both are removed before sending.
        type(activity, R.id.edt_name, "张 三!");
        type(activity, R.id.edt_phone, phone);
        type(activity, R.id.edt_email, email);
        type(activity, R.id.edt_id_card, idCard);
        pickPhoto(activity, R.id.iv_zheng);
        pickPhoto(activity, R.id.iv_fan);
        return activity;
    }

    @Test
    public void applyUploadsBothIdPhotosThenSendsTheForm() throws Exception {
        ApplyExpertActivity activity = filledApplication("13800138000", "zs@example.com", "11010519491231002X");
        // the region is part of the form: without it nothing is sent
        tap(activity, R.id.create_store_create);
        // Without a region the tap stops before any photo is uploaded.
        assertTrue(MallServer.requests().stream().noneMatch(r -> r.path.equals("image/app_upload")));
        pickRegion(activity);
        assertEquals("浙江省杭州市西湖区", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("3", TestSupport.sent("address/linkage").params.get("type"));
        // Picking the region requests the district list with type "3" and parent_id "330100".
        assertEquals("330100", TestSupport.sent("address/linkage").params.get("parent_id"));

        tap(activity, R.id.create_store_create);

        // Exactly two uploads, one per ID side, come before the form.
        assertEquals(2, MallServer.requests().stream().filter(r -> r.path.equals("image/app_upload")).count());
        Map<String, String> form = TestSupport.sent("intelligent/apply").params;
        assertEquals("张三", form.get("name"));
        assertEquals("13800138000", form.get("phone"));
        assertEquals("zs@example.com", form.get("email"));
        assertEquals("11010519491231002X", form.get("id_card"));
        // The card fields carry the URL returned by the upload, not the local photo.
        assertTrue(form.get("card_front").endsWith("/img/upload.png"));
        assertTrue(form.get("card_reverse").endsWith("/img/upload.png"));
        assertEquals("浙江省", form.get("province"));
        assertEquals("杭州市", form.get("city"));
        assertEquals("西湖区", form.get("area"));
        assertEquals("申请已提交", toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applyChecksPhoneEmailAndIdNumberAndRetriesWithOnePhotoEach() throws Exception {
        ApplyExpertActivity closed = Robolectric.buildActivity(ApplyExpertActivity.class).setup().get();
        // Refusing the permission closes the form at once.
        answerPermission(false);
        assertTrue(closed.isFinishing());

        // Each value is wrong in one way: the phone has ten digits, the email has no dot after the
        // at sign, and the ID number differs from the valid one in its last character.
        ApplyExpertActivity activity = filledApplication("1380013800", "zs@example", "110105194912310021");
        pickRegion(activity);
        tap(activity, R.id.create_store_create);
        assertEquals("手机号格式错误", toast());
        type(activity, R.id.edt_phone, "13800138000");
        tap(activity, R.id.create_store_create);
        assertEquals("邮箱格式错误", toast());
        type(activity, R.id.edt_email, "zs@example.com");
        tap(activity, R.id.create_store_create);
        assertEquals("身份证格式错误", toast());
        // Pending work is run before the upload check, so a delayed upload would still be caught.
        TestSupport.settle();
        assertFalse(MallServer.requests().stream().anyMatch(r -> r.path.equals("image/app_upload")));

        type(activity, R.id.edt_id_card, "11010519491231002X");
        // The server rejects the form with code 1; the message is toasted and the screen stays
        // open for another try.
        MallServer.serve("intelligent/apply", "{\"code\":1,\"message\":\"该身份证已申请\"}");
        tap(activity, R.id.create_store_create);
        assertEquals("该身份证已申请", toast());
        assertFalse(activity.isFinishing());
        tap(activity, R.id.create_store_create);
        Map<String, String> upload = TestSupport.sent("image/app_upload").params;
        // Each upload request holds one photo under key "0" and nothing under "1".
        assertTrue(upload.containsKey("0"));
        assertNull(upload.get("1"));
        // a trailing space after a valid email is not sent
        type(activity, R.id.edt_email, "zs@example.com ");
        tap(activity, R.id.create_store_create);
        assertEquals("zs@example.com", TestSupport.sent("intelligent/apply").params.get("email"));
    }

    /**
     * Opens the release screen from the live list of expert 1, so the release intent carries the
     * id that the publish request later sends.
     */
    private ExpertReleaseActivity release() {
        ExpertLiveListActivity lives = Robolectric.buildActivity(ExpertLiveListActivity.class,
                new Intent().putExtra("key_intelligent_id", "1")).setup().get();
        // The list loads asynchronously; settling first lets the live-list request be recorded
        // before it is read.
        TestSupport.settle();
        assertEquals("1", TestSupport.sent("intelligent/live_lists").params.get("intelligent_id"));
        tap(lives, R.id.iv_release);
        ExpertReleaseActivity release = Robolectric.buildActivity(ExpertReleaseActivity.class, next(lives, ExpertReleaseActivity.class)).setup().get();
        answerPermission(true);
        return release;
    }

    @Test
    public void releaseFromTheLiveListUploadsTheCoverThenPublishes() throws Exception {
        ExpertReleaseActivity release = release();
        type(release, R.id.edt_title, "夏季饮品");
        pickPhoto(release, R.id.iv_cover);
        type(release, R.id.edt_content, "三款消暑茶");
        type(release, R.id.edt_goods, "2,5");
        tap(release, R.id.tv_commit);

        Map<String, String> form = TestSupport.sent("intelligent/publish").params;
        assertEquals("夏季饮品", form.get("title"));
        assertEquals("三款消暑茶", form.get("content"));
        assertEquals("2,5", form.get("goods_str"));
        assertEquals("1", form.get("intelligent_id"));
        // The file field carries the uploaded cover's URL, so the cover upload must finish before
        // publishing.
        assertTrue(form.get("file").endsWith("/img/upload.png"));
        assertEquals("发布成功", toast());
        assertTrue(release.isFinishing());
    }

    @Test
    public void releaseNeedsTitleCoverContentAndGoodsInThatOrder() throws Exception {
        ExpertReleaseActivity release = release();
        // Each tap shows only the first failing check, so the fields are filled in this order to
        // reach each message in turn.
        tap(release, R.id.tv_commit);
        assertEquals("请输入文章标题", toast());
        type(release, R.id.edt_title, "夏季饮品");
        tap(release, R.id.tv_commit);
        assertEquals("请上传封面图", toast());
        pickPhoto(release, R.id.iv_cover);
        tap(release, R.id.tv_commit);
        assertEquals("请输入发布的相关介绍", toast());
        type(release, R.id.edt_content, "三款消暑茶");
        tap(release, R.id.tv_commit);
        assertEquals("请输入关联的商品编号以", toast());
        // The cover is picked but not uploaded while any later check still fails.
        assertFalse(MallServer.requests().stream().anyMatch(r -> r.path.equals("image/app_upload")));
    }

    /**
     * Opens the withdraw screen with a title extra and waits for its data to load; the earnings
     * shown come from that load.
     */
    private ExpertWithdrawActivity withdraw() {
        ExpertWithdrawActivity withdraw = Robolectric.buildActivity(ExpertWithdrawActivity.class,
                new Intent().putExtra("key_withdraw_title", "佣金记录")).setup().get();
        TestSupport.settle();
        return withdraw;
    }

    @Test
    public void withdrawSendsAmountAndWayAndRecordsShowIncomeAndExpense() {
        ExpertWithdrawActivity withdraw = withdraw();
        // The title extra is shown on screen, followed by a newline.
        assertTrue(texts(withdraw).contains("佣金记录\n"));
        assertTrue(texts(withdraw).contains("当前收益：¥120.00"));
        assertTrue(texts(withdraw).contains("支付宝\n"));
        type(withdraw, R.id.edt_money, "120");
        tap(withdraw, R.id.tv_commit);

        Map<String, String> form = TestSupport.sent("intelligent/withdraw").params;
        assertEquals("1", form.get("intelligent_id"));
        assertEquals("120", form.get("price"));
        // The withdrawal is sent with type "2", matching the way shown on screen.
        assertEquals("2", form.get("type"));
        assertEquals("提现申请已提交", toast());
        // The amount field is emptied after a successful request, so a second tap cannot resend
        // it.
        assertEquals("", ((EditText) withdraw.findViewById(R.id.edt_money)).getText().toString());

        tap(withdraw, R.id.layout_record);
        Intent records = next(withdraw, ExpertRecordActivity.class);
        assertEquals("1", records.getStringExtra("key_intelligent_id"));
        ExpertRecordActivity record = Robolectric.buildActivity(ExpertRecordActivity.class, records).setup().get();
        TestSupport.settle();
        assertTrue(texts(record).contains("收入\n+12.50\n支出\n-50.00"));
        tap(record, R.id.layout_income);
        // The income tab asks for records with type "1".
        assertEquals("1", TestSupport.sent("intelligent/record").params.get("type"));
        // an empty tab's placeholder goes when a tab with records is shown
        MallServer.serve("intelligent/record", "{\"code\":0,\"data\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        tap(record, R.id.layout_expenditure);
        assertTrue(texts(record).contains("暂无记录"));
        // After reset the record path is asked again, and the all tab must clear the empty-tab
        // placeholder.
        MallServer.reset();
        tap(record, R.id.layout_all);
        assertFalse(texts(record).contains("暂无记录"));
    }

    @Test
    public void withdrawRefusesNoAmountZeroAndMoreThanTheEarnings() {
        ExpertWithdrawActivity withdraw = withdraw();
        tap(withdraw, R.id.tv_commit);
        assertEquals("请输入提现金额", toast());
        // A lone decimal point counts as no amount.
        type(withdraw, R.id.edt_money, ".");
        tap(withdraw, R.id.tv_commit);
        assertEquals("请输入提现金额", toast());
        // "0.00" parses to zero and gets its own message.
        type(withdraw, R.id.edt_money, "0.00");
        tap(withdraw, R.id.tv_commit);
        assertEquals("提现金额不能为0", toast());
        // 120.01 is one cent over the 120.00 shown, which is enough to refuse it.
        type(withdraw, R.id.edt_money, "120.01");
        tap(withdraw, R.id.tv_commit);
        assertEquals("提现金额不能大于当前收益", toast());

        // When the centre data fails to load there are no earnings to compare against, so any
        // amount is refused.
        MallServer.serve("intelligent/index", "{\"code\":1,\"message\":\"未开通\"}");
        withdraw = withdraw();
        type(withdraw, R.id.edt_money, "10");
        tap(withdraw, R.id.tv_commit);
        assertEquals("当前暂无收益，无法提现", toast());
        // None of the refusals above, nor this one, reached the server.
        assertFalse(MallServer.requests().stream().anyMatch(r -> r.path.equals("intelligent/withdraw")));
    }

    /**
     * Builds the expert centre and settles so its info and article requests have been answered
     * before the page is read.
     */
    private ExpertHomeActivity centre() {
        ExpertHomeActivity home = Robolectric.buildActivity(ExpertHomeActivity.class).setup().get();
        TestSupport.settle();
        return home;
    }

    @Test
    public void centreShowsInfoAndArticlesAndRefundsTheDeposit() {
        ExpertHomeActivity home = centre();
        String shown = texts(home);
        assertTrue(shown, shown.contains("张三\n初级达人\n"));
        assertTrue(shown, shown.contains("356.00\n") && shown.contains("120.00\n"));
        // The two default articles each fill one child of the marquee.
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.home_tt_up)).getChildCount());
        tap(home, R.id.tv_withdrawal);
        // The refund request is sent for expert 1, the id loaded with the centre.
        assertEquals("1", TestSupport.sent("intelligent/refund").params.get("intelligent_id"));
        assertEquals("退款申请已提交", toast());
    }

    @Test
    public void centreOpensLevelArticlesLivesAndTheDistributorShop() {
        ExpertHomeActivity home = centre();
        tap(home, R.id.rounded_img);
        // The level screen is built from the intent the avatar tap started.
        ExpertLevelActivity level = Robolectric.buildActivity(ExpertLevelActivity.class, next(home, ExpertLevelActivity.class)).setup().get();
        TestSupport.settle();
        assertTrue(texts(level).contains("等级：Lv 1\n等级记录\n升级\n"));

        tap(home, R.id.layout_more);
        Intent articles = next(home, ExpertArticleListActivity.class);
        // The centre passes its expert id on to the article and live lists.
        assertEquals("1", articles.getStringExtra("key_intelligent_id"));
        ExpertArticleListActivity list = Robolectric.buildActivity(ExpertArticleListActivity.class, articles).setup().get();
        TestSupport.settle();
        assertTrue(texts(list).contains("春季养生茶饮推荐\n1件商品\n326人浏览\n"));

        tap(home, R.id.iv_live);
        assertEquals("1", next(home, ExpertLiveListActivity.class).getStringExtra("key_intelligent_id"));
        tap(home, R.id.iv_shop);
        // The shop icon opens the search results flagged as the distributor's shop.
        assertTrue(next(home, SearchResultActivity.class).getBooleanExtra("key_distributor_shop", false));
    }
}
