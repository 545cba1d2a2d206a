/*
 * Shows top-up options, each with an amount and a bonus, and keeps one selected index in i. The
 * selected row gets the service_bg2 background and all other rows get service_bg. A tap sets i,
 * rebinds every row and passes the position to the ClickListener, which must be set before any
 * tap. The owner can read or preset the choice through getI and setI.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.Topup_Bean;
import com.h.onemanonetowash.utils.ClickListener;

import java.util.List;

public class Topup_Adapter extends RecyclerView.Adapter<Topup_Adapter.ViewHolder> {
    private Context context;
    private List<Topup_Bean.DataBean> list;

    ClickListener onClickListener;
    /**
     * -1 means no option is selected, so every row starts with the plain background.
     */
    private int i = -1;


    public Topup_Adapter(Context context, List<Topup_Bean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * This does not refresh the rows. A caller that presets the selection must notify the adapter
     * before the highlight shows.
     */
    public void setI(int i) {
        this.i = i;
    }

    public int getI() {
        return i;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.top_up_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tv_qian.setText(list.get(position).getMoney());
        // The bonus amount is shown after a fixed label prefix.
        holder.tv_song.setText("赠送：" + list.get(position).getGive_money());


        if (getI() == position) {
            holder.ll.setBackgroundResource(R.drawable.service_bg2);
        } else {
            holder.ll.setBackgroundResource(R.drawable.service_bg);
        }

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setI(position);
                // Every row is rebound so the old choice loses its highlight. For example, with i
                // at 0, a tap on row 2 gives row 0 service_bg and row 2 service_bg2.
                notifyDataSetChanged();
                onClickListener.setOnClickListener(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_qian;
        TextView tv_song;

        LinearLayout ll;

        ViewHolder(View itemView) {
            super(itemView);

            tv_qian = itemView.findViewById(R.id.tv_qian);
            tv_song = itemView.findViewById(R.id.tv_song);
            ll = itemView.findViewById(R.id.ll);
        }
    }

    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
