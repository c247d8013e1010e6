package com.ixvovex.model.base

import android.webkit.WebView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.ixvovex.model.R

class PrivacyWebActivity : BaseActivity() {
    var apiUrl_hw = "https://policy-pages.example/tb_hw.html"
    var apiUrl_xm = "http://www.app-host.example/privacy.html"
    var apiUrl_vivo = "https://policy-pages.example/tb_vivo.html"
    var apiUrl = "http://www.app-host.example/privacy.html"

    override fun getLayoutId(): Int {
        return R.layout.privacy_activity
    }

    override fun initView() {

        // Without a "url" extra, initView returns early, so the title stays unset and the WebView
        // loads nothing.
        var url = intent.getStringExtra("url") ?: return

        // The privacy policy is always loaded from apiUrl; any other page is shown as the user agreement
        if (url.endsWith("privacy_policy.html")) {
            findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "隐私政策"
            url = apiUrl
        } else {
            // Any URL not ending in privacy_policy.html, including one from another host, is
            // loaded exactly as passed.
            findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = "用户协议"
        }
        findViewById<WebView>(R.id.mWebView).loadUrl(url)
        // The zoom settings are applied after loadUrl, and each findViewById call looks the view
        // up again rather than reusing one reference.
        findViewById<WebView>(R.id.mWebView).settings.setSupportZoom(true)
        findViewById<WebView>(R.id.mWebView).settings.builtInZoomControls = true

    }


    override fun initData() {
    }

    override fun setListener() {
        // The title bar's left button finishes the activity.
        findViewById<CommonTitleBar>(R.id.titleBar).leftImageButton.setOnClickListener { finish() }
    }
}
