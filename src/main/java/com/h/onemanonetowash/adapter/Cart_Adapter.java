/*
 * Shows cart lines with image, name, unit price and quantity. Minus and plus taps go to a
 * TypeClickListener as the string sub or add, together with the row position. When the callback
 * returns, the click handler reads the item's num again and writes it into the quantity text. The
 * new count therefore shows at once only if the listener changed that bean's num before returning.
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
import com.h.onemanonetowash.bean.Cartlist_Bean;
import com.h.onemanonetowash.utils.TypeClickListener;

import java.util.List;

public class Cart_Adapter extends RecyclerView.Adapter<Cart_Adapter.VH> {
    private List<Cartlist_Bean.DataBean.ListBean> list;
    private Context context;
    /**
     * It must be set before any plus or minus tap, because both handlers call it with no null
     * check.
     */
    TypeClickListener typeClickListener;
    public Cart_Adapter(Context context, List<Cartlist_Bean.DataBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = new VH(LayoutInflater.from(context).inflate(R.layout.cart_adapter, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

            // The image path is appended to the fixed host prefix.
            Glide.with(context).load("http://img.example" + list.get(position).getImg()).into(holder.contentImage);//标题图片
            holder.contentCommdityName.setText(list.get(position).getWash_name());//标题
            holder.contentCommdityPrice.setText("￥" + list.get(position).getPrice());//单价
            holder.tv_show_num.setText(String.valueOf(list.get(position).getNum()));//数量 添加 减少
            holder.iv_sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with num 2, if the listener lowers it to 1, the next line shows 1;
                    // if the listener changes nothing, 2 stays.
                    typeClickListener.setOnClickListener("sub",position);//减少
                    holder.tv_show_num.setText(String.valueOf(list.get(position).getNum()) );//数量 添加 减少
                }
            });
            holder.iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    typeClickListener.setOnClickListener("add",position);//添加
                    holder.tv_show_num.setText(String.valueOf(list.get(position).getNum()) );//数量 添加 减少
                }
            });
        }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Static, so it holds no reference to the adapter; it looks up the row's views once, when the
     * row is inflated.
     */
    public static class VH extends RecyclerView.ViewHolder {
        ImageView contentCheck;
        ImageView contentImage;
        TextView contentCommdityName;
        TextView contentCommdityPrice;
        TextView tv_show_num;
        ImageView iv_sub;
        ImageView iv_add;

        public VH(@NonNull View itemView) {
            super(itemView);
            contentCheck = itemView.findViewById(R.id.contentCheck);
            contentImage = itemView.findViewById(R.id.contentImage);
            contentCommdityName = itemView.findViewById(R.id.contentCommdityName);
            contentCommdityPrice = itemView.findViewById(R.id.contentCommdityPrice);
            tv_show_num = itemView.findViewById(R.id.tv_show_num);
            iv_sub = itemView.findViewById(R.id.iv_sub);
            iv_add = itemView.findViewById(R.id.iv_add);

        }
    }

    public void setTypeClickListener(TypeClickListener typeClickListener) {
        this. typeClickListener = typeClickListener;
    }
}
