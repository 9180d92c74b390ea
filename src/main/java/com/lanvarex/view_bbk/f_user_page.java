/*
 * Activity for entering a user's names, phone, SMS code and contact fields. updateUserField copies
 * one chosen box into UserSession.currentUser, and the checks, the SMS sending and submitUser then
 * read that session object, not the boxes. onCreate binds the views and listeners, fills the boxes
 * with refreshUserInfo and posts loginPollTask on the page's Handler. The SMS button starts a
 * RepeatTimer countdown through startCountdown and countdownTick, and onDestroy stops the timer
 * and removes the poll.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.util.RepeatTimer;
import com.base.util.Msg;
import com.lanvarex.http.ServerApi;
import com.lanvarex.main.MeFragment;
import com.lanvarex.main.R;

/**
 * Activity: f_user_page
 * Layout: f_user_page.xml
 */
public class f_user_page extends Activity {

    private ImageView   backImage;
    private TextView    backText;
    EditText zhNameEdit; // 中文名(非空)
    EditText enNameEdit; // 英文名(非空)
    EditText phoneEdit;  // 电话(非空)
    EditText tokenEdit;  // 验证码(非空)

    private LinearLayout tokenLayout;
    private TextView noSmsText;

    Button getSmsButton;
    EditText localPhoneEdit; // 当地手机
    EditText weixinEdit; // 微信号
    EditText qqEdit; // QQ号

    private LinearLayout localSaveLayout;
    private ImageView    localSaveImage;
    private TextView localSaveText ;
    private Button       reloginButton;


    /**
     * startCountdown gives this timer a new SmsCountdownCallback; countdownTick stops it when the
     * count runs out, and onDestroy stops it as well.
     */
    RepeatTimer smsTimer = new RepeatTimer();
    /**
     * Example with 59: the button first shows 59秒, counts down to 0秒, and is re-enabled on the
     * 60th tick, when remainingSeconds reaches -1.
     */
    int countdownSeconds = 59;
    int remainingSeconds = countdownSeconds;
    /**
     * Delay in milliseconds, as postDelayed takes it, before loginPollTask first runs after
     * onCreate.
     */
    int loginPollDelayMs = 10;
    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the
     * Activity, so posted tasks run on that thread.
     */
    Handler handler = new Handler();
    /**
     * Kept in a field so that onDestroy can remove this same instance from handler.
     */
    private Runnable loginPollTask = new LoginPollTask(this);

    /** 按字段标记（n/e/p/l/x/q/c）把对应输入框内容写回当前用户 */
    static void updateUserField(f_user_page page, String field) {
        // All seven boxes are read on every call, but only the one matching marker is written. An
        // unknown marker writes nothing, and a null field throws at field.equals.
        String zhName = page.zhNameEdit.getText().toString();
        String enName = page.enNameEdit.getText().toString();
        String phoneNumber = page.phoneEdit.getText().toString();
        String localPhone = page.localPhoneEdit.getText().toString();
        String weixin = page.weixinEdit.getText().toString();
        String qq = page.qqEdit.getText().toString();
        String code = page.tokenEdit.getText().toString();
        if (field.equals("n")) {
            UserSession.currentUser.setName(zhName);
        }
        if (field.equals("e")) {
            UserSession.currentUser.setEnglishName(enName);
        }
        if (field.equals("p")) {
            UserSession.currentUser.setPhoneNumber(phoneNumber);
        }
        if (field.equals("l")) {
            UserSession.currentUser.setLocalPhone(localPhone);
        }
        if (field.equals("x")) {
            UserSession.currentUser.setWeixin(weixin);
        }
        if (field.equals("q")) {
            UserSession.currentUser.setQq(qq);
        }
        if (field.equals("c")) {
            UserSession.currentUser.setCode(code);
        }
    }

    /**
     * Saves the session user, then passes that same object to ServerApi.sendVerifyCode, and then
     * moves focus to the code box with the same four calls that Navigator.focusView makes.
     */
    static void sendSmsCode(f_user_page page) {
        UserSession.saveUser();
        ServerApi.sendVerifyCode(UserSession.currentUser);
        page.tokenEdit.setFocusable(true);
        page.tokenEdit.setFocusableInTouchMode(true);
        page.tokenEdit.requestFocus();
        page.tokenEdit.requestFocusFromTouch();
    }

