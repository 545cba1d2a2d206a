package com.h.onemanonetowash;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.h.onemanonetowash.activity.*;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;

/** The wash catalogues with their cart, and booking a wash. */
public class WashTest extends AppTest {

    static View root(Activity a) { return a.getWindow().getDecorView(); }

    /** The view shows all these texts. */
    static void shows(View v, String... t) { assertTrue(texts(v).toString(), texts(v).containsAll(asList(t))); }

    static JsonObject json(String body) { return JsonParser.parseString(body).getAsJsonObject(); }

    static String enc(String s) throws IOException { return URLEncoder.encode(s, "UTF-8"); }

    /** The member the order tests share: funded once by the wash tests' own seed card (1000), with an address, cart emptied. */
    static int rich() throws IOException {
        int id = member("13920009999");
        post("/index/moneycard/addcard", "member_id=" + id + "&card_number=88000009&card_pwd=999999");
        post("/index/wash/del_car", "member_id=" + id);
        address(id, "王五");
        return id;
    }

    /** Adds an address once and returns its id. */
    static int address(int member, String name) throws IOException {
        if (!post("/index/my/address", "id=" + member).contains(name)) post("/index/my/add_address", "member_id=" + member + "&name="
                + enc(name) + "&phone=13800001111&sex=1&city=" + enc("北京") + "&area=" + enc("朝阳区") + "&address=" + enc("幸福路1号"));
        return json(post("/index/my/address", "id=" + member)).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    static BigDecimal balance(int member) throws IOException {
        return json(post("/index/my/me", "member_id=" + member)).getAsJsonObject("data").get("money").getAsBigDecimal();
    }

    /** The list row (a RecyclerView child) showing this text. */
    static View row(Activity a, String text) {
        View v = findText(root(a), text);
        assertNotNull("no row shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The cart bar as "count/total"; count "-" while the badge is hidden. */
    static String bar(Activity a) {
        View bar = a.findViewById(R.id.rl_gouwuche);
        while (bar.getId() != R.id.ll) bar = (View) bar.getParent();
        TextView shu = bar.findViewById(R.id.tv_shu);
        return (shu.isShown() ? shu.getText() : "-") + "/" + ((TextView) bar.findViewById(R.id.tv_money)).getText();
    }

    static void tapRow(Activity a, String text, int button) { click(row(a, text).findViewById(button)); }

    static <A extends Activity> ActivityController<A> start(Class<A> type, Intent i) {
        ActivityController<A> c = Robolectric.buildActivity(type, i.setClass(RuntimeEnvironment.getApplication(), type)).setup();
        settle();
        return c;
    }

    static Intent started(Activity a, Class<?> expected) {
        Intent i = nextStarted(a);
        assertNotNull("nothing started", i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The popup: a second tap on the bar closes it; + and − change the row and the badge at once; 清空 empties it; 关闭 closes it. */
    static void popup(Activity a, String add, String after, String sub, String after2) {
        click(a.findViewById(R.id.rl_gouwuche));
        click(a.findViewById(R.id.rl_gouwuche));
        assertNull(findText(root(a), "已选洗护"));
        click(a.findViewById(R.id.rl_gouwuche));
        tapRow(a, add, R.id.iv_add);
        waitFor(() -> bar(a).equals(after));
        tapRow(a, sub, R.id.iv_sub);
        waitFor(() -> bar(a).equals(after2) && findText(root(a), sub) == null);
        clickText(a, "清空");
        waitFor(() -> bar(a).equals("0/0.0") && findText(root(a), add) == null);
        clickText(a, "关闭");
        assertNull(findText(root(a), "已选洗护"));
    }

    /** Professional care: the kind given by `a` first; item taps fill the cart; the popup; 预约 books type 0. */
    @Test
    public void professionalCareFillsCartAndBooks() throws Exception {
        member("13920000001");
        Professional_Care_Activity p = open(Professional_Care_Activity.class, new Intent().putExtra("name", "鞋靴").putExtra("a", 1));
        shows(root(p), "鞋靴", "衣物", "家纺", "皮具", "运动鞋\n清洗护理", "短靴\n清洗上油", "35");
        assertNull(findText(root(p), "衬衫\n水洗熨烫"));
        clickText(p, "运动鞋\n清洗护理");
        clickText(p, "运动鞋\n清洗护理");
        clickText(p, "短靴\n清洗上油");
        assertEquals("3/85.0", bar(p));
        clickText(p, "衣物");
        assertNull(findText(root(p), "运动鞋\n清洗护理"));
        clickText(p, "衬衫\n水洗熨烫");
        assertEquals("4/100.0", bar(p));
        click(p.findViewById(R.id.rl_gouwuche));
        shows(row(p, "运动鞋"), "￥25", "2");
        shows(row(p, "衬衫"), "￥15", "1");
        clickText(p, "关闭");
        popup(p, "衬衫", "5/115.0", "短靴", "4/80.0");
        clickText(p, "衬衫\n水洗熨烫");
        clickText(p, "预约");
        assertEquals(0, started(p, Appointment_Activity.class).getIntExtra("type", -1));
    }

    /** The three catalogues logged out: a tap adds nothing (the badge stays hidden) and 预约 opens the login first. */
    @Test
    public void cataloguesAskLoginWhenLoggedOut() {
        Professional_Care_Activity p = open(Professional_Care_Activity.class, new Intent().putExtra("name", "衣物").putExtra("a", 0));
        clickText(p, "衬衫\n水洗熨烫");
        assertEquals("-/0.0", bar(p));
        clickText(p, "预约");
        started(p, LogIn_Activity.class);
        Highend_Wash_Protect_Activity h = open(Highend_Wash_Protect_Activity.class, new Intent().putExtra("id", 1));
        clickText(h, "预约");
        started(h, LogIn_Activity.class);
        Seikodarning_Activity s = open(Seikodarning_Activity.class, new Intent().putExtra("name", "精工织补"));
        clickText(s, "预约");
        started(s, LogIn_Activity.class);
    }

    /** 高端洗护 kinds → a kind's items; the popup (the badge follows each change at once); 预约 books type 1. */
    @Test
    public void highEndCareKindItemsAndCart() throws Exception {
        member("13920000002");
        Senior_Care_Activity k = open(Senior_Care_Activity.class, new Intent().putExtra("name", "高端洗护"));
        shows(root(k), "高端洗护", "奢侈品护理", "高档面料");
        clickText(k, "高档面料");
        Highend_Wash_Protect_Activity h = open(Highend_Wash_Protect_Activity.class, started(k, Highend_Wash_Protect_Activity.class));
        shows(root(h), "羊绒大衣\n手工精洗", "真丝连衣裙\n低温手洗", "貂皮\n皮草护理", "￥ 299");
        assertNull(findText(root(h), "名牌皮包\n深层清洁 保养"));
        clickText(h, "羊绒大衣\n手工精洗");
        clickText(h, "貂皮\n皮草护理");
        assertEquals("2/428.0", bar(h));
        popup(h, "羊绒大衣", "3/557.0", "貂皮", "2/258.0");
        clickText(h, "真丝连衣裙\n低温手洗");
        clickText(h, "预约");
        assertEquals(1, started(h, Appointment_Activity.class).getIntExtra("type", -1));
    }

    /** 精工织补: a darning kind switches the items and a tap adds that kind's item; the popup; 预约 books type 2. */
    @Test
    public void fineDarningKindsSwitchItems() throws Exception {
        member("13920000003");
        Seikodarning_Activity s = open(Seikodarning_Activity.class, new Intent().putExtra("name", "精工织补"));
        shows(root(s), "精工织补", "织补", "修补", "毛衣破洞\n按处计价", "￥ 80");
        clickText(s, "修补");
        assertNull(findText(root(s), "毛衣破洞\n按处计价"));
        clickText(s, "换拉链\n含拉链");
        clickText(s, "改裤长\n锁边");
        assertEquals("2/50.0", bar(s));
        popup(s, "换拉链", "3/80.0", "改裤长", "2/60.0");
        clickText(s, "改裤长\n锁边");
        clickText(s, "预约");
        assertEquals(2, started(s, Appointment_Activity.class).getIntExtra("type", -1));
    }

    /** Picks the second pick-up day (tomorrow) and a slot on it. */
    static void pickDayAndTime(Activity a) {
        click(((RecyclerView) a.findViewById(R.id.rv_riqi)).getChildAt(1));
        clickText(a, "11:00-13:00");
    }

    /** Booking: the cart and its price; a day, a slot, an address and a coupon (合计 less it) picked; the order is made, paid and
     *  shows in 订单; the picked address is not left for the mall. */
    @Test
    public void bookingCreatesOrderShownInOrders() throws Exception {
        int id = rich();
        post("/index/coupon/get_coupon", "member_id=" + id + "&coupon_id=1");
        post("/index/coupon/get_coupon", "member_id=" + id + "&coupon_id=2");
        BigDecimal before = balance(id);
        Professional_Care_Activity p = open(Professional_Care_Activity.class, new Intent().putExtra("name", "衣物").putExtra("a", 0));
        clickText(p, "衬衫\n水洗熨烫");
        clickText(p, "衬衫\n水洗熨烫");
        clickText(p, "预约");
        ActivityController<Appointment_Activity> c = start(Appointment_Activity.class, started(p, Appointment_Activity.class));
        Appointment_Activity a = c.get();
        shows(root(a), "预约下单", "衬衫", "￥15", "2", "￥30.0", "请选择地址", "选择优惠券");
        assertEquals(7, ((RecyclerView) a.findViewById(R.id.rv_riqi)).getAdapter().getItemCount());
        pickDayAndTime(a);

        click(a.findViewById(R.id.rl_address));
        Intent i = started(a, Usual_Address_Activity.class);
        assertEquals(1, i.getIntExtra("type", -1));
        c.pause();
        Usual_Address_Activity u = open(Usual_Address_Activity.class, i);
        clickText(u, "王五");
        assertTrue(u.isFinishing());
        c.resume();
        shows(root(a), "王五", "13800001111", "北京朝阳区幸福路1号");

        click(a.findViewById(R.id.rl_youhuiquan));
        i = started(a, Coupons_Activity.class);
        assertEquals("30.0", i.getStringExtra("jiage"));
        c.pause();
        Coupons_Activity k = open(Coupons_Activity.class, i);
        assertNull(findText(root(k), "满百减十"));
        clickText(k, "新人券");
        assertTrue(k.isFinishing());
        c.resume();
        shows(root(a), "-￥5", "￥25.0");

        clickText(a, "提交订单");
        assertEquals("下单成功", toast());
        assertTrue(a.isFinishing());
        c.destroy();
        assertEquals("", SharedPreferenceUtil.getStringData("address"));
        assertEquals(0, before.subtract(new BigDecimal(25)).compareTo(balance(id)));
        JsonObject o = json(post("/index/order/undone_order", "member_id=" + id)).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        MainActivity m = open(MainActivity.class, null);
        clickText(m, "订单");
        shows(row(m, o.get("order_sn").getAsString()), "专业清洗", "待取件", "25.00元", "取消");
    }

    /** Booking: a refusal shows the server's message (no address); a changed cart drops the coupon. */
    @Test
    public void bookingRefusalsAndCouponDroppedOnChange() throws Exception {
        int id = member("13920000004");
        post("/index/wash/car", "member_id=" + id + "&wash_id=101&type=1");
        post("/index/wash/car", "member_id=" + id + "&wash_id=101&type=1");
        SharedPreferenceUtil.SaveData("coupon_id", 1);
        SharedPreferenceUtil.SaveData("coupon_value", "5");
        Appointment_Activity a = open(Appointment_Activity.class, new Intent().putExtra("type", 0));
        shows(root(a), "-￥5");
        tapRow(a, "衬衫", R.id.iv_add);
        waitFor(() -> findText(root(a), "￥45.0") != null);
        shows(root(a), "选择优惠券");

        clickText(a, "提交订单");
        assertEquals("请选择地址", toast());
        assertFalse(a.isFinishing());
    }
}
