/*
 * Shows the goods of one category. In initView it posts the category id from its arguments to
 * MyUrl.商品分类下的商品 and parses the reply with Gson. On code 200 it hands the list to a new
 * Classif_Adapter in a vertical list.
 */
package com.h.onemanonetowash.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Classif_Adapter;
import com.h.onemanonetowash.base.BaseImmersionFragment;
import com.h.onemanonetowash.bean.ClassifyItme_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 积分商城->分类: the goods of one category (argument id, set by MyPagerAdapter)
 */
public class ClassifyItmeFragment extends BaseImmersionFragment {
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classify_itme;
    }

    @Override
    protected void initView() {
        OkGo.<String>post(MyUrl.商品分类下的商品)
                .params("id", getArguments().getInt("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The reply may arrive after the fragment is detached, when getContext()
                        // is null and the view may be gone, so it is dropped then.
                        if (!isAdded()) return;
                        ClassifyItme_Bean bean = new Gson().fromJson(response.body(), ClassifyItme_Bean.class);
                        if (bean.getCode() == 200) {
                            Classif_Adapter adapter = new Classif_Adapter(getContext(), bean.getData());
                            rv.setLayoutManager(new LinearLayoutManager(getContext()));
                            rv.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
