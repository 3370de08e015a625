/*
 * Lays out a FlowLayout with fixed-size children at a fixed width and checks that it wraps them
 * into rows and measures its height as the sum of those rows.
 */
package com.dalbevik.jiazishoppingmall.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    /** Five 40x20 children in a 100 px wide layout make rows of 2, 2 and 1. */
    @Test
    public void childrenWrapIntoRows() {
        FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 5; i++) {
            flow.addView(new View(RuntimeEnvironment.getApplication()), new ViewGroup.LayoutParams(40, 20));
        }
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());

        // Two 40 px children take 80 of the 100 px; a third would need 120, so it starts a new
        // row, and three rows of 20 px give 60.
        assertEquals(60, flow.getMeasuredHeight());
        // Each pair is the expected left and top of a child, in the order the children were added.
        int[][] expected = {{0, 0}, {40, 0}, {0, 20}, {40, 20}, {0, 40}};
        for (int i = 0; i < 5; i++) {
            assertEquals("left of " + i, expected[i][0], flow.getChildAt(i).getLeft());
            assertEquals("top of " + i, expected[i][1], flow.getChildAt(i).getTop());
        }
    }
}
