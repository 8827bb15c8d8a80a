package com.nd.hy.android.commons.view.adapter;

import android.view.View;

/**
 * Class Name: ViewHolder <br>
 * Function: BaseVHListAdapter的行ViewHolder <br>
 *
 */
public interface ViewHolder<T> {

    /** Function: 行View创建时绑定一次 <br> */
    void onBindView(View view);

    /** Function: 每次getView填充数据 <br> */
    void populateView(int position, T data);
}
