/*
 * Pager adapter that creates each page's fragment from a list of classes, one page per entry;
 * TabPageControllerImpl owns and replaces that list.
 */
package com.obravex.uiskeleton.tabpage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

final class TabPagerAdapter extends FragmentPagerAdapter {

    ArrayList<Class<? extends Fragment>> fragmentClasses = new ArrayList<>();


    TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position. The
        // class needs an accessible no-argument constructor; otherwise the failure is rethrown as
        // Fragment.InstantiationException naming the class.
        Class<? extends Fragment> fragCls = fragmentClasses.get(position);
        try {
            return fragCls.newInstance();
        } catch (InstantiationException e) {
            throw new Fragment.InstantiationException("unable to instantiate fragment " + fragCls.getName(), e);
        } catch (IllegalAccessException e) {
            throw new Fragment.InstantiationException("unable to instantiate fragment " + fragCls.getName(), e);
        }
    }

    @Override
    public int getCount() {
        return fragmentClasses.size();
    }
}
