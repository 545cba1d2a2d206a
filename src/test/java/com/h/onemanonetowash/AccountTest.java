/*
 * Drives the account screens end to end against the test server. The tests cover registering and
 * resetting a password with an SMS code, logging in from the login screen, the 我的 tab and the 订单
 * tab, the agreement and invoice-note pages, and every entry of the 我的 page, logged out and logged
 * in. Helpers fill the form ids shared by the register and reset screens. They request a code,
 * check the countdown and read the code back from the backend, and follow each started intent into
 * a real screen. Login state is the id key in SharedPreferenceUtil, so tests set it to 0 or to a
 * member's id before opening screens.
 */
package com.h.onemanonetowash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.h.onemanonetowash.activity.Balance_Activity;
import com.h.onemanonetowash.activity.Coupons_Activity;
import com.h.onemanonetowash.activity.Forget_Password_Activity;
import com.h.onemanonetowash.activity.Integral_Activity;
import com.h.onemanonetowash.activity.Invoice_Activity;
import com.h.onemanonetowash.activity.LogIn_Activity;
import com.h.onemanonetowash.activity.MainActivity;
import com.h.onemanonetowash.activity.MainActivity2;
import com.h.onemanonetowash.activity.More_Avtivity;
import com.h.onemanonetowash.activity.Recommend_Activity;
import com.h.onemanonetowash.activity.Refill_Card_Activity;
import com.h.onemanonetowash.activity.Signin_Activity;
import com.h.onemanonetowash.activity.Topup_Activity;
import com.h.onemanonetowash.activity.Usual_Address_Activity;
import com.h.onemanonetowash.activity.Web_Activity;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Register, log in, reset the password, the agreements and the 我的 page. */
@Config(qualifiers = "w360dp-h720dp")
public class AccountTest extends AppTest {

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The launcher on the given tab (3 = 我的), kept as a controller so it can be left and come back to. */
    private static ActivityController<MainActivity> mainOn(int tab) {
        // Settling before the click lets the launcher's first requests finish. The tab index
        // follows the tab order, 0 to 3.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click(((TabLayout) c.get().findViewById(R.id.tab)).getTabAt(tab).view);
        return c;
    }

    private static <A extends Activity> A next(Activity from, Class<A> screen) {
        // nextStarted consumes the started intent. Its target is checked, and that screen is then
        // built from the same intent so the extras reach it.
        Intent i = nextStarted(from);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return open(screen, i);
    }

