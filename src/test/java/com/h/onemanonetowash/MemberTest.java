/*
 * Robolectric tests of the 我的 tab's address book, invoice requests, referral page and feedback
 * form. Each test registers a member with its own phone and reaches a screen through the tab or
 * opens it directly. It then fills fields with type(), taps buttons and checks the toast that
 * tap() returns or the rows that rows() joins. Row lookup by text, screen hops through go() and
 * started(), and text reading come from PurseTest through static imports, so changes there affect
 * these tests. Where the screen alone would not show server state, direct posts check it.
 */
package com.h.onemanonetowash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.h.onemanonetowash.PurseTest.*;

import android.app.Activity;
import android.os.*;
import android.view.*;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.activity.*;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

/** Addresses, invoices, refer a friend, more and feedback, from the 我的 tab (helpers in PurseTest). */
public class MemberTest extends AppTest {

    static void addAddress(Add_Usualaddress_Activity a, String area, String address, String name, int sex, String phone) {
        // A null area keeps the form's default district; sex is the id of the view to tap.
        if (area != null) {
            click(a.findViewById(R.id.ll_area));
            // The district popup must list 16 entries; the row showing the wanted district is
            // tapped and copied to the area label.
            assertEquals(16, ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount());
            click(row(a, area));
            assertEquals(area, text(a, R.id.area));
        }
        type(a, R.id.tv_address, address);
        type(a, R.id.et_name, name);
        click(a.findViewById(sex));
        type(a, R.id.et_phone, phone);
        assertEquals("添加成功", tap(a.findViewById(R.id.bt_save)));
        assertTrue(a.isFinishing());
    }

