// Stand-in for the app's own server, written for this project: wash catalogue, wash cart, booking and wash orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Api.str;
import static backend.Backend.fail;
import static backend.Backend.m;
import static backend.Backend.money;
import static backend.Backend.now;
import static backend.Backend.ok;
import static backend.Backend.time;

/** Wash orders move by process: 1-8 undone (1-2 before pick-up), 9 delivered, 10 signed, 11 cancelled, 12 rated. */
final class Wash {
    private static final String[] STATUS = {"", "待取件", "取件中", "已取件", "清洗中", "清洗中", "消毒熨烫", "质检中", "配送中",
            "待签收", "待评价", "已取消", "已评价"};
    private static final String[][] TRACE = {{}, {"已下单", "订单已提交，等待快递员上门取件"}, {"取件中", "快递员正在上门取件"},
            {"已取件", "衣物已取走，正送往洗护中心"}, {"已入库", "衣物已到达洗护中心"}, {"清洗中", "衣物正在清洗"},
            {"消毒熨烫", "衣物正在消毒熨烫"}, {"质检中", "衣物正在质检打包"}, {"配送中", "衣物已发出，正在派送"},
            {"已送达", "衣物已送达，请签收"}, {"已签收", "您已签收"}, {"已取消", "订单已取消，费用已退回余额"}, {"已评价", "感谢您的评价"}};
    private static final String[] PROJECT = {"", "专业清洗", "高端洗护", "精工织补"};
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    static final class Order {
        int id, member, project, process, courierType, couponId, created;
        String sn, courier;
        BigDecimal paid, coupon;
        Map<String, Object> address;
        List<Map<String, Object>> items;
        final List<int[]> events = new ArrayList<>();          // {process, time}, oldest first

        void move(int to) { process = to; events.add(new int[]{to, now()}); }
    }

    private final Api api;
    private final Map<Integer, JsonObject> items = new HashMap<>();   // every wash item by id
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private int nextOrder = 1;

    Wash(Api api) {
        this.api = api;
        for (JsonElement k : api.arr("specialty")) index(k.getAsJsonObject().getAsJsonArray("list"));
        for (JsonElement k : api.arr("senior")) index(k.getAsJsonObject().getAsJsonArray("items"));
        for (JsonElement k : api.arr("darning")) index(k.getAsJsonObject().getAsJsonArray("list"));
    }

    private void index(JsonArray list) {
        for (JsonElement e : list) items.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    void install(Map<String, Backend.Handler> routes) {
        routes.put("/index/wash/specialty", r -> ok("", api.arr("specialty")));
        routes.put("/index/wash/darning", r -> ok("", api.arr("darning")));
        routes.put("/index/wash/senior", this::seniorKinds);
        routes.put("/index/wash/senior_price", this::seniorItems);
        routes.put("/index/wash/car", this::changeCart);
        routes.put("/index/wash/getcar_list", this::cartReply);
        routes.put("/index/wash/down_price", this::cartReply);
        routes.put("/index/wash/del_car", this::clearCart);
        routes.put("/index/wash/day_list", this::days);
        routes.put("/index/wash/time_list", this::slots);
        routes.put("/index/wash/down_order", this::book);
        routes.put("/index/order/undone_order", r -> list(r, false));
        routes.put("/index/order/complete_order", r -> list(r, true));
        routes.put("/index/order/list_order", this::detail);
        routes.put("/index/order/sign_for", r -> move(r, 9, 10, "签收成功"));
        routes.put("/index/jingdong/pickup_cancel", this::cancel);
        routes.put("/index/order/wash_evaluation", this::rate);
        routes.put("/index/order/place_img", r -> media(r, "place", 1));
        routes.put("/index/order/begin_video", r -> media(r, "begin_video", 4));
        routes.put("/index/order/end_video", r -> media(r, "end_video", 6));
        routes.put("/index/order/disinfect_img", r -> media(r, "disinfect", 7));
        routes.put("/index/sf/find_order", this::sfRoute);
        routes.put("/index/jingdong/order_trace", this::jdTrace);
        routes.put("/admin/advance", this::advance);
    }

    // ---- catalogue -----------------------------------------------------------------------------------------------

    private Map<String, Object> seniorKinds(Backend.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : api.arr("senior")) {
            JsonObject k = e.getAsJsonObject();
            out.add(m("id", k.get("id").getAsInt(), "kind_name", str(k, "kind_name"), "kind_img", str(k, "kind_img")));
        }
        return ok("", out);
    }

