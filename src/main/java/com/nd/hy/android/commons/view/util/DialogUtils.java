/*
 * Shows a DialogFragment under a tag, reusing the fragment already registered under that tag. It
 * returns early while that fragment is visible, and it uses the caller's builder when the fragment
 * is absent or still added.
 */
package com.nd.hy.android.commons.view.util;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * 对话框工具
 * 
 */
public class DialogUtils {
	
	@SuppressWarnings("unchecked")
	public static <T extends DialogFragment> void safeShowDialogFragment(FragmentManager fm, IDialogBuilder<T> dialogFragmentBuilder, String tag)
	{   
		//避开dialog被show两次的leak
		T d = (T) fm.findFragmentByTag(tag);
		if (d == null)
		{
			d = dialogFragmentBuilder.build();
		}
		else if (d.isVisible())
		{
			return;
		}
		// A fragment that is added but not visible is dismissed and replaced, because the same
		// instance cannot be added twice.
		if (d.isAdded())
		{
			d.dismiss();
			d = dialogFragmentBuilder.build();
		}
		
		FragmentTransaction ft = fm.beginTransaction();
		ft.add(d, tag);
		// This still works after the state is saved, where commit would throw, but the dialog may
		// be lost on restore.
		ft.commitAllowingStateLoss();
	}
	public static interface IDialogBuilder<T extends DialogFragment>
	{
		public T build();
	}


}
