/*
 * Binds a list of plain strings to rows of area_item_layout, putting each string, with surrounding
 * spaces trimmed, into the row's tv_name text.
 */
package com.h.onemanonetowash.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.h.onemanonetowash.R;

import java.util.List;

public class Add_Usualaddress_Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Add_Usualaddress_Adapter(List<String> data) {
        super(R.layout.area_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.tv_name,item.trim());
    }
}
