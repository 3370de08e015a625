/*
 * Keeps a shared record of at most one open SwipeLayout so that only one swipe menu can be open at
 * a time. A layout calls isCouldSwipe before swiping, registers itself with setOpenInstance once
 * open, and closeOpenInstance closes that menu and clears the record. The single instance is built
 * lazily by the holder class on the first getInstance call.
 */
package com.dalbevik.jiazishoppingmall.view;

/**
 * SwipeLayout管理类,单例
 */
public class SwipeLayoutManager {

    private SwipeLayout openInstance;

    private SwipeLayoutManager() {

    }

    private static class LazyHolder {
        private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    }

    public static SwipeLayoutManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    public void setOpenInstance(SwipeLayout layout) {
        this.openInstance = layout;
    }

    /** 判断是否能侧滑，只可以同时打开一个侧滑菜单**/
    public boolean isCouldSwipe(SwipeLayout layout) {
        // Return true when the openInstance is the layout being swiped, or there's no opening instance in SwipeManager
        if (isOpenInstance(layout)) {
            return true;
        }
        // A different layout may swipe only when nothing is recorded as open.
        return openInstance == null;
    }

    public boolean isOpenInstance(SwipeLayout layout) {
        return layout == openInstance;
    }

    public void closeOpenInstance() {
        if (openInstance != null) {
            // The menu is closed before the reference is cleared, so no open menu is left
            // untracked.
            openInstance.closeDeleteMenu();
            openInstance = null;
        }
    }
}
