/*
 * Shows each string of the list as one image row and loads it with Glide exactly as given. Each
 * entry therefore has to be an address or source that Glide can load on its own. The list is
 * stored as passed, and a null list gives zero rows.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.h.onemanonetowash.R;

import java.util.List;

/**
 * A column of images, each at full width with its own height; the list holds full URLs.
 */
public class Image_Adapter extends RecyclerView.Adapter<Image_Adapter.VH> {
    private Context context;
    private List<String> list;

    public Image_Adapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.image_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int i) {
        // Glide cancels any earlier load into the same ImageView, so a recycled row does not keep
        // the previous item's image once the new load takes over.
        Glide.with(context).load(list.get(i)).into(holder.iv);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        ImageView iv;

        public VH(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
        }
    }
}
