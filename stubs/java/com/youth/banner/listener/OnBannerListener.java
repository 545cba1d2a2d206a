// Stand-in for Banner's com.youth.banner.listener.OnBannerListener (1.4 API), written for this project: a tapped image.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
