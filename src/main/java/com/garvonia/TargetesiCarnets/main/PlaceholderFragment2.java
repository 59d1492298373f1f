/*
 * Shows a static page: onCreateView inflates fragment_info2 without attaching it, so the pager
 * adds the returned view. The empty constructor lets the system recreate it.
 */
package com.garvonia.TargetesiCarnets.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garvonia.TargetesiCarnets.R;

public class PlaceholderFragment2 extends Fragment {


	public PlaceholderFragment2() {


	}

	@Override public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_info2,
				container, false);

		return rootView;
	}

}
