package com.lc.jiujiule.start;

import com.lc.jiujiule.MainActivity;
import com.lc.jiujiule.R;
import com.lc.jiujiule.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void print() {
        TestSupport.mall();
        MainActivity main = Screens.main();
        System.out.println("=== HOME\n" + Screens.texts(main));
        int[] tabs = {};
        for (int t : tabs) {
            Screens.tab(main, t);
            System.out.println("=== TAB\n" + Screens.texts(main));
        }
        Screens.tab(main, R.id.navigation3);
        androidx.recyclerview.widget.RecyclerView live = Screens.shown(main, com.lc.jiujiule.fragment.live.LiveFragment.class).getView().findViewById(R.id.home_recycler_view);
        com.alibaba.android.vlayout.DelegateAdapter d = (com.alibaba.android.vlayout.DelegateAdapter) live.getAdapter();
        for (int i = 0; i < d.getAdaptersCount(); i++) System.out.println("SECTION " + d.findAdapterByIndex(i).getClass().getSimpleName() + " " + d.findAdapterByIndex(i).getItemCount());
        System.out.println("H " + live.getHeight() + " children " + live.getChildCount());
        for (int i = 0; i < live.getChildCount(); i++) System.out.println(" child " + live.getChildAt(i).getTop() + " " + live.getChildAt(i).getHeight());
        live.scrollToPosition(d.getItemCount() - 1);
        System.out.println("=== LIVE\n" + Screens.texts(main));
        main.dispatchKeyEvent(new android.view.KeyEvent(0, 4));
        android.widget.Toast t = ShadowToast.getLatestToast();
        System.out.println("=== toast " + t.getView() + " " + ShadowToast.getTextOfLatestToast());
        if (t.getView() instanceof android.view.ViewGroup) { android.view.ViewGroup g = (android.view.ViewGroup) t.getView(); for (int i=0;i<g.getChildCount();i++) System.out.println("  " + g.getChildAt(i)); }
        System.out.println(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
