/*
 * Robolectric tests of the 我的 tab's money screens (coupons, balance, top-up, recharge cards and
 * points), plus helpers that MemberTest imports statically. Tests seed state with direct posts to
 * the server, reach screens from my() through go(), and compare rows(), which masks date stamps to
 * time so the expected strings stay fixed. PaidPayTask shadows the Alipay cashier for the whole
 * class. A payment is answered unpaid through the real method unless a test sets PaidPayTask.paid
 * first, and that flag clears itself after one use.
 */
package com.h.onemanonetowash;

import static org.junit.Assert.*;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.h.onemanonetowash.activity.*;
import com.h.onemanonetowash.activity.zhifu.ZhiFu_ChengGong;
import com.h.onemanonetowash.adapter.Topup_Detailed_Activity;
import com.h.onemanonetowash.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.*;

/** Coupons, balance, top-up, recharge cards and points, from the 我的 tab. (Helpers are shared with MemberTest.) */
@Config(shadows = PurseTest.PaidPayTask.class)
public class PurseTest extends AppTest {

    static View root(Activity a) { return a.getWindow().getDecorView(); }

    /**
     * Plain findViewById, unlike MallTest's helper of the same name, so the first view with the id
     * is read whether shown or not.
     */
    static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /**
     * Texts of the given views, in the order of the ids.
     */
    static List<String> shown(Activity a, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(text(a, id));
        return out;
    }

    /** The launcher activity showing the 我的 tab. */
    static Activity my() {
        Activity m = open(MainActivity.class, null);
        clickText(m, "我的");
        return m;
    }

