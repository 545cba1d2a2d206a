/*
 * Robolectric tests of the points mall: its home page, category pages, goods detail, cart,
 * checkout, orders and exchange records. Most tests first make a fresh member with shopper(),
 * which seeds the member and one address through the server's form endpoints. They then drive
 * screens by opening activities, tapping views and reading shown texts, and check results on
 * screen and through direct posts. Screens kept as an ActivityController are the ones a test later
 * brings back to the front with back(), so they reload after a child screen closes. The static
 * phone counter is shared by every test in the run, so each shopper gets its own number.
 */
package com.h.onemanonetowash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.h.onemanonetowash.activity.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

/** The points mall, from 我的 → 积分商城. */
@Config(qualifiers = "w360dp-h1600dp")
public class MallTest extends AppTest {
    /**
     * Counter for shopper phones; it is pre-incremented, so the first shopper gets suffix 0000001,
     * and mallOrders reads its last value to build the expected reviewer name.
     */
    private static int phone = 0;

    /**
     * Texts under the activity's whole decor view, so the tab bar and header are included, not
     * only the content area.
     */
    static List<String> shown(Activity a) { return texts(a.getWindow().getDecorView()); }

    /**
     * Passes when every wanted string is among the texts; order and extra entries are ignored, and
     * on failure the message is the full list.
     */
    static void has(List<String> t, String... want) { assertTrue(t.toString(), t.containsAll(List.of(want))); }

    /**
     * Taps the i-th tab through its tab view, so the same selection listeners run as for a finger;
     * on MainActivity index 3 opens 我的, and on the mall index 2 is the cart and 3 the orders page.
     */
    static void tab(Activity a, int i) { click(((TabLayout) a.findViewById(R.id.tab)).getTabAt(i).view); }

    /** The shown view with this id (the mall's tabs share ids). */
    static <V extends View> V view(Activity a, int id) {
        // The first match in all()'s traversal order wins; returns null when no shown view has the
        // id, for example when only a hidden tab holds it.
        for (View v : all(a.getWindow().getDecorView())) if (v.getId() == id && v.isShown()) return (V) v;
        return null;
    }

    /**
     * Counts attached children only, so after scrolling index 0 is the topmost laid-out row, not
     * adapter position 0; past the last child it is null.
     */
    static View row(Activity a, int i) { return ((RecyclerView) view(a, R.id.rv)).getChildAt(i); }

    static String text(Activity a, int id) { return ((android.widget.TextView) view(a, id)).getText().toString(); }

    /**
     * Unlike open(), this keeps the controller so the test can drive the lifecycle later; the
     * intent is retargeted to class t, so an empty intent or one started elsewhere works.
     */
    static <A extends Activity> ActivityController<A> ctl(Class<A> t, Intent i) {
        ActivityController<A> c = Robolectric.buildActivity(t, i.setClass(org.robolectric.RuntimeEnvironment.getApplication(), t)).setup();
        settle();
        return c;
    }

    /** The screen comes back to the front (after the one it opened has closed). */
    static void back(ActivityController<?> c) {
        // Replays a screen returning from the background, so its restart, start and resume
        // callbacks run and any reload done there finishes before assertions.
        c.pause().stop().restart().start().resume();
        settle();
    }

    /** A fresh member with an address; returns {member id, address id}. */
    static int[] shopper() throws Exception {
        // Eleven digits, made of the prefix plus the counter padded to seven; for example, counter
        // 3 gives 13940000003.
        String p = String.format("1394%07d", ++phone);
        int id = member(p);
        post("/index/my/add_address", "member_id=" + id + "&name=Li&phone=" + p + "&sex=1&city=%E5%8C%97%E4%BA%AC&area=%E6%9C%9D%E9%98%B3%E5%8C%BA&address=Road+1");
        String list = post("/index/my/address", "id=" + id);
        // The lazy .*? makes $1 the first number after "id": in the reply, which is taken as the
        // new address id; the trailing .* drops the rest.
        return new int[]{id, Integer.parseInt(list.replaceAll(".*?\"id\":(\\d+).*", "$1"))};
    }