    private Map<String, Object> seniorItems(Backend.Req r) {
        JsonObject kind = Api.find(api.arr("senior"), "id", String.valueOf(r.i("id")));
        return kind == null ? fail("分类不存在") : ok("", m("senior", kind.get("items")));
    }

    // ---- cart ----------------------------------------------------------------------------------------------------

    private Map<String, Object> cart(Api.Member m) {
        List<Map<String, Object>> list = new ArrayList<>();
        int sum = 0;
        BigDecimal total = BigDecimal.ZERO;
        if (m != null) {
            for (Map.Entry<Integer, Integer> e : m.washCart.entrySet()) {
                JsonObject it = items.get(e.getKey());
                list.add(m("wash_id", e.getKey(), "wash_name", str(it, "wash_name"), "price", str(it, "price"),
                        "img", str(it, "img"), "num", e.getValue()));
                sum += e.getValue();
                total = total.add(new BigDecimal(str(it, "price")).multiply(BigDecimal.valueOf(e.getValue())));
            }
        }
        return m("list", list, "down", m("sum", sum, "money", total));
    }

    private Map<String, Object> cartReply(Backend.Req r) {
        Api.Member m = api.member(r, "member_id");
        return m == null ? fail("请先登录", cart(null)) : ok("", cart(m));
    }

    private Map<String, Object> changeCart(Backend.Req r) {
        Api.Member m = api.member(r, "member_id");
        if (m == null) return fail("请先登录");
        int id = r.i("wash_id"), type = r.i("type");
        if (!items.containsKey(id)) return fail("商品不存在");
        int num = m.washCart.getOrDefault(id, 0);
        if (type == 1) m.washCart.put(id, num + 1);
        else if (type == 2 && num > 1) m.washCart.put(id, num - 1);
        else if (type == 2 && num == 1) m.washCart.remove(id);
        else return fail(type == 2 ? "购物车中没有该商品" : "操作类型错误");
        return ok("", null);
    }

    private Map<String, Object> clearCart(Backend.Req r) {
        Api.Member m = api.member(r, "member_id");
        if (m == null) return fail("请先登录");
        m.washCart.clear();
        return ok("购物车已清空", null);
    }

    // ---- booking -------------------------------------------------------------------------------------------------

    private Map<String, Object> days(Backend.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            int t = (int) (c.getTimeInMillis() / 1000);
            out.add(m("day", time(t, "MM-dd"), "week", WEEK[c.get(Calendar.DAY_OF_WEEK) - 1], "day_time", time(t, "yyyy-MM-dd")));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return ok("", out);
    }

