/*
 * Holds the app-wide user session in static fields: the current User, a login flag, an order
 * counter and the settings file path. loadUser reads the User as JSON from that file, falling back
 * to a User whose text fields are all empty, and then sets loggedIn. LoginPollTask reads that flag
 * and clears it. saveUser and resetUser write currentUser back as JSON to the same file. The path
 * is rebuilt from MainFrame.setsDir before every read or write.
 */
package com.lanvarex.view_bbk;

import com.base.util.FileUtil;
import com.base.util.Msg;
import com.alibaba.fastjson.JSON;
import com.lanvarex.entities_bbk.User;
import com.lanvarex.http.FileSaver;
import com.lanvarex.main.MainFrame;

public final class UserSession {
	public static boolean loggedIn = false;
	public static int orderCount = 0;
	public static User currentUser;
	private static String settingsPath = MainFrame.setsDir + "carsetting.txt";
	public static boolean hasValidToken() {
		if (currentUser != null) {
			String token = currentUser.getToken();
			if (token != null) {
				// A token counts as valid only when it is longer than five characters, so "abc12"
				// fails and "abc123" passes.
				return token.length() > 5;
			}
		}
		return false;
	}
	public static String getToken() {
		if (hasValidToken()) {
			return currentUser.getToken();
		} else {
			// Callers get an empty string rather than null when there is no user or the token is
			// too short.
			return "";
		}
	}
	public static void loadUser() {
		User loaded = null;
		try {
			updateSettingsPath();
			String loggedInfo = FileUtil.read(UserSession.settingsPath);
			if (loggedInfo != null) {
				loaded = JSON.parseObject(loggedInfo, User.class);
			}
		} catch (Exception e) {
			Msg.log("save user info no exits!");
			loaded = null;
		}

		// Reached when the read returned null, threw, or the parse gave null. Each logged text
		// field is then set to "".
		if (loaded == null) {
			loaded = new User();
			loaded.setName("");
			loaded.setEnglishName("");
			loaded.setPhoneNumber("");
			loaded.setLocalPhone("");
			loaded.setQq("");
			loaded.setWeixin("");
			loaded.setCode("");
			loaded.setToken("");
		}
		currentUser = loaded;
		// The flag is set even when the empty fallback user was used.
		loggedIn = true;
		Msg.log(currentUser.getName());
		Msg.log(currentUser.getEnglishName());
		Msg.log(currentUser.getPhoneNumber());
		Msg.log(currentUser.getLocalPhone());
		Msg.log(currentUser.getWeixin());
		Msg.log(currentUser.getQq());
	}
	public static void resetUser() {
		orderCount = 0;
		currentUser = new User();
		saveUser();
	}

	public static void saveUser() {
		updateSettingsPath();
		FileSaver.save(settingsPath, JSON.toJSONString(currentUser));
	}
	private static void updateSettingsPath() {
		settingsPath = MainFrame.setsDir + "carsetting.txt";
	}
}
