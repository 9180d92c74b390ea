/*
 * Builds JSON request bodies for the user and order endpoints and posts them through
 * HttpApi.postJson, each with a new ResponseCallback and the shared errorCallback. Login,
 * profile-update and profile-fetch replies all end in handleLoginResponse, which behaves
 * differently only by its operation code. Codes 1 and 2 toast a message first, and every code
 * except 3 refreshes the UI after saving the user. An order submission chains into getProfile
 * through SubmitOrderCallback, so the session user is fetched again after each order.
 */
package com.lanvarex.http;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.base.util.Msg;
import com.lanvarex.entities_bbk.Device;
import com.lanvarex.entities_bbk.Login;
import com.lanvarex.entities_bbk.User;
import com.lanvarex.main.MeFragment;
import com.lanvarex.pois.EmergencyOrder.EmergencyDetails;
import com.lanvarex.pois.EmergencyOrder;
import com.lanvarex.view_bbk.Navigator;
import com.lanvarex.view_bbk.UserSession;
import com.lanvarex.view_bbk.h_order_0_main_page;

import java.net.HttpURLConnection;

public final class ServerApi {

   
    public static String msgNetworkErrorHint = "网络连接有问题，请检测手机网络";
    public static String msgNetworkError = "网络连接有问题，请检测手机网络";
    public static String msgInfoSaved = "信息已经正确发送";
    public static String msgSmsSent = "验证短信已经发送，请查收手机短信";
    public static String msgPassengerAdded = "已添加乘车人";
    public static String msgPassengerUpdated = "乘车人信息更新成功";
    public static String msgInfoInvalid = "您的信息填写有误";
    public static String msgNetworkErrorRetry = "网络连接有问题，请检测手机网络";

    /**
     * Holds no state, so one instance serves as the failure callback for every request below.
     */
    public static FinishCallback errorCallback = new NetworkErrorCallback();

    /**
     * Stores the user returned by the server and, unless only the profile is being
     * refreshed (operation 3), updates the views and closes the given activity.
     */
    public static void handleLoginResponse(final int statusCode, final String token,
                                            final String content, final int operation,
                                            final Activity fromActivity) {
        // Any status other than 200 stops here: nothing is stored and fromActivity stays open.
        if (statusCode != HttpURLConnection.HTTP_OK) {
            Msg.toast(msgNetworkError);
            return;
        }

        Login login = null;

        // A body that fastjson cannot parse is reported with the same message as a network failure
        // instead of being thrown to the callback's caller.
        try {
            login = JSON.parseObject(content, Login.class);
        } catch(Exception e) {
            Msg.toast(msgNetworkError);
            return;
        }

        if(login.getB() == null) {
            Msg.toast(msgNetworkError);
            return;
        }

        final User user = login.getB();

        if(user == null) {
            Msg.toast(msgNetworkError);
            return;
        }

        // A missing phone number, or one shorter than 5 characters, is treated as a failed
        // verification and leaves the session unchanged. For example, a 4-character number is
        // rejected here.
        final String phone = user.getPhoneNumber();

        if(phone == null || phone.length() < 5) {
            Msg.toast("验证码不正确，请重新验证");
            return;
        }

        // The token comes from the callback arguments, not from the parsed body, so it is set on
        // the user before the user is saved.
        user.setToken(token);

        if(operation == 1)
            Msg.toast(msgPassengerAdded);

        if(operation == 2)
            Msg.toast(msgPassengerUpdated);

        // The session is replaced and persisted before the view refreshes below, so those calls
        // run with the new user already in UserSession.
        UserSession.currentUser = user;
        UserSession.loggedIn = true;
        UserSession.saveUser();

        // The views are refreshed and the activity is finished only when the token is valid and
        // the operation is not 3. A profile fetch (3) only stores the user.
        if(UserSession.hasValidToken()) {
            if(operation != 3) {
                MeFragment.updateUserViews();
                h_order_0_main_page.refreshPassengerInfo();
                Navigator.openProductOrderList(false);

                // This is null for profile fetches. For login and update it is the screen that
                // started the request.
                if(fromActivity != null)
                    fromActivity.finish();
            }
        }
    }

    /**
     * Sent with an empty token string. VerifyCodeCallback toasts msgSmsSent whatever the reply is.
     */
    public static void sendVerifyCode(final User user) {
        final ResponseCallback sendVerifyCodeCallback = new VerifyCodeCallback();
        HttpApi.postJson("https://server.example/user/sendVerifyCode", "", HttpApi.buildLoginJson(user), errorCallback, sendVerifyCodeCallback);
    }


    /**
     * Posts the buildLoginJson body with the user's current token. The reply reaches
     * handleLoginResponse as operation 1, carrying fromActivity.
     */
    public static void login(final User user, final Activity fromActivity) {
        final ResponseCallback loginCallback = new LoginCallback(fromActivity);
        final String content = HttpApi.buildLoginJson(user);
        HttpApi.postJson("https://server.example/user/login", user.getToken(), content, errorCallback, loginCallback);
    }

    /**
     * Wraps details and a Device into an EmergencyOrder and serializes it with fastjson. The
     * result is posted with the user's token, and SubmitOrderCallback then fetches the profile.
     */
    public static void submitOrder(final User user, final EmergencyDetails details) {
        final ResponseCallback submitOrderCallback = new SubmitOrderCallback();

        Device device = new Device();
        device.setD(HttpApi.deviceCode);
        // Receives the current time in milliseconds, turned into a decimal string by
        // concatenation.
        device.setN(System.currentTimeMillis() + "");
        // getProfile builds these same four device values separately, so changing one here does
        // not change the other.
        device.setT(2);
        device.setV(800002);

        EmergencyOrder order = new EmergencyOrder();
        order.setB(details);
        order.setP(device);

        final String content = JSON.toJSONString(order);
        HttpApi.postJson("https://server.example/newapp/submit", user.getToken(), content, errorCallback, submitOrderCallback);
    }

    public static void getProfile(final String token) {
        final ResponseCallback getProfileCallback = new ProfileCallback(token);

        Device device = new Device();
        device.setD(HttpApi.deviceCode);
        device.setN(System.currentTimeMillis() + "");
        device.setT(2);
        device.setV(800002);

        // The body is assembled by hand, with the device JSON under key p and an empty object
        // under key b.
        final String content = "{\"p\":" + JSON.toJSONString(device) + ",\"b\":{}}";

        HttpApi.postJson("https://server.example/user/getProfile", token, content, errorCallback, getProfileCallback);
    }


    /**
     * Sends the same buildLoginJson body as login, but RegisterCallback only toasts the reply; no
     * session state changes.
     */
    public static void register(final User user) {
        final ResponseCallback registerCallback = new RegisterCallback();

        final String content = HttpApi.buildLoginJson(user);

        HttpApi.postJson("https://server.example/user/register", user.getToken(), content, errorCallback, registerCallback);
    }

    /**
     * Works like login, but the reply is handled as operation 2, which toasts msgPassengerUpdated
     * before the user is saved.
     */
    public static void updateProfile(final User user, final Activity fromActivity) {
        final ResponseCallback updateProfileCallback = new UpdateProfileCallback(fromActivity);

        final String content = HttpApi.buildLoginJson(user);

        HttpApi.postJson("https://server.example/user/updateProfile", user.getToken(), content, errorCallback, updateProfileCallback);
    }

}
