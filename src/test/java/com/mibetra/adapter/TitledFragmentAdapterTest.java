/*
 * Robolectric test checking that the pager adapter keeps fragments and titles in the order they
 * were added and that, once hosted in a ViewPager, only the first page is marked visible.
 */
package com.mibetra.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitledFragmentAdapterTest {

    @Test
    public void pagesComeInTheOrderAddedWithTheirTitles() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // Fragments are placed into their container by view id, so the pager gets one before the
        // adapter adds pages.
        pager.setId(View.generateViewId());
        TitledFragmentAdapter adapter = new TitledFragmentAdapter(activity.getSupportFragmentManager());
        Fragment home = new Fragment();
        Fragment favourites = new Fragment();
        adapter.addFragment(home, "Home");
        adapter.addFragment(favourites, "Favourites");
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        // Idling runs the pager's pending layout and fragment transactions, so the first page's
        // fragment is added before the checks.
        shadowOf(getMainLooper()).idle();

        assertEquals(2, adapter.getCount());
        assertEquals("Home", adapter.getPageTitle(0));
        assertEquals("Favourites", adapter.getPageTitle(1));
        // Page 0 is current, so its fragment must be added and marked visible, while the second
        // must carry a false hint whether or not it was created.
        assertTrue(home.isAdded() && home.getUserVisibleHint());
        assertFalse(favourites.getUserVisibleHint());
    }
}