    static String score(int member) throws Exception {
        // The greedy leading .* makes $1 the digits of the last "score": field, so a body ending
        // "score":1000} yields "1000"; it is returned as text so callers compare strings.
        return post("/index/my/me", "member_id=" + member).replaceAll(".*\"score\":(\\d+).*", "$1");
    }

    /** 我的 → 积分商城, as the member does it. */
    static MainActivity2 mall() {
        MainActivity main = open(MainActivity.class, null);
        tab(main, 3);
        click(main.findViewById(R.id.rl_shangcheng));
        // The mall is opened from the intent the 积分商城 entry actually started.
        return open(MainActivity2.class, nextStarted(main));
    }

    /** Taps label on the screen of c, picks the first address in Usual_Address_Activity and comes back. */
    static void pickAddress(ActivityController<?> c, String label) {
        clickText(c.get(), label);
        // Built from the intent the label started, so any extras the caller's screen set reach the
        // address list.
        ActivityController<Usual_Address_Activity> u = ctl(Usual_Address_Activity.class, nextStarted(c.get()));
        click(row(u.get(), 0));
        // Picking must finish the list rather than leave it open; the caller is then resumed so it
        // can show the pick.
        assertTrue(u.get().isFinishing());
        u.destroy();
        back(c);
    }

    static void exchange(int[] who, int good) throws Exception {
        // Exchanges one unit of a good for points directly on the server, skipping the UI; who is
        // {member id, address id} as shopper() returns it.
        post("/index/scoreshop/down_scoreOrder", "member_id=" + who[0] + "&address_id=" + who[1] + "&id=" + good);
    }

    @Test
    public void mallHome() throws Exception {
        // The new member's points, shown as 1000 in the header below.
        shopper();
        // Runs a bare create, start and destroy of the mall screen with no intent, before the real
        // visit through the menu.
        Robolectric.buildActivity(MainActivity2.class).create().start().destroy();
        settle();
        MainActivity2 mall = mall();
        List<String> t = shown(mall);
        has(t, "1000", "我的积分", "兑换记录", "不锈钢保温杯", "纯棉毛巾两条装", "洗衣凝珠", "数据线", "300", "120");
        // The entry after this title in the text list must be a sold counter ending in digits.
        assertTrue(t.toString(), t.get(t.indexOf("洗衣凝珠") + 1).matches("已售：\\d+"));
        // This good sits only on a category page (see categories), not in the home list.
        assertFalse(t.contains("衣物除菌液"));
        View banner = mall.findViewById(R.id.banner);
        View img = null;
        // Takes the first clickable image in the banner; tapping it must start the in-app web
        // screen with that banner's url extra.
        for (View v : all(banner)) if (v instanceof android.widget.ImageView && v.isClickable()) { img = v; break; }
        click(img);
        Intent web = nextStarted(mall);
        assertEquals("https://www.example.com/mall/1", web.getStringExtra("url"));
        assertEquals(WebView_Activity.class.getName(), web.getComponent().getClassName());
        clickText(mall, "纯棉毛巾两条装");
        Store_Activity s = open(Store_Activity.class, nextStarted(mall));
        has(shown(s), "纯棉毛巾两条装", "120", "已售 ");
    }

