/*
 * A popup attached to an anchor view that lists the strings it was given and reports a tapped
 * entry. onCreate binds the RecyclerView, fills it with the list and hands each tap to the stored
 * OnSelectListener before closing. The caller must call setOnSelectListener before the user taps
 * an item.
 */
package com.h.onemanonetowash.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Add_Usualaddress_Adapter;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class Add_Usualaddress_Dialog extends AttachPopupView {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The same list the caller passed in. Tap positions from the adapter index into it to fetch
     * the reported text.
     */
    private List<String> list;
    private Context context;
    Add_Usualaddress_Adapter adapter;

    public Add_Usualaddress_Dialog(Context context, List<String> list) {
        super(context);
        this.list = list;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_usualaddress_dialog;
    }

    @Override
    protected void onCreate() {
        // Binding and adapter setup happen here rather than in the constructor, since the popup's
        // content view exists only once onCreate runs.
        super.onCreate();
        ButterKnife.bind(this);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Add_Usualaddress_Adapter(list);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reports the position together with the list's string at that position, then
                // closes the popup, so each tap selects at most one entry.
                onSelectListener.onSelect(position, list.get(position));
                dismiss();
            }
        });
    }

    OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
