/*
 * One posted Runnable drives the scroll: start() sets running and queues it, each run scrolls one
 * step and requeues itself, and stop() or a touch removes it. running records whether scrolling is
 * wanted, apart from whether a step is queued. Touch release and window attach can therefore
 * resume only what was started.
 */
package com.h.onemanonetowash.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls itself a few pixels every frame while started (start()/stop()).
 * A touch pauses it; lifting the finger resumes it.
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * The scroll takes 2 px every 16 ms, which is about 62 steps or 125 px a second on each axis.
     */
    private static final long DELAY = 16;
    private static final int STEP = 2;
    private boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                scrollBy(STEP, STEP);
                postDelayed(this, DELAY);
            }
        }
    };

    public AutoPollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void start() {
        running = true;
        // Removing first keeps at most one task queued, so repeated start() calls do not speed up
        // the scroll.
        removeCallbacks(autoPollTask);
        postDelayed(autoPollTask, DELAY);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    /**
     * Seen before any row takes the touch: a finger down pauses, up or cancel resumes if started.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(autoPollTask);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (running) {
                    start();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the queued step is dropped; running stays set, so onAttachedToWindow resumes the
        // scroll.
        removeCallbacks(autoPollTask);
    }
}
