package com.nd.hy.android.commons.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Class Name: BaseVHListAdapter <br>
 * Function: ViewHolder listadapter基类 <br>
 *
 */
public abstract class BaseVHListAdapter<T> extends SimpleListAdapter<T> {

    public BaseVHListAdapter(Context context, T[] data) {
        super(context, data);
    }

    public BaseVHListAdapter(Context context, List<T> data) {
        super(context, data);
    }

    /**
     * Function: 创建View <br>
     * @param position
     */
    protected abstract View newView(int position);

    /**
     * Function: 创建ViewHolder <br>
     * @param position
     */
    protected abstract ViewHolder<T> newViewHolder(int position);

    /**
     * Function: getHolderTag<br>
     */
    protected abstract int getHolderTag();

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder<T> holder = null;
        // The holder sits under this key so that the plain tag can carry the item. Android
        // requires the key to be an application resource id.
        int tag = getHolderTag();
        if (null == convertView) {
            convertView = newView(position);
            holder = newViewHolder(position);
            holder.onBindView(convertView);
            convertView.setTag(tag, holder);
        } else {
            // A recycled view is expected to come from this adapter, so it already carries a
            // holder under the same key.
            holder = (ViewHolder<T>) convertView.getTag(tag);
        }
        T data = getItem(position);
        convertView.setTag(data);
        holder.populateView(position, data);
        return convertView;
    }

}
