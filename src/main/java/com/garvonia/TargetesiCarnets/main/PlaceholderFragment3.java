/*
 * Supplies a stateless fragment that shows the fragment_info3 layout, inflating a new view each
 * time the framework asks for one.
 */
package com.garvonia.TargetesiCarnets.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garvonia.TargetesiCarnets.R;

public class PlaceholderFragment3 extends Fragment {

	/**
	 * The framework needs this public no-argument constructor to recreate the fragment.
	 */
	public PlaceholderFragment3() {
	}

	@Override public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
		// Passing false lets the container only set layout parameters; the fragment manager
		// attaches the returned view itself.
		View rootView = inflater.inflate(R.layout.fragment_info3,
				container, false);
		return rootView;
	}
}