    /** Drags a row of the sliding list to the left, as a finger would, and lets it settle open. */
    static void slideOpen(RecyclerView rv, View row) {
        // All events share one down time t; x starts 20 px inside the list's right edge and y is
        // the row's vertical middle.
        long t = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f, x = rv.getWidth() - 20;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 20 px each, 20 ms apart, carry the finger 200 px left by t + 200.
        for (int i = 1; i <= 10; i++) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x - 20 * i, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x - 200, y, 0));
        // Runs the main looper for 500 ms so the row's settling animation ends before the caller
        // reads its scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Addresses: empty list; 添加 with the district popup and sex; the list shows both; a tap (not picking) stays; sliding a row
     *  open and 删除 removes it. */
    @Test
    public void addressesAddListDelete() throws Exception {
        member("13903200001");
        // Keeps the controller so the list can be resumed after the two adds.
        ActivityController<Usual_Address_Activity> c = start(Usual_Address_Activity.class, started(my(), R.id.rl_dizhi, Usual_Address_Activity.class));
        Usual_Address_Activity u = c.get();
        assertNotNull(findText(root(u), "暂无地址"));
        Add_Usualaddress_Activity add = go(u, R.id.ll_add, Add_Usualaddress_Activity.class);
        // The form's default district, which the second add keeps by passing a null area.
        assertEquals("朝阳区", text(add, R.id.area));
        addAddress(add, "丰台区", "南苑路8号", "张三", R.id.ll_man, "13811112222");
        addAddress(open(Add_Usualaddress_Activity.class, null), null, "建国路1号", "李丽", R.id.ll_woman, "13833334444");
        // Bringing the list back to the front reloads it with both addresses.
        c.pause().stop().restart().start().resume();
        settle();
        assertNull(findText(root(u), "暂无地址"));
        // Each row reads as its hidden 删除 label, then city, district and street run together, then
        // name and phone.
        assertEquals(Arrays.asList("删除 北京丰台区南苑路8号 张三 13811112222", "删除 北京朝阳区建国路1号 李丽 13833334444"), rows(u, R.id.rv));

        View zhang = row(u, "张三");
        slideOpen(u.findViewById(R.id.rv), zhang);
        // Fully open means the row is scrolled left by exactly the delete button's width.
        assertEquals(zhang.findViewById(R.id.tv_delete).getWidth(), zhang.getScrollX());
        assertEquals("删除成功", tap(zhang.findViewById(R.id.tv_delete)));
        assertEquals(Arrays.asList("删除 北京朝阳区建国路1号 李丽 13833334444"), rows(u, R.id.rv));
        // A plain tap on a row leaves the list open.
        click(row(u, "李丽"));
        assertFalse(u.isFinishing());
        // The last row's delete also works when tapped without sliding, which empties the list.
        click(row(u, "李丽").findViewById(R.id.tv_delete));
        assertNotNull(findText(root(u), "暂无地址"));
    }

    /** Adding an address: the app's own checks, in order: address, name, sex, phone; nothing is sent until all are given. */
    @Test
    public void addAddressNeedsEveryField() throws Exception {
        int id = member("13903200002");
        Add_Usualaddress_Activity a = open(Add_Usualaddress_Activity.class, null);
        // Each save shows the prompt for the first missing field, in the order address, name, sex,
        // phone.
        assertEquals("请输入详细地址", tap(a.findViewById(R.id.bt_save)));
        type(a, R.id.tv_address, "南苑路8号");
        assertEquals("请输入姓名", tap(a.findViewById(R.id.bt_save)));
        type(a, R.id.et_name, "张三");
        assertEquals("请选则性别", tap(a.findViewById(R.id.bt_save)));
        click(a.findViewById(R.id.ll_woman));
        assertEquals("请输入手机号", tap(a.findViewById(R.id.bt_save)));
        assertFalse(a.isFinishing());
        // No address reached the server.
        assertTrue(post("/index/my/address", "id=" + id).contains("暂无地址"));
    }

    static String invoice(Invoice_Activity a, String... fields) {
        // Fields are typed in this id order: company name, tax number, amount, contact name,
        // phone, email; fields needs at least six entries.
        int[] ids = {R.id.et_company_name, R.id.et_company_code, R.id.et_invoice_price, R.id.et_name, R.id.et_phone, R.id.et_email};
        for (int i = 0; i < ids.length; i++) type(a, ids[i], fields[i]);
        return tap(a.findViewById(R.id.bt_tijiao));
    }

    /** Invoices: a personal and a company request (refused without the company's name and tax number); 记录 lists both; a row's details show type, 未开 and the request date. */
    @Test
    public void invoicesSubmitListDetails() throws Exception {
        int id = member("13903200004");
        Activity m = my();
        Invoice_Activity a = go(m, R.id.rl_kaifapiao, Invoice_Activity.class);
        click(a.findViewById(R.id.rl_type));
        assertNotNull(findText(root(a), "企业"));
        clickText(a, "个人");
        assertEquals("个人", text(a, R.id.tv_type));
        // Choosing 个人 hides the company block and closes the type popup.
        assertFalse(a.findViewById(R.id.ll_gongsi).isShown());
        assertNull(findText(root(a), "企业"));
        type(a, R.id.et_invoicetitle, "张三个人");
        // Empty company fields are accepted for a personal request.
        assertEquals("提交成功", invoice(a, "", "", "88", "张三", "13811112222", "zs@example.com"));
        assertTrue(a.isFinishing());
        assertTrue(post("/index/my/invoice_list", "member_id=" + id).contains("\"invoice_title\":\"张三个人\""));
        Invoice_Activity b = go(m, R.id.rl_kaifapiao, Invoice_Activity.class);
        // A company request without name and tax number is refused and the screen stays.
        assertEquals("请填写公司名称和税号", invoice(b, "", "", "50", "张三", "13811112222", "zs@example.com"));
        assertFalse(b.isFinishing());
        assertEquals("提交成功", invoice(b, "一人一件洗衣有限公司", "91110000MA00000000", "300", "李四", "13833334444", "ls@example.com"));

        Records_Activity r = go(b, R.id.iv_jilu, Records_Activity.class);
        // Newest first; amounts come back with two decimals, so 88 becomes 88.00, and the personal
        // row has no company name or tax number.
        assertEquals(Arrays.asList("一人一件洗衣有限公司 申请人 李四 电话 13833334444 邮箱 ls@example.com 发票金额 300.00 税号 91110000MA00000000",
                "申请人 张三 电话 13811112222 邮箱 zs@example.com 发票金额 88.00"), rows(r, R.id.rv));
        View company = row(r, "一人一件洗衣有限公司"), personal = row(r, "张三");

        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        click(personal.findViewById(R.id.ll));
        Particulars_Activity p = open(Particulars_Activity.class, nextStarted(r));
        // Detail texts in this id order: state, type, amount, contact and request day.
        assertEquals(Arrays.asList("未开", "个人", "88.00", "张三", today), shown(p, R.id.tv_state, R.id.tv_type, R.id.tv_fapiaojine, R.id.tv_lianxiren, R.id.tv_shenqingshijian));
        assertFalse(p.findViewById(R.id.ll_gongsi).isShown());
        click(company.findViewById(R.id.ll));
        Particulars_Activity q = open(Particulars_Activity.class, nextStarted(r));
        assertEquals(Arrays.asList("未开", "公司", "一人一件洗衣有限公司", "91110000MA00000000", today), shown(q, R.id.tv_state, R.id.tv_type, R.id.tv_gongsi_mingcheng, R.id.tv_shuihao, R.id.tv_shenqingshijian));
    }

    /** Refer a friend: the poster image and the share text with the member's invite link. */
    @Test
    public void referAFriend() throws Exception {
        int id = member("13903200006");
        Recommend_Activity r = go(my(), R.id.rl_tuijian, Recommend_Activity.class);
        assertEquals("推荐有奖", text(r, R.id.tv_name));
        // The share text must end with an invite link whose pid is this member's id.
        assertTrue(text(r, R.id.tv_content), text(r, R.id.tv_content).matches("一人一件洗衣：专业洗护上门取送，注册即送积分。 邀请链接：http://.*/invite\\?pid=" + id));
        // Passes once the poster image has been set on the view.
        waitFor(() -> ((ImageView) r.findViewById(R.id.iv)).getDrawable() != null);
    }

    /** 更多 → 用户反馈: the server's types; a type and text are needed (the app's prompts); then it is sent. */
    @Test
    public void feedbackNeedsTypeAndText() throws Exception {
        member("13903200007");
        More_Avtivity more = go(my(), R.id.rl_gengduo, More_Avtivity.class);
        Feedback_Activity f = go(more, R.id.rl_fankui, Feedback_Activity.class);
        // The feedback types come from the server, in its order.
        assertEquals(Arrays.asList("功能建议", "服务投诉", "支付问题", "其他"), rows(f, R.id.rv));
        type(f, R.id.et_feedback, "衬衫洗得很干净");
        assertEquals("请选择反馈类型", tap(f.findViewById(R.id.bt_denglu)));
        clickText(f, "服务投诉");
        // Spaces alone count as no content.
        type(f, R.id.et_feedback, "   ");
        assertEquals("请填写反馈内容", tap(f.findViewById(R.id.bt_denglu)));
        assertFalse(f.isFinishing());
        type(f, R.id.et_feedback, "取件晚了一小时");
        assertEquals("感谢您的反馈", tap(f.findViewById(R.id.bt_denglu)));
        assertTrue(f.isFinishing());
    }
}
