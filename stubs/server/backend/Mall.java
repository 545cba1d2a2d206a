// Stand-in for the app's own server, written for this project: the points mall (catalogue, cart, orders, reviews).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Api.str;
import static backend.Backend.fail;
import static backend.Backend.m;
import static backend.Backend.now;
import static backend.Backend.ok;

/** Mall orders move by order_type: 2 待发货 -> 3 待收货 (shop ships) -> 4 待评价 (take_order) -> 6 已评价. */
final class Mall {
    static final class CartRow { int id, member, shopId, num; }

    static final class Order { int id, member, shopId, num, price, orderType; }

    private final Api api;
    private final Map<Integer, Integer> sold = new HashMap<>();
    private final Map<Integer, CartRow> cart = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> reviews = new ArrayList<>();   // newest first, each with its shop_id
    private int nextRow = 1, nextOrder = 1;

    Mall(Api api) {
        this.api = api;
        for (JsonElement e : api.arr("goods")) sold.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("sold").getAsInt());
    }

    void install(Map<String, Backend.Handler> routes) {
        routes.put("/index/scoreshop/slide", r -> ok("", api.arr("mall_slides")));
        routes.put("/index/scoreshop/rec_list", this::recommended);
        routes.put("/index/scoreshop/shop_type", r -> ok("", api.arr("mall_types")));
        routes.put("/index/scoreshop/shop_list", this::byCategory);
        routes.put("/index/scoreshop/shop_detail", this::detail);
        routes.put("/index/scoreshop/shop_evaluation", this::reviewsOf);
        routes.put("/index/scoreshop/addScoreCar", this::addToCart);
        routes.put("/index/scoreshop/listScorCar", this::cartList);
        routes.put("/index/scoreshop/editScorCar", this::editCart);
        routes.put("/index/scoreshop/delScorCar", this::deleteFromCart);
        routes.put("/index/scoreshop/down_scoreOrder", this::exchange);
        routes.put("/index/scoreshop/all_order", r -> orderList(r, 0));
        routes.put("/index/scoreshop/order_type", r -> orderList(r, r.i("order_type")));
        routes.put("/index/scoreshop/take_order", r -> move(r, 3, 4, "确认收货成功"));
        routes.put("/index/scoreshop/insertEvaluation", this::review);
        routes.put("/index/scoreshop/exchange_log", this::exchangeLog);
        routes.put("/admin/ship", r -> move(r, 2, 3, "已发货"));
    }

    private JsonObject good(int id) { return Api.find(api.arr("goods"), "id", String.valueOf(id)); }

    private static int price(JsonObject g) { return Integer.parseInt(str(g, "shop_price")); }

    private Map<String, Object> card(JsonObject g) {
        int id = g.get("id").getAsInt();
        return m("id", id, "shop_name", str(g, "shop_name"), "shop_price", str(g, "shop_price"), "sold", sold.get(id),
                "shop_img", g.get("shop_img"));
    }

    // ---- catalogue -----------------------------------------------------------------------------------------------

    private Map<String, Object> recommended(Backend.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : api.arr("goods")) if (e.getAsJsonObject().get("rec").getAsBoolean()) out.add(card(e.getAsJsonObject()));
        return ok("", out);
    }

    private Map<String, Object> byCategory(Backend.Req r) {
        if (Api.find(api.arr("mall_types"), "id", r.s("id")) == null) return fail("分类不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : api.arr("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "type_id").equals(r.s("id"))) out.add(m("id", g.get("id"), "shop_name", str(g, "shop_name"),
                    "shop_img", g.get("shop_img")));
        }
        return ok("", out);
    }

    private Map<String, Object> detail(Backend.Req r) {
        JsonObject g = good(r.i("id"));
        if (g == null) return fail("商品不存在");
        Map<String, Object> d = card(g);
        d.put("detail_img", g.get("detail_img"));
        return ok("", d);
    }

    private Map<String, Object> reviewsOf(Backend.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : reviews) {
            if ((int) v.get("shop_id") == r.i("shop_id")) out.add(m("nickname", v.get("nickname"), "content", v.get("content"),
                    "create_time", v.get("create_time")));
        }
        return ok("", out);
    }

    // ---- cart ----------------------------------------------------------------------------------------------------

    private Map<String, Object> addToCart(Backend.Req r) {
        Api.Member m = api.member(r, "id");
        if (m == null) return fail("请先登录");
        if (good(r.i("shop_id")) == null) return fail("商品不存在");
        int num = Math.max(1, r.i("num"));
        for (CartRow row : cart.values()) {
            if (row.member == m.id && row.shopId == r.i("shop_id")) {
                row.num += num;
                return ok("添加成功", null);
            }
        }
        CartRow row = new CartRow();
        row.id = nextRow++;
        row.member = m.id;
        row.shopId = r.i("shop_id");
        row.num = num;
        cart.put(row.id, row);
        return ok("添加成功", null);
    }

    private Map<String, Object> cartList(Backend.Req r) {
        Api.Member m = api.member(r, "id");
        List<Map<String, Object>> rows = new ArrayList<>();
        if (m == null) return fail("请先登录", m("car_list", rows));
        for (CartRow row : cart.values()) {
            if (row.member != m.id) continue;
            JsonObject g = good(row.shopId);
            rows.add(m("id", row.id, "shop_name", str(g, "shop_name"), "price", str(g, "shop_price"),
                    "total_price", row.num * price(g), "num", row.num,
                    "shop_img", g.getAsJsonArray("shop_img").isEmpty() ? "" : g.getAsJsonArray("shop_img").get(0).getAsString()));
        }
        return ok("", m("car_list", rows));
    }

    private Map<String, Object> editCart(Backend.Req r) {
        CartRow row = cart.get(r.i("id"));
        if (row == null) return fail("购物车中没有该商品");
        if (r.i("num") < 1) return fail("数量不能小于1");
        row.num = r.i("num");
        return ok("", null);
    }

    private Map<String, Object> deleteFromCart(Backend.Req r) {
        return cart.remove(r.i("id")) == null ? fail("购物车中没有该商品") : ok("删除成功", null);
    }

    // ---- orders --------------------------------------------------------------------------------------------------

    /** One unit of good `id`, or one order per cart row of `car_id` (comma-joined) with its num; the server prices it. */
    private Map<String, Object> exchange(Backend.Req r) {
        Api.Member m = api.member(r, "member_id");
        if (m == null) return fail("请先登录");
        if (api.address(m, r.i("address_id")) == null) return fail("请选择地址");
        List<CartRow> lines = new ArrayList<>();
        if (!r.s("car_id").isEmpty()) {
            for (String id : r.s("car_id").split("[^0-9]+")) {
                if (id.isEmpty()) continue;
                CartRow row = cart.get(Integer.parseInt(id));
                if (row == null || row.member != m.id) return fail("请选择商品");
                lines.add(row);
            }
        } else {
            if (good(r.i("id")) == null) return fail("商品不存在");
            CartRow one = new CartRow();
            one.shopId = r.i("id");
            one.num = 1;
            lines.add(one);
        }
        if (lines.isEmpty()) return fail("请选择商品");
        int total = 0;
        for (CartRow l : lines) total += l.num * price(good(l.shopId));
        if (m.score < total) return fail("积分不足");
        for (CartRow l : lines) {
            JsonObject g = good(l.shopId);
            Order o = new Order();
            o.id = nextOrder++;
            o.member = m.id;
            o.shopId = l.shopId;
            o.num = l.num;
            o.price = price(g);
            o.orderType = 2;
            orders.put(o.id, o);
            sold.merge(l.shopId, l.num, Integer::sum);
            cart.remove(l.id);
            String title = str(g, "shop_name") + (l.num > 1 ? " x" + l.num : "");
            api.addScore(m, -o.price * o.num, "兑换" + title);
            m.exchangeLog.add(0, m("title", title, "price", String.valueOf(o.price * o.num), "create_time", now()));
        }
        return ok("兑换成功", null);
    }

    /** type 0 = all; newest first. */
    private Map<String, Object> orderList(Backend.Req r, int type) {
        Api.Member m = api.member(r, "id");
        if (m == null) return fail("请先登录");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.member != m.id || type != 0 && o.orderType != type) continue;
            JsonObject g = good(o.shopId);
            out.add(0, m("id", o.id, "title", str(g, "shop_name"), "price", String.valueOf(o.price),
                    "total_amount", String.valueOf(o.price * o.num), "content", str(g, "content"), "num", o.num,
                    "order_type", o.orderType, "shop_img", g.get("shop_img")));
        }
        return ok("", out);
    }

    private Map<String, Object> move(Backend.Req r, int from, int to, String msg) {
        Order o = orders.get(r.i("order_id"));
        if (o == null) return fail("订单不存在");
        if (o.orderType != from) return fail("订单状态不符，不能操作");
        o.orderType = to;
        return ok(msg, null);
    }

    private Map<String, Object> review(Backend.Req r) {
        Api.Member m = api.member(r, "member_id");
        if (m == null) return fail("请先登录");
        Order o = orders.get(r.i("id"));
        if (o == null || o.member != m.id) return fail("订单不存在");
        if (o.orderType != 4) return fail("该订单不能评价");
        if (r.s("content").isEmpty()) return fail("请输入评价内容");
        o.orderType = 6;
        reviews.add(0, m("shop_id", o.shopId, "nickname", m.nickname, "content", r.s("content"), "create_time", now()));
        return ok("评价成功", null);
    }

    private Map<String, Object> exchangeLog(Backend.Req r) {
        Api.Member m = api.member(r, "member_id");
        return m == null ? fail("请先登录") : ok("", m.exchangeLog);
    }
}
