/*
 * Hosts the app's main screen: five fragments in one frame layout, switched by a bottom navigation
 * bar whose tab position is also the fragment index. Third-party SDKs (push, crash reporting and
 * upgrades, map location privacy) are set up only when the stored agreement flag is true. Other
 * screens can select a tab by posting a MainItem event, which arrives on the main thread while the
 * activity is registered between initView and onDestroy. The back key must be pressed twice within
 * about two seconds to leave.
 */
package com.lc.jiujiule;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jiujiule.activity.BaseActivity;
import com.lc.jiujiule.activity.VideoZoneActivity;
import com.lc.jiujiule.bugly.BuglyManager;
import com.lc.jiujiule.eventbus.MainItem;
import com.lc.jiujiule.fragment.ClassfyFragment;
import com.lc.jiujiule.fragment.MyFragment;
import com.lc.jiujiule.fragment.home_multiple_new.Home2Fragment;
import com.lc.jiujiule.fragment.live.LiveFragment;
import com.lc.jiujiule.fragment.service.ServiceFragment;
import com.lc.jiujiule.push.AliCloudManager;
import com.lc.jiujiule.utils.TextUtil;
import com.lc.jiujiule.view.helper.EV4FragmentManager;
import com.lc.jiujiule.view.helper.HelperNavigation;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements HelperNavigation.ItemClicked {

    public HelperNavigation navigationHelper;
    public EV4FragmentManager navigationManager;


    @BindView(R.id.ll_single_navigation_bar)
    public LinearLayout ll_single_navigation_bar;

    @BindView(R.id.ll_multi_navigation_bar)
    public LinearLayout ll_multi_navigation_bar;

    @BindView(R.id.navigation4)
    public LinearLayout ll_navigation4;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // When the agreement flag is false, none of the SDKs are initialised in this onCreate, but
        // initView still runs.
        if (MyApplication.basePreferences.readIsAgreement())
            initSDK(this);
        initView();
    }

    /**
     * The Beta fields are set before initCrashReport is called. The upload-process flag is decided
     * from the current process name, which is read from /proc by getProcessName.
     */
    public void initSDK(Context applicationContext){
        AliCloudManager.initCloud(applicationContext);
        BuglyManager.init(applicationContext,"YOUR_BUGLY_APP_ID",true);
        /***** Beta高级设置 *****/
        /**
         * true表示app启动自动初始化升级模块；
         * false不会自动初始化；
         * 开发者如果担心sdk初始化影响app启动速度，可以设置为false，
         * 在后面某个时刻手动调用Beta.init(getApplicationContext(),false);
         */
        Beta.canShowUpgradeActs.add(com.lc.jiujiule.MainActivity.class);
        Beta.autoInit = true;
        String packageName = applicationContext.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(applicationContext);
        // True when the name cannot be read (null) or equals the package name. For example, with
        // package "com.lc.jiujiule" a process named "com.lc.jiujiule" uploads, while one named
        // "com.lc.jiujiule:push" does not.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(applicationContext,"YOUR_BUGLY_APP_ID",false,strategy);

        // Both location privacy flags are set to shown and agreed, and this line is reached only
        // through initSDK, after the agreement check in onCreate.
        AMapLocationClient.updatePrivacyShow(applicationContext,true,true);
        AMapLocationClient.updatePrivacyAgree(applicationContext,true);
    }

    public void initView() {
        // Binding has to come first, because the @BindView fields stay null until it runs and
        // ll_multi_navigation_bar is used a few lines below.
        ButterKnife.bind(this);
        String is_kefu = this.getIntent().getStringExtra("is_kefu");

        // The matching unregister is in onDestroy, which keeps a destroyed activity from receiving
        // further MainItem events.
        EventBus.getDefault().register(this);

        navigationManager = new EV4FragmentManager(R.id.main_frame_layout, this);

        ll_multi_navigation_bar.setVisibility(View.VISIBLE);
        // The order here sets the index of each fragment. The icon and string lists passed to
        // navigationHelper below are given in the same order, so tab position n shows fragment n.
        navigationManager.addFragment(Home2Fragment.class,
                ClassfyFragment.class,
                LiveFragment.class,
                ServiceFragment.class,
                MyFragment.class);

        navigationHelper = new HelperNavigation(this,is_kefu);
        navigationHelper.addRes1(
                R.mipmap.ic_navigation_home_off,
                R.mipmap.ic_navigation_classily_off,
                R.mipmap.ic_live_navigation ,
                R.mipmap.ic_navigation_service_off,
                R.mipmap.ic_navigation_mine_off)
                .addRes2(
                        R.mipmap.ic_navigation_home_on,
                        R.mipmap.ic_navigation_classily_on,
                        R.mipmap.ic_live_navigation,
                        R.mipmap.ic_navigation_service_on,
                        R.mipmap.ic_navigation_mine_on)
                .addStrRes(
                        R.string.home,
                        R.string.classfy,
                        R.string.train_video,
                        R.string.service_nav,
                        R.string.my)
                .addTextColor(
                        getResources().getColor(R.color.color_c5c5c5),
                        getResources().getColor(R.color.main_color)
                ).setItemClicked(this)
                .setLoginClassName("com.lc.jiujiule.activity.LoginActivity")
                .initView(findViewById(R.id.navigation_container));
        navigationHelper.setCheckStartPosition(5);
        navigationHelper.initClick();
    }

    @Override
    public void itemClicked(int position) {
        // The position is the index into the five fragment classes added in initView.
        navigationManager.show(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainItem item) {
        // Positions 0, 1, 3 and 4 act like taps on those navigation items. Position 2 opens
        // VideoZoneActivity instead of selecting the third tab, and any other value is ignored.
        switch (item.position){
            case 0:
                navigationHelper.clickById(R.id.navigation1);
                break;
            case 1:
                navigationHelper.clickById(R.id.navigation2);
                break;
            case 2:
                startVerifyActivity(VideoZoneActivity.class);
                break;
            case 3:
                navigationHelper.clickById(R.id.navigation4);
                break;
            case 4:
                navigationHelper.clickById(R.id.navigation5);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * If the given store package is installed, the app's details page is opened inside that store.
     * Otherwise the web page is opened with a plain ACTION_VIEW intent.
     */
    private void intit_getClick() {
        boolean isAvilible = isAvilible(this, "com.tencent.android.qqdownloader");
        if (isAvilible) {
            launchAppDetail(this, "com.lc.apptemplate", "com.tencent.android.qqdownloader");
        } else {
            Uri uri = Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=com.lc.jiujiule.project");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * 启动到app详情界面
     */
    public void launchAppDetail(Context context, String id, String marketPkg) {
        try {
            // An empty id returns without starting anything.
            if (TextUtils.isEmpty(id))
                return;
            Uri uri = Uri.parse("market://details?id=" + id);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Setting the package limits the intent to that store app; when marketPkg is empty,
            // any app that handles market links may open it.
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            // NEW_TASK is required when the context passed in is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // The kernel's cmdline file for the process begins with its name.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            if (!TextUtil.isNull(processName)) {
                // The name in cmdline ends with NUL characters, and trim removes them because it
                // strips every char at or below a space.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }


    /*检测当前系统是否安装了"com.tencent.android.qqdownloader包名的应用市场"*/
    public boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pName = packageInfos.get(i).packageName;
                packageNames.add(pName);
            }
        }
        Log.e("isAvilible: ", "pName :" + packageNames + "packageName:" + packageName);
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * Set by the first back press and cleared again 2000 ms later by a background thread, which
     * opens the window for a second press to exit.
     */
    private boolean isExit;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // A second back press inside the window falls through to the default handling,
                // which leaves the activity.
                if (isExit) {
                    return super.onKeyDown(keyCode, event);
                } else {
                    ToastUtils.showShort("再按一下退出" + getResources().getString(R.string.app_name));
                    isExit = true;
                    // The sleep runs on its own thread so the UI thread is not blocked while the
                    // window is open.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                isExit = false;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                    // Not calling super here keeps the first back press from starting the default
                    // back handling, so the activity stays open.
                    return false;
                }
        }
        return super.onKeyDown(keyCode, event);
    }
}