    @Test
    public void categories() throws Exception {
        shopper();
        MainActivity2 mall = mall();
        tab(mall, 1);
        has(shown(mall), "生活用品", "洗护用品", "数码配件");
        ViewPager2 vp = mall.findViewById(R.id.vp2);
        TabView tab = ((VerticalTabLayout) mall.findViewById(R.id.vt)).getTabAt(1);
        // Tapping vertical tab 1 must move the pager to page 1.
        click(tab);
        assertEquals(1, vp.getCurrentItem());
        int name = tab.getTitleView().getCurrentTextColor();
        // The selected tab's background must not be a plain color equal to its title's current
        // text color, so the title stays readable.
        assertFalse(tab.getBackground() instanceof ColorDrawable && ((ColorDrawable) tab.getBackground()).getColor() == name);
        // ViewPager2 holds its pages in an inner RecyclerView, its first child; each page is
        // looked up by adapter position.
        RecyclerView pages = (RecyclerView) vp.getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(1);
        List<String> t = texts(page);
        // Exact list and order: the page shows only that category's two goods.
        assertEquals(List.of("洗衣凝珠", "衣物除菌液"), t);
        clickText(mall, "衣物除菌液");
        Intent i = nextStarted(mall);
        assertEquals("4", i.getStringExtra("id"));
        Store_Activity s = open(Store_Activity.class, i);
        has(shown(s), "衣物除菌液", "150", "8");
        click(((VerticalTabLayout) mall.findViewById(R.id.vt)).getTabAt(2));
        // The same lookup for page 2 after tapping vertical tab 2.
        assertEquals(List.of("数据线", "蓝牙耳机", "晾衣夹"), texts(pages.getLayoutManager().findViewByPosition(2)));
    }

    @Test
    public void goodsDetail() throws Exception {
        // Tapping 结算 in the cart before any member exists must not break the run.
        clickText(open(Cart_Activity.class, new Intent()), "结算");
        int[] who = shopper();
        ActivityController<Store_Activity> c = ctl(Store_Activity.class, new Intent().putExtra("id", "1"));
        Store_Activity s = c.get();
        has(shown(s), "不锈钢保温杯", "300", "加入购物车", "立即兑换");
        RecyclerView images = s.findViewById(R.id.rv);
        assertEquals(2, images.getAdapter().getItemCount());
        // Waits until the image list is laid out before reading the rest of the screen.
        waitFor(() -> images.getHeight() > 0);
        // Sold count before the exchange, compared with the count after it.
        int sold = Integer.parseInt(text(s, R.id.tv_shou));
        clickText(s, "加入购物车");
        assertEquals("添加成功", toast());
        clickText(s, "购物车");
        Cart_Activity cart = open(Cart_Activity.class, nextStarted(s));
        has(shown(cart), "购物车", "不锈钢保温杯", "300");
        // Deletes the cart line on the server behind the open cart; because this fresh shopper's
        // cart holds only that line, the first id in the list reply is its id.
        post("/index/scoreshop/delScorCar", "id=" + post("/index/scoreshop/listScorCar", "id=" + who[0]).replaceAll(".*?\"id\":(\\d+).*", "$1"));
        // Tapping + on a row that no longer exists on the server must leave no dialog showing.
        click(row(cart, 0).findViewById(R.id.iv_jia));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Picks the address from the goods screen's own entry; the screen then shows city,
        // district and street run together.
        pickAddress(c, "收货地址");
        assertTrue(shown(s).contains("北京朝阳区Road 1"));
        clickText(s, "立即兑换");
        assertEquals("兑换成功", toast());
        assertTrue(s.isFinishing());
        c.destroy();
        // The exchange costs 300, so the header goes from 1000 to 700.
        assertEquals("700", text(mall(), R.id.tv_jifen));
        s = open(Store_Activity.class, new Intent().putExtra("id", "1"));
        assertEquals(sold + 1, Integer.parseInt(text(s, R.id.tv_shou)));
        // An id with no goods behind it: neither button closes the screen.
        s = open(Store_Activity.class, new Intent().putExtra("id", "99"));
        clickText(s, "加入购物车");
        clickText(s, "立即兑换");
        assertFalse(s.isFinishing());
    }

