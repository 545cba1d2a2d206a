/*
 * Shows the fragment_service layout through BaseImmersionFragment and adds no behavior of its own.
 */
package com.h.onemanonetowash.fragment;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseImmersionFragment;

public class ServiceFragment extends BaseImmersionFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service;
    }

}
