/*
 * Robolectric tests of the user page f_user_page, which is opened from the "我的" tab. They cover
 * SMS login with its 60-second countdown and a code read back from the test server, saving and
 * uploading the rider's details, relogin, and the checks that refuse a bad phone, a wrong code or
 * missing fields. The tests share UserSession.currentUser, the static MeFragment.userNameView and
 * the file carsetting.txt under MainFrame.setsDir. A saved page finishes, so it must be reopened
 * through openUserPage.
 */
package com.lanvarex.view_bbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.base.util.FileUtil;
import com.lanvarex.AppTest;
import com.lanvarex.entities_bbk.User;
import com.lanvarex.main.MainFrame;
import com.lanvarex.main.MeFragment;
import com.lanvarex.main.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UserPageTest extends AppTest {

  /**
   * Taps the user row after pastGuard() and returns the f_user_page that the tap starts.
   */
  private static f_user_page openUserPage(MeFragment me) throws InterruptedException {
    pastGuard();
    me.userLayout.performClick();
    return next(f_user_page.class);
  }

  /**
   * Reads the saved user file. The file may not exist yet, so callers wrap the result in
   * String.valueOf before calling contains.
   */
  private static String savedUser() {
    return FileUtil.read(MainFrame.setsDir + "carsetting.txt");
  }

  /**
   * Starts the app, opens the user page from "我的" and fills in both names and the phone, with no
   * code entered.
   */
  private static f_user_page fill(String zhName, String enName, String phone) throws InterruptedException {
    f_user_page page = openUserPage((MeFragment) tab(startApp(), "我的"));
    page.zhNameEdit.setText(zhName);
    page.enNameEdit.setText(enName);
    page.phoneEdit.setText(phone);
    return page;
  }

  @Test
  public void smsLoginStoresUserThenSaveUploadsAndReloginClears() throws InterruptedException {
    MeFragment me = (MeFragment) tab(startApp(), "我的");
    f_user_page page = openUserPage(me);
    page.zhNameEdit.setText("王芳");
    page.enNameEdit.setText("WANG FANG");
    page.phoneEdit.setText("13700000007");
    // Typing the phone already updates UserSession.currentUser, before any save.
    assertEquals("13700000007", UserSession.currentUser.getPhoneNumber());

    // The countdown starts at 59秒 with the button disabled and drops by one each second. After
    // 1000 + 59000 = 60000 ms the button reads 短信验证 and is enabled again.
    page.getSmsButton.performClick();
    assertEquals("59秒", page.getSmsButton.getText().toString());
    assertFalse(page.getSmsButton.isEnabled());
    idle(1000);
    assertEquals("58秒", page.getSmsButton.getText().toString());
    idle(59000);
    assertEquals("短信验证", page.getSmsButton.getText().toString());
    assertTrue(page.getSmsButton.isEnabled());
    waitFor(() -> server.lastCode("13700000007") != null);

    // Saving with the server's code logs in: the page finishes and a token is held. The saved file
    // later holds both the token and the phone.
    page.tokenEdit.setText(server.lastCode("13700000007"));
    page.findViewById(R.id.f_user_page_local_save_txt).performClick();
    waitFor(page::isFinishing);
    assertTrue(UserSession.hasValidToken());
    waitFor(() -> String.valueOf(savedUser()).contains(UserSession.getToken()));
    assertTrue(savedUser().contains("13700000007"));
    assertEquals("王芳", MeFragment.userNameView.getText().toString());

    page = openUserPage(me);
    page.weixinEdit.setText("wangfang_wx");
    // before is compared by reference, because the upload's answer replaces currentUser with a new
    // object.
    User before = UserSession.currentUser;
    // This save closes the page at once, while the user is updated only when the upload answers.
    page.findViewById(R.id.f_user_page_local_save_lay).performClick();
    assertTrue(page.isFinishing());
    waitFor(() -> UserSession.currentUser != before);
    assertEquals("wangfang_wx", UserSession.currentUser.getWeixin());
    assertEquals("乘车人信息更新成功", ShadowToast.getTextOfLatestToast());

    page = openUserPage(me);
    // Relogin at once drops the token and empties the phone field and the name view. The saved
    // file loses the phone later.
    page.findViewById(R.id.f_user_page_back_relogin).performClick();
    assertFalse(UserSession.hasValidToken());
    assertEquals("", page.phoneEdit.getText().toString());
    assertEquals("", MeFragment.userNameView.getText().toString());
    waitFor(() -> !String.valueOf(savedUser()).contains("13700000007"));

    // After relogin a code is requested with the full countdown again.
    page.zhNameEdit.setText("王芳");
    page.enNameEdit.setText("WANG FANG");
    page.phoneEdit.setText("13700000007");
    page.getSmsButton.performClick();
    assertEquals("59秒", page.getSmsButton.getText().toString());
    idle(1000);
    assertEquals("58秒", page.getSmsButton.getText().toString());
    assertFalse(page.getSmsButton.isEnabled());
  }

  @Test
  public void tenCharPhoneIsRefusedAndSendsNothing() throws InterruptedException {
    // A ten-digit phone is refused both when saving and when asking for a code.
    f_user_page page = fill("王芳", "WANG FANG", "1370000001");
    page.tokenEdit.setText("1234");
    page.findViewById(R.id.f_user_page_local_save_image).performClick();
    assertEquals("手机输入不正确", ShadowToast.getTextOfLatestToast());
    // Toasts are reset so that the count below counts only the refusal from the SMS button.
    ShadowToast.reset();
    page.getSmsButton.performClick();
    assertEquals("手机输入不正确", ShadowToast.getTextOfLatestToast());
    // The refused request starts no countdown, so the button stays enabled.
    assertTrue(page.getSmsButton.isEnabled());
    Thread.sleep(300); // any answer would toast
    idle(50);
    // There is still only one toast after the wait, so no server answer came.
    assertEquals(1, ShadowToast.shownToastCount());
    assertFalse(page.isFinishing());
  }

  @Test
  public void wrongCodeIsRefusedAndKeepsThePage() throws InterruptedException {
    f_user_page page = fill("王芳", "WANG FANG", "13700000008");
    // 99999 is not the code the server holds, so the save is refused once the server answers.
    page.tokenEdit.setText("99999");
    page.findViewById(R.id.f_user_page_local_save_txt).performClick();
    waitFor(() -> "验证码不正确，请重新验证".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(UserSession.hasValidToken());
    assertFalse(page.isFinishing());
  }

  @Test
  public void saveAsksForTheFirstMissingFieldAndResendNeedsTwoCharNames() throws InterruptedException {
    f_user_page page = fill("王", "WANG FANG", "13700000009");
    // With no code entered, saving asks for the code first, before the one-character name is
    // judged.
    page.findViewById(R.id.f_user_page_local_save_txt).performClick();
    assertEquals("请填写验证短信", ShadowToast.getTextOfLatestToast());
    assertTrue(page.tokenEdit.isFocused());

    // The resend link checks the Chinese name: "王" is refused and that field gets focus. After 300
    // ms the server still holds no code for this phone.
    page.findViewById(R.id.f_user_page_nosms_text).performClick();
    assertEquals("请填写接您中文名称！", ShadowToast.getTextOfLatestToast());
    assertTrue(page.zhNameEdit.isFocused());
    Thread.sleep(300);
    assertNull(server.lastCode("13700000009"));

    // With "王芳" entered, the same link sends a code.
    page.zhNameEdit.setText("王芳");
    page.findViewById(R.id.f_user_page_nosms_text).performClick();
    waitFor(() -> server.lastCode("13700000009") != null);
  }
}
