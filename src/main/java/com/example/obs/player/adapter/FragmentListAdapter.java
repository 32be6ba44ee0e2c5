package com.example.obs.player.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private final List<String> list_Title;
    private final Context context;
    private final List<Fragment> fragmentList;
    private int mChildCount = 0;


    public FragmentListAdapter(FragmentManager fm, Context context, List<Fragment> fragmentList, List<String> title_list) {
        super(fm);
        this.context = context;
        this.fragmentList = fragmentList;
        this.list_Title = title_list;
    }

    @Override
    public int getCount() {
        // The page count follows the title list, so fragmentList must be at least as long or
        // getItem throws.
        return list_Title.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // After notifyDataSetChanged(), the next getCount() calls report POSITION_NONE, so the
        // pager recreates every page. The countdown then falls back to the default answer.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }

    @Override
    public void notifyDataSetChanged() {
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }
}
