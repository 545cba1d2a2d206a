/*
 * Shows saved addresses using the layout passed to BaseRecyclerAdapter: name, phone, and city,
 * area and address joined with no separator. A tap on an item's delete view goes to an optional
 * OnDeleteClickLister with that item's position.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseRecyclerAdapter;
import com.h.onemanonetowash.base.RecyclerViewHolder;
import com.h.onemanonetowash.bean.Usual_Address_Bean;

import java.util.List;

public class Usual_Address_Adapter extends BaseRecyclerAdapter<Usual_Address_Bean.DataBean> {

    private OnDeleteClickLister mDeleteClickListener;

    public Usual_Address_Adapter(Context context, List<Usual_Address_Bean.DataBean> datas) {
        super(context, datas, R.layout.usual_address_adapter);
    }

    public void setOnDeleteClickListener(OnDeleteClickLister listener) {
        mDeleteClickListener = listener;
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, Usual_Address_Bean.DataBean item, int
            position) {
        View view = holder.getView(R.id.tv_delete);
        // The position is stored in the tag and the listener is attached once per view. A recycled
        // holder keeps its listener and reads the current position from the tag at click time.
        view.setTag(position);
        if (!view.hasOnClickListeners()) {
            view.setOnClickListener(v -> {
                // While no delete listener is set, taps are ignored.
                if (mDeleteClickListener != null) {
                    mDeleteClickListener.onDeleteClick(v, (Integer) v.getTag());
                }
            });
        }
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getName());
        ((TextView) holder.getView(R.id.tv_phone)).setText(item.getPhone());
        ((TextView) holder.getView(R.id.tv_address)).setText(item.getCity() + item.getArea() + item.getAddress());
    }

    /*
     * 自定义接口，用于回调删除按钮的点击事件
     */
    public interface OnDeleteClickLister {
        /**
         * Receives the tapped delete view and the position read from its tag.
         */
        void onDeleteClick(View view, int position);
    }
}
