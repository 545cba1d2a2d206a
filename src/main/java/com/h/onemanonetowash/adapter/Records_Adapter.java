/*
 * Binds a list of records to rows that show a company code, a name, a phone number, an email and
 * an amount. A record's type decides the rest of the row. Type 1 shows the company block
 * (ll_gongsi, v_gongsi, tv_name). Type 2 hides that block, and any other type also hides it and
 * takes away the row's tap. For types 1 and 2, tapping the row starts Particulars_Activity with
 * the record's fields packed into a Bundle under fixed string keys.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Particulars_Activity;
import com.h.onemanonetowash.bean.Records_Bean;

import java.util.List;

/**
 * Works directly on the list reference handed in by the caller, so the caller must call a notify
 * method after changing that list.
 */
public class Records_Adapter  extends RecyclerView.Adapter< Records_Adapter.VH>{
    private Context context;
    private List<Records_Bean.DataBean.ListBean> list;
    /**
     * These two fields are shared by both click handlers and are overwritten on every tap, so they
     * only ever hold the most recent launch's data.
     */
    private Intent intent;
    private  Bundle bundle;
    /**
     * Stores the list without copying it; a null list is allowed and simply shows no rows.
     */
    public Records_Adapter(Context context,List<Records_Bean.DataBean.ListBean> list){
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView attach the row itself while the row still
        // gets the parent's layout params.
        return  new VH(LayoutInflater.from(context).inflate(R.layout.records_adapter,parent
                ,false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Only types 1 and 2 open the details; any other type hides the company block and clears the row click.
        int type = list.get(position).getType();
        switch (type){
            case 1:
                // Type 1 is the only case that shows the company views and puts the company name
                // into tv_name.
                holder.ll_gongsi.setVisibility(View.VISIBLE);
                holder.tv_name.setText(list.get(position).getCompany_name());
                holder.v_gongsi.setVisibility(View.VISIBLE);
                // The listener uses the position from bind time and reads the list only when
                // tapped, so it sends whatever record sits at that index at that moment.
                holder.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(context, Particulars_Activity.class);
                        bundle = new Bundle();
                        // These keys must match what Particulars_Activity reads; status,
                        // create_time and open_time travel as ints, and the other fields travel as
                        // strings.
                        bundle.putInt("type",1);
                        bundle.putString("company_name",list.get(position).getCompany_name());
                        bundle.putString("company_code",list.get(position).getCompany_code());
                        bundle.putString("invoice_amount",list.get(position).getInvoice_amount());
                        bundle.putString("name",list.get(position).getName());
                        bundle.putString("phone",list.get(position).getPhone());
                        bundle.putString("email",list.get(position).getEmail());
                        bundle.putInt("status",list.get(position).getStatus());
                        bundle.putInt("create_time",list.get(position).getCreate_time());
                        bundle.putInt("open_time",list.get(position).getOpen_time());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
                break;
            case 2:
                // Type 2 hides the company views, but the tap below still sends company_name and
                // company_code, with type 2.
                holder.ll_gongsi.setVisibility(View.GONE);
                holder.v_gongsi.setVisibility(View.GONE);
                holder.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(context, Particulars_Activity.class);
                        bundle = new Bundle();
                        bundle.putInt("type",2);
                        bundle.putString("company_name",list.get(position).getCompany_name());
                        bundle.putString("company_code",list.get(position).getCompany_code());
                        bundle.putString("invoice_amount",list.get(position).getInvoice_amount());
                        bundle.putString("name",list.get(position).getName());
                        bundle.putString("phone",list.get(position).getPhone());
                        bundle.putString("email",list.get(position).getEmail());
                        bundle.putInt("status",list.get(position).getStatus());
                        bundle.putInt("create_time",list.get(position).getCreate_time());
                        bundle.putInt("open_time",list.get(position).getOpen_time());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
                break;
            default:
                holder.ll_gongsi.setVisibility(View.GONE);
                holder.v_gongsi.setVisibility(View.GONE);
                // Holders are recycled, so the listener must be cleared here; otherwise a holder
                // last bound to a type 1 or 2 row would keep opening details.
                holder.ll.setOnClickListener(null);
                break;
        }
        // These fields are filled for every type.
        holder.tv_shuihao.setText(list.get(position).getCompany_code());
        holder.tv_shenqingren.setText(list.get(position).getName());
        holder.tv_phone.setText(list.get(position).getPhone());
        holder.tv_youxiang.setText(list.get(position).getEmail());
        holder.tv_money.setText(list.get(position).getInvoice_amount());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }
    /**
     * Looks up each row view once per holder, so binding only has to set values and visibility.
     */
    public class VH extends RecyclerView.ViewHolder{
        LinearLayout ll,ll_gongsi;
        TextView tv_name,tv_shuihao,tv_shenqingren,tv_phone,tv_youxiang,tv_money;
        View v_gongsi;

        public VH(@NonNull View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.ll);
            ll_gongsi = itemView.findViewById(R.id.ll_gongsi);
            tv_name = itemView.findViewById(R.id.tv_name);
            v_gongsi = itemView.findViewById(R.id.v_gongsi);
            tv_shuihao = itemView.findViewById(R.id.tv_shuihao);
            tv_shenqingren = itemView.findViewById(R.id.tv_shenqingren);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_youxiang = itemView.findViewById(R.id.tv_youxiang);
            tv_money = itemView.findViewById(R.id.tv_money);


        }
    }
}
