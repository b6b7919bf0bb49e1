/*
 * Checks BannerView's automatic page turning and its click reporting with three text pages built
 * by a view factory. Time moves only through the main looper: 3100 ms brings the pager to index 1,
 * and 6000 more bring it back to 0, past the last page. Tapping the page that shows "b" must
 * report position 1 to the listener exactly once.
 */
package com.ralletia.piano1562.widget.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

    @Test
    public void turnsPagesInALoopAndReportsTheTappedPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner);
        List<Integer> tapped = new ArrayList<>();
        banner.setViewFactory((String title, int position, android.view.ViewGroup container) -> {
            TextView view = new TextView(container.getContext());
            view.setText(title);
            return view;
        });
        banner.setDataList(List.of("a", "b", "c"));
        banner.setItemClickListener(tapped::add);
        banner.start();
        // The banner's first child is the ViewPager it turns.
        ViewPager pager = (ViewPager) banner.getChildAt(0);

        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals(1, pager.getCurrentItem());
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(0, pager.getCurrentItem());
        // The page is found by its text, not by child index, because the pager's child order is
        // not checked here.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if ("b".contentEquals(((TextView) pager.getChildAt(i)).getText())) {
                pager.getChildAt(i).performClick();
            }
        }
        assertEquals(List.of(1), tapped);
    }
}
