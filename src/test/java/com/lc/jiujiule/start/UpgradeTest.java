/*
 * Builds UpgradeActivity over ShadowBeta, which the Config applies to Bugly's instrumented beta
 * package. The screen therefore reads the strategy and the download task set up with
 * ShadowBeta.strategy. One test checks the texts shown for a strategy, and that starting the
 * download relabels the button and closes the screen. The other checks how the close button and
 * the back key differ between upgradeType 1 and upgradeType 2.
 */
package com.lc.jiujiule.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;
import com.lc.jiujiule.bugly.UpgradeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBeta.class, instrumentedPackages = "com.tencent.bugly.beta")
public class UpgradeTest {

    @Before
    public void setUp() {
        TestSupport.mall();
    }

    @Test
    public void showsTheStrategyAndClosesOnceTheDownloadRuns() {
        ShadowBeta.strategy("2.1.0", "修复已知问题", 1);
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();

        // The version name is shown with a "V " prefix.
        assertEquals("V 2.1.0", text(activity, R.id.new_version_ver1));
        assertEquals("修复已知问题", text(activity, R.id.new_version_ver2));
        // The button label follows the task status: INIT shows 开始下载, DOWNLOADING 暂停 and PAUSED
        // 继续下载.
        assertEquals("开始下载", text(activity, R.id.new_version_updata));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.new_version_delete).getVisibility());

        activity.findViewById(R.id.new_version_updata).performClick();
        assertEquals("暂停", text(activity, R.id.new_version_updata));
        // Once the download is running, the screen closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingAnOptionalUpgradeCancelsItAndAForcedOneCannotBeClosedHere() {
        ShadowBeta.strategy("2.1.0", "", 1);
        UpgradeActivity optional = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        optional.findViewById(R.id.new_version_delete).performClick();
        // Closing an optional upgrade cancels the download before the screen finishes.
        assertTrue(ShadowBeta.cancelled);
        assertTrue(optional.isFinishing());

        // upgradeType 2: no close button (its click would end the process)
        ShadowBeta.strategy("2.1.0", "", 2);
        // The task is paused before the screen is built, so the very first label already reflects
        // that status.
        ShadowBeta.task.status = com.tencent.bugly.beta.download.DownloadTask.PAUSED;
        UpgradeActivity forced = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        assertEquals(View.GONE, forced.findViewById(R.id.new_version_delete).getVisibility());
        assertEquals("继续下载", text(forced, R.id.new_version_updata));
        forced.onBackPressed();
        // Back does not close the forced upgrade screen.
        assertFalse(forced.isFinishing());
    }

    private static String text(UpgradeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