    @Test
    public void mallCart() throws Exception {
        // Before any shopper exists, 结算 on the cart tab must start nothing.
        MainActivity2 out = open(MainActivity2.class, null);
        tab(out, 2);
        clickText(out, "结算");
        assertNull(nextStarted(out));
        int[] who = shopper();
        // Good 1 once at 300 and good 2 twice at 120, which gives the 540 total checked below.
        post("/index/scoreshop/addScoreCar", "id=" + who[0] + "&shop_id=1&num=1");
        post("/index/scoreshop/addScoreCar", "id=" + who[0] + "&shop_id=2&num=2");
        MainActivity2 mall = mall();
        tab(mall, 2);
        has(shown(mall), "不锈钢保温杯", "纯棉毛巾两条装", "540");
        // + on row 0 raises good 1 to two, 2 × 300 = 600; − on row 1 lowers good 2 to one, 120.
        click(row(mall, 0).findViewById(R.id.iv_jia));
        has(texts(row(mall, 0)), "2", "600");
        click(row(mall, 1).findViewById(R.id.iv_jian));
        has(texts(row(mall, 1)), "1", "120");
        // With nothing ticked yet, the shown total is 600 + 120 = 720.
        assertEquals("720", text(mall, R.id.tv_qian));
        clickText(mall, "结算");
        // Checkout with nothing ticked is refused with a prompt and starts nothing.
        assertEquals("请选择商品", toast());
        assertNull(nextStarted(mall));
        // Tapping a row ticks it; the order screen receives the total as a price string extra.
        click(row(mall, 1));
        clickText(mall, "结算");
        Intent i = nextStarted(mall);
        assertEquals(Calculate_Activity.class.getName(), i.getComponent().getClassName());
        assertEquals("720", i.getStringExtra("price"));
        // Deleting row 0 drops good 1, which leaves 120.
        click(row(mall, 0).findViewById(R.id.ll_delete));
        assertFalse(shown(mall).contains("不锈钢保温杯"));
        assertEquals("120", text(mall, R.id.tv_qian));
        // Six more goods, one each, with good 1 again after its deletion, so together with good 2
        // the cart holds seven lines.
        for (int g : new int[]{1, 3, 4, 5, 6, 7}) post("/index/scoreshop/addScoreCar", "id=" + who[0] + "&shop_id=" + g + "&num=1");
        // A short screen, so seven rows cannot all fit and the list must scroll.
        RuntimeEnvironment.setQualifiers("w360dp-h320dp");
        MainActivity2 small = open(MainActivity2.class, null);
        tab(small, 2);
        RecyclerView rv = view(small, R.id.rv);
        assertEquals(7, rv.getAdapter().getItemCount());
        List<String> ticked = new ArrayList<>();
        // Ticks each row that fits, keeping its first text as the key.
        for (int r = 0; r < rv.getChildCount(); r++) {
            click(row(small, r));
            ticked.add(texts(row(small, r)).get(0));
        }
        // Scrolls 100 px at a time to the end; at each step every attached row's checkbox must be
        // ticked exactly when its title was ticked, so reused row views must not keep another
        // line's tick.
        while (rv.canScrollVertically(1)) {
            rv.scrollBy(0, 100);
            settle();
            for (int r = 0; r < rv.getChildCount(); r++) {
                assertEquals(ticked.contains(texts(row(small, r)).get(0)), ((CheckBox) row(small, r).findViewById(R.id.cb_zhong)).isChecked());
            }
        }
    }

    @Test
    public void checkout() throws Exception {
        int[] who = shopper();
        post("/index/scoreshop/addScoreCar", "id=" + who[0] + "&shop_id=1&num=1");
        post("/index/scoreshop/addScoreCar", "id=" + who[0] + "&shop_id=2&num=2");
        ActivityController<MainActivity2> m = ctl(MainActivity2.class, new Intent());
        tab(m.get(), 2);
        // Ticks only row 1, the two-towel line.
        click(row(m.get(), 1));
        clickText(m.get(), "结算");
        ActivityController<Calculate_Activity> c = ctl(Calculate_Activity.class, nextStarted(m.get()));
        // The order screen lists only the ticked line, with its quantity, 2 × 120 = 240, and an
        // address prompt.
        has(shown(c.get()), "纯棉毛巾两条装", "x2", "240", "请选择收货地址");
        assertFalse(shown(c.get()).contains("不锈钢保温杯"));
        pickAddress(c, "请选择收货地址");
        clickText(c.get(), "提交订单");
        assertEquals("兑换成功", toast());
        assertTrue(c.get().isFinishing());
        c.destroy();
        // Read from the server: 1000 − 240 = 760.
        assertEquals("760", score(who[0]));
        // Resuming the mall reloads the cart; the ordered line is gone and the total is the
        // remaining 300.
        back(m);
        assertFalse(shown(m.get()).contains("纯棉毛巾两条装"));
        assertEquals("300", text(m.get(), R.id.tv_qian));
    }

