/*
 * Pager adapter over a fixed list of fragments: page count and content come straight from the
 * list. Titles are read from string resources using the context held by App's component.
 */
package app.ui.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.di.component.DaggerAppComponent;

import com.briratra.tiktok.dagger.App;
import com.mountaintires.tiktokvideodownloader.R;

import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;

    @Override
    public CharSequence getPageTitle(int position) {
        Context context = ((DaggerAppComponent) App.getComponent()).getContext();
        // Position 0 gets the download title and every other position the history title, so with
        // two fragments page 1 is history.
        return context.getString((position != 0) ? R.string.tab_history : R.string.tab_download);
    }

    public Fragment getItem(int position) {
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public TabPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> fragments) {
        super(fragmentManager);
        this.fragments = (List<Fragment>) fragments;
    }
}
