/*
 * Draws the same tracking timeline as LogisticsInfoAdapter, but from the SfBean entries of an
 * order lookup, with BaseQuickAdapter calling convert for each entry. The first entry is
 * highlighted and the last loses its trailing line, judged by layout position against the list
 * kept at construction.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.bean.FindOrder_Bean;

import java.util.List;

public class LogisticsInfoAdapter2 extends BaseQuickAdapter<FindOrder_Bean.DataBean.SfBean, BaseViewHolder> {

    private List<FindOrder_Bean.DataBean.SfBean> data;
    private Context context;

    public LogisticsInfoAdapter2(Context context, int layoutResId, @Nullable List<FindOrder_Bean.DataBean.SfBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FindOrder_Bean.DataBean.SfBean dataBean) {
        // Position 0 takes R.color.color, and all later rows take colorBlack.
        int color = context.getResources().getColor(baseViewHolder.getLayoutPosition() == 0 ? R.color.color : R.color.colorBlack);
        // The text joins remark and accept address with a colon, so remark A and address B give
        // A:B, and the date field shows accept_time. setVisible with false leaves v_short_line
        // invisible but still taking space, unlike setGone.
        baseViewHolder.setGone(R.id.iv_new, baseViewHolder.getLayoutPosition() != 0 || data.size() <= 1)
                .setGone(R.id.iv_old, baseViewHolder.getLayoutPosition() == 0 || data.size() <= 1)
                .setVisible(R.id.v_short_line, baseViewHolder.getLayoutPosition() != 0)
                .setGone(R.id.v_bottom_line, baseViewHolder.getLayoutPosition() == data.size() - 1)
                .setTextColor(R.id.tv_info, color)
                .setTextColor(R.id.tv_date, color)
                .setText(R.id.tv_info, dataBean.getRemark() + ":" + dataBean.getAccept_address())
                .setText(R.id.tv_date, dataBean.getAccept_time());
    }
}
