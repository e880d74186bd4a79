/*
 * Replaces Bugly's static Beta methods under Robolectric with answers held in static fields.
 * strategy() must run before an upgrade screen is built. It fills the UpgradeInfo fields the
 * screen shows, creates a fresh Task in the INIT state and clears the cancel flag. startDownload
 * moves that task to DOWNLOADING, cancelDownload only records that it was called, and listener
 * registration does nothing.
 */
package com.lc.jiujiule.start;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The answer of Bugly's upgrade service (not reached here): one strategy and its download task. */
@Implements(Beta.class)
public class ShadowBeta {

    /**
     * These fields are shared by every caller. strategy() resets all three, so each test calls it
     * first.
     */
    static UpgradeInfo info;
    static Task task;
    static boolean cancelled;

    static void strategy(String version, String feature, int upgradeType) {
        // The null argument builds an empty info object whose public fields are then set one by
        // one.
        info = new UpgradeInfo(null);
        info.versionName = version;
        info.newFeature = feature;
        info.upgradeType = upgradeType;
        task = new Task();
        cancelled = false;
    }

    @Implementation
    protected static UpgradeInfo getUpgradeInfo() {
        return info;
    }

    @Implementation
    protected static DownloadTask getStrategyTask() {
        return task;
    }

    @Implementation
    protected static DownloadTask startDownload() {
        // Only the status changes; nothing is fetched, because Task.download is empty.
        task.status = DownloadTask.DOWNLOADING;
        return task;
    }

    @Implementation
    protected static void cancelDownload() {
        // Records the call so a test can assert that closing the screen cancelled the download.
        cancelled = true;
    }

    @Implementation
    protected static void registerDownloadListener(DownloadListener listener) {
    }

    @Implementation
    protected static void unregisterDownloadListener() {
    }

    static class Task extends DownloadTask {
        /**
         * Tests may overwrite the status before a screen is built, for example to PAUSED, and
         * getStatus then reports that value.
         */
        int status = DownloadTask.INIT;

        Task() {
            // The superclass only needs constructor values; nothing is ever fetched from them.
            super("http://localhost/app.apk", "", "", "");
        }

        @Override
        public File getSaveFile() {
            return null;
        }

        @Override
        public void download() {
        }

        @Override
        public void delete(boolean b) {
        }

        @Override
        public void stop() {
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public long getCostTime() {
            return 0;
        }
    }
}
