/*
 * Serves a list or array of items to an Android list view: count, items and ids all come from the
 * held list, and subclasses build the views.
 */
package com.nd.hy.android.commons.view.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Class Name: SimpleListAdapter <br>
 * Function: 数据listadapter基类 <br>
 *
 */
public abstract class SimpleListAdapter<T> extends BaseAdapter {

    protected Context mContext;
    private List<T> mData;

    public SimpleListAdapter(Context context, T[] data) {
        // Arrays.asList gives a fixed-size list backed by the array, so element changes in the
        // array show through.
        this(context, Arrays.asList(data));
    }

    public SimpleListAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal row positions, so an item's id changes if it moves.
        return position;
    }
}
