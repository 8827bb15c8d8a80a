/*
 * Robolectric tests for the dialog helper and the view-holder list adapter. One test expects a
 * repeat show under the same tag to return the visible fragment, but a new fragment once the first
 * one's view is hidden. The other test expects a recycled row to be refilled without binding
 * another holder.
 */
package com.nd.hy.android.commons.view;

import static org.junit.Assert.*;

import android.os.*;
import android.support.v4.app.*;
import android.view.*;
import android.widget.*;
import com.nd.hy.android.commons.view.adapter.*;
import com.nd.hy.android.commons.view.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewTest {

	/**
	 * This counts onBindView calls across all holders, one for each created row.
	 */
	int binds;

	@Test
	public void showsDialogOncePerTag() {
		FragmentManager fm = Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager();
		DialogFragment first = show(fm);
		assertTrue(first.getDialog().isShowing());
		assertSame(first, show(fm));
		first.getView().setVisibility(View.GONE);
		DialogFragment second = show(fm);
		assertFalse(first.isAdded());
		assertTrue(second.getDialog().isShowing());
	}

	DialogFragment show(FragmentManager fm) {
		DialogUtils.safeShowDialogFragment(fm, () -> new DialogFragment() {
			public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
				return new View(getActivity());
			}
		}, "d");
		// Running pending main-looper tasks commits the fragment transaction before the tag
		// lookup.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		return (DialogFragment) fm.findFragmentByTag("d");
	}

	@Test
	public void fillsListViewThroughHolders() {
		ListView list = new ListView(RuntimeEnvironment.getApplication());
		list.setAdapter(new BaseVHListAdapter<String>(list.getContext(), new String[] {"a", "b"}) {
			protected View newView(int position) { return new TextView(mContext); }
			protected int getHolderTag() { return 0x7f010000; }
			protected ViewHolder<String> newViewHolder(int position) {
				return new ViewHolder<String>() {
					TextView text;
					public void onBindView(View view) { binds++; text = (TextView) view; }
					public void populateView(int position, String data) { text.setText(data); }
				};
			}
		});
		// Layout makes the list create both rows, so two holders get bound.
		list.layout(0, 0, 100, 500);
		TextView row = (TextView) list.getChildAt(1);
		assertEquals("b", row.getText());
		// Passing row back as convertView should reuse its holder: binds stays 2 while the text
		// changes from "b" to "a".
		assertSame(row, list.getAdapter().getView(0, row, list));
		assertEquals(2, binds);
		assertEquals("a", row.getText());
		assertEquals("a", row.getTag());
	}
}