    /** Fills the register / forget-password form (they share ids) and submits it with the agreement as given. */
    private static void submit(Activity a, String phone, String code, String pwd, String pwd1, String button) {
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_code, code);
        type(a, R.id.et_paw, pwd);
        type(a, R.id.et_paw2, pwd1);
        // The button text tells the screens apart: 注册 on the register screen, 提交 on the reset
        // screen.
        clickText(a, button);
    }

    private static void logIn(LogIn_Activity a, String phone, String pwd) {
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_paw, pwd);
        clickText(a, "登录");
    }

    private static String requestCode(Activity a, String phone) {
        type(a, R.id.et_phone, phone);
        clickText(a, "获取验证码");
        assertEquals("验证码已发送", toast());
        // After a code is sent, the button shows a countdown of digits followed by 秒.
        assertTrue(text(a, R.id.tv_huoquyanzhengma), text(a, R.id.tv_huoquyanzhengma).matches("\\d+秒"));
        // The code is read from the backend for this phone, so no test depends on a fixed code.
        return backend.smsCode(phone);
    }

    @Test
    public void registerFromLoginCreatesAMemberWhoCanLogIn() {
        LogIn_Activity login = open(LogIn_Activity.class, null);
        clickText(login, "注册");
        Signin_Activity sign = next(login, Signin_Activity.class);
        String code = requestCode(sign, "13911100001");
        // The code button stays disabled while its countdown runs.
        assertFalse(sign.findViewById(R.id.tv_huoquyanzhengma).isEnabled());
        clickText(sign, "我已阅读并同意");
        submit(sign, "13911100001", code, "abc123", "abc123", "注册");
        assertEquals("注册成功", toast());
        // A successful registration closes the register screen and goes back to the login screen.
        assertTrue(sign.isFinishing());
        // The login screen has its own agreement box, which must be ticked separately.
        clickText(login, "我已阅读并同意");
        logIn(login, "13911100001", "abc123");
        assertTrue(login.isFinishing());
        // The nickname comes from the login reply; here it is expected to end in the phone's last
        // four digits.
        assertEquals("用户0001", SharedPreferenceUtil.getStringData("Nickname"));
    }

    @Test
    public void registerRefusalsShowTheServersMessageAndKeepTheForm() throws Exception {
        // An already registered number is needed for the duplicate case below.
        member("13911100002");
        Signin_Activity sign = open(Signin_Activity.class, null);
        String code = requestCode(sign, "13911100003");
        // The first submit is made without ticking the agreement.
        submit(sign, "13911100003", code, "abc123", "abc123", "注册");
        assertEquals("请先同意协议", toast());
        clickText(sign, "我已阅读并同意");
        // The code was sent for a different phone, and the reply expected is the duplicate-number
        // message.
        submit(sign, "13911100002", code, "abc123", "abc123", "注册");
        assertEquals("该手机号已注册", toast());
        assertFalse(sign.isFinishing());
    }

    @Test
    public void logInFromMyPageShowsTheMembersName() throws Exception {
        member("13911100004");
        // member() logs in, so id is reset to 0 to start logged out while the member still exists.
        SharedPreferenceUtil.SaveData("id", 0);
        ActivityController<MainActivity> c = mainOn(3);
        MainActivity main = c.get();
        assertEquals("立即登录", text(main, R.id.tv_name));
        click(main.findViewById(R.id.ll_denglu));
        LogIn_Activity login = next(main, LogIn_Activity.class);
        // The launcher is paused and stopped as if covered by the login screen, and is brought
        // back below to check that it refreshes on return.
        c.pause().stop();
        clickText(login, "我已阅读并同意");
        logIn(login, "13911100004", "123456");
        assertTrue(login.isFinishing());
        c.restart().resume();
        settle();
        assertEquals("用户0004", text(main, R.id.tv_name));
        // A new member starts with a zero balance.
        assertEquals("￥ 0.00", text(main, R.id.tv_balance));
    }

    @Test
    public void logInFromOrdersRefusesWithoutAgreementOrWithAWrongPassword() throws Exception {
        member("13911100005");
        SharedPreferenceUtil.SaveData("id", 0);
        // Tab 2 is the orders tab, which shows a login prompt when logged out.
        MainActivity main = mainOn(2).get();
        assertTrue(texts(root(main)).contains("您还没有登录"));
        click(main.findViewById(R.id.bt_denglu));
        LogIn_Activity login = next(main, LogIn_Activity.class);
        logIn(login, "13911100005", "123456");
        assertEquals("请先阅读并同意协议", toast());
        clickText(login, "我已阅读并同意");
        logIn(login, "13911100005", "654321");
        assertEquals("手机号或密码错误", toast());
        // ticking again takes the agreement back
        clickText(login, "我已阅读并同意");
        // Ticking the box a second time untickted it, so the correct password is still refused.
        logIn(login, "13911100005", "123456");
        assertEquals("请先阅读并同意协议", toast());
        assertFalse(login.isFinishing());
        // No login succeeded here, so id is still the 0 set above.
        assertEquals(0, SharedPreferenceUtil.getIntData("id"));
    }

    @Test
    public void resetPasswordMakesTheNewOneWorkAndTheOldOneNot() throws Exception {
        member("13911100006");
        LogIn_Activity login = open(LogIn_Activity.class, null);
        clickText(login, "忘记密码");
        Forget_Password_Activity forget = next(login, Forget_Password_Activity.class);
        assertEquals("忘记密码", text(forget, R.id.tv_name));
        String code = requestCode(forget, "13911100006");
        assertFalse(forget.findViewById(R.id.tv_huoquyanzhengma).isEnabled());
        clickText(forget, "我已阅读并同意");
        submit(forget, "13911100006", code, "new999", "new999", "提交");
        assertEquals("密码已重置", toast());
        assertTrue(forget.isFinishing());
        clickText(login, "我已阅读并同意");
        // After the reset, the old password is refused and the new one logs in.
        logIn(login, "13911100006", "123456");
        assertEquals("手机号或密码错误", toast());
        logIn(login, "13911100006", "new999");
        assertTrue(login.isFinishing());
    }

    @Test
    public void resetPasswordRefusalsShowTheServersMessage() throws Exception {
        member("13911100007");
        Forget_Password_Activity forget = open(Forget_Password_Activity.class, null);
        String code = requestCode(forget, "13911100007");
        submit(forget, "13911100007", code, "new999", "new999", "提交");
        assertEquals("请先同意协议", toast());
        clickText(forget, "我已阅读并同意");
        // 13911100008 was never registered.
        submit(forget, "13911100008", code, "new999", "new999", "提交");
        assertEquals("该手机号未注册", toast());
        assertFalse(forget.isFinishing());
    }

    @Test
    public void agreementLinksShowTheServersText() {
        String user = "用户协议：使用本应用的洗护服务即表示您同意按页面所示价格付费，并如实填写取件地址。";
        String privacy = "隐私政策：我们只为取送衣物使用您的手机号和地址，不会向第三方提供。";
        // Each of the three screens carries both links.
        for (Class<? extends Activity> from : Arrays.asList(LogIn_Activity.class, Signin_Activity.class, Forget_Password_Activity.class)) {
            Activity a = open(from, null);
            clickText(a, "用户协议");
            Web_Activity web = next(a, Web_Activity.class);
            // The web screen must show exactly its title and the server's text, nothing more.
            assertEquals(Arrays.asList("用户协议", user), texts(root(web)));
            // The link is clicked on the screen a, which is still set up, because the web screen
            // was built separately.
            clickText(a, "隐私协议");
            web = next(a, Web_Activity.class);
            assertEquals(Arrays.asList("壹人壹洗隐私协议", privacy), texts(root(web)));
        }
        Invoice_Activity invoice = open(Invoice_Activity.class, null);
        clickText(invoice, "开票说明");
        Web_Activity web = next(invoice, Web_Activity.class);
        assertEquals(Arrays.asList("开票说明", "开票说明：提交后三个工作日内开出电子发票并发送到您的邮箱。"), texts(root(web)));
    }

    /**
     * The first entry is the name header; the rest line up by index, k+1, with the screens list in
     * the logged-in test.
     */
    private static final int[] ENTRIES = {R.id.ll_denglu, R.id.ll_coupons, R.id.ll_balance, R.id.ll_refill_card, R.id.ll_chongzhi,
            R.id.ll_integral, R.id.rl_shangcheng, R.id.rl_tuijian, R.id.rl_dizhi, R.id.rl_kaifapiao, R.id.rl_gengduo};

    @Test
    public void myPageLoggedOutLeadsEveryEntryToLogin() {
        MainActivity main = mainOn(3).get();
        assertEquals("立即登录", text(main, R.id.tv_name));
        // With no id stored, every entry, including the header, must start the login screen.
        for (int id : ENTRIES) {
            click(main.findViewById(id));
            assertEquals(LogIn_Activity.class.getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void myPageLoggedInShowsTheMembersFiguresAndEachEntryOpensItsScreen() throws Exception {
        int id = member("13911100009");
        // member() stores only the id, so the nickname is saved here.
        SharedPreferenceUtil.SaveData("Nickname", "用户0009");
        // Claiming two coupons through the server is what makes the page show 2张.
        post("/index/coupon/get_coupon", "member_id=" + id + "&coupon_id=1");
        post("/index/coupon/get_coupon", "member_id=" + id + "&coupon_id=2");
        MainActivity main = mainOn(3).get();
        assertEquals("用户0009", text(main, R.id.tv_name));
        assertEquals("2张", text(main, R.id.tv_coupons));
        assertEquals("￥ 0.00", text(main, R.id.tv_balance));
        assertEquals("0张", text(main, R.id.tv_refill_card));
        click(main.findViewById(R.id.ll_denglu));
        // When logged in, the header starts nothing.
        assertNull(nextStarted(main));
        Class<?>[] screens = {Coupons_Activity.class, Balance_Activity.class, Refill_Card_Activity.class, Topup_Activity.class,
                Integral_Activity.class, MainActivity2.class, Recommend_Activity.class, Usual_Address_Activity.class,
                Invoice_Activity.class, More_Avtivity.class};
        for (int k = 0; k < screens.length; k++) {
            click(main.findViewById(ENTRIES[k + 1]));
            Intent i = nextStarted(main);
            assertEquals(screens[k].getName(), i.getComponent().getClassName());
            // The extras hand figures on: coupon type 1, the balance as text, and 1000 points for
            // a new member.
            if (screens[k] == Coupons_Activity.class) assertEquals(1, i.getExtras().getInt("type"));
            if (screens[k] == Balance_Activity.class) assertEquals("0.00", i.getExtras().getString("money"));
            if (screens[k] == Integral_Activity.class) assertEquals(1000, i.getExtras().getInt("score"));
        }
        // a profile the server refuses leaves balance and points closed
        SharedPreferenceUtil.SaveData("id", 99999);
        // No member has id 99999, so the profile request is refused.
        MainActivity refused = mainOn(3).get();
        click(refused.findViewById(R.id.ll_balance));
        click(refused.findViewById(R.id.ll_integral));
        // Both clicks queued nothing, so there is no started intent to read.
        assertNull(nextStarted(refused));
    }
}
