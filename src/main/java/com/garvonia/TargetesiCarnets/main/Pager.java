/*
 * Supplies four tab pages to a ViewPager. getItem builds a new fragment for positions 0 to 3, and
 * getPageTitle returns an icon instead of text for the same positions. getCount fixes the range at
 * four, so the pager never asks for the positions where getItem yields null.
 */
package com.garvonia.TargetesiCarnets.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garvonia.TargetesiCarnets.R;

public class Pager extends FragmentPagerAdapter {
    /**
     * Kept between calls, so a position with no matching case reuses the previous drawable.
     */
    private Drawable myDrawable;
    private Context mContext = null;

    public Pager(FragmentManager fm, Context context) {
        // With this behavior only the visible fragment reaches the resumed state, while the others
        // stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 3:
                return new PlaceholderFragment4();
            case 2:
                return new PlaceholderFragment3();
            case 1:
                return new PlaceholderFragment2();
            case 0:
                return new PlaceholderFragment1();
            default:
                break;
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 3:
                myDrawable = mContext.getDrawable(R.drawable.plou64);
                break;
            case 2:
                myDrawable = mContext.getDrawable(R.drawable.img);
                break;
            case 1:
                myDrawable = mContext.getDrawable(R.drawable.icoalta);
                break;
            case 0:
                myDrawable = mContext.getDrawable(R.drawable.home);
                break;
            default:
                break;
        }


        String prefix = "   ";

        SpannableStringBuilder sb = new SpannableStringBuilder(prefix); // placeholder characters for the icon span

        try {
            // The icon is drawn at 120 by 120 pixels, and the span covers index 0 to 1, the first
            // of the three spaces; any exception leaves the title as plain spaces.
            myDrawable.setBounds(0, 0, 120, 120);
            ImageSpan imageSpan = new ImageSpan(myDrawable, ImageSpan.ALIGN_BASELINE);
            sb.setSpan(imageSpan, 0, prefix.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        } catch (Exception e) {

        }
        return sb;
    }

    @Override
    public int getCount() {
        return 4;
    }

}
