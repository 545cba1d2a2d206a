/*
 * Shows score-shop cart rows taken from the car_list of a Store_Cart_Bean.DataBean, and keeps the
 * selected cart ids as strings in integerList. Decrement and increment taps go to two separate
 * listeners along with the view and position; the adapter does not change the count itself. A
 * delete tap posts the item id, and any successful response calls ClickListener with the position.
 * Tapping the row body toggles its checkbox and adds or removes the id, and the owner reads that
 * selection through getIntegerList.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Store_Cart_Bean;
import com.h.onemanonetowash.utils.ClickListener;
import com.h.onemanonetowash.utils.OnClickListener;
import com.h.onemanonetowash.utils.OnClickListener2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class Store_Cart_Adapter extends RecyclerView.Adapter<Store_Cart_Adapter.VH> {
    private Context context;
    /**
     * This holds the wrapper object, not the list. Every row reads from getCar_list().
     */
    private Store_Cart_Bean.DataBean list;
    OnClickListener onClickListener;
    OnClickListener2 onClickListener2;
    ClickListener clickListener;
    /**
     * Selected item ids kept as strings. Because bind restores each checkbox from this list, the
     * selection survives scrolling and recycling.
     */
    private List<String> integerList = new ArrayList<>();

    /**
     * Returns the adapter's own list, not a copy, so changes made by the caller alter the
     * selection.
     */
    public List<String> getIntegerList() {
        return integerList;
    }

    public Store_Cart_Adapter(Context context, Store_Cart_Bean.DataBean list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Store_Cart_Adapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {

        return new VH(LayoutInflater.from(context).inflate(R.layout.store_cart_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Store_Cart_Adapter.VH holder, int position) {
        // Shop_img holds a path that is appended to the server host.
        Glide.with(context).load("http://app.example" + list.getCar_list().get(position).getShop_img()).into(holder.iv);
        holder.tv_name.setText(list.getCar_list().get(position).getShop_name());
        holder.tv_money.setText(list.getCar_list().get(position).getPrice());
        // The numbers are converted with String.valueOf because TextView.setText(int) would treat
        // an int as a string resource id.
        holder.tv_total_price.setText(String.valueOf(list.getCar_list().get(position).getTotal_price()));
        holder.tv_number.setText(String.valueOf(list.getCar_list().get(position).getNum()));

        // Only the view and position are forwarded. The owner has to change num and refresh the
        // list for the new count to show.
        holder.iv_jian.setOnClickListener(view -> {

            onClickListener.setOnClickListener(view, position);
        });
        holder.iv_jia.setOnClickListener(view -> {
            onClickListener2.setOnClickListener(view, position);
        });

        holder.ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cart entry is removed by its id.
                OkGo.<String>post("http://app.example/index/scoreshop/delScorCar")
                        .params("id", list.getCar_list().get(position).getId())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // The body is not read, so any successful HTTP response calls the
                                // listener, whatever the server reports.
                                clickListener.setOnClickListener(position);
                            }

                        });
            }
        });

        // The box ignores direct taps, so its state changes only through the row handler below,
        // which keeps it in step with integerList.
        holder.cb_zhong.setClickable(false);
        // If item id 7 is in the selection as "7", the box is checked; a recycled holder showing
        // another item is cleared.
        holder.cb_zhong.setChecked(integerList.contains(String.valueOf(list.getCar_list().get(position).getId())));
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding happens only when the box is unchecked, so an id appears at most once
                // unless the list is changed from outside; remove drops that one entry.
                if (holder.cb_zhong.isChecked()) {
                    holder.cb_zhong.setChecked(false);
                    integerList.remove(String.valueOf(list.getCar_list().get(position).getId()));
                } else {
                    holder.cb_zhong.setChecked(true);
                    integerList.add(String.valueOf(list.getCar_list().get(position).getId()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only the wrapper is checked for null. A null car_list inside it would still be
        // dereferenced.
        return list == null ? 0 : list.getCar_list().size();

    }

    public class VH extends RecyclerView.ViewHolder {
        LinearLayout ll_delete;
        CheckBox cb_zhong;
        LinearLayout ll;
        ImageView iv;
        TextView tv_name;
        TextView tv_money;
        TextView tv_total_price;
        TextView tv_number;
        ImageView iv_jia;
        ImageView iv_jian;

        public VH(View itemView) {
            super(itemView);
            cb_zhong = itemView.findViewById(R.id.cb_zhong);
            ll = itemView.findViewById(R.id.ll);
            iv = itemView.findViewById(R.id.iv);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_number = itemView.findViewById(R.id.tv_number);
            iv_jia = itemView.findViewById(R.id.iv_jia);
            iv_jian = itemView.findViewById(R.id.iv_jian);
            ll_delete = itemView.findViewById(R.id.ll_delete);
            tv_total_price = itemView.findViewById(R.id.tv_total_price);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnClickListener2(OnClickListener2 onClickListener2) {
        this.onClickListener2 = onClickListener2;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
