/*
 * Lists the shops of a category as classif_adapter rows, each showing the first shop image and the
 * shop name. Tapping a row opens Store_Activity, which gets the shop id in a Bundle under the key
 * id.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Store_Activity;
import com.h.onemanonetowash.bean.ClassifyItme_Bean;

import java.util.List;

public class Classif_Adapter extends RecyclerView.Adapter<Classif_Adapter.ViewHolder> {
    private List<ClassifyItme_Bean.DataBean> list;
    private Context context;
    public Classif_Adapter(Context context, List<ClassifyItme_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
       ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.classif_adapter,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Only the first shop image is loaded; an empty image list loads none.
        Glide.with(context).load(list.get(position).getShop_img().isEmpty() ? null : "http://img.example" + list.get(position).getShop_img().get(0)).into(holder.id_iv);//标题图片
        holder.tv_name.setText(list.get(position).getShop_name());
        // The handler keeps the position from bind time, so it opens the shop that was at that
        // index when the row was bound.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击 进入店铺
                Intent intent =new Intent(context, Store_Activity.class);
                Bundle bundle = new Bundle();

                // The id goes in as a String, so it must be read back with getString, not getInt;
                // for example, id 42 arrives as the text 42.
                bundle.putString("id", String.valueOf(list.get(position).getId()));

                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list==null?0:list.size();
    }

    /**
     * Looks up the image, name and tappable container once, when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView id_iv;
        TextView  tv_name;
        LinearLayout   ll;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            id_iv = itemView.findViewById(R.id.id_iv);
            ll = itemView.findViewById(R.id.ll);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
