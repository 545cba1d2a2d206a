/*
 * Lets a list row be dragged sideways to uncover a trailing menu, then snaps it fully open or shut
 * on release. onInterceptTouchEvent records where a gesture starts, picks the row under the finger
 * and measures the width of its last child. It claims the gesture once a move is mostly horizontal
 * and past the touch slop. onTouchEvent then scrolls that row, clamped between 0 and menuWidth,
 * and on release animates it to one end. flingView, menuWidth, lastX and isSlide carry state from
 * the interception step to the touch step, and a VelocityTracker fed by both steps decides which
 * way the row snaps.
 */
package com.h.onemanonetowash.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows slide left to show their menu. A row is a horizontal container whose
 * last child (the delete view) sits just past its right edge; a horizontal drag scrolls the row's
 * itemView by up to that child's width. A touch on another row, or on the open row outside its
 * menu, only closes the open row. closeMenu() closes it at once.
 */
public class SlideRecyclerView extends RecyclerView {
    /**
     * In pixels per second, because velocity is computed per 1000 ms. A release faster than this
     * opens the row on a leftward fling or closes it on a rightward one, whatever its position.
     */
    private static final int SNAP_VELOCITY = 600;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private ObjectAnimator animator;
    /** The row being dragged, or the one last opened. */
    private View flingView;
    private int menuWidth;
    /**
     * firstX and firstY hold the down point for the slop test; lastX holds the previous x, from
     * which each move's scroll delta is taken.
     */
    private int firstX, firstY, lastX;
    private boolean isSlide;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A snap animation still running would fight the new drag, so it is stopped where
                // it is.
                if (animator != null) {
                    animator.cancel();
                }
                firstX = lastX = x;
                firstY = y;
                View touched = findChildViewUnder(x, y);
                // The open row's menu starts at its right edge minus its scroll. For example, a
                // row with right 300 scrolled by 80 has its menu from x=220, so a tap at x=100, or
                // on any other row, closes the row. Returning true takes the gesture away from the
                // row, so that tap is not delivered to it.
                if (flingView != null && flingView.getScrollX() != 0
                        && (touched != flingView || x < flingView.getRight() - flingView.getScrollX())) {
                    closeMenu();
                    return true;
                }
                flingView = touched;
                // touched is null over empty space, and menuWidthOf then gives 0. A zero width
                // keeps the MOVE case from ever starting a slide.
                menuWidth = menuWidthOf(touched);
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = x - firstX;
                int dy = y - firstY;
                // Only a move whose horizontal distance beats both the slop and the vertical
                // distance is claimed, so vertical drags still scroll the list. For example,
                // dx=-20 and dy=5 with a slop of 8 starts a slide.
                if (menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    isSlide = true;
                    // lastX is reset here so that the first scroll step in onTouchEvent starts
                    // from this point and does not replay the slop distance.
                    lastX = x;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A gesture that never became a slide ends here, so its tracker is dropped.
                releaseVelocity();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Outside a slide, touches go to normal list handling.
        if (!isSlide || flingView == null) {
            return super.onTouchEvent(e);
        }
        addMovement(e);
        int x = (int) e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving left lowers x and raises scrollX. For example, scrollX 40, lastX 200 and
                // x 180 give 60, and the clamp then keeps the row between closed (0) and fully
                // open (menuWidth).
                int scrollX = flingView.getScrollX() + lastX - x;
                flingView.scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float vx = velocityTracker.getXVelocity();
                // With menuWidth 160 and scrollX 90, vx 0 opens the row because it is at least
                // half open. vx 700 closes it, and vx -700 opens it even from scrollX 10.
                boolean open = vx < -SNAP_VELOCITY
                        || (vx <= SNAP_VELOCITY && flingView.getScrollX() >= menuWidth / 2);
                // The animator is kept in a field so that the next touch or closeMenu can cancel
                // it.
                animator = ObjectAnimator.ofInt(flingView, "scrollX", open ? menuWidth : 0).setDuration(200);
                animator.start();
                isSlide = false;
                releaseVelocity();
                break;
        }
        return true;
    }

    /**
     * Closes the open row, if any, without animation.
     */
    public void closeMenu() {
        if (animator != null) {
            animator.cancel();
        }
        if (flingView != null && flingView.getScrollX() != 0) {
            flingView.scrollTo(0, 0);
        }
    }

    /**
     * A row leaving the screen is closed, so its recycled view does not come back open.
     */
    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
        // Clearing flingView and menuWidth stops later touches from acting on a view that has left
        // the list.
        if (child == flingView) {
            closeMenu();
            flingView = null;
            menuWidth = 0;
        } else if (child.getScrollX() != 0) {
            child.scrollTo(0, 0);
        }
    }

    private static int menuWidthOf(View row) {
        // A row needs at least two children, because a lone child would be the content itself.
        if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
            ViewGroup group = (ViewGroup) row;
            return group.getChildAt(group.getChildCount() - 1).getWidth();
        }
        return 0;
    }

    private void addMovement(MotionEvent e) {
        if (velocityTracker == null) {
            // Obtained lazily and recycled when a gesture ends, so each gesture starts with a
            // fresh tracker.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
