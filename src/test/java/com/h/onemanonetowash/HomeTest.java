/*
 * Checks the launcher and home content against the test server, with real bitmap decoding in
 * native graphics mode. The tests cover tab switching, the banner, the kind tiles and the
 * self-scrolling review list opening their screens with the right extras, the info pages showing
 * the server's image per title or per price tab, and the reviews screen listing the seeded
 * reviews. Images are identified by the colour of their top-left pixel, compared with the three
 * constants. home() waits until both the review rows and the fourth kind label have appeared
 * before a test goes on.
 */
package com.h.onemanonetowash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.h.onemanonetowash.activity.Comment_Activity;
import com.h.onemanonetowash.activity.Image_Activity;
import com.h.onemanonetowash.activity.MainActivity;
import com.h.onemanonetowash.activity.MainActivity2;
import com.h.onemanonetowash.activity.Professional_Care_Activity;
import com.h.onemanonetowash.activity.Seikodarning_Activity;
import com.h.onemanonetowash.activity.Senior_Care_Activity;
import com.h.onemanonetowash.activity.WebView_Activity;
import com.h.onemanonetowash.fragment.HomeFragment;
import com.h.onemanonetowash.fragment.MyFragment;
import com.h.onemanonetowash.fragment.OrderFragment;
import com.h.onemanonetowash.fragment.ServiceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The launcher, the home page, the info pages and the reviews. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class HomeTest extends AppTest {
    // the placeholder image the server gives a path (stubs/server/img: blue, green, orange), as a pixel colour
    private static final int BLUE = 0xff4285f4, GREEN = 0xff34a853, ORANGE = 0xfffb8c00;

    /**
     * Both the review list and the kind labels must have arrived.
     */
    private static MainActivity home() {
        MainActivity main = open(MainActivity.class, null);
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_recycleView)).getChildCount() > 0 && findText(root(main), "皮具") != null);
        return main;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static int pixel(ImageView iv) {
        // Gives 0 until a bitmap is set, and 0 is none of the three colours, so image waits keep
        // polling until a decoded image arrives.
        return iv.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) iv.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }

    private static void waitImage(ImageView iv, int colour) {
        waitFor(() -> pixel(iv) == colour);
    }

    /** Taps the view and returns the screen it started, checked against the class. */
    private static Intent tap(Activity a, View v, Class<?> screen) {
        // Clicks the view, then checks the next started intent against the expected screen.
        click(v);
        Intent i = nextStarted(a);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void startShowsHomeFirstAndTheTabsSwitchFragments() {
        MainActivity main = home();
        List<Class<?>> order = Arrays.asList(HomeFragment.class, ServiceFragment.class, OrderFragment.class, MyFragment.class);
        TabLayout tab = main.findViewById(R.id.tab);
        // The tab labels must match in this exact order.
        assertTrue(texts(tab).equals(Arrays.asList("首页", "服务", "订单", "我的")));
        // Visits every tab and returns to 0 after others. Each time, only the fragment whose
        // position in order equals the tab may be visible.
        for (int k : new int[]{0, 3, 1, 2, 0}) {
            click(tab.getTabAt(k).view);
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Fragments of other classes are ignored.
                if (order.contains(f.getClass())) assertEquals(f.getClass() + " on tab " + k, order.indexOf(f.getClass()) == k, f.isVisible());
            }
        }
        click(tab.getTabAt(3).view);
        assertTrue(texts(root(main)).containsAll(Arrays.asList("个人中心", "立即登录", "积分商城")));
        click(tab.getTabAt(2).view);
        assertTrue(texts(root(main)).containsAll(Arrays.asList("我的订单", "您还没有登录")));
    }

    @Test
    public void homeShowsBannerReviewsAndKindsAndEachTileOpensItsScreen() {
        MainActivity main = home();
        // banner: the server's two slides, drawn from their images; a tap opens the slide's url
        ViewPager2 pager = (ViewPager2) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getItemCount());
        // The pager's first child is its RecyclerView, whose first child is the first slide.
        ImageView slide = (ImageView) ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        waitImage(slide, BLUE);
        Intent web = tap(main, slide, WebView_Activity.class);
        assertEquals("https://www.example.com/activity/1", web.getExtras().getString("url"));
        // the kinds in their tiles, with their icons
        String[] kinds = {"衣物", "鞋靴", "家纺", "皮具"};
        int[] tv = {R.id.tv1, R.id.tv1_2, R.id.tv1_3, R.id.tv1_4}, iv = {R.id.iv1, R.id.iv1_2, R.id.iv1_3, R.id.iv1_4};
        int[] ll = {R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4};
        for (int k = 0; k < 4; k++) {
            assertEquals(kinds[k], ((TextView) main.findViewById(tv[k])).getText().toString());
            ImageView icon = main.findViewById(iv[k]);
            // Waits only until some icon bitmap is shown; the colour is not checked.
            waitFor(() -> pixel(icon) != 0);
            Intent i = tap(main, main.findViewById(ll[k]), Professional_Care_Activity.class);
            assertEquals(kinds[k], i.getExtras().getString("name"));
            // Extra "a" carries the tile's position, 0 to 3.
            assertEquals(k, i.getExtras().getInt("a"));
        }
        // the reviews scroll by themselves
        RecyclerView reviews = main.findViewById(R.id.rv_recycleView);
        // idleFor advances the looper clock by 500 ms, so the offset must grow with no touch at
        // all.
        int before = reviews.computeVerticalScrollOffset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(reviews.computeVerticalScrollOffset() > before);
        tap(main, reviews.getChildAt(0), Comment_Activity.class);
        // the other tiles
        for (String t : new String[]{"服务介绍", "服务范围", "价目中心", "团体洗衣"}) {
            clickText(main, t);
            Intent i = nextStarted(main);
            assertEquals(Image_Activity.class.getName(), i.getComponent().getClassName());
            // Each tile passes its own title as the name extra.
            assertEquals(t, i.getExtras().getString("name"));
        }
        assertEquals("高端洗护", tap(main, main.findViewById(R.id.ll_gaoduan_xihu), Senior_Care_Activity.class).getExtras().getString("name"));
        assertEquals("精工织补", tap(main, main.findViewById(R.id.ll_jinggong_zhibu), Seikodarning_Activity.class).getExtras().getString("name"));
    }

    @Test
    public void infoPagesShowTitleAndTheServersImage() {
        MainActivity main = home();
        // Expected colours, in the same order as titles.
        int[] colour = {ORANGE, GREEN, BLUE};
        String[] titles = {"服务介绍", "服务范围", "团体洗衣"};
        for (int k = 0; k < 3; k++) {
            clickText(main, titles[k]);
            Image_Activity a = open(Image_Activity.class, nextStarted(main));
            assertEquals(titles[k], ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
            waitImage(a.findViewById(R.id.iv), colour[k]);
            assertEquals(View.GONE, a.findViewById(R.id.tab).getVisibility());
        }
        // left before the server's reply: the late reply loads nothing
        Robolectric.buildActivity(Image_Activity.class, new Intent(main, Image_Activity.class).putExtra("name", "服务介绍")).create().destroy();
        settle();
        // 价目中心: one tab per kind; a tab shows its kind's price image
        clickText(main, "价目中心");
        Image_Activity price = open(Image_Activity.class, nextStarted(main));
        TabLayout tab = price.findViewById(R.id.tab);
        ImageView iv = price.findViewById(R.id.iv);
        waitImage(iv, ORANGE);
        // The title is followed by one tab per kind, and the first tab's image, orange, shows on
        // arrival.
        assertEquals(Arrays.asList("价目中心", "衣物", "鞋靴", "家纺"), texts(root(price)));
        // Tab 2 (家纺) is expected to show blue and tab 1 (鞋靴) green.
        click(tab.getTabAt(2).view);
        waitImage(iv, BLUE);
        click(tab.getTabAt(1).view);
        waitImage(iv, GREEN);
        // mall home 如何赚积分
        MainActivity2 mall = open(MainActivity2.class, null);
        clickText(mall, "如何赚积分");
        Image_Activity score = open(Image_Activity.class, nextStarted(mall));
        // Only the title is shown, so the tab row stays hidden on this page.
        assertEquals(Arrays.asList("如何赚积分"), texts(root(score)));
        waitImage(score.findViewById(R.id.iv), GREEN);
    }

    @Test
    public void reviewsScreenListsEveryReviewWithNameAndSource() {
        MainActivity main = home();
        click(((RecyclerView) main.findViewById(R.id.rv_recycleView)).getChildAt(0));
        Comment_Activity c = open(Comment_Activity.class, nextStarted(main));
        // the seed's reviews, after any that members wrote when rating a wash
        assertEquals("使用评价", ((TextView) c.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView rv = c.findViewById(R.id.rv);
        List<String> rows = new ArrayList<>();
        // Only laid-out rows are children, so this reads the rows that are on screen.
        for (int k = 0; k < rv.getChildCount(); k++) {
            View row = rv.getChildAt(k);
            rows.add(((TextView) row.findViewById(R.id.tv_phone)).getText() + "|" + ((TextView) row.findViewById(R.id.tv_s)).getText()
                    + "|" + ((TextView) row.findViewById(R.id.tv_content)).getText());
        }
        // The three seeded reviews must appear consecutively and in this order; reviews written by
        // members may come before them.
        assertTrue(rows.toString(), Collections.indexOfSubList(rows, Arrays.asList(
                "王女士|专业清洗|衬衫洗得很干净，熨得也平整，取送都准时。",
                "李先生|高端洗护|羊绒大衣护理后像新的一样，值得推荐。",
                "张女士|精工织补|裤子上的小洞补得几乎看不出来。")) >= 0);
    }
}
