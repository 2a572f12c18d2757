/*
 * Supplies a pager with fragments and their tab titles, kept in two parallel lists. addFragment
 * appends to both lists together, so index i gives a fragment and its title.
 */
package com.mibetra.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TitledFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, which stays the same length as the
        // title list because addFragment is the only way to add to either.
        return fragments.size();
    }

    public void addFragment(Fragment fragment, String s) {
        fragments.add(fragment);
        titles.add(s);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns the title stored at the same index as the fragment; valid positions run from 0
        // to getCount() minus 1.
        return titles.get(position);
    }
}
