/*
 * Collects an applicant's name, phone, email, ID number, region and front and back ID photos, then
 * submits a promoter application. Every text edit, region pick and photo result runs check()
 * again. check() copies the filled text into the application request, sets isCanCreate and sets
 * the commit button's background. Submitting checks formats, then chains three requests: front
 * photo upload, back photo upload, then the application, with each success callback saving its
 * result and starting the next step. On creation a permission dialog appears, and cancelling it
 * closes the screen.
 */
package com.lc.jiujiule.activity.mine.promoters;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.activity.ShopAddressActivity;
import com.lc.jiujiule.conn.PromotersApplyPost;
import com.lc.jiujiule.conn.UploadPicPost;
import com.lc.jiujiule.dialog.PermissionAffirmDialog;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.recycler.item.ExpressAddressItem;
import com.lc.jiujiule.utils.Utils;
import com.module.selector.MultiImageSelectorActivity;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilMatches;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class ApplyNetPromotersActivity extends BaseActivity {
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_id_card)
    EditText edtIdCard;
    @BindView(R.id.iv_zheng)
    ImageView ivZheng;
    @BindView(R.id.iv_fan)
    ImageView ivFan;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.create_store_area)
    LinearLayout layoutAddress;

    /**
     * Request codes that tell onActivityResult which photo slot a picked image fills.
     */
    private final int REQUEST_ZHENG = 200;
    private final int REQUEST_FAN = 201;

    /**
     * Local file paths of the chosen front and back photos. They are null until picked and are
     * read only when the uploads run.
     */
    String pathZheng, pathFan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_apply_net_promoters);
        initView();
        setListener();
        // The first pass runs while the fields are empty, so isCanCreate stays false and the
        // button gets the not-ready background.
        check();
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("申请推广员");

        // Asks before requesting the storage and camera permissions under code 103. Cancelling
        // finishes the activity.
        new PermissionAffirmDialog(this,
                getString(R.string.feed_back_permission_title),
                getString(R.string.feed_back_permission_detail)) {
            @Override
            public void onAffirm() {
                PermissionGen.with(ApplyNetPromotersActivity.this)
                        .addRequestCode(103)
                        .permissions(needPermissions)
                        .request();
            }

            @Override
            public void onCancel() {
                finish();
            }
        }.show();
    }

    private void setListener() {
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes every character outside letters, digits and the CJK range. Writing the
                // filtered text back fires this watcher again, but that pass finds nothing to
                // remove, so there is no loop. The cursor is moved to the end because setText
                // resets it.
                String str = edtName.getText().toString();
                String a = stringFilter(str);
                if (!str.equals(a)) {
                    edtName.setText(a);
                    edtName.setSelection(a.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the rewrite made by the filter above.
                check();
            }
        });

        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the same filter as the name, so spaces, dashes and a leading plus sign are
                // removed from the phone.
                String str = edtPhone.getText().toString();
                String a = stringFilter(str);
                if (!str.equals(a)) {
                    edtPhone.setText(a);
                    edtPhone.setSelection(a.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Unlike name and phone, this field is not filtered; the filter would remove the @ and
            // dots an email needs.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

        edtIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
    }

    /**
     * Storage and camera permissions, requested under code 103 once the dialog is confirmed.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * PermissionGen calls this when code 103 is granted. Its body is empty.
     */
    @PermissionSuccess(requestCode = 103)
    public void onCamera() {
    }

    @OnClick({R.id.iv_zheng, R.id.iv_fan, R.id.tv_commit, R.id.create_store_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_zheng:
                // Opens the picker in single-select mode with at most one image and the camera
                // option. The result comes back to onActivityResult under REQUEST_ZHENG.
                Intent intentZheng = new Intent(this, MultiImageSelectorActivity.class);
                intentZheng.putExtra("show_camera", true);
                //最大张数
                intentZheng.putExtra("max_select_count", 1);
                //单选
                intentZheng.putExtra("select_count_mode", 1);
                startActivityForResult(intentZheng, REQUEST_ZHENG);
                break;
            case R.id.iv_fan:
                // Same picker setup as the front photo; the result comes back under REQUEST_FAN.
                Intent intentFan = new Intent(this, MultiImageSelectorActivity.class);
                intentFan.putExtra("show_camera", true);
                //最大张数
                intentFan.putExtra("max_select_count", 1);
                //单选
                intentFan.putExtra("select_count_mode", 1);
                startActivityForResult(intentFan, REQUEST_FAN);
                break;
            case R.id.create_store_area:
                // The region picker returns province, city and area items. Their names are joined
                // for display and stored as separate fields on the request.
                ShopAddressActivity.StartActivity(context, new ShopAddressActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ExpressAddressItem p, ExpressAddressItem c, ExpressAddressItem a) {
                        // The region is stored only when all three levels come back.
                        if (p != null && c != null && a != null) {
                            tvAddress.setText(p.name + c.name + a.name);
                            intelligentApplyPost.province = p.name;
                            intelligentApplyPost.city = c.name;
                            intelligentApplyPost.area = a.name;

                            check();
                        }
                    }
                });
                break;
            case R.id.tv_commit:
                // isCanCreate is true only after check() has found all four fields, the region and
                // both photo paths non-empty. Past this point pathZheng and pathFan are set.
                if (!isCanCreate) {
                    return;
                }
                // Formats are checked only here on submit; check() tests only that fields are not
                // empty.
                if (!UtilMatches.checkMobile(edtPhone.getText().toString().trim())) {
                    ToastUtils.showShort("手机号格式错误");
                    return;
                }
                if (!UtilMatches.checkEmail(edtEmail.getText().toString().trim())) {
                    ToastUtils.showShort("邮箱格式错误");
                    return;
                }

                // The project's ID-number validator runs on the untrimmed text.
                if (!Utils.isLegalCardId(edtIdCard.getText().toString())) {
                    ToastUtils.showShort("身份证格式错误");
                    return;
                }

                // Starts the chain: front upload, then the back upload from its callback, then the
                // application. Clearing picArr first stops a repeated submit from sending earlier
                // files again.
                uploadZheng.picArr.clear();
                uploadZheng.picArr.add(new File(pathZheng));
                uploadZheng.execute(this, true);
                break;
        }
    }

    /**
     * Only check() sets this. Submit reads it and ignores taps while any required input is
     * missing.
     */
    private boolean isCanCreate = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick keeps the old path and skips check().
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ZHENG:
                    // Takes the first entry of the picker's result list; with a maximum of one, it
                    // holds at most one path.
                    pathZheng = data.getStringArrayListExtra("select_result").get(0);
                    GlideLoader.getInstance().load(this, pathZheng, ivZheng);
                    break;
                case REQUEST_FAN:
                    pathFan = data.getStringArrayListExtra("select_result").get(0);
                    GlideLoader.getInstance().load(this, pathFan, ivFan);
                    break;
            }

            // Runs for either request code, since a new photo may be the last missing input.
            check();
        }
    }

    /**
     * Tests inputs in screen order and stops at the first empty one, so the request gets values
     * only up to that field. For example, with the name filled and the phone empty, only the name
     * is copied. The region is stored by the picker callback and the photo URLs by the upload
     * callbacks, not here.
     */
    private void check() {
        if (TextUtils.isEmpty(edtName.getText())) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        }
        intelligentApplyPost.name = edtName.getText().toString();

        if (TextUtils.isEmpty(edtPhone.getText())) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        }
        intelligentApplyPost.phone = edtPhone.getText().toString();

        if (TextUtils.isEmpty(edtEmail.getText())) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        }
        intelligentApplyPost.email = edtEmail.getText().toString().trim();

        if (TextUtils.isEmpty(edtIdCard.getText())) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        }
        intelligentApplyPost.id_card = edtIdCard.getText().toString();

        if (TextUtils.isEmpty(tvAddress.getText())) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        }

        // Photos are checked only for a path here; the files are read when the uploads run.
        if (TextUtils.isEmpty(pathZheng)) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        }

        if (TextUtils.isEmpty(pathFan)) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        }

        isCanCreate = true;
        tvCommit.setBackgroundResource(R.drawable.shape_main_corner20);
    }

    // 只允许字母、数字和中文
    public static String stringFilter(String str) throws PatternSyntaxException {
        // The negated class matches anything that is not an ASCII letter, digit or CJK ideograph
        // in U+4E00 to U+9FA5, and replaceAll removes those matches. For example, "Li Ming-1!"
        // becomes "LiMing1".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"; // 清除掉所有特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Gets its text fields from check(), the region from the picker callback and the photo URLs
     * from the uploads before it runs. On code 0 it saves the returned id in the app preferences
     * and closes the screen; otherwise only the toast appears.
     */
    private PromotersApplyPost intelligentApplyPost = new PromotersApplyPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // Shows the message from the response body, not the toast argument.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                MyApplication.basePreferences.saveNetExtensionId(info.net_extension_id);
                finish();
            }
        }
    });

    /**
     * First upload. Its success stores the front URL and starts the back upload, so a failure here
     * stops the chain before anything is submitted.
     */
    private UploadPicPost uploadZheng = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            intelligentApplyPost.card_front = info.fileurl;

            uploadFan.picArr.clear();
            uploadFan.picArr.add(new File(pathFan));
            uploadFan.execute(ApplyNetPromotersActivity.this, true);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }
    });

    /**
     * Last upload. Its success stores the back URL and sends the application with every field now
     * filled.
     */
    private UploadPicPost uploadFan = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            intelligentApplyPost.card_reverse = info.fileurl;
            intelligentApplyPost.execute(ApplyNetPromotersActivity.this, true);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }
    });

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to PermissionGen lets it call the annotated handler for code 103.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
