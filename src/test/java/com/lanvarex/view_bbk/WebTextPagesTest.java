/*
 * Robolectric test of the two pages opened by service rows on the route page. y_txt_view_page
 * shows the title and text handed to it; its call button opens y_callcenter_select and its exit
 * button finishes it. y_web_view_page loads the service url and keeps followed links inside its
 * own WebView. On the back key it steps back a page, and its exit button finishes it.
 */
package com.lanvarex.view_bbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvarex.AppTest;
import com.lanvarex.main.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class WebTextPagesTest extends AppTest {

  @Test
  public void webAndTextPagesShowWhatTheyWereGiven() {
    startAgain();
    ViewGroup services = openRoute(2).findViewById(R.id.g_route_page_6_pingjie_List);

    services.getChildAt(2).performClick();
    y_txt_view_page text = next(y_txt_view_page.class);
    assertEquals("情人崖火舞表演", ((TextView) text.findViewById(R.id.y_txt_view_back_text)).getText().toString());
    assertEquals("克差舞表演", ((TextView) text.findViewById(R.id.y_txt_view_text)).getText().toString());
    text.findViewById(R.id.y_txt_view_mans).performClick();
    assertEquals(y_callcenter_select.class.getName(), started());
    text.findViewById(R.id.y_txt_view_exit).performClick();
    assertTrue(text.isFinishing());

    pastGuard();
    services.getChildAt(1).performClick();
    y_web_view_page web = next(y_web_view_page.class);
    WebView view = web.findViewById(R.id.y_web_view_main);
    ShadowWebView shadow = shadowOf(view);
    String page = server.baseUrl() + "/page/service-302";
    assertEquals(page, shadow.getLastLoadedUrl());
    // The page's client handles the link itself: it returns true and loads the link into the same
    // WebView.
    assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, page + "-more"));
    assertEquals(page + "-more", shadow.getLastLoadedUrl());
    // Robolectric's WebView keeps no history of its own loads: record the two pages as a WebView does.
    shadow.pushEntryToHistory(page);
    shadow.pushEntryToHistory(page + "-more");

    // While there is history, the back key is consumed: the view returns to the first page and the
    // activity stays open.
    assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertEquals(page, view.getUrl());
    assertFalse(web.isFinishing());
    web.findViewById(R.id.y_web_view_mans).performClick();
    // Unlike the text page's call button, the web page's call button starts nothing.
    assertNull(started());
    web.findViewById(R.id.y_web_view_exit).performClick();
    assertTrue(web.isFinishing());
  }
}
