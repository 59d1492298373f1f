/*
 * Inflates the main layout and gives its ViewPager a Pager adapter built from this activity and
 * its support fragment manager.
 */
package com.garvonia.TargetesiCarnets.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.garvonia.TargetesiCarnets.R;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The pager is looked up only after setContentView, since the view is not found before the
        // layout is inflated.
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new Pager(getSupportFragmentManager(), this));
    }
}
