// Stand-in for the kankan wheel widget's WheelView (kankan.wheel.widget), which is not served. It
// is a scrolling list of the adapter's items with the current one shaded; tapping an item makes it
// current and tells the scrolling listeners, as a finished scroll of the wheel does.
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Unlike the library's WheelView, a View that draws a few items around a centre line, this is a
 * plain ListView: each item is a row and the current one is only shaded.
 */
public class WheelView extends ListView {
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private ArrayWheelAdapter<?> viewAdapter;
    private BaseAdapter listAdapter;
    private int currentItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                    l.onScrollingStarted(WheelView.this);
                }
                // The library keeps the current item on a tap and tells its clicking listeners
                // instead.
                currentItem = position;
                listAdapter.notifyDataSetChanged();
                for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                    l.onScrollingFinished(WheelView.this);
                }
            }
        });
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        viewAdapter = adapter;
        currentItem = 0;
        listAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return viewAdapter.getItemsCount();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = viewAdapter.getItem(position, convertView, parent);
                view.setBackgroundColor(position == currentItem ? 0x22000000 : 0);
                return view;
            }
        };
        setAdapter(listAdapter);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** An index outside the items is ignored. */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount()) {
            return;
        }
        currentItem = index;
        listAdapter.notifyDataSetChanged();
        setSelection(index);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }
}
