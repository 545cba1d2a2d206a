// Stand-in for the app's own server, written for this project: members, home pages, addresses, money, coupons, invoices, feedback.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static backend.Backend.fail;
import static backend.Backend.m;
import static backend.Backend.money;
import static backend.Backend.now;
import static backend.Backend.ok;

/** The shared state (members, addresses, seed) and the paths that are neither wash nor points mall. */
final class Api {
    static final class Member {
        final int id;
        final String phone;
        String pwd, nickname, headimg;
        int score;
        BigDecimal balance = BigDecimal.ZERO;
        final Map<Integer, Integer> washCart = new LinkedHashMap<>();      // wash item id -> num
        final Map<Integer, Integer> coupons = new LinkedHashMap<>();       // seed coupon id -> claim time
        final List<Integer> usedCoupons = new ArrayList<>();
        final List<String> cards = new ArrayList<>();                      // bound card numbers
        final List<Map<String, Object>> moneyDetail = new ArrayList<>(), scoreDetail = new ArrayList<>(),
                invoices = new ArrayList<>(), exchangeLog = new ArrayList<>();  // newest first

        Member(int id, String phone, String pwd) { this.id = id; this.phone = phone; this.pwd = pwd; }
    }

    static final class Address {
        final int id, member;
        final String name, phone, city, area, address;

        Address(int id, int member, Backend.Req r) {
            this.id = id; this.member = member;
            name = r.s("name"); phone = r.s("phone"); city = r.s("city"); area = r.s("area"); address = r.s("address");
        }

        String full() { return city + area + address; }
    }

    final JsonObject seed;
    final Map<Integer, Member> members = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final List<Map<String, Object>> washReviews = new ArrayList<>();      // shown before the seed reviews
    private final Map<String, Integer> boundCards = new HashMap<>();      // card number -> member id
    private final Random random = new Random();
    private int nextMember = 1, nextAddress = 1, nextPayment = 1;

    Api(JsonObject seed) { this.seed = seed; }

    // ---- seed and lookups used by the other route groups ---------------------------------------------------------

    JsonArray arr(String k) { return seed.getAsJsonArray(k); }

    static String str(JsonObject o, String k) { return o.get(k).getAsString(); }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** The member named by a request parameter, or null for 0 / unknown. */
    Member member(Backend.Req r, String key) { return members.get(r.i(key)); }

    /** The member's own address with that id, or null. */
    Address address(Member m, int id) {
        Address a = addresses.get(id);
        return a != null && a.member == m.id ? a : null;
    }

    void addScore(Member m, int delta, String title) {
        m.score += delta;
        m.scoreDetail.add(0, Backend.m("title", title, "score", (delta >= 0 ? "+" : "") + delta, "create_time", now()));
    }

    /** type 1 top-up, 2 wash, 3 card; status 1 "+", 2 "-". */
    void addMoney(Member m, BigDecimal delta, int type) {
        m.balance = m.balance.add(delta);
        m.moneyDetail.add(0, Backend.m("type", type, "status", delta.signum() < 0 ? 2 : 1, "money", money(delta.abs())));
    }

    private Map<String, Object> coupon(Member m, int id) {
        JsonObject c = find(arr("coupons"), "id", String.valueOf(id));
        int claimed = m.coupons.get(id);
        return Backend.m("coupon_id", id, "coupon_name", str(c, "coupon_name"), "coupon_value", str(c, "coupon_value"),
                "use_threshold", str(c, "use_threshold"), "create_time", claimed,
                "end_time", claimed + c.get("days").getAsInt() * 86400);
    }

