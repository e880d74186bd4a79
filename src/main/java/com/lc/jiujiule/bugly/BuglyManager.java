/*
 * Sets up update checking through the Bugly SDK. init installs an upgrade listener that opens
 * UpgradeActivity when an upgrade is offered. It then installs a state listener whose callbacks do
 * nothing, and finally initializes Bugly with the given app id and beta flag.
 */
package com.lc.jiujiule.bugly;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

public class BuglyManager {

    /**
     * The listeners are assigned to static Beta fields before Bugly.init runs, so they are already
     * in place once initialization begins.
     */
    public static void init(final Context context, String id, boolean beta) {
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                // A non-null strategy means an upgrade is available; null after a successful manual
                // check shows the up-to-date toast.
                if (strategy != null) {
                    Intent intent = new Intent();
                    intent.setClass(context, UpgradeActivity.class);
                    // The context may be an application context rather than an Activity, and
                    // starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (isManual && ret == 0) {
                    ToastUtils.showShort("已经是最新版本~");
                }
            }

        };
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeSuccess(boolean b) {

            }

            @Override
            public void onUpgradeFailed(boolean b) {
            }

            @Override
            public void onUpgrading(boolean b) {
            }

            @Override
            public void onDownloadCompleted(boolean b) {

            }

            @Override
            public void onUpgradeNoVersion(boolean b) {

            }
        };
        Bugly.init(context, id, beta);
    }

}
