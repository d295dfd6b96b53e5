/*
 * Action that moves the main activity's view pager to page 1 with smooth scrolling;
 * TabPagerAdapter titles every page other than 0 as history.
 */
package app.ui.main;

import androidx.viewpager.widget.ViewPager;

import com.briratra.tiktok.view.main.MainActivity;
import com.mountaintires.tiktokvideodownloader.R;

import app.BaseMainAction;

public final class SelectHistoryTab extends BaseMainAction {

    @Override
    public void run() {
        ((ViewPager) this.activity.findCachedViewById(R.id.main_pager)).setCurrentItem(1, true);
    }

    public final MainActivity activity;

    public SelectHistoryTab(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
