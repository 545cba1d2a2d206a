/*
 * Shows the item list of a store cart, one down_adapter row each, with the item image, name, price
 * and a quantity written with an x before it. Rows have no click handling, so the list is display
 * only.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Store_Cart_Bean;

import java.util.List;

//商品清单 适配器
public class Down2_Adapter extends RecyclerView.Adapter<Down2_Adapter.VH> {
    private Context context;
    private List<Store_Cart_Bean.DataBean.CarListBean> list;

    public Down2_Adapter(Context context, List<Store_Cart_Bean.DataBean.CarListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = new VH(LayoutInflater.from(context).inflate(R.layout.down_adapter, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The image path is appended to the fixed host prefix; unlike other adapters here, it
        // takes one image path, not a list.
        Glide.with(context).load("http://img.example" + list.get(position).getShop_img()).into(holder.contentImage);//标题图片
        holder.contentCommdityName.setText(list.get(position).getShop_name());//标题

        // The price goes in as given, without the currency sign that the cart and order adapters
        // add.
        holder.contentCommdityPrice.setText(list.get(position).getPrice());//单价

        // Example: num 3 shows as x3.
        holder.tv_show_num.setText("x" + list.get(position).getNum());//数量


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Static, so it holds no reference to the adapter; it looks up the four views once, when the
     * row is inflated.
     */
    public static class VH extends RecyclerView.ViewHolder {
        ImageView contentImage;
        TextView contentCommdityName;
        TextView contentCommdityPrice;
        TextView tv_show_num;


        public VH(@NonNull View itemView) {
            super(itemView);
            contentImage = itemView.findViewById(R.id.contentImage);
            contentCommdityName = itemView.findViewById(R.id.contentCommdityName);
            contentCommdityPrice = itemView.findViewById(R.id.contentCommdityPrice);
            tv_show_num = itemView.findViewById(R.id.tv_show_num);
        }
    }
}
