/*
 * Builds MainActivity under Robolectric and checks that its pager has four pages. When each page
 * is made current, it must be the only resumed fragment, be of the expected class, and have a
 * title with one image span showing the expected icon at 120 by 120. After the activity is
 * recreated, the last page must still be the resumed one.
 */
package com.garvonia.TargetesiCarnets.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.garvonia.TargetesiCarnets.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the single resumed fragment. The test fails if two fragments are resumed, if none is
     * (found stays null, so getView throws), or if the fragment has no view.
     */
    private static Fragment resumed(FragmentActivity activity) {
        Fragment found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                assertNull(found);
                found = f;
            }
        }
        assertNotNull(found.getView());
        return found;
    }

    @Test
    public void showsFourIconPagesResumesOnlyTheCurrentOneAndKeepsItOnRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        Class<?>[] pages = {PlaceholderFragment1.class, PlaceholderFragment2.class,
                PlaceholderFragment3.class, PlaceholderFragment4.class};
        int[] icons = {R.drawable.home, R.drawable.icoalta, R.drawable.img, R.drawable.plou64};
        for (int i = 0; i < 4; i++) {
            pager.setCurrentItem(i, false);
            // Runs pending main-looper work so the page change finishes before the test checks
            // which fragment is resumed.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(pages[i].isInstance(resumed(controller.get())));
            Spanned title = (Spanned) pager.getAdapter().getPageTitle(i);
            ImageSpan[] spans = title.getSpans(0, title.length(), ImageSpan.class);
            assertEquals(1, spans.length);
            // The span must cover exactly the first character of the title.
            assertEquals(0, title.getSpanStart(spans[0]));
            assertEquals(1, title.getSpanEnd(spans[0]));
            assertEquals(icons[i], shadowOf(spans[0].getDrawable()).getCreatedFromResId());
            // The drawable's bounds must be a 120-pixel square at the origin.
            assertEquals(new Rect(0, 0, 120, 120), spans[0].getDrawable().getBounds());
        }
        // Recreating the activity must restore the last current page, index 3, which is
        // PlaceholderFragment4.
        controller.recreate();
        assertTrue(resumed(controller.get()) instanceof PlaceholderFragment4);
    }
}
