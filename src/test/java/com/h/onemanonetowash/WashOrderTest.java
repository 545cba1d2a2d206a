package com.h.onemanonetowash;

import static com.h.onemanonetowash.WashTest.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.h.onemanonetowash.activity.*;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.List;

/** The wash orders tab, an order's detail, its tracking and rating it. */
public class WashOrderTest extends AppTest {

    /** Books these items for the member through the server (tomorrow, 11:00-13:00, own address); the new order's row. */
    static JsonObject order(int member, int coupon, int... washIds) throws IOException {
        for (int w : washIds) post("/index/wash/car", "member_id=" + member + "&wash_id=" + w + "&type=1");
        String day = json(post("/index/wash/day_list", "")).getAsJsonArray("data").get(1).getAsJsonObject().get("day_time").getAsString();
        String r = post("/index/wash/down_order", "member_id=" + member + "&type=0&address_id=" + address(member, "王五")
                + "&day_time=" + day + "&time=11:00-13:00&coupon_id=" + coupon);
        assertEquals(r, 200, json(r).get("code").getAsInt());
        return json(post("/index/order/undone_order", "member_id=" + member)).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    static String sn(JsonObject o) { return o.get("order_sn").getAsString(); }

    static void advance(JsonObject o, int process) throws IOException {
        post("/admin/advance", "order_id=" + o.get("order_id").getAsInt() + "&process=" + process);
    }

    static MainActivity ordersTab() {
        MainActivity m = open(MainActivity.class, null);
        clickText(m, "订单");
        return m;
    }

    static List<String> shown(Activity a) { return texts(root(a)); }

    /** Taps 物流 on the order's row and opens the tracking screen (the newest step marked new, the oldest with no line
     *  below); what it shows. */
    static List<String> track(MainActivity m, JsonObject o) {
        tapRow(m, sn(o), R.id.tv_logistics);
        Logistics_Activity l = open(Logistics_Activity.class, started(m, Logistics_Activity.class));
        RecyclerView rv = l.findViewById(R.id.rv_recycleView);
        View first = rv.getChildAt(0), last = rv.getChildAt(rv.getChildCount() - 1);
        assertTrue(first.findViewById(R.id.iv_new).isShown() && !first.findViewById(R.id.iv_old).isShown() && first.findViewById(R.id.v_bottom_line).isShown());
        assertTrue(last.findViewById(R.id.iv_old).isShown() && !last.findViewById(R.id.v_bottom_line).isShown());
        return shown(l);
    }

    static void newestFirst(List<String> t, String newer, String older) {
        assertTrue(t.toString(), t.contains(newer) && t.indexOf(newer) < t.indexOf(older));
    }

    /** 订单 tab: logged out the start shows no toast and the tab asks to log in; logged in from there it lists 未完成/已完成;
     *  取消 before pick-up removes the order and 我的 shows the refund when its tab is shown again; 签收 turns to 评价;
     *  scrolling past a cancelled order keeps 物流 on the others. */
    @Test
    public void ordersTabListsCancelsAndSigns() throws Exception {
        int id = rich();
        JsonObject a = order(id, 0, 101), b = order(id, 0, 102), c = order(id, 0, 103);
        advance(b, 3);
        advance(c, 9);
        SharedPreferenceUtil.SaveData("id", 0);
        ActivityController<MainActivity> mc = start(MainActivity.class, new Intent());
        MainActivity m = mc.get();
        assertNull(toast());
        clickText(m, "订单");
        shows(root(m), "您还没有登录");
        clickText(m, "登录");
        LogIn_Activity login = open(LogIn_Activity.class, started(m, LogIn_Activity.class));
        mc.pause().stop();
        type(login, R.id.et_phone, "13920009999");
        type(login, R.id.et_paw, "123456");
        click(login.findViewById(R.id.ll_xieyi));
        click(login.findViewById(R.id.bt_denglu));
        assertTrue(login.isFinishing());
        mc.restart().resume();
        settle();
        assertFalse(shown(m).contains("您还没有登录"));
        shows(row(m, sn(a)), "专业清洗", "待取件", "15.00元", "取消", "物流");
        shows(row(m, sn(b)), "已取件");
        assertFalse(texts(row(m, sn(b))).contains("取消"));
        assertNull(findText(root(m), sn(c)));
        tapRow(m, sn(a), R.id.tv_tuikuan);
        assertEquals("订单已取消，费用已退回余额", toast());
        waitFor(() -> findText(root(m), sn(a)) == null);
        clickText(m, "我的");
        assertEquals("￥ " + json(post("/index/my/me", "member_id=" + id)).getAsJsonObject("data").get("money").getAsString(),
                ((TextView) m.findViewById(R.id.tv_balance)).getText().toString());
        clickText(m, "订单");

        clickText(m, "已完成");
        shows(row(m, sn(c)), "待签收", "45.00", "签收", "物流");
        assertFalse(texts(row(m, sn(c))).contains("评价"));
        List<String> cancelled = texts(row(m, sn(a)));
        assertTrue(cancelled.contains("已取消") && !cancelled.contains("签收") && !cancelled.contains("物流"));
        tapRow(m, sn(c), R.id.tv_qianshou);
        waitFor(() -> "签收成功".equals(toast()));
        settle();
        shows(row(m, sn(c)), "待评价", "评价");
        assertFalse(texts(row(m, sn(c))).contains("签收"));

        // scrolled past a cancelled order, every other row still shows 物流
        for (int k = 0; k < 6; k++) advance(order(id, 0, 101), 9);
        JsonObject x = order(id, 0, 101);
        post("/index/jingdong/pickup_cancel", "order_id=" + x.get("order_id").getAsInt());
        clickText(m, "已完成");
        RecyclerView rv = (RecyclerView) row(m, sn(x)).getParent();
        for (int step = 0; step < 50 && rv.canScrollVertically(1); step++) {
            rv.scrollBy(0, 100);
            for (int k = 0; k < rv.getChildCount(); k++) {
                List<String> r = texts(rv.getChildAt(k));
                assertEquals(r.toString(), r.contains("已取消"), !r.contains("物流"));
            }
        }
    }

    /** A row opens the detail: number, time, money, address, items, freight, coupon, the steps reached; the media links. */
    @Test
    public void orderDetailShowsOrderStepsAndMedia() throws Exception {
        int id = rich();
        post("/index/coupon/get_coupon", "member_id=" + id + "&coupon_id=3");
        JsonObject o = order(id, 3, 213, 101);
        advance(o, 6);
        MainActivity m = ordersTab();
        click(row(m, sn(o)));
        OrderInfo_Activity d = open(OrderInfo_Activity.class, started(m, OrderInfo_Activity.class));
        shows(root(d), "订单详情", sn(o), o.get("time").getAsString(), "284.00元", "王五", "13800001111", "北京朝阳区幸福路1号",
                "貂皮", "299", "x1", "衬衫", "15", "0.00", "30.00");
        int lit = d.getResources().getColor(R.color.color);
        assertEquals(lit, ((TextView) d.findViewById(R.id.tv_3)).getCurrentTextColor());
        assertNotEquals(lit, ((TextView) d.findViewById(R.id.tv_4)).getCurrentTextColor());

        String[] links = {"订单图片", "开始洗涤视频", "结束洗涤视频", "消毒图片"};
        int[] counts = {2, 1, 1, 0};
        for (int k = 0; k < links.length; k++) {
            clickText(d, links[k]);
            Intent p = started(d, Picture_Video_Activity.class);
            assertEquals(o.get("order_id").getAsInt(), p.getIntExtra("order_id", 0));
            Picture_Video_Activity v = open(Picture_Video_Activity.class, p);
            shows(root(v), links[k]);
            assertEquals(links[k], counts[k], ((RecyclerView) v.findViewById(R.id.rv)).getAdapter().getItemCount());
        }
    }

    /** 物流 shows courier, waybill, order number and the timeline newest first: the 顺丰 route, the 京东 pick-up leg
     *  (未完成) and the way back (已完成). */
    @Test
    public void logisticsShowsCourierAndTimelineNewestFirst() throws Exception {
        int id = rich();
        JsonObject x = order(id, 0, 101), y = order(id, 0, 101);
        JsonObject sf = x.get("courier_type").getAsInt() == 1 ? x : y, jd = sf == x ? y : x;
        advance(sf, 3);
        advance(jd, 3);
        MainActivity m = ordersTab();
        List<String> t = track(m, sf);
        assertTrue(t.containsAll(asList("顺丰快递", "快递单号：" + sf.get("send_courier").getAsString(), "订单编号： " + sn(sf))));
        newestFirst(t, "已取件:北京朝阳区幸福路1号", "已下单:北京朝阳区幸福路1号");
        t = track(m, jd);
        assertTrue(t.containsAll(asList("京东快递", "快递单号：" + jd.get("send_courier").getAsString())));
        newestFirst(t, "已取件:衣物已取走，正送往洗护中心", "已下单:订单已提交，等待快递员上门取件");

        advance(jd, 8);
        advance(jd, 9);
        clickText(m, "已完成");
        t = track(m, jd);
        newestFirst(t, "已送达:衣物已送达，请签收", "配送中:衣物已发出，正在派送");
        assertFalse(t.contains("已下单:订单已提交，等待快递员上门取件"));
    }

    /** 评价 starts at 5 stars and none is refused by the app; a rating is sent and the order shows 已评价; rating it
     *  again shows the server's refusal. */
    @Test
    public void ratingIsSentAndOrderShowsRated() throws Exception {
        int id = rich();
        JsonObject o = order(id, 0, 101);
        advance(o, 10);
        MainActivity m = ordersTab();
        clickText(m, "已完成");
        tapRow(m, sn(o), R.id.tv_pingjia);
        Intent i = started(m, Appraise_Activity.class);
        Appraise_Activity a = open(Appraise_Activity.class, i);
        RatingBar stars = a.findViewById(R.id.rb_pingfen);
        assertEquals(5f, stars.getRating(), 0);
        stars.setRating(0);
        clickText(a, "提交");
        assertEquals("请选择评分", toast());
        stars.setRating(4);
        type(a, R.id.et_content, "洗得很干净");
        clickText(a, "提交");
        assertEquals("评价成功", toast());
        assertTrue(a.isFinishing());
        assertTrue(post("/index/home/evaluation", "").contains("洗得很干净"));
        clickText(m, "已完成");
        List<String> r = texts(row(m, sn(o)));
        assertTrue(r.contains("已评价") && !r.contains("评价") && !r.contains("签收"));

        Appraise_Activity again = open(Appraise_Activity.class, i);
        clickText(again, "提交");
        assertEquals("订单当前状态为已评价，不能操作", toast());
        assertFalse(again.isFinishing());
    }
}
