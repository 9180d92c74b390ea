package com.lanvarex.alipay;

import android.app.Activity;
import android.widget.Toast;

/**
 * Stand-in for the Alipay billing service, which can't be had. It takes no money: every payment
 * answers unpaid, and the answer is shown to the user. Only a test's own call to
 * {@link #answerPaidForTest} makes it answer paid.
 */
public final class AlipayPayer {

    private static boolean answerPaid = false;

    private AlipayPayer() {
    }

    /** Test hook only: whether the following payments answer paid. */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    /** Asks for payment of the order and shows the answer. */
    public static void pay(Activity activity, String code, String subject, String body, String amount) {
        Toast.makeText(activity, (answerPaid ? "支付成功" : "支付未完成") + "：" + subject + " " + code + " ￥" + amount,
                Toast.LENGTH_SHORT).show();
    }
}
