package com.lc.jiujiule.view.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Switches the fragments of one container by index. Each fragment is created the first time it is
 * shown and afterwards only hidden and shown again, so it keeps its state and gets onHiddenChanged.
 */
public class EV4FragmentManager {

    private final int mContainerId;
    private final FragmentManager mManager;
    private final List<Class<? extends Fragment>> mClasses = new ArrayList<>();

    public EV4FragmentManager(int containerId, FragmentActivity activity) {
        mContainerId = containerId;
        mManager = activity.getSupportFragmentManager();
    }

    @SafeVarargs
    public final void addFragment(Class<? extends Fragment>... classes) {
        Collections.addAll(mClasses, classes);
    }

    public void show(int index) {
        FragmentTransaction transaction = mManager.beginTransaction();
        for (int i = 0; i < mClasses.size(); i++) {
            // The class name is the tag, so fragments restored with the activity are found again.
            String tag = mClasses.get(i).getName();
            Fragment fragment = mManager.findFragmentByTag(tag);
            if (i == index && fragment == null) {
                transaction.add(mContainerId, mManager.getFragmentFactory().instantiate(mClasses.get(i).getClassLoader(), tag), tag);
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }
}
