/*
 * Opens the call centre page from the 我的 tab and checks that both line buttons start a call with
 * the number shown in a toast. The weixin row puts the ID on the clipboard and confirms it with a
 * toast.
 */
package com.lanvarex.view_bbk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.lanvarex.AppTest;
import com.lanvarex.main.MeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CallCentreTest extends AppTest {

  /**
   * Takes the next started activity off the queue, so it must run right after each tap to pair
   * each intent with its button.
   */
  private static void assertDialed(String number) {
    Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    assertEquals("tel:" + number, call.getData().toString());
    assertEquals("拨打电话：" + number, ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void linesDialAndWeixinIsCopied() {
    MeFragment me = (MeFragment) tab(startAgain(), "我的");
    me.servicesImage.performClick();
    y_callcenter_select page = next(y_callcenter_select.class);

    page.chineseButton.performClick();
    assertDialed(y_callcenter_select.callCenterNumber);
    page.localButton.performClick();
    assertDialed(y_callcenter_select.localNumber);

    page.weixinLay.performClick();
    // The copied text is read back from the page's clipboard service.
    ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("示例客服", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("微信号：“示例客服”，已经复制到系统剪切板", ShadowToast.getTextOfLatestToast());
  }
}
