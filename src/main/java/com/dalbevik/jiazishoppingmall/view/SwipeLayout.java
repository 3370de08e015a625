/*
 * The row works by scrolling itself. The menu is laid out past the content's right edge, and a
 * scrollX between 0 and the menu width reveals that much of it. onInterceptTouchEvent claims a
 * horizontal drag once it passes the touch slop, and onTouchEvent then follows the finger. On
 * release, the row settles open or shut through the Scroller, which computeScroll advances each
 * frame. SwipeLayoutManager is asked on down and move whether this row may swipe, and is told when
 * a release opens or closes it.
 */
package com.dalbevik.jiazishoppingmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Row whose first child is the content and whose second child is a delete menu hidden to its
 * right. Swiping left reveals the menu. SwipeLayoutManager keeps at most one row open.
 */
public class SwipeLayout extends FrameLayout {
    private final Scroller scroller;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth() {
        // With no second child the menu width is 0, so the row cannot scroll open.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // At least one child is required here.
        View content = getChildAt(0);
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The menu starts at the content's right edge, so it stays out of sight until the row
            // scrolls.
            menu.layout(content.getMeasuredWidth(), 0, content.getMeasuredWidth() + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                // A touch on another row closes the one that is open.
                if (!SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
                    SwipeLayoutManager.getInstance().closeOpenInstance();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag is claimed only after the horizontal travel exceeds the slop, which
                // leaves taps and short moves to the children. requestDisallowInterceptTouchEvent
                // keeps a scrolling parent from taking the gesture back.
                if (Math.abs(ev.getX() - downX) > touchSlop && SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Once dragging is true, the rest of the gesture goes to this view's onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
                    return false;
                }
                // A finger moving left makes lastX minus x positive, which grows scrollX. For
                // example, scrollX 20, lastX 300 and x 280 give 40, which is then clamped to the
                // range 0 to the menu width.
                int x = (int) (getScrollX() + lastX - event.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past half the menu the row snaps open, otherwise it snaps shut. With a 160 px
                // menu, a release at 90 opens it and a release at 70 closes it.
                if (getScrollX() > menuWidth() / 2) {
                    openDeleteMenu();
                } else {
                    closeDeleteMenu();
                    if (SwipeLayoutManager.getInstance().isOpenInstance(this)) {
                        // Clears the manager's open row only when that row is this one, so a
                        // different open row is not lost.
                        SwipeLayoutManager.getInstance().setOpenInstance(null);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void openDeleteMenu() {
        // Scrolls the rest of the way from wherever the finger left the row.
        scroller.startScroll(getScrollX(), 0, menuWidth() - getScrollX(), 0);
        invalidate();
        // Registering as the open row lets a touch on another row close this one.
        SwipeLayoutManager.getInstance().setOpenInstance(this);
    }

    public void closeDeleteMenu() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // The Scroller only computes positions. Each frame applies one position and invalidates
        // again until the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
