/*
 * A store application form: it gathers region, store name, address, main category, contact name,
 * phone, shop type, an optional store password, the agreement tick and two or three photos, and it
 * enables the submit button only when every required entry is present. Every text watcher, popup
 * confirmation, picker result and checkbox toggle ends in check(). check() copies the current
 * values into the shared createStorePost request and sets isCanCreate. Submitting runs a chain:
 * upload pathZheng, then pathFan, then pathLicence for company shops, then createStorePost. Each
 * step starts inside the previous step's success callback. securityPost runs once at start-up and
 * sets password_state, which decides whether the password is required.
 */
package com.lc.jiujiule.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.MyApplication;
import com.lc.jiujiule.R;
import com.lc.jiujiule.conn.CreateStorePost;
import com.lc.jiujiule.conn.SecurityPost;
import com.lc.jiujiule.conn.UploadPicPost;
import com.lc.jiujiule.constant.Constant;
import com.lc.jiujiule.dialog.AffirmDialog;
import com.lc.jiujiule.dialog.PermissionAffirmDialog;
import com.lc.jiujiule.entity.CompanyTypeBean;
import com.lc.jiujiule.entity.Info;
import com.lc.jiujiule.popup.PopupChoiceCompanyType;
import com.lc.jiujiule.popup.PopupChoiceShopType;
import com.lc.jiujiule.recycler.item.ClassilyItem;
import com.lc.jiujiule.recycler.item.ExpressAddressItem;
import com.lc.jiujiule.utils.ChangeUtils;
import com.lc.jiujiule.view.CheckView;
import com.lc.jiujiule.view.MyPassWord;
import com.module.selector.MultiImageSelectorActivity;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class CreateStoreActivity extends BaseActivity {

    @BindView(R.id.create_store_area)
    LinearLayout mCreateStoreArea;
    @BindView(R.id.create_store_name)
    EditText mCreateStoreName;
    @BindView(R.id.create_store_mainproject)
    LinearLayout mCreateStoreMainproject;
    @BindView(R.id.create_store_address)
    EditText mCreateStoreAddress;
    @BindView(R.id.create_store_ckxq)
    TextView mCreateStoreCkxq;
    @BindView(R.id.create_store_fwxy)
    TextView mCreateStoreFwxy;
    @BindView(R.id.create_store_create)
    TextView mCreateStoreCreate;
    @BindView(R.id.check)
    CheckView checkView;
    @BindView(R.id.tv_phone)
    EditText tv_phone;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.ll_hot)
    LinearLayout ll_hot;
    @BindView(R.id.tv_hot)
    TextView tv_hot;

    @BindView(R.id.setpsw_ed_ma)
    MyPassWord myPasswordEt;
    @BindView(R.id.create_store_password)
    CardView storePasswordLayout;

    @BindView(R.id.iv_zheng)
    ImageView ivZheng;
    @BindView(R.id.iv_fan)
    ImageView ivFan;
    @BindView(R.id.iv_licence)
    ImageView ivLicence;
    @BindView(R.id.card_licence)
    CardView cardLicence;

    @BindView(R.id.company_type)
    LinearLayout companyType;

    /**
     * Request codes passed to startActivityForResult, so onActivityResult can tell which ImageView
     * and path the picked image belongs to.
     */
    private final int REQUEST_ZHENG = 200;
    private final int REQUEST_FAN = 201;
    private final int REQUEST_LICENCE = 202;
    /**
     * Set only by check(). The submit click does nothing while this is false.
     */
    private boolean isCanCreate = false;
    /**
     * Stays "" until securityPost succeeds with code 0. Until then check() does not require a
     * password.
     */
    private String password_state = "";
    /**
     * Requested together under request code 103 once the user affirms the permission dialog.
     */
    protected String[] needPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * 类型 1.个人 2.企业
     */
    private int type = Constant.SHOP_TYPE_PERSONAL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_store);
        initView();
        // Cancelling this dialog closes the whole screen, so the form is only usable after the
        // user agrees to the permission request.
        new PermissionAffirmDialog(this, getString(R.string.feed_back_permission_title), getString(R.string.feed_back_permission_detail)) {
            @Override
            public void onAffirm() {
                // Code 103 must match @PermissionSuccess(requestCode = 103) on onCamera, because
                // PermissionGen dispatches by that code.
                PermissionGen.with(CreateStoreActivity.this).addRequestCode(103).permissions(needPermissions).request();
            }

            @Override
            public void onCancel() {
                finish();
            }
        }.show();
    }

    private PopupChoiceCompanyType popupChoiceCompanyType;
    private PopupChoiceShopType popupChoiceShopType;

    public void initView() {
        ButterKnife.bind(this);
        setTitleName("入驻申请");
        // Child 1 of each row layout is assumed to be its value TextView. The same index is used
        // for the area, main project and company type rows.
        TextView tv = (TextView) mCreateStoreArea.getChildAt(1);
        // createStorePost is declared further down, but field initializers run at construction,
        // before onCreate, so it is already non-null here.
        createStorePost.province = MyApplication.basePreferences.readProvince();
        createStorePost.city = MyApplication.basePreferences.readCity();
        createStorePost.area = MyApplication.basePreferences.readDistrict();
        // The saved names are joined without separators, so for example "A省" + "B市" + "C区" shows
        // as "A省B市C区".
        tv.setText(new StringBuffer(createStorePost.province).append(createStorePost.city).append(createStorePost.area).toString());

        mCreateStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips disallowed characters as the user types. Calling setText fires this
                // watcher again, but the second pass finds nothing to strip, so the recursion
                // stops after one round.
                String stringExtra = mCreateStoreName.getText().toString();
                String str = stringFilter(stringExtra);
                if (!stringExtra.equals(str)) {
                    mCreateStoreName.setText(str);
                    // Moves the cursor to the end, because setText would otherwise reset it.
                    mCreateStoreName.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        // The password field only re-validates. Unlike the other inputs, its text is not passed
        // through stringFilter.
        myPasswordEt.addTextChangedListener(new TextWatcher() {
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
        mCreateStoreAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String stringExtra = mCreateStoreAddress.getText().toString();
                String str = stringFilter(stringExtra);
                if (!stringExtra.equals(str)) {
                    mCreateStoreAddress.setText(str);
                    mCreateStoreAddress.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String stringExtra = edtName.getText().toString();
                String str = stringFilter(stringExtra);
                if (!stringExtra.equals(str)) {
                    edtName.setText(str);
                    edtName.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        tv_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String stringExtra = tv_phone.getText().toString();
                String str = stringFilter(stringExtra);
                if (!stringExtra.equals(str)) {
                    tv_phone.setText(str);
                    tv_phone.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });
        // Set after the watcher is attached, so the saved phone is also filtered and validated.
        tv_phone.setText(MyApplication.basePreferences.getPhone());
        // The agreement link and the service hotline text get the same colouring from ChangeUtils.
        ChangeUtils.setTextColor(mCreateStoreFwxy);
        ChangeUtils.setTextColor(tv_hot);
        tv_hot.setText(MyApplication.basePreferences.readContact());
        ll_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        // Fades the hotline row in from fully transparent to opaque over one second.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ll_hot, "alpha", 0, 1);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
        popupChoiceCompanyType = new PopupChoiceCompanyType(this);
        popupChoiceCompanyType.setOnConfirmListener(new PopupChoiceCompanyType.OnConfirmListener() {
            @Override
            public void onConfirm(CompanyTypeBean classilyItem) {
                TextView tv = (TextView) companyType.getChildAt(1);
                tv.setText(classilyItem.getTitle());
                // Changing the shop type toggles the licence card and re-validates, because
                // company shops additionally need pathLicence.
                type = classilyItem.getType();
                changCompanyType();
            }
        });
        popupChoiceShopType = new PopupChoiceShopType(this);
        popupChoiceShopType.setOnConfirmListener(new PopupChoiceShopType.OnConfirmListener() {
            @Override
            public void onConfirm(ClassilyItem classilyItem) {
                TextView tv = (TextView) mCreateStoreMainproject.getChildAt(1);
                tv.setText(classilyItem.title);
                // Only the id is stored in the request. The title is kept in the row's TextView,
                // and check() tests that TextView for emptiness.
                createStorePost.category = classilyItem.id;
                check();
            }
        });

        // The password_state returned here controls whether the store password card is shown and
        // required.
        securityPost.execute(context, true);

//        初始化选择为个人
        TextView tv1 = (TextView) companyType.getChildAt(1);
        // Starts the form as a personal shop: type already defaults to SHOP_TYPE_PERSONAL. This
        // non-empty label satisfies the company-type test in check(), and changCompanyType hides
        // the licence card.
        tv1.setText("个人店铺");
        changCompanyType();
    }

    private void showDialog() {
        AffirmDialog affirmDialog = new AffirmDialog(this, "确认拨打客服电话？") {
            @Override
            public void onAffirm() {
                //  跳转到拨号界面，同时传递电话号码
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tv_hot.getText().toString().replaceAll(",", "")));
                startActivity(dialIntent);
            }
        };
        affirmDialog.setAffirmName("拨打");
        affirmDialog.show();
    }

    //    检查是否全部填写 发布按钮是否可以点击
    private int check() {

        // Checks run in a fixed order and stop at the first missing item. Each failure clears
        // isCanCreate and greys the button. Values that pass are written into createStorePost as
        // the checks go.
        if (mCreateStoreName.getText().length() == 0) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_d8_corner20);
            return 1;
        }
        createStorePost.store_name = mCreateStoreName.getText().toString();
        // Address is copied but never required, so an empty address can still be submitted.
        createStorePost.address = mCreateStoreAddress.getText().toString();

        // The password is required only when the server reported state "0". It is copied into the
        // request in either case, even if empty.
        if (password_state.equals("0")) {
            if (myPasswordEt.getText().length() == 0) {
                isCanCreate = false;
                mCreateStoreCreate.setBackgroundResource(R.drawable.shape_d8_corner20);
                return 5;
            }
        }
        createStorePost.password = myPasswordEt.getText().toString();

        if (TextUtils.isEmpty(((TextView) mCreateStoreMainproject.getChildAt(1)).getText())) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_d8_corner20);
            return 2;
        }

        if (edtName.getText().length() == 0) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_d8_corner20);
            return 6;
        }
        createStorePost.auth_name = edtName.getText().toString();

        if (tv_phone.getText().length() == 0) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_d8_corner20);
            return 7;
        }
        createStorePost.tel = tv_phone.getText().toString();
        // The same phone text fills both tel and phone in the request.
        createStorePost.phone = tv_phone.getText().toString();

        if (TextUtils.isEmpty(((TextView) companyType.getChildAt(1)).getText())) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_d8_corner20);
            return 8;
        }
        // Sent as text, for example type 2 becomes "2".
        createStorePost.shop = String.valueOf(type);

        // The agreement tick and both photo paths are required for every shop type.
        // TextUtils.isEmpty also treats a null path, meaning nothing picked yet, as missing.
        if (!checkView.isCheck()) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_d8_corner20);
            return 9;
        }

        if (TextUtils.isEmpty(pathZheng)) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_d8_corner20);
            return 9;
        }

        if (TextUtils.isEmpty(pathFan)) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_d8_corner20);
            return 9;
        }

        // The licence photo is needed only for company shops; personal shops skip this test.
        if (type == Constant.SHOP_TYPE_COMPANY && TextUtils.isEmpty(pathLicence)) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_d8_corner20);
            return 9;
        }

        // Reaching here means every required item is present. Only then does the submit click
        // start the upload chain.
        isCanCreate = true;
        mCreateStoreCreate.setBackgroundResource(R.drawable.shape_main_corner20);
        return 6;
    }

    @OnClick({R.id.create_store_area, R.id.create_store_mainproject, R.id.create_store_ckxq, R.id.create_store_fwxy, R.id.create_store_create, R.id.check,
            R.id.iv_zheng, R.id.iv_fan, R.id.iv_licence, R.id.company_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check:
                // CheckView does not toggle itself here; its state is flipped manually and then
                // the form is re-validated.
                checkView.setCheck(!checkView.isCheck());
                check();
                break;
            case R.id.create_store_area:
                ShopAddressActivity.StartActivity(context, new ShopAddressActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area) {
                        // An incomplete pick (any level null) leaves the previous region text and
                        // request fields unchanged.
                        if (province == null || city == null || area == null) return;
                        TextView tv = (TextView) mCreateStoreArea.getChildAt(1);
                        tv.setText(province.name + city.name + area.name);
                        ((TextView) mCreateStoreArea.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));

                        createStorePost.province = province.name;
                        createStorePost.city = city.name;
                        createStorePost.area = area.name;
                        check();
                    }
                });

                break;
            case R.id.company_type:
                popupChoiceCompanyType.showPopupWindow();
                break;