    /** A slot can be picked on a day of the next 7 whose start is still ahead. */
    private boolean selectable(String day, String slot) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        f.setLenient(false);
        try {
            long start = f.parse(day + " " + slot.substring(0, 5)).getTime();
            return start > System.currentTimeMillis() && start < System.currentTimeMillis() + 8L * 86400_000;
        } catch (ParseException | StringIndexOutOfBoundsException e) {
            return false;
        }
    }

    private Map<String, Object> slots(Backend.Req r) {
        if (!r.s("day_time").matches("\\d{4}-\\d{2}-\\d{2}")) return fail("请选择日期");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : api.arr("time_slots")) {
            out.add(m("time", e.getAsString(), "status", selectable(r.s("day_time"), e.getAsString()) ? 1 : 0));
        }
        return ok("", out);
    }

    private Map<String, Object> book(Backend.Req r) {
        Api.Member m = api.member(r, "member_id");
        if (m == null) return fail("请先登录");
        Api.Address a = api.address(m, r.i("address_id"));
        if (a == null) return fail("请选择地址");
        if (m.washCart.isEmpty()) return fail("请先选择要洗护的衣物");
        boolean knownSlot = false;
        for (JsonElement e : api.arr("time_slots")) knownSlot |= e.getAsString().equals(r.s("time"));
        if (!knownSlot || !selectable(r.s("day_time"), r.s("time"))) return fail("请选择取件时间");
        int type = r.i("type");
        if (type < 0 || type > 2) return fail("洗护类型错误");
        Map<String, Object> cart = cart(m);
        @SuppressWarnings("unchecked") BigDecimal total = (BigDecimal) ((Map<String, Object>) cart.get("down")).get("money");
        BigDecimal coupon = BigDecimal.ZERO;
        int couponId = r.i("coupon_id");
        if (couponId != 0) {
            Map<String, Object> usable = null;
            for (Map<String, Object> c : api.usableCoupons(m, total)) if ((int) c.get("coupon_id") == couponId) usable = c;
            if (usable == null) return fail("优惠券不可用");
            coupon = new BigDecimal((String) usable.get("coupon_value"));
        }
        BigDecimal paid = total.subtract(coupon).max(BigDecimal.ZERO).add(new BigDecimal(api.seed.get("freight").getAsString()));
        if (m.balance.compareTo(paid) < 0) return fail("余额不足");

        Order o = new Order();
        o.id = nextOrder++;
        o.member = m.id;
        o.project = type + 1;
        o.created = now();
        o.sn = "XY" + time(o.created, "yyyyMMddHHmmss") + String.format("%04d", o.id);
        o.courierType = o.id % 2 == 1 ? 1 : 2;
        o.courier = (o.courierType == 1 ? "SF" : "JD") + (1_000_000_000L + o.id);
        o.couponId = couponId;
        o.coupon = coupon;
        o.paid = paid;
        o.address = m("name", a.name, "address", a.full(), "phone", a.phone);
        o.items = new ArrayList<>();
        @SuppressWarnings("unchecked") List<Map<String, Object>> rows = (List<Map<String, Object>>) cart.get("list");
        for (Map<String, Object> row : rows) o.items.add(m("wash_name", row.get("wash_name"), "price", row.get("price"), "num", row.get("num")));
        o.move(1);
        orders.put(o.id, o);
        if (couponId != 0) m.usedCoupons.add(couponId);
        api.addMoney(m, paid.negate(), 2);
        m.washCart.clear();
        return ok("下单成功", null);
    }

    // ---- orders --------------------------------------------------------------------------------------------------

    private Map<String, Object> row(Order o) {
        return m("order_id", o.id, "order_sn", o.sn, "status", STATUS[o.process], "total_amount", money(o.paid),
                "time", time(o.created, "yyyy-MM-dd HH:mm"), "process", o.process, "project", o.project,
                "courier_type", o.courierType, "send_courier", o.courier);
    }

    /** Newest first; undone = process below 9, complete = 9..12. */
    private Map<String, Object> list(Backend.Req r, boolean complete) {
        Api.Member m = api.member(r, "member_id");
        List<Map<String, Object>> out = new ArrayList<>();
        if (m == null) return fail("请先登录", m("list", out));
        for (Order o : orders.values()) if (o.member == m.id && (o.process >= 9) == complete) out.add(0, row(o));
        return ok("", m("list", out));
    }

    private Map<String, Object> detail(Backend.Req r) {
        Order o = orders.get(r.i("order_id"));
        if (o == null) return fail("订单不存在");
        return ok("", m("address", o.address, "aa", m("freight", api.seed.get("freight").getAsString(), "coupon", money(o.coupon)),
                "price", o.items));
    }

    private Map<String, Object> move(Backend.Req r, int from, int to, String msg) {
        Order o = orders.get(r.i("order_id"));
        if (o == null) return fail("订单不存在");
        if (o.process != from) return fail("订单当前状态为" + STATUS[o.process] + "，不能操作");
        o.move(to);
        return ok(msg, null);
    }

    /** Before pick-up only: the order closes (11), the money and the coupon come back. */
    private Map<String, Object> cancel(Backend.Req r) {
        Order o = orders.get(r.i("order_id"));
        if (o == null) return fail("订单不存在");
        if (o.process != 1 && o.process != 2) return fail(o.process == 11 ? "订单已取消" : "快递员已取件，不能取消");
        Api.Member m = api.members.get(o.member);
        o.move(11);
        api.addMoney(m, o.paid, 2);
        m.usedCoupons.remove((Integer) o.couponId);
        return ok("订单已取消，费用已退回余额", null);
    }

    private Map<String, Object> rate(Backend.Req r) {
        Api.Member m = api.member(r, "member_id");
        Order o = orders.get(r.i("order_id"));
        if (m == null) return fail("请先登录");
        if (o == null || o.member != m.id) return fail("订单不存在");
        if (r.i("score") < 1 || r.i("score") > 5) return fail("请选择评分");
        Map<String, Object> moved = move(r, 10, 12, "评价成功");
        if ((int) moved.get("code") == 200 && !r.s("content").isEmpty()) {
            api.washReviews.add(0, m("content", r.s("content"), "nickname", m.nickname, "source", PROJECT[o.project]));
        }
        return moved;
    }

    /** The order's photos/videos of one stage: present once the order reached that process (a cancelled order has only its place photos). */
    private Map<String, Object> media(Backend.Req r, String name, int fromProcess) {
        Order o = orders.get(r.i("order_id"));
        if (o == null) return fail("订单不存在");
        List<String> out = new ArrayList<>();
        int stage = o.process == 11 ? 1 : o.process;
        int count = name.endsWith("video") ? 1 : o.items.size();
        for (int i = 1; stage >= fromProcess && i <= count; i++) out.add("/uploads/order/" + o.id + "/" + name + "_" + i + ".jpg");
        return ok("", out);
    }

    // ---- courier traces ------------------------------------------------------------------------------------------

    private Map<String, Object> sfRoute(Backend.Req r) {
        Order o = orders.get(r.i("order_id"));
        if (o == null) return fail("订单不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int[] e : o.events) {
            boolean atHome = e[0] <= 3 || e[0] >= 8;
            out.add(0, m("remark", TRACE[e[0]][0], "accept_address", atHome ? (String) o.address.get("address") : "洗护中心",
                    "accept_time", time(e[1], "yyyy-MM-dd HH:mm:ss")));
        }
        return ok("", m("sf", out));
    }

    /** Oldest first (the app reverses it); status 1 = the pick-up leg, 2 = the way back. */
    private Map<String, Object> jdTrace(Backend.Req r) {
        Order o = orders.get(r.i("order_id"));
        if (o == null) return fail("订单不存在");
        int leg = r.i("status");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int[] e : o.events) {
            boolean pickup = e[0] <= 3 || e[0] == 11;
            if (leg == 1 && !pickup || leg == 2 && pickup) continue;
            out.add(m("opeTitle", TRACE[e[0]][0], "opeRemark", TRACE[e[0]][1], "opeTime", time(e[1], "yyyy-MM-dd HH:mm:ss")));
        }
        return ok("", out);
    }

    /** Shop staff: set a wash order's process (e.g. 1 -> 9 when it is delivered). */
    private Map<String, Object> advance(Backend.Req r) {
        Order o = orders.get(r.i("order_id"));
        int to = r.i("process");
        if (o == null) return fail("订单不存在");
        if (to < 1 || to > 12) return fail("process 应为 1-12");
        o.move(to);
        return ok("已更新", row(o));
    }
}
