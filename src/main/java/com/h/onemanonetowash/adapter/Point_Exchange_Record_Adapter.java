/*
 * Lists point exchange records, each row showing a title, a deducted price and the record's day.
 * The creation time arrives in seconds and is turned into a yyyy-MM-dd string by the static helper
 * getDateToString, which can also be called without an adapter instance.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Point_Exchange_Record_Bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Point_Exchange_Record_Adapter extends RecyclerView.Adapter<Point_Exchange_Record_Adapter.VH> {

    private Context context;
    private List<Point_Exchange_Record_Bean.DataBean> list;

    public Point_Exchange_Record_Adapter(Context context, List<Point_Exchange_Record_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.point_exchange_record_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int i) {
        holder.tv_name.setText(list.get(i).getTitle());
        // The minus sign and the yuan sign mark the amount as spent, so a price of 20 shows as - ￥
        // 20.
        holder.tv_money.setText("- ￥ "+list.get(i).getPrice());
        // Multiplying by 1000L converts seconds into the milliseconds Date expects and makes the
        // product a long, so 90 seconds becomes 90000 and large values stay out of int arithmetic.
        holder.tv_time.setText(getDateToString(list.get(i).getCreate_time()*1000L,"yyyy-MM-dd"));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        TextView tv_name, tv_money, tv_time;

        public VH(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

    public static String getDateToString(long time, String pattern) {
        Date d = new Date(time);
        // A new formatter is made on each call and uses the device's default locale and time zone,
        // so the same timestamp can print as a different day elsewhere.
        SimpleDateFormat sf = new SimpleDateFormat(pattern);
        return sf.format(d);
    }
}
