/*
 * Collects an applicant's name, phone, email, ID number, region and two ID-card photos, then
 * submits them as one application. Text watchers, the region picker callback and image-picker
 * results all call check(). check() copies filled values into intelligentApplyPost and sets
 * isCanCreate and the submit button's background. Submitting runs three requests in a chain:
 * uploadZheng sends the front photo, its success callback sends the back photo through uploadFan,
 * and that success callback sends intelligentApplyPost. An upload failure shows a toast and ends
 * the chain. A permission dialog opens on start, and cancelling it closes the screen.
 */
package com.lc.jiujiule.activity.mine.expert;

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
import com.lc.jiujiule.R;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.activity.ShopAddressActivity;
import com.lc.jiujiule.conn.IntelligentApplyPost;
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
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 申请成为达人
 */
public class ApplyExpertActivity extends BaseActivity {
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_id_card)
    EditText edtIdCard;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.create_store_area)
    LinearLayout layoutAddress;
    @BindView(R.id.iv_zheng)
    ImageView ivZheng;
    @BindView(R.id.iv_fan)
    ImageView ivFan;
    @BindView(R.id.create_store_create)
    TextView tvCommit;

    //需要的权限
    protected String[] needPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * Request codes that tell onActivityResult which slot a picked image belongs to: 200 for the
     * front photo, 201 for the back.
     */
    private final int REQUEST_ZHENG = 200, REQUEST_FAN = 201;
    /**
     * Written only by check(); the submit click does nothing while it is false.
     */
    private boolean isCanCreate = false;
    /**
     * Local file paths of the chosen front and back photos. They stay null until a picture is
     * picked, and check() treats null as missing.
     */
    String pathZheng;
    String pathFan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_expert);
        // initView binds the views that check() reads, so it must run first. check() then gives
        // the submit button its disabled background from the start. intelligentApplyPost is set by
        // a field initializer, so it already exists when check() writes into it.
        initView();
        setListener();
        check();
    }

    private void initView() {
        ButterKnife.bind(this);
        setTitleName("申请成为达人");
        // Agreeing starts the system permission request with code 103; cancelling finishes this
        // activity.
        PermissionAffirmDialog permissionAffirmDialog = new PermissionAffirmDialog(this, getString(R.string.feed_back_permission_title), getString(R.string.feed_back_permission_detail)) {
            @Override
            public void onAffirm() {
                PermissionGen.with(ApplyExpertActivity.this)
                        .addRequestCode(103)
                        .permissions(needPermissions)
                        .request();
            }

            @Override
            public void onCancel() {
                finish();
            }
        };
        permissionAffirmDialog.show();
    }

    private void setListener() {
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If stringFilter stripped any characters, the text is replaced and the cursor
                // moved to the end. setText fires this watcher again, but the second pass finds
                // the text already clean, so it does not loop. For example, typing "Tom!" leaves
                // "Tom".
                String string = edtName.getText().toString();
                String str = stringFilter(string);
                if (!string.equals(str)) {
                    edtName.setText(str);
                    edtName.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Phone uses the same filter, so only letters, digits and Chinese characters
                // remain. For example, "138-0000" becomes "1380000" before the format check at
                // submit.
                String string = edtPhone.getText().toString();
                String str = stringFilter(string);
                if (!string.equals(str)) {
                    edtPhone.setText(str);
                    edtPhone.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        // Email and ID number are not filtered, since the filter would drop characters such as "@"
        // and "."; their watchers only re-run check().
        edtEmail.addTextChangedListener(new TextWatcher() {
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

    @OnClick({R.id.create_store_create, R.id.iv_zheng, R.id.create_store_area, R.id.iv_fan})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.create_store_area:
                ShopAddressActivity.StartActivity(context, new ShopAddressActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ExpressAddressItem provinceItem, ExpressAddressItem cityItem, ExpressAddressItem areaItem) {
                        // The region is stored only when province, city and area all arrive. The
                        // label shows their names joined with nothing between them, and the three
                        // names go into the request as separate fields.
                        if (provinceItem != null && cityItem != null && areaItem != null) {
                            tvAddress.setText(provinceItem.name + cityItem.name + areaItem.name);
                            intelligentApplyPost.province = provinceItem.name;
                            intelligentApplyPost.city = cityItem.name;
                            intelligentApplyPost.area = areaItem.name;
                            check();
                        }
                    }
                });
                break;
            case R.id.iv_zheng:
                // Both photo slots open the same picker, limited to one image; only the request
                // code differs, and it routes the result.
                intent = new Intent(ApplyExpertActivity.this, MultiImageSelectorActivity.class);
                // 是否显示拍摄图片
                intent.putExtra("show_camera", true);
                // 最大可选择图片数量
                intent.putExtra("max_select_count", 1);
                // 选择模式
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, REQUEST_ZHENG);
                break;
            case R.id.iv_fan:
                intent = new Intent(ApplyExpertActivity.this, MultiImageSelectorActivity.class);
                // 是否显示拍摄图片
                intent.putExtra("show_camera", true);
                // 最大可选择图片数量
                intent.putExtra("max_select_count", 1);
                // 选择模式
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, REQUEST_FAN);
                break;
            case R.id.create_store_create:
                // isCanCreate only confirms that every field is non-empty. Here the phone and
                // email are format-checked after trimming and the ID number as typed, in that
                // order. The first failure shows a toast and stops.
                if (isCanCreate) {
                    if (!UtilMatches.checkMobile(edtPhone.getText().toString().trim())) {
                        ToastUtils.showShort("手机号格式错误");
                        return;
                    }
                    if (!UtilMatches.checkEmail(edtEmail.getText().toString().trim())) {
                        ToastUtils.showShort("邮箱格式错误");
                        return;
                    }
                    if (!Utils.isLegalCardId(edtIdCard.getText().toString())) {
                        ToastUtils.showShort("身份证格式错误");
                        return;
                    }
                    // Clearing the list first means each submit sends exactly one file, the
                    // current front photo, even after an earlier attempt.
                    uploadZheng.picArr.clear();
                    uploadZheng.picArr.add(new File(pathZheng));
                    uploadZheng.execute(ApplyExpertActivity.this,true);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick updates a path, so a cancelled pick keeps the previous photo. The
        // first entry of "select_result" is used because the picker allows one image. check() then
        // runs for either code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ZHENG:
                    ArrayList<String> select = data.getStringArrayListExtra("select_result");
                    pathZheng = select.get(0);
                    GlideLoader.getInstance().load(ApplyExpertActivity.this, pathZheng, ivZheng);
                    break;
                case REQUEST_FAN:
                    ArrayList<String> select2 = data.getStringArrayListExtra("select_result");
                    pathFan = select2.get(0);
                    GlideLoader.getInstance().load(ApplyExpertActivity.this, pathFan, ivFan);
                    break;
                default:
                    break;
            }
            check();
        }
    }

    /**
     * Checks fields in form order and stops at the first empty one, greying the button and
     * clearing isCanCreate; fields before it have already been copied into the request. The button
     * gets the main colour only when all seven are present. Email is stored trimmed and the others
     * as typed. The address check only needs the label's text; province, city and area come from
     * the picker callback.
     */
    private void check() {
        if (TextUtils.isEmpty(edtName.getText())) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        } else {
            intelligentApplyPost.name = edtName.getText().toString();
        }
        if (TextUtils.isEmpty(edtPhone.getText())) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        } else {
            intelligentApplyPost.phone = edtPhone.getText().toString();
        }
        if (TextUtils.isEmpty(edtEmail.getText())) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        } else {
            intelligentApplyPost.email = edtEmail.getText().toString().trim();
        }
        if (TextUtils.isEmpty(edtIdCard.getText())) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        } else {
            intelligentApplyPost.id_card = edtIdCard.getText().toString();
        }
        if (TextUtils.isEmpty(tvAddress.getText())) {
            isCanCreate = false;
            tvCommit.setBackgroundResource(R.drawable.shape_d8_corner20);
            return;
        }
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

    /**
     * Removes every character that is not an ASCII letter, digit or CJK ideograph from U+4E00 to
     * U+9FA5, then trims. For example, "Li Lei 1!" becomes "LiLei1".
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"; // 只允许字母和数字和 汉字
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * First step of the submit chain. On success, the returned fileurl becomes card_front and the
     * back photo is uploaded. On failure, only the toast is shown and the chain stops.
     */
    private UploadPicPost uploadZheng = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            intelligentApplyPost.card_front = info.fileurl;
            uploadFan.picArr.clear();
            uploadFan.picArr.add(new File(pathFan));
            uploadFan.execute(ApplyExpertActivity.this,true);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }
    });

    /**
     * Second step: stores the back photo's fileurl as card_reverse and then sends the whole
     * application, so both photo fields are set before intelligentApplyPost goes out.
     */
    private UploadPicPost uploadFan = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            intelligentApplyPost.card_reverse = info.fileurl;
            intelligentApplyPost.execute(ApplyExpertActivity.this,true);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }
    });

    /**
     * Final step: the server's message is always shown, but the screen closes only when the
     * response code is 0; otherwise the filled form stays open.
     */
    private IntelligentApplyPost intelligentApplyPost = new IntelligentApplyPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                finish();
            }
        }
    });

    /**
     * PermissionGen calls this after request 103 is granted; it does no work here.
     */
    @PermissionSuccess(requestCode = 103)
    public void onCamera() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
