// Stand-in for the kankan wheel widget's OnWheelScrollListener (kankan.wheel.widget), which is not
// served.
package kankan.wheel.widget;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
