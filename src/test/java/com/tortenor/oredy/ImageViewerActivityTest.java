/*
 * Opens ImageViewerActivity the way a menu search result does, reusing MenuSearchActivityTest's
 * helpers to search and click an item's picture. An item with one picture gives a single page, no
 * swipe hint, and a viewer that finishes on close. An item with three pictures shows the hint and
 * the page indicator. pictureShows waits for the viewer to be laid out and for a real image to
 * load in its first page.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.tortenor.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An item's pictures full screen, opened from a menu search result. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

    @Test
    public void itemPictureOpensFullScreenAndCloses() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        // restaurant_id selects whose menu the search runs on.
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        MenuSearchActivity s = MenuSearchActivityTest.openSearch().get();
        MenuSearchActivityTest.search(s, "pizza", "Margherita Pizza");
        MenuSearchActivityTest.inRow(s.getWindow().getDecorView(), "Margherita Pizza", R.id.item_image).performClick();
        // started returns the intent that the picture click launched, which then builds the
        // viewer.
        Intent intent = TestSupport.started(s);
        assertEquals(ImageViewerActivity.class.getName(), intent.getComponent().getClassName());

        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.banner_view);
        assertEquals(1, pager.getAdapter().getCount());
        // One child confirms the pager created exactly one page view for the single picture.
        assertEquals(1, pager.getChildCount());
        // one picture: no "swipe" hint
        assertEquals(View.GONE, viewer.findViewById(R.id.text).getVisibility());
        pictureShows(viewer, pager);
        viewer.findViewById(R.id.close1).performClick();
        assertTrue(viewer.isFinishing());

        // several pictures: the swipe hint and the page dots
        MenuSearchActivityTest.search(s, "linguine", "Seafood Linguine");
        MenuSearchActivityTest.inRow(s.getWindow().getDecorView(), "Seafood Linguine", R.id.item_image).performClick();
        ImageViewerActivity several = Robolectric.buildActivity(ImageViewerActivity.class, TestSupport.started(s)).setup().get();
        ViewPager pages = several.findViewById(R.id.banner_view);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.VISIBLE, several.findViewById(R.id.text).getVisibility());
        assertEquals(View.VISIBLE, several.findViewById(R.id.indicator).getVisibility());
        pictureShows(several, pages);
    }

    /** The viewer fills the screen and its first page gets the picture, not the placeholder (24 px). */
    private static void pictureShows(ImageViewerActivity viewer, ViewPager pager) {
        View screen = viewer.getWindow().getDecorView();
        // Layout happens asynchronously. A pager taller than half the window and a visible close
        // button mean the viewer has been measured and drawn.
        TestSupport.waitUntil("the pager laid out", () -> pager.getHeight() > screen.getHeight() / 2 && viewer.findViewById(R.id.close1).isShown());
        ImageView picture = pager.getChildAt(0).findViewById(R.id.dtl_image);
        // A non-null drawable is not enough on its own, because the placeholder is a drawable too.
        TestSupport.waitUntil("the picture", () -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() > 24);
    }
}
