/*
 * Shows the fragment whose class is named in the launch intent. onCreate inflates the container
 * layout and registers the activity with AppManager. On first creation it builds the fragment by
 * reflection through initFromIntent and places it in the content view under a fixed tag. onDestroy
 * unregisters the activity. The tag lets a recreated activity find the fragment the fragment
 * manager restored, so a second copy is not built.
 */
package com.bratafen.mvvm.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bratafen.mvvm.R;
import com.bratafen.mvvm.databinding.ActivityContainerBinding;

/**
 * Hosts one fragment, named by its canonical class name, with the arguments it was sent; opened
 * by startContainerActivity.
 */
public class ContainerActivity extends AppCompatActivity {
    /**
     * Intent extra keys: FRAGMENT holds the fragment's class name, and BUNDLE holds the arguments
     * passed to it.
     */
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_container);
        AppManager.getAppManager().addActivity(this);
        // After a recreation the fragment manager has restored the fragment already.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            Fragment fragment = initFromIntent();
            // commitNow runs the transaction before onCreate returns, so the fragment is attached
            // at once and not on a later pass of the main loop.
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.content.getId(), fragment, FRAGMENT_TAG)
                    .commitNow();
        }
    }

    private Fragment initFromIntent() {
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        if (fragmentName == null || fragmentName.isEmpty()) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            // The named class needs a no-argument constructor. A missing class or constructor, or
            // a constructor that throws, arrives as a ReflectiveOperationException and is rethrown
            // unchecked below. A class that is not a Fragment fails the cast with a
            // ClassCastException, which is not caught here.
            Fragment fragment = (Fragment) Class.forName(fragmentName).getDeclaredConstructor().newInstance();
            Bundle args = getIntent().getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("can not create fragment " + fragmentName, e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }
}