    @Test
    public void mallOrders() throws Exception {
        int[] who = shopper();
        // Three orders, good 1 twice and good 7 once, so the lists below count three.
        exchange(who, 1);
        exchange(who, 7);
        exchange(who, 1);
        MainActivity2 mall = mall();
        tab(mall, 3);
        clickText(mall, "全部订单");
        Allorders_Activity all = open(Allorders_Activity.class, nextStarted(mall));
        has(shown(all), "不锈钢保温杯", "晾衣夹", "待发货");
        // New orders wait for shipping and offer no receipt confirmation yet.
        assertFalse(shown(all).contains("确认收货"));
        // Splits the order list reply at each {"id": key; a piece that starts with digits and a
        // comma is an order, so 12,"title":… gives 12, which is sent to the admin ship endpoint.
        for (String id : post("/index/scoreshop/all_order", "id=" + who[0]).split("\\{\"id\":")) {
            if (id.matches("(?s)\\d+,.*")) post("/admin/ship", "order_id=" + id.replaceAll("(?s),.*", ""));
        }
        clickText(mall, "待收货");
        Allorders_Activity dc = open(Allorders_Activity.class, nextStarted(mall));
        assertEquals(3, count(shown(dc), "确认收货"));
        // Two taps on row 0 take the count from three to one, so each tap confirms a different
        // order.
        click(row(dc, 0).findViewById(R.id.tv_queren));
        click(row(dc, 0).findViewById(R.id.tv_queren));
        assertEquals("确认收货成功", toast());
        assertEquals(1, count(shown(dc), "确认收货"));
        // The last order is confirmed from an all-orders list opened directly with this name
        // extra.
        all = open(Allorders_Activity.class, new Intent().putExtra("name", "全都订单"));
        clickText(all, "确认收货");
        assertEquals("确认收货成功", toast());
        assertEquals(3, count(shown(all), "待评价"));
        clickText(mall, "待评价");
        Allorders_Activity dp = open(Allorders_Activity.class, nextStarted(mall));
        assertEquals(3, count(shown(dp), "去评价"));
        // Reviews both cup orders in turn: it scans rows from the top for a cup row, submits a
        // review, then reopens the to-review list.
        for (String review : List.of("保温很好", "颜色不错")) {
            int i = 0;
            while (!texts(row(dp, i)).contains("不锈钢保温杯")) i++;
            click(row(dp, i).findViewById(R.id.tv_queren));
            Evaluate_Activity ev = open(Evaluate_Activity.class, nextStarted(dp));
            has(shown(ev), "评价商品", "不锈钢保温杯", "￥ 300", "x1");
            type(ev, R.id.et_content, review);
            clickText(ev, "提交");
            assertEquals("评价成功", toast());
            assertTrue(ev.isFinishing());
            dp = open(Allorders_Activity.class, new Intent().putExtra("name", "待评价"));
        }
        has(shown(dp), "晾衣夹", "去评价");
        assertFalse(shown(dp).contains("不锈钢保温杯"));
        click(row(dp, 0).findViewById(R.id.tv_queren));
        has(shown(open(Evaluate_Activity.class, nextStarted(dp))), "评价商品", "晾衣夹", "￥ 60");
        Store_Activity s = open(Store_Activity.class, new Intent().putExtra("id", "1"));
        clickText(s, "评价");
        // Expected reviewer name: 用户 plus the counter padded to four, so counter 5 gives 用户0005,
        // the last four digits of this shopper's phone.
        String me = "用户" + String.format("%04d", phone);
        List<String> r = texts(s.findViewById(R.id.rv2));
        has(r, me, "颜色不错", "保温很好");
        // The later review is listed first.
        assertTrue(r.toString(), r.indexOf("颜色不错") < r.indexOf("保温很好"));
        all = open(Allorders_Activity.class, new Intent().putExtra("name", "全都订单"));
        // The two reviewed orders show 已评价; the third is still open.
        assertEquals(2, count(shown(all), "已评价"));
    }

