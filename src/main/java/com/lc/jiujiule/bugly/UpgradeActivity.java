/*
 * Shows the upgrade dialog built from Beta's current upgrade info: the version name, the feature
 * notes and one action button. The button label follows the download task's status through
 * updateBtn, which runs at creation, after each click and on every download listener callback.
 * Clicking the button calls Beta.startDownload and closes the dialog once the task reports
 * DOWNLOADING. The close icon and back key behave according to upgradeType. The download listener
 * registered in onCreate is removed in onDestroy.
 */
package com.lc.jiujiule.bugly;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.utils.ChangeUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

public class UpgradeActivity extends Activity {
    private TextView tvInfo;
    private TextView tvMsg;
    private TextView tvUpdata;
    private ImageView new_version_delete;
    private ImageView new_version_red;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before setContentView, because Android rejects window feature
        // requests after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_new_version);
        //dialog dialog_new_version.xml
        ImageView imageViewDelete = (ImageView) findViewById(R.id.new_version_delete);
        tvInfo = (TextView) findViewById(R.id.new_version_ver1);//新版本号
        tvMsg = (TextView) findViewById(R.id.new_version_ver2);//更新内容
        tvUpdata = (TextView) findViewById(R.id.new_version_updata);
        new_version_delete =   (ImageView) findViewById(R.id.new_version_delete);
        new_version_red = (ImageView) findViewById(R.id.new_version_red);
        ChangeUtils.setImageColor(new_version_red);
        // Sets the first label from the task Beta already holds; for example, a previously paused
        // download shows the continue-download label.
        updateBtn(Beta.getStrategyTask());
        tvInfo.setText("V "+Beta.getUpgradeInfo().versionName);
        tvMsg.setText(Beta.getUpgradeInfo().newFeature);
        // upgradeType 2 is a forced upgrade: the dialog cannot be dismissed
        if (Beta.getUpgradeInfo().upgradeType == 2){
            new_version_delete.setVisibility(View.GONE);
        }else{
            new_version_delete.setVisibility(View.VISIBLE);
        }

        tvUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadTask task = Beta.startDownload();
                updateBtn(task);
                if (task.getStatus() == DownloadTask.DOWNLOADING){
                    finish();
                }
            }
        });
        imageViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Beta.getUpgradeInfo().upgradeType == 2){
                    finish();
                    // Here, closing the dialog ends the whole process instead of returning to the
                    // app.
                    System.exit(0);
                }else {
                    Beta.cancelDownload();
                    finish();
                }
            }
        });
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                updateBtn(downloadTask);
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                updateBtn(downloadTask);
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
                updateBtn(downloadTask);
            }
        });
    }

    /**
     * Maps the task status to the button text: COMPLETE gives install, DOWNLOADING gives pause,
     * PAUSED gives continue download, and INIT, FAILED or DELETED give start download. Any other
     * status leaves the text unchanged.
     */
    private void updateBtn(DownloadTask task) {
        switch (task.getStatus()) {
            case DownloadTask.COMPLETE:
                tvUpdata.setText("安装");
                break;
            case DownloadTask.DOWNLOADING:
                tvUpdata.setText("暂停");
                break;
            case DownloadTask.PAUSED:
                tvUpdata.setText("继续下载");
                break;
            case DownloadTask.INIT:
            case DownloadTask.FAILED:
            case DownloadTask.DELETED:
                tvUpdata.setText("开始下载");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A forced upgrade cannot be dismissed with the back key either.
        if (Beta.getUpgradeInfo().upgradeType == 2) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener so later download events no longer call updateBtn on the views of
        // this finished activity.
        Beta.unregisterDownloadListener();
    }
}
