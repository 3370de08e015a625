/*
 * Inflates every layout that the app's DataBinderMapperImpl maps, through DataBindingUtil under
 * AppTheme, and collects each failure as text instead of stopping at the first one. A layout
 * counts as data-bound only when the mapper's id for its "layout/<name>_0" tag equals its R.layout
 * id. Each such layout must give a binding whose public instance fields, declared on the binding's
 * superclass, are all non-null. The test then needs at least 170 bound layouts and an empty
 * failure list, so one run reports every broken layout.
 */
package com.dalbevik.jiazishoppingmall.databinding;

import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalbevik.jiazishoppingmall.DataBinderMapperImpl;
import com.dalbevik.jiazishoppingmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every data-bound layout inflates through DataBindingUtil and gives its binding, each bound view in place. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyLayoutInflatesWithEachBoundView() throws Exception {
        // Inflation resolves theme attributes against AppTheme through this wrapper.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> wrong = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // R.layout fields are static ints, so getInt(null) reads the resource id.
            int id = layout.getInt(null);
            // For example, layout main is looked up under the tag "layout/main_0"; any other
            // answer from the mapper means the layout has no binding and is skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            bound++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                if (binding == null) {
                    wrong.add(layout.getName() + ": no binding");
                    continue;
                }
                // The public view fields sit on the parent of the concrete binding class; static
                // fields are skipped because they hold no views.
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
                        wrong.add(layout.getName() + ": " + f.getName() + " is missing");
                    }
                }
            } catch (RuntimeException e) {
                // The error is recorded and the loop goes on, so later layouts are still checked.
                wrong.add(layout.getName() + ": " + e);
            }
        }
        // Without this floor, a mapping check that matched nothing would give zero bound layouts
        // and an empty list, and the test would pass.
        assertTrue("bound layouts: " + bound, bound >= 170);
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }
}