//                点击主营项目
            case R.id.create_store_mainproject:
                popupChoiceShopType.showPopupWindow();
                break;
//                查看详情
            case R.id.create_store_ckxq:
                WebActivity.startActivitys(this, "主营类目", "https://app.example/v2.0/html/article_view?article_id=35");
                break;
//                服务协议
            case R.id.create_store_fwxy:
                WebActivity.startActivitys(context, getString(R.string.store_service_agreement), "https://app.example/v2.0/html/article_view?article_id=34");
                break;
//                发布
            case R.id.create_store_create:
                // Starts the chain with pathZheng. The later uploads and the final createStorePost
                // call are triggered from each success callback, not from here.
                if (isCanCreate) {
                    // The same UploadPicPost instance is reused on each attempt, so its file list
                    // is cleared first to avoid sending an earlier file again.
                    uploadZheng.picArr.clear();
                    uploadZheng.picArr.add(new File(pathZheng));
                    uploadZheng.execute(this, true);
                }
                break;
            case R.id.iv_zheng:
                Intent zhengIntent = new Intent(this, MultiImageSelectorActivity.class);
                zhengIntent.putExtra("show_camera", true);
                // Each picker allows a single image and offers the camera; the request code routes
                // the result to the right field.
                zhengIntent.putExtra("max_select_count", 1);
                zhengIntent.putExtra("select_count_mode", 1);
                startActivityForResult(zhengIntent, REQUEST_ZHENG);
                break;
            case R.id.iv_fan:
                Intent fanIntent = new Intent(this, MultiImageSelectorActivity.class);
                fanIntent.putExtra("show_camera", true);
                fanIntent.putExtra("max_select_count", 1);
                fanIntent.putExtra("select_count_mode", 1);
                startActivityForResult(fanIntent, REQUEST_FAN);
                break;
            case R.id.iv_licence:
                Intent licenceIntent = new Intent(this, MultiImageSelectorActivity.class);
                licenceIntent.putExtra("show_camera", true);
                licenceIntent.putExtra("max_select_count", 1);
                licenceIntent.putExtra("select_count_mode", 1);
                startActivityForResult(licenceIntent, REQUEST_LICENCE);
                break;
        }
    }

    /**
     * @Description: 剔除特殊字符
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Keeps only ASCII letters, digits and CJK ideographs U+4E00 to U+9FA5, then trims. For
        // example "Ab-1 店!" becomes "Ab1店", and a phone typed as "+86 138" becomes "86138".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"; // 清除掉所有特殊字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * Empty success handler. It exists so PermissionGen has a target for request code 103; nothing
     * else happens when permissions are granted.
     */
    @PermissionSuccess(requestCode = 103)
    public void onCamera() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result to PermissionGen, which calls the annotated method for the
        // matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave the previous path and image untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ZHENG:
//                获取返回的图片列表
                    List<String> resultZheng = data.getStringArrayListExtra("select_result");
                    // Only the first entry of the picker's result list is used, matching
                    // max_select_count of 1.
                    pathZheng = resultZheng.get(0);
                    GlideLoader.getInstance().load(this, pathZheng, ivZheng);
                    break;
                case REQUEST_FAN:
//                获取返回的图片列表
                    List<String> resultFan = data.getStringArrayListExtra("select_result");
                    pathFan = resultFan.get(0);
                    GlideLoader.getInstance().load(this, pathFan, ivFan);
                    break;
                case REQUEST_LICENCE:
//                获取返回的图片列表
                    List<String> resultLicence = data.getStringArrayListExtra("select_result");
                    pathLicence = resultLicence.get(0);
                    GlideLoader.getInstance().load(this, pathLicence, ivLicence);
                    break;
            }
            // Re-validates after any successful pick, because the photo paths are part of the
            // required set.
            check();
        }

    }

    /**
     * Local file paths of the picked images. They stay null until chosen and are turned into Files
     * only when the upload chain runs.
     */
    String pathZheng, pathFan, pathLicence;
    private SecurityPost securityPost = new SecurityPost(new AsyCallBack<SecurityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, SecurityPost.Info info) throws Exception {
            // Only a code-0 reply updates password_state. A "0" state also reveals the password
            // card so the user can fill in the now-required field.
            if (info.code == 0) {
                password_state = info.password_state;
                if (info.password_state.equals("0")) storePasswordLayout.setVisibility(View.VISIBLE);
            }
        }
    });
    private CreateStorePost createStorePost = new CreateStorePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server message is shown whether or not creation succeeded.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // On success, broadcasts event 4 and closes ShopAdmissionActivity as well as this
                // screen.
                setBroad(4);
                ActivityStack.finishActivity(ShopAdmissionActivity.class);
                finish();
            }
        }
    });

    //    切换店铺类型时显示或隐藏营业执照
    private void changCompanyType() {
        // A type that is neither constant leaves the licence card as it was, but check() still
        // runs.
        if (type == Constant.SHOP_TYPE_PERSONAL) {
            cardLicence.setVisibility(View.GONE);
        } else if (type == Constant.SHOP_TYPE_COMPANY) {
            cardLicence.setVisibility(View.VISIBLE);
        }
        check();
    }

    //    上传图片接口
    private UploadPicPost uploadZheng = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            // The returned URL becomes ID_front_file, then the pathFan upload starts. A failure at
            // any step only shows a toast and ends the chain. URLs already stored stay set, and
            // the next submit re-uploads everything from the first image.
            createStorePost.ID_front_file = info.fileurl;
            uploadFan.picArr.clear();
            uploadFan.picArr.add(new File(pathFan));
            uploadFan.execute(CreateStoreActivity.this, true);
        }

        @Override
        public void onFail(String toast, int type1) throws Exception {
            super.onFail(toast, type1);
            ToastUtils.showShort(toast);
        }
    });
    private UploadPicPost uploadFan = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            createStorePost.ID_back_file = info.fileurl;
            // The callback's own int parameter is also called type and hides the field, so the
            // shop type is read through CreateStoreActivity.this.type.
            if (CreateStoreActivity.this.type == Constant.SHOP_TYPE_PERSONAL) {
                // Personal shops submit right after the second image. Company shops upload the
                // licence first and submit from uploadLicence's callback.
                createStorePost.execute(CreateStoreActivity.this, true);
            } else {
                if (CreateStoreActivity.this.type == Constant.SHOP_TYPE_COMPANY) {
                    uploadLicence.picArr.clear();
                    uploadLicence.picArr.add(new File(pathLicence));
                    uploadLicence.execute(CreateStoreActivity.this, true);
                }
            }
        }

        @Override
        public void onFail(String toast, int type1) throws Exception {
            super.onFail(toast, type1);
            ToastUtils.showShort(toast);
        }
    });
    private UploadPicPost uploadLicence = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            // Last link of the company-shop chain: the licence URL goes into file1 and the store
            // creation request is sent.
            createStorePost.file1 = info.fileurl;
            createStorePost.execute(CreateStoreActivity.this, true);
        }


        @Override
        public void onFail(String toast, int type1) throws Exception {
            super.onFail(toast, type1);
            ToastUtils.showShort(toast);
        }
    });

}