    @Test
    public void exchangeRecords() throws Exception {
        int[] who = shopper();
        exchange(who, 5);
        exchange(who, 3);
        MainActivity2 mall = mall();
        clickText(mall, "兑换记录");
        Point_Exchange_Record_Activity r = open(Point_Exchange_Record_Activity.class, nextStarted(mall));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Newest first, so good 3, exchanged second, is row 0; each row shows cost, title and the
        // day.
        assertEquals(List.of("- ￥ 200", "洗衣凝珠", today), texts(row(r, 0)));
        assertEquals(List.of("- ￥ 80", "数据线", today), texts(row(r, 1)));
        // Exactly two rows.
        assertNull(row(r, 2));
    }

    @Test
    public void exchangeRefusedTakesNothing() throws Exception {
        int[] who = shopper();
        Store_Activity s = open(Store_Activity.class, new Intent().putExtra("id", "6"));
        // With no address chosen on the goods screen, the exchange is refused and the screen
        // stays.
        clickText(s, "立即兑换");
        assertEquals("请选择地址", toast());
        assertFalse(s.isFinishing());
        post("/index/scoreshop/addScoreCar", "id=" + who[0] + "&shop_id=6&num=1");
        ActivityController<Cart_Activity> cart = ctl(Cart_Activity.class, new Intent());
        click(row(cart.get(), 0));
        clickText(cart.get(), "结算");
        ActivityController<Calculate_Activity> k = ctl(Calculate_Activity.class, nextStarted(cart.get()));
        pickAddress(k, "请选择收货地址");
        clickText(k.get(), "提交订单");
        // The server refuses the order; the score stays at 1000 and the line stays in the cart.
        assertEquals("积分不足", toast());
        assertEquals("1000", score(who[0]));
        back(cart);
        assertTrue(shown(cart.get()).contains("蓝牙耳机"));
    }

    @Test
    public void minusStaysAtOneAndEmptyReviewIsRefused() throws Exception {
        int[] who = shopper();
        post("/index/scoreshop/addScoreCar", "id=" + who[0] + "&shop_id=5&num=1");
        Cart_Activity cart = open(Cart_Activity.class, new Intent());
        // − at quantity one keeps it at one and the line at 80.
        click(row(cart, 0).findViewById(R.id.iv_jian));
        has(texts(row(cart, 0)), "1", "80");
        exchange(who, 5);
        int id = orderId(who, "数据线");
        // Ships and receives the order on the server so it reaches the to-review list.
        post("/admin/ship", "order_id=" + id);
        post("/index/scoreshop/take_order", "order_id=" + id);
        Allorders_Activity dp = open(Allorders_Activity.class, new Intent().putExtra("name", "待评价"));
        clickText(dp, "去评价");
        Evaluate_Activity ev = open(Evaluate_Activity.class, nextStarted(dp));
        // Submitting with no text is refused and the screen stays open.
        clickText(ev, "提交");
        assertEquals("请输入评价内容", toast());
        assertFalse(ev.isFinishing());
    }

    /**
     * Counts exact matches only; a text that merely contains s is not counted.
     */
    static int count(List<String> l, String s) { int n = 0; for (String x : l) if (x.equals(s)) n++; return n; }

    static int orderId(int[] who, String title) throws Exception {
        String all = post("/index/scoreshop/all_order", "id=" + who[0]);
        // The greedy .* makes $1 the id of the last order whose id is directly followed by this
        // title; the title goes into the pattern unescaped.
        return Integer.parseInt(all.replaceAll(".*\"id\":(\\d+),\"title\":\"" + title + "\".*", "$1"));
    }
}
