/*
 * Checks register and getProfile against the test server with a logged-in user. Register must show
 * the server's answer, containing the new name and the token, as toasts. getProfile must then
 * replace a locally changed name, keep the token and write the English name to the settings file.
 */
package com.lanvarex.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.base.util.FileUtil;
import com.lanvarex.AppTest;
import com.lanvarex.entities_bbk.User;
import com.lanvarex.main.MainFrame;
import com.lanvarex.view_bbk.UserSession;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ServerApiTest extends AppTest {

  @Test
  public void registerShowsTheAnswerAndGetProfileRefreshesTheStoredUser() {
    MainFrame frame = startApp();
    logIn("13700000018");
    String token = UserSession.getToken();

    User user = new User();
    user.setPhoneNumber("13700000018");
    user.setName("赵六");
    user.setEnglishName("ZHAO LIU");
    user.setToken(token);
    ServerApi.register(user);
    waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("\"name\":\"赵六\""));
    assertTrue(ShadowToast.showedToast(token));

    // Storing a different name locally means the later wait passes only if getProfile overwrote
    // it.
    UserSession.currentUser.setName("旧名");
    UserSession.saveUser();
    ServerApi.getProfile(token);
    waitFor(() -> "赵六".equals(UserSession.currentUser.getName()));
    assertEquals(token, UserSession.getToken());
    waitFor(() -> String.valueOf(FileUtil.read(MainFrame.setsDir + "carsetting.txt")).contains("ZHAO LIU"));
    // The main frame must still be open after both calls.
    assertFalse(frame.isFinishing());
  }
}