    /** The member's unused, unexpired coupons, newest claim first; price null = any price. */
    List<Map<String, Object>> usableCoupons(Member m, BigDecimal price) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : m.coupons.keySet()) {
            Map<String, Object> c = coupon(m, id);
            if (m.usedCoupons.contains(id) || (int) c.get("end_time") < now()) continue;
            if (price != null && new BigDecimal((String) c.get("use_threshold")).compareTo(price) > 0) continue;
            out.add(0, c);
        }
        return out;
    }

    private static final Map<String, Object> LOGIN_FIRST = fail("请先登录");

    // ---- routes --------------------------------------------------------------------------------------------------

    void install(Map<String, Backend.Handler> routes) {
        routes.put("/index/login/sms", this::sms);
        routes.put("/index/login/register", this::register);
        routes.put("/index/login/login", this::login);
        routes.put("/index/my/lost_pwd", this::lostPwd);
        routes.put("/index/my/me", this::me);

        routes.put("/index/my/address", this::addressList);
        routes.put("/index/my/add_address", this::addAddress);
        routes.put("/index/my/address_del", this::deleteAddress);

        routes.put("/index/home/slide", r -> ok("", arr("home_slides")));
        routes.put("/index/home/wash_kind", this::washKinds);
        routes.put("/index/home/evaluation", this::reviews);
        routes.put("/index/home/price_img", r -> ok("", arr("price_img")));
        for (String[] p : new String[][]{{"/index/home/serve", "serve"}, {"/index/home/serve_scope", "serve_scope"},
                {"/index/home/team", "team"}, {"/index/home/evaluation_img", "evaluation_img"},
                {"/index/scoreshop/score_img", "score_img"}, {"/index/scoreshop/top_img", "top_img"},
                {"/index/wash/specialt_img", "specialt_img"}}) {
            routes.put(p[0], r -> ok("", seed.getAsJsonObject("images").get(p[1])));
        }
        for (String t : new String[]{"user", "privacy", "invoice_explain", "money_card"}) {
            routes.put("/index/my/" + t, r -> ok("", seed.getAsJsonObject("texts").get(t)));
        }
        routes.put("/index/my/recommend", this::recommend);
        routes.put("/index/my/share", this::share);

        routes.put("/index/purse/money_list", r -> ok("", arr("top_up")));
        routes.put("/index/purse/money_message", this::gift);
        routes.put("/index/purse/top_up", this::topUp);
        routes.put("/index/my/money_detail", this::moneyDetail);
        routes.put("/index/moneycard/addcard", this::addCard);
        routes.put("/index/moneycard/card_list", this::cardList);

        routes.put("/index/coupon/getCoupon_list", this::claimable);
        routes.put("/index/coupon/get_coupon", this::claim);
        routes.put("/index/coupon/coupon_list", this::myCoupons);
        routes.put("/index/order/getCoupon", this::couponsForPrice);

        routes.put("/index/my/invoice", this::invoice);
        routes.put("/index/my/invoice_list", this::invoiceList);
        routes.put("/index/my/opinion_type", r -> ok("", arr("opinion_types")));
        routes.put("/index/my/opinion", this::opinion);
        routes.put("/index/my/score_detail", this::scoreDetail);
    }

    // ---- members -------------------------------------------------------------------------------------------------

    private Map<String, Object> sms(Backend.Req r) {
        String phone = r.s("phone");
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        // No text message goes out here: the six-digit code (zero-padded, as 000042) is only
        // printed to the server's console, though the reply still says it was sent, so whoever
        // signs up or resets a password reads the code from that output.
        System.out.println("SMS code for " + phone + ": " + code);
        return ok("验证码已发送", null);
    }

    /** Checks shared by register and lost_pwd; null when all pass. */
    private String checkCodeAndPwd(Backend.Req r) {
        String code = smsCodes.get(r.s("phone"));
        if (code == null || !code.equals(r.s("code"))) return "验证码错误";
        if (r.s("pwd").isEmpty()) return "请输入密码";
        if (!r.s("pwd").equals(r.s("pwd1"))) return "两次密码不一致";
        return null;
    }

    private Member byPhone(String phone) {
        for (Member m : members.values()) if (m.phone.equals(phone)) return m;
        return null;
    }

    private Map<String, Object> register(Backend.Req r) {
        String phone = r.s("phone");
        if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
        if (byPhone(phone) != null) return fail("该手机号已注册");
        String bad = checkCodeAndPwd(r);
        if (bad != null) return fail(bad);
        smsCodes.remove(phone);
        Member m = new Member(nextMember++, phone, r.s("pwd"));
        m.nickname = "用户" + phone.substring(7);
        m.headimg = seed.get("default_headimg").getAsString();
        members.put(m.id, m);
        addScore(m, seed.get("new_member_score").getAsInt(), "新用户注册");
        return ok("注册成功", null);
    }

    private Map<String, Object> login(Backend.Req r) {
        Member m = byPhone(r.s("phone"));
        if (m == null || !m.pwd.equals(r.s("pwd"))) return fail("手机号或密码错误");
        return ok("登录成功", m("member", m("id", m.id, "nickname", m.nickname, "headimg", m.headimg, "score", m.score)));
    }

    private Map<String, Object> lostPwd(Backend.Req r) {
        Member m = byPhone(r.s("phone"));
        if (m == null) return fail("该手机号未注册");
        String bad = checkCodeAndPwd(r);
        if (bad != null) return fail(bad);
        smsCodes.remove(m.phone);
        m.pwd = r.s("pwd");
        return ok("密码已重置", null);
    }

    private Map<String, Object> me(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        return ok("", m("coupon", usableCoupons(m, null).size(), "money", money(m.balance), "card", m.cards.size(), "score", m.score));
    }

    // ---- addresses -----------------------------------------------------------------------------------------------

    private Map<String, Object> addressList(Backend.Req r) {
        Member m = member(r, "id");
        if (m == null) return fail("请先登录", new ArrayList<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Address a : addresses.values()) {
            if (a.member == m.id) list.add(m("id", a.id, "name", a.name, "phone", a.phone, "city", a.city, "area", a.area,
                    "address", a.address));
        }
        return list.isEmpty() ? fail("暂无地址", list) : ok("", list);
    }

    private Map<String, Object> addAddress(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        for (String k : new String[]{"name", "phone", "city", "area", "address"}) if (r.s(k).isEmpty()) return fail("请填写完整的地址信息");
        if (r.i("sex") != 1 && r.i("sex") != 2) return fail("请选择性别");
        Address a = new Address(nextAddress++, m.id, r);
        addresses.put(a.id, a);
        return ok("添加成功", null);
    }

    private Map<String, Object> deleteAddress(Backend.Req r) {
        return addresses.remove(r.i("id")) == null ? fail("地址不存在") : ok("删除成功", null);
    }

    // ---- home and static pages -----------------------------------------------------------------------------------

    private Map<String, Object> washKinds(Backend.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        JsonArray kinds = arr("specialty");
        for (int i = 0; i < kinds.size(); i++) {
            JsonObject k = kinds.get(i).getAsJsonObject();
            out.add(m("id", i, "kind_name", str(k, "kind_name"), "kind_img", str(k, "logo")));
        }
        return ok("", out);
    }

    private Map<String, Object> reviews(Backend.Req r) {
        List<Object> out = new ArrayList<>(washReviews);
        for (JsonElement e : arr("reviews")) out.add(e);
        return ok("", out);
    }

    private Map<String, Object> recommend(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        return ok("", seed.getAsJsonObject("images").get("recommend").getAsString() + "?member=" + m.id);
    }

    private Map<String, Object> share(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        return ok("", seed.getAsJsonObject("texts").get("share").getAsString()
                + " 邀请链接：http://" + (r.host == null ? "127.0.0.1" : r.host) + "/invite?pid=" + m.id);
    }

    // ---- balance, top-up, recharge cards -------------------------------------------------------------------------

    /** The gift of the largest seed amount not above the given one. */
    private Map<String, Object> gift(Backend.Req r) {
        BigDecimal amount = r.dec("money");
        if (amount == null || amount.signum() == 0) return fail("请输入正确的金额");
        BigDecimal best = null, give = BigDecimal.ZERO;
        for (JsonElement e : arr("top_up")) {
            String label = str(e.getAsJsonObject(), "money");
            BigDecimal tier = new BigDecimal(label.substring(0, label.length() - 1));
            if (tier.compareTo(amount) <= 0 && (best == null || tier.compareTo(best) > 0)) {
                best = tier;
                give = new BigDecimal(str(e.getAsJsonObject(), "give_money"));
            }
        }
        return ok("", give.toPlainString());
    }

    /** Answers what the chosen SDK takes to pay; nothing here ever records the payment or credits the balance. */
    private Map<String, Object> topUp(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        BigDecimal amount = r.dec("top_money");
        if (amount == null || amount.signum() == 0) return fail("请输入正确的金额");
        int payType = r.i("pay_type");
        if (payType != 1 && payType != 2) return fail("请选择支付方式");
        String tradeNo = "TU" + Backend.time(now(), "yyyyMMddHHmmss") + String.format("%04d", nextPayment++);
        // The appid and partnerid are fixed values and sign holds only the amount as text (as
        // "12.50"), not a signature over the fields as WeChat Pay needs; the WXAPIFactory stub
        // shown here ignores the request and answers errCode -2 (cancelled) every time.
        if (payType == 1) return ok("", m("flag", m("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109", "prepayid", "wx" + tradeNo,
                "noncestr", tradeNo, "timestamp", String.valueOf(now()), "sign", money(amount))));
        // Unlike an Alipay order string, this carries only the trade number and amount, with no
        // app id or signature; the PayTask stub shown here ignores it and answers resultStatus
        // 6001 (cancelled).
        return ok("", m("flag", "out_trade_no=" + tradeNo + "&total_amount=" + money(amount)));
    }

    private Map<String, Object> moneyDetail(Backend.Req r) {
        Member m = member(r, "member_id");
        return m == null ? LOGIN_FIRST : ok("", m("list", m.moneyDetail));
    }

    private Map<String, Object> addCard(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        JsonObject card = find(arr("cards"), "card_number", r.s("card_number"));
        if (card == null || !str(card, "card_pwd").equals(r.s("card_pwd"))) return fail("卡号或密码错误");
        if (boundCards.containsKey(r.s("card_number"))) return fail("该充值卡已被使用");
        boundCards.put(r.s("card_number"), m.id);
        m.cards.add(0, r.s("card_number"));
        addMoney(m, new BigDecimal(str(card, "value")), 3);
        return ok("绑定成功，余额已到账", null);
    }

    private Map<String, Object> cardList(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        List<Map<String, Object>> out = new ArrayList<>();
        for (String number : m.cards) {
            JsonObject c = find(arr("cards"), "card_number", number);
            out.add(m("card_img", str(c, "card_img")));
        }
        return ok("", out);
    }

    // ---- coupons -------------------------------------------------------------------------------------------------

    private Map<String, Object> claimable(Backend.Req r) {
        Member m = member(r, "member_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : arr("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (m != null && m.coupons.containsKey(c.get("id").getAsInt())) continue;
            out.add(m("id", c.get("id").getAsInt(), "coupon_name", str(c, "coupon_name"),
                    "coupon_value", str(c, "coupon_value"), "use_threshold", str(c, "use_threshold")));
        }
        return ok("", m("coupon", out));
    }

    private Map<String, Object> claim(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        int id = r.i("coupon_id");
        if (find(arr("coupons"), "id", String.valueOf(id)) == null) return fail("优惠券不存在");
        if (m.coupons.containsKey(id)) return fail("已领取过该优惠券");
        m.coupons.put(id, now());
        return ok("领取成功", null);
    }

    private Map<String, Object> myCoupons(Backend.Req r) {
        Member m = member(r, "member_id");
        return m == null ? LOGIN_FIRST : ok("", m("coupon_list", usableCoupons(m, null)));
    }

    private Map<String, Object> couponsForPrice(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        BigDecimal price = r.dec("price");
        return ok("", m("coupon_list", usableCoupons(m, price == null ? BigDecimal.ZERO : price)));
    }

    // ---- invoices, feedback, points history ----------------------------------------------------------------------

    private Map<String, Object> invoice(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        int type = r.i("type");
        if (type != 1 && type != 2) return fail("请选择发票类型");
        if (type == 1 && (r.s("company_name").isEmpty() || r.s("company_code").isEmpty())) return fail("请填写公司名称和税号");
        BigDecimal amount = r.dec("invoice_price");
        if (amount == null || amount.signum() == 0) return fail("请输入正确的开票金额");
        if (r.s("name").isEmpty() || r.s("phone").isEmpty() || r.s("email").isEmpty()) return fail("请填写收票人信息");
        m.invoices.add(0, m("type", type, "status", 1, "invoice_title", r.s("invoice_title"),
                "company_name", r.s("company_name"), "company_code", r.s("company_code"),
                "invoice_amount", money(amount), "name", r.s("name"), "phone", r.s("phone"), "email", r.s("email"),
                "create_time", now(), "open_time", 0));
        return ok("提交成功", null);
    }

    private Map<String, Object> invoiceList(Backend.Req r) {
        Member m = member(r, "member_id");
        return m == null ? LOGIN_FIRST : ok("", m("list", m.invoices));
    }

    private Map<String, Object> opinion(Backend.Req r) {
        Member m = member(r, "member_id");
        if (m == null) return LOGIN_FIRST;
        if (find(arr("opinion_types"), "id", r.s("type_id")) == null) return fail("请选择反馈类型");
        if (r.s("content").isEmpty()) return fail("请输入反馈内容");
        return ok("感谢您的反馈", null);
    }

    private Map<String, Object> scoreDetail(Backend.Req r) {
        Member m = member(r, "member_id");
        return m == null ? LOGIN_FIRST : ok("", m("list", m.scoreDetail));
    }
}