    /**
     * Same save and request as sendSmsCode, but with no page, so focus stays where it is.
     */
    static void resendSmsCode() {
        UserSession.saveUser();
        ServerApi.sendVerifyCode(UserSession.currentUser);
    }

    /** 发送验证码后开始倒计时，期间按钮不可用 */
    static void startCountdown(f_user_page page) {
        // Starts from countdownSeconds every time.
        page.remainingSeconds = page.countdownSeconds;
        // The button is disabled and shows the full count before the first tick; each call gives
        // the timer a new callback before starting it.
        page.getSmsButton.setEnabled(false);
        page.getSmsButton.setText(new StringBuilder(String.valueOf(page.remainingSeconds)).append("秒").toString());
        page.smsTimer.setTask(new SmsCountdownCallback(page));
        page.smsTimer.start();
    }

    /** 已登录则上传用户信息并关闭；否则校验后登录 */
    static void submitUser(f_user_page page) {
        // With a valid token, no name or phone checks run: the user is saved, sent with
        // updateProfile, the order page's passenger info is refreshed, and the page is closed.
        if (UserSession.hasValidToken()) {
            UserSession.saveUser();
            ServerApi.updateProfile(UserSession.currentUser, page);
            h_order_0_main_page.refreshPassengerInfo();
            page.finish();
        } else if (checkPhoneValid()) {
            UserSession.saveUser();
            if (UserSession.currentUser.getCode().length() < 4) {
                Msg.toast("请填写验证短信");
                Navigator.focusView(page.tokenEdit);
            } else if (UserSession.currentUser.getName().length() == 0) {
                Msg.toast("请填写接您中文名称");
                Navigator.focusView(page.zhNameEdit);
            } else if (UserSession.currentUser.getEnglishName().length() == 0) {
                Msg.toast("请填写接您英文名称");
                Navigator.focusView(page.enNameEdit);
            } else {
                // Login is requested only once every check passes; unlike the token path, this
                // path does not finish the page.
                ServerApi.login(UserSession.currentUser, page);
            }
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they find no
        // views.
        setContentView(R.layout.f_user_page);

        this.backImage = (ImageView) this.findViewById(R.id.f_user_page_back_image);
        this.backText = (TextView) this.findViewById(R.id.f_user_page_back_text);
        this.zhNameEdit = (EditText) this.findViewById(R.id.f_user_page_zname_edit);
        this.enNameEdit = (EditText) this.findViewById(R.id.f_user_page_ename_edit);
        this.phoneEdit = (EditText) this.findViewById(R.id.f_user_page_phone_edit);
        this.tokenLayout = (LinearLayout) this.findViewById(R.id.f_user_page_token_lay);
        this.tokenEdit = (EditText) this.findViewById(R.id.f_user_page_token_edit);
        this.getSmsButton = (Button) findViewById(R.id.f_user_page_getsms_btn);
        this.noSmsText = (TextView) this.findViewById(R.id.f_user_page_nosms_text);
        this.localPhoneEdit = (EditText) this.findViewById(R.id.f_user_page_local_phone);
        this.weixinEdit = (EditText) this.findViewById(R.id.f_user_page_weixin_edit);
        this.qqEdit = (EditText) this.findViewById(R.id.f_user_page_qqnumb_edit);
        this.localSaveLayout = (LinearLayout) this.findViewById(R.id.f_user_page_local_save_lay);
        this.localSaveImage = (ImageView) this.findViewById(R.id.f_user_page_local_save_image);
        this.localSaveText = (TextView) this.findViewById(R.id.f_user_page_local_save_txt);
        this.reloginButton = (Button) this.findViewById(R.id.f_user_page_back_relogin);

        // The watchers are attached before refreshUserInfo fills the boxes, so that fill already
        // passes through them.
        zhNameEdit.addTextChangedListener(new UserZhNameWatcher(this));// 监听 中文名
        enNameEdit.addTextChangedListener(new UserEnNameWatcher(this));// 监听 英文名
        phoneEdit.addTextChangedListener(new UserPhoneWatcher(this));// 监听 手机
        tokenEdit.addTextChangedListener(new UserCodeWatcher(this));// 监听 验证码
        localPhoneEdit.addTextChangedListener(new UserLocalPhoneWatcher(this));// 监听 当地手机
        weixinEdit.addTextChangedListener(new UserWeixinWatcher(this));// 监听 微信号
        qqEdit.addTextChangedListener(new UserQqWatcher(this));// 监听 QQ号
        backImage.setOnClickListener( new UserPageBackImageListener(this) ); // 返回
        getSmsButton.setOnClickListener( new UserPageSendSmsClickListener(this) );
        localSaveLayout.setOnClickListener( new UserPageSaveLayoutClickListener(this) );
        localSaveImage.setOnClickListener(  new UserPageSaveImageClickListener(this) );
        localSaveText.setOnClickListener(  new UserPageSaveTextClickListener(this) );
        noSmsText.setOnClickListener( new UserPageResendSmsClickListener(this) );
        backText.setOnClickListener( new UserPageBackTextListener(this) );
        reloginButton.setOnClickListener( new UserPageReloginClickListener(this) );

        refreshUserInfo();
        handler.postDelayed( loginPollTask, loginPollDelayMs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A closed page neither ticks nor polls on.
        smsTimer.stop();
        handler.removeCallbacks(loginPollTask);
    }

    /**
     * Only the length is checked: any 11 characters pass, while 10 digits toast and return false.
     */
    static boolean checkPhoneValid() {
        if (UserSession.currentUser.getPhoneNumber().length() != 11) {
            Msg.toast("手机输入不正确");
            return false;
        }
        return true;
    }

    /**
     * Requires at least 2 characters, stricter than submitUser's non-empty check, so a
     * one-character name fails here.
     */
    static boolean checkChineseName(f_user_page page) {
        if (UserSession.currentUser.getName().length() < 2) {
            Msg.toast("请填写接您中文名称！");
            Navigator.focusView(page.zhNameEdit);
            return false;
        }
        return true;
    }

    static boolean checkEnglishName(f_user_page page) {
        if (UserSession.currentUser.getEnglishName().length() < 2) {
            Msg.toast("请填写接您英文名称！");
            Navigator.focusView(page.enNameEdit);
            return false;
        }
        return true;
    }

    /** 倒计时每秒一次；结束后恢复按钮并停止计时 */
    static void countdownTick(f_user_page page) {
        // The text is written before the bound check, so on the last tick -1秒 is set and then
        // replaced by 短信验证 in the same call.
        page.remainingSeconds--;
        page.getSmsButton.setText(new StringBuilder(String.valueOf(page.remainingSeconds)).append("秒").toString());
        // Because the test is < 0 rather than <= 0, 0秒 stays on screen for one full tick before
        // the button comes back.
        if (page.remainingSeconds < 0) {
            page.getSmsButton.setEnabled(true);
            page.getSmsButton.setText("短信验证");
            page.smsTimer.stop();
        }
    }

    /**
     * 刷新 EditText 视图中的用户信息
     */
    public final void refreshUserInfo() {
        // With a valid token, the code row is hidden and the phone box is locked; without one,
        // both are opened for a new login.
        if( UserSession.hasValidToken() ){
            this.tokenLayout.setVisibility(View.GONE);
            this.phoneEdit.setEnabled(false);
        } else {
            this.tokenLayout.setVisibility(View.VISIBLE);
            this.phoneEdit.setEnabled(true);
        }
        // setText on each box fires its text watchers. The code box is not refilled, so a code
        // already typed stays as it is.
        String zhName = UserSession.currentUser.getName();
        String enName = UserSession.currentUser.getEnglishName();
        String phoneNumber = UserSession.currentUser.getPhoneNumber();
        String localphoneNumber = UserSession.currentUser.getLocalPhone();
        String weixin = UserSession.currentUser.getWeixin();
        String qq = UserSession.currentUser.getQq();
        this.zhNameEdit.setText( zhName );
        this.enNameEdit.setText( enName );
        this.phoneEdit.setText( phoneNumber );
        this.localPhoneEdit.setText( localphoneNumber );
        this.weixinEdit.setText( weixin );
        this.qqEdit.setText( qq );
    }

    public final void resetUserState() {
        // The session is reset before refreshUserInfo so the boxes show the reset user, and then
        // MeFragment and h_order_1_emergency_passenger are updated after it.
        UserSession.resetUser(); // 清除用户信息
        this.refreshUserInfo();
        MeFragment.updateUserViews();
        h_order_1_emergency_passenger.resetForm();
        // Ends a running countdown at its next tick; the next start runs from countdownSeconds.
        this.remainingSeconds = 0;
    }

}
