/*
 * Sweeps every generated binding class under Robolectric. The first test walks the data-binding
 * mapper's layout table and inflates each layout. It collects failures into one list, so a single
 * run reports them all. It also requires exactly 236 layouts and checks the mvvm module's
 * container layout separately. The second test lists the compiled view-binding classes in the
 * build output directory and calls each one's static inflate through reflection.
 */
package com.bratafen.charter;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Every layout of the mappers inflates into its generated Impl; every view binding finds its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));

    @Test
    public void everyDataBindingLayoutInflatesIntoItsImpl() {
        List<String> failures = new ArrayList<>();
        int count = 0;
        // sKeys maps each layout key to its layout resource id. Its size is what count must match
        // below.
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            count++;
            // Each key is the layout name between the layout/ prefix and a two-character suffix,
            // as in layout/activity_main_0, which becomes activity_main.
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            try {
                // A parent is passed so the root's layout params resolve, but attachToParent is
                // false so the root is not added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(inflater.getContext()), false);
                // A null binding, or a class whose name does not end in BindingImpl, means the
                // mapper did not return the generated implementation.
                if (binding == null || !binding.getClass().getSimpleName().endsWith("BindingImpl")) {
                    failures.add(name + ": " + binding);
                } else {
                    // Runs every binding expression with all variables still unset, which catches
                    // expressions that throw on null.
                    binding.executePendingBindings();
                }
            } catch (RuntimeException ex) {
                // A failure is recorded under the layout name instead of thrown, so the loop still
                // reaches the remaining layouts.
                failures.add(name + ": " + ex);
            }
        }
        ViewDataBinding container = DataBindingUtil.inflate(inflater, com.bratafen.mvvm.R.layout.activity_container, null, false);
        assertTrue(String.valueOf(container), container instanceof com.bratafen.mvvm.databinding.ActivityContainerBindingImpl);
        // The exact count of 236 fails the test when a layout joins or leaves the mapper and this
        // number is not changed with it. The message lists the count and each failure.
        assertTrue(count + " layouts, failures:\n" + String.join("\n", failures), failures.isEmpty() && count == 236);
    }

    @Test
    public void everyViewBindingFindsItsViews() throws Exception {
        List<String> failures = new ArrayList<>();
        for (String pkg : new String[]{"com.bratafen.charter.databinding", "com.bratafen.mvvm.databinding"}) {
            // The path is relative to the working directory, so the test must run from the module
            // root with classes compiled into target/classes.
            File dir = new File("target/classes/" + pkg.replace('.', '/'));
            for (String file : dir.list()) {
                // Files ending in BindingImpl.class and inner classes such as FooBinding$1.class
                // do not end in Binding.class, so only top-level binding classes go on.
                if (!file.endsWith("Binding.class")) {
                    continue;
                }
                // Dropping the last six characters removes .class and leaves the simple class
                // name.
                Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
                // Data-binding classes were covered by the first test; only plain view bindings
                // are inflated here.
                if (ViewDataBinding.class.isAssignableFrom(type)) {
                    continue;
                }
                try {
                    try {
                        // A view binding for a merge-rooted layout has no one-argument inflate,
                        // because merge needs a parent. The NoSuchMethodException then switches to
                        // the two-argument form with a fresh FrameLayout.
                        type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (NoSuchMethodException merge) {
                        type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                                .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                    }
                } catch (java.lang.reflect.InvocationTargetException ex) {
                    // Reflection wraps the inflate error; walking to the deepest cause reports the
                    // underlying failure, such as a view id not found.
                    Throwable cause = ex;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failures.add(type.getSimpleName() + ": " + cause);
                }
            }
        }
        assertTrue("failures:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
