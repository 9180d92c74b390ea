/*
 * Robolectric test that the first start shows the three-page intro WhatsnewPages, with dots that
 * follow the pager. The close button appears between 900 and 1000 ms after the last page is
 * reached and finishes the intro. A second start opens nothing.
 */
package com.lanvarex.view_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanvarex.AppTest;
import com.lanvarex.main.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WhatsnewPagesTest extends AppTest {

  /** The index of the one focused dot. */
  private static int focusedDot(WhatsnewPages pages) {
    int focused = -1;
    for (int i = 0; i < pages.pointImages.length; i++) {
      // A dot counts as focused when its drawable was made from page_indicator_focused. A second
      // focused dot fails the assert, and no focused dot gives -1.
      if (shadowOf(pages.pointImages[i].getDrawable()).getCreatedFromResId() == R.drawable.page_indicator_focused) {
        assertEquals(-1, focused);
        focused = i;
      }
    }
    return focused;
  }

  @Test
  public void introPagesShowOnFirstStartOnly() {
    startApp();
    idle(10);
    WhatsnewPages pages = next(WhatsnewPages.class);
    ViewPager pager = pages.findViewById(R.id.guidePagers);
    assertEquals(3, pager.getAdapter().getCount());
    assertEquals(0, focusedDot(pages));

    pager.setCurrentItem(1);
    assertEquals(1, focusedDot(pages));
    pager.setCurrentItem(2);
    assertEquals(2, focusedDot(pages));
    // After 900 ms on the last page the close button is still hidden; 100 ms more shows it.
    idle(900);
    assertEquals(View.GONE, pages.closeButton.getVisibility());
    idle(100);
    assertEquals(View.VISIBLE, pages.closeButton.getVisibility());
    assertTrue(pages.closeButton.performClick());
    assertTrue(pages.isFinishing());

    startApp();
    idle(100);
    // On the second start no activity is started, so the intro does not show again.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