    /** Taps the view; the Intent it started, which must be for this screen. */
    static Intent started(Activity from, int id, Class<?> type) {
        click(from.findViewById(id));
        Intent i = nextStarted(from);
        // Fails with a clear message when the tap started nothing, before the class check.
        assertNotNull("nothing started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Taps the view; the latest toast. */
    static String tap(View v) {
        click(v);
        return toast();
    }

    /**
     * Taps, checks the started screen's class, then opens that screen from the very intent.
     */
    static <A extends Activity> A go(Activity from, int id, Class<A> type) { return open(type, started(from, id, type)); }

    static <A extends Activity> ActivityController<A> start(Class<A> type, Intent i) {
        // settle runs in finally after setup, so the controller comes back only after pending work
        // has run; the intent is retargeted to type.
        try { return Robolectric.buildActivity(type, i.setClass(RuntimeEnvironment.getApplication(), type)).setup(); } finally { settle(); }
    }

    /** The list row showing this text. */
    static View row(Activity a, String text) {
        View v = findText(root(a), text);
        assertNotNull("no row shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Each shown row of the list: its texts joined by spaces, dates as "time". */
    static List<String> rows(Activity a, int list) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = a.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Stamps of month-day hour:minute, with or without a leading year, become the single
            // word time.
            out.add(String.join(" ", texts(rv.getChildAt(i))).replaceAll("(20\\d\\d-)?\\d\\d-\\d\\d \\d\\d:\\d\\d", "time"));
        }
        return out;
    }

    static JsonElement data(String path, String form) throws IOException {
        return JsonParser.parseString(post(path, form)).getAsJsonObject().get("data");
    }

    /** Adds an address in 北京 through the server; its id. */
    static int address(int id, String name, String area, String street) throws IOException {
        post("/index/my/add_address", "member_id=" + id + "&name=" + name + "&phone=13855556666&sex=1&city=北京&area=" + area + "&address=" + street);
        // The first address in the list is taken as the new one, which holds for a member with no
        // other address.
        return data("/index/my/address", "id=" + id).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** My coupons; 领取 lists the claimable ones, claiming adds to mine. */
    @Test
    public void couponsClaimAndList() throws Exception {
        member("13903100001");
        Coupons_Activity c = go(my(), R.id.ll_coupons, Coupons_Activity.class);
        assertEquals(0, rows(c, R.id.rv_shiyong).size());
        click(c.findViewById(R.id.tv_lingqu));
        // Claimable coupons, each with amount off, minimum spend and name.
        assertEquals(Arrays.asList("领取 5 30 新人券", "领取 10 100 满百减十", "领取 30 200 大额券"), rows(c, R.id.rv_lingqu));
        assertEquals("领取成功", tap(row(c, "新人券").findViewById(R.id.ll)));
        click(row(c, "满百减十").findViewById(R.id.ll));

        click(c.findViewById(R.id.tv_liebiao));
        // Mine, newest claim first, with each validity range masked to time; the claimed coupons
        // leave the claimable list.
        assertEquals(Arrays.asList("使用 10 满100元可用 满百减十 time 至 time", "使用 5 满30元可用 新人券 time 至 time"), rows(c, R.id.rv_shiyong));
        click(c.findViewById(R.id.tv_lingqu));
        assertEquals(Arrays.asList("领取 30 200 大额券"), rows(c, R.id.rv_lingqu));
        assertEquals("2张", text(my(), R.id.tv_coupons));
    }

    /** The balance and its rows, newest first: a wash order (-) after a recharge card (+). */
    @Test
    public void balanceShowsHistory() throws Exception {
        int id = member("13903100003");
        // A card bound through the server gives the +100.00 row below.
        post("/index/moneycard/addcard", "member_id=" + id + "&card_number=88000031&card_pwd=313131");
        int address = address(id, "李四", "海淀区", "学院路2号");
        // Puts a wash item in the cart so the wash order has something to charge.
        post("/index/wash/car", "member_id=" + id + "&wash_id=101&type=1");
        // The second entry of the day list supplies the order's day.
        String day = data("/index/wash/day_list", "").getAsJsonArray().get(1).getAsJsonObject().get("day_time").getAsString();
        assertTrue(post("/index/wash/down_order", "member_id=" + id + "&type=0&address_id=" + address + "&day_time=" + day
                + "&time=09:00-11:00&coupon_id=0").contains("下单成功"));
        Activity m = my();
        // 100 − 15 = 85 after the wash order.
        assertEquals("￥ 85.00", text(m, R.id.tv_balance));
        Balance_Activity b = go(m, R.id.ll_balance, Balance_Activity.class);
        assertEquals("￥ 85.00", text(b, R.id.tv_money));
        assertEquals(Arrays.asList("洗护消费 -15.00", "充值卡充值 +100.00"), rows(b, R.id.rv));
    }

    /** Top-up: amounts with gifts; 支付 with WeChat or Alipay ends unpaid, so the app says the payment failed; the balance stays. */
    @Test
    public void topUpEndsUnpaid() throws Exception {
        int id = member("13903100004");
        Topup_Activity t = go(my(), R.id.ll_chongzhi, Topup_Activity.class);
        assertEquals(Arrays.asList("100元 赠送：10", "200元 赠送：30", "500元 赠送：100"), rows(t, R.id.rv));
        click(row(t, "200元").findViewById(R.id.ll));
        Topup_Detailed_Activity d = go(t, R.id.bt_chongzhi, Topup_Detailed_Activity.class);
        assertEquals(Arrays.asList("200", "￥ 30"), shown(d, R.id.tv_qian, R.id.tv_song));

        // The WeChat path opens the callback screen, which reports failure and closes while the
        // detail screen stays.
        WXPayEntryActivity wx = go(d, R.id.bt_zhifu, WXPayEntryActivity.class);
        assertEquals("支付失败", toast());
        assertTrue(wx.isFinishing() && !d.isFinishing());
        // Clears toasts so the wait below sees only the Alipay result.
        ShadowToast.reset();
        // paid is false, so the real payV2 runs and the payment ends unpaid.
        click(d.findViewById(R.id.ll_alipay));
        click(d.findViewById(R.id.bt_zhifu));
        waitFor(() -> toast() != null);
        assertEquals("支付失败", toast());
        assertNull(nextStarted(d));
        // The server balance is unchanged.
        assertEquals("0.00", data("/index/my/me", "member_id=" + id).getAsJsonObject().get("money").getAsString());
        go(t, R.id.tv_chongzhika, Refill_Card_Activity.class);
    }

    /** Top-up: a typed amount gets the gift of its tier; with no amount chosen the server's refusal is shown. */
    @Test
    public void topUpTypedAmountAndNoAmount() throws Exception {
        member("13903100005");
        Topup_Activity t = open(Topup_Activity.class, null);
        // No tier tapped and nothing typed, so the server's refusal appears and nothing starts.
        Topup_Detailed_Activity none = go(t, R.id.bt_chongzhi, Topup_Detailed_Activity.class);
        assertEquals("请输入正确的金额", tap(none.findViewById(R.id.bt_zhifu)));
        assertNull(nextStarted(none));
        // The same refusal when the detail screen gets no intent.
        Topup_Detailed_Activity bare = open(Topup_Detailed_Activity.class, null);
        assertEquals("请输入正确的金额", tap(bare.findViewById(R.id.bt_zhifu)));

        // Focuses the amount field and lets pending work run before typing.
        t.findViewById(R.id.et_shuru).requestFocus();
        settle();
        type(t, R.id.et_shuru, "250");
        Topup_Detailed_Activity d = go(t, R.id.bt_chongzhi, Topup_Detailed_Activity.class);
        // The test expects 250 to get 30, the same gift as the 200 tier.
        assertEquals(Arrays.asList("250", "￥ 30"), shown(d, R.id.tv_qian, R.id.tv_song));
    }

    /** The Alipay cashier answering the next payment paid when a test sets paid; otherwise the stand-in answers (unpaid). */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * One-shot switch: a test sets it, the next payV2 clears it, so later payments are unpaid
         * again.
         */
        static boolean paid;
        @RealObject PayTask real;

        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
            // Not paid: calls PayTask's own payV2 through the reflector, bypassing this shadow.
            if (!paid) return reflector(Unshadowed.class, real).payV2(orderInfo, showPayLoading);
            paid = false;
            // Paid: a result holding only resultStatus 9000, the value the class note gives for
            // paid.
            return Collections.singletonMap("resultStatus", "9000");
        }

        @ForType(PayTask.class)
        interface Unshadowed {
            @Direct
            Map<String, String> payV2(String orderInfo, boolean showPayLoading);
        }
    }

    /** Top-up: a payment answered paid (set by the test: Alipay 9000, WeChat errCode 0) shows 支付成功 and closes the top-up screens. */
    @Test
    public void paidTopUpShowsSuccess() throws Exception {
        member("13903100006");
        Topup_Activity t = open(Topup_Activity.class, null);
        click(row(t, "100元").findViewById(R.id.ll));
        Topup_Detailed_Activity d = go(t, R.id.bt_chongzhi, Topup_Detailed_Activity.class);
        click(d.findViewById(R.id.ll_alipay));
        PaidPayTask.paid = true;
        click(d.findViewById(R.id.bt_zhifu));
        // The Alipay result arrives asynchronously, so the test waits until the detail screen
        // closes.
        waitFor(d::isFinishing);
        assertEquals("支付成功", toast());
        assertTrue(t.isFinishing());
        Intent success = nextStarted(d);
        assertEquals("1", success.getStringExtra("types"));
        assertEquals("支付成功", text(open(ZhiFu_ChengGong.class, success), R.id.tv_state));

        Topup_Activity t2 = open(Topup_Activity.class, null);
        click(row(t2, "100元").findViewById(R.id.ll));
        Topup_Detailed_Activity d2 = go(t2, R.id.bt_chongzhi, Topup_Detailed_Activity.class);
        // The intent the pay button started, with errcode 0 added as WeChat's answer, is opened as
        // the callback screen.
        Intent answer = started(d2, R.id.bt_zhifu, WXPayEntryActivity.class).putExtra("_wxapi_baseresp_errcode", 0);
        WXPayEntryActivity wx = open(WXPayEntryActivity.class, answer);
        assertEquals("支付成功", toast());
        // Success closes the detail screen, the top-up list and the callback, and the callback
        // starts the success screen.
        assertTrue(d2.isFinishing() && t2.isFinishing() && wx.isFinishing());
        assertEquals(ZhiFu_ChengGong.class.getName(), nextStarted(wx).getComponent().getClassName());
    }

    static String bind(Refill_Card_Activity r, String number, String pwd) {
        type(r, R.id.et_kahao, number);
        type(r, R.id.et_mima, pwd);
        return tap(r.findViewById(R.id.bt_bangding));
    }

    /** Recharge cards: binding cards adds them and raises the balance; a wrong password shows the server's message. */
    @Test
    public void rechargeCardsBind() throws Exception {
        member("13903100007");
        Refill_Card_Activity r = go(my(), R.id.ll_refill_card, Refill_Card_Activity.class);
        assertEquals("充值卡说明：输入卡号和密码即可绑定，面值计入余额，每张卡只能绑定一次。", text(r, R.id.tv_shuoming));
        assertEquals(0, rows(r, R.id.rv).size());
        // A wrong password shows the server's message and binds nothing.
        assertEquals("卡号或密码错误", bind(r, "88000032", "111111"));
        assertEquals("绑定成功，余额已到账", bind(r, "88000032", "323232"));
        assertEquals(1, rows(r, R.id.rv).size());
        // The card number field is cleared after a bind.
        assertEquals("", text(r, R.id.et_kahao));
        bind(r, "88000033", "303030");
        assertEquals(2, rows(r, R.id.rv).size());
        Activity m = my();
        // The 我的 tab shows two cards and the balance raised by both.
        assertEquals(Arrays.asList("2张", "￥ 500.00"), shown(m, R.id.tv_refill_card, R.id.tv_balance));
    }

    /** The points total and its rows, newest first. */
    @Test
    public void pointsDetail() throws Exception {
        int id = member("13903100008");
        // Exchanges good 2 for 120 points through the server.
        post("/index/scoreshop/down_scoreOrder", "member_id=" + id + "&address_id=" + address(id, "赵六", "东城区", "王府井1号") + "&price=120&id=2");
        Integral_Activity p = go(my(), R.id.ll_integral, Integral_Activity.class);
        // 1000 registration points − 120 = 880, with rows newest first.
        assertEquals("880", text(p, R.id.tv_integral));
        assertEquals(Arrays.asList("-120 兑换纯棉毛巾两条装 time", "+1000 新用户注册 time"), rows(p, R.id.rv));
    }
}
