/*
 * Opens the address in the "url" extra in a WebView with JavaScript enabled. The title reads 详情
 * until the page reports a title of its own. A missing bundle or a missing url leaves the page
 * blank, with the title still 详情.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;

/**
 * Shows the page at the extra url (a 首页 or 积分商城 banner); the page title goes into the toolbar.
 */
public class WebView_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.webview_layout;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected void initView() {
        tvName.setText("详情");
        webView.getSettings().setJavaScriptEnabled(true);
        //links open inside this page, not in a browser
        webView.setWebViewClient(new WebViewClient());
        // Empty titles are skipped so the toolbar never goes blank; each later non-empty title
        // replaces the last one.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    tvName.setText(title);
                }
            }
        });
        Bundle bundle = getIntent().getExtras();
        // The url goes to loadUrl exactly as given, with no prefix and no check of its scheme.
        if (bundle != null && bundle.getString("url") != null) {
            webView.loadUrl(bundle.getString("url"));
        }
    }

    /**
     * The toolbar closes the whole screen rather than stepping back through the WebView's history.
     */
    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
