/*
 * Hosts a WebView that loads a URL given in the launching intent, with JavaScript and zoom turned
 * on. The static toThis overloads all start it with startActivityForResult and request code 1; the
 * first two put a url extra, the second also a title, and the third puts type and bean extras,
 * which init does not read. init reads url and title, installs a WebViewClient that keeps http
 * links inside this WebView and sends other schemes to the system through ACTION_VIEW, then loads
 * the url.
 */
package com.cyrifen.jxkj.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityWebBinding;
import com.jalnoza.common.base.BaseActivity;

public class WebActivity extends BaseActivity<ActivityWebBinding> {


    private WebView webView;


    public static void toThis(Activity context, String url) {
        Intent loginIntent = new Intent(context, WebActivity.class);
        loginIntent.putExtra("url", url);
        context.startActivityForResult(loginIntent, 1);
    }



    public static void toThis(Activity context, String url, String title, int tx) {
        Intent loginIntent = new Intent(context, WebActivity.class);
        loginIntent.putExtra("url", url);
        loginIntent.putExtra("title", title);
        context.startActivityForResult(loginIntent, 1);
    }

    public static void toThis(Activity context, String type, String bean) {
        Intent loginIntent = new Intent(context, WebActivity.class);
        loginIntent.putExtra("type", type);
        loginIntent.putExtra("bean", bean);
        context.startActivityForResult(loginIntent, 1);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        webView = dataBind.webView;
        WebSettings settings = webView.getSettings();
        setBarFontColor(true);
        settings.setSupportZoom(true);
        settings.setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        // Only the url/title/tx overload supplies a title; the other launches leave this extra
        // absent, so getStringExtra returns null.
        setTitle(getIntent().getStringExtra("title"));
        webView.setWebViewClient(new WebViewClient() {
                                     @Override
                                     public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                                         try {
                                             // Checking for the "http" prefix also covers "https";
                                             // anything else, such as "tel:123", is handed to
                                             // whichever app handles that scheme.
                                             if (!url.startsWith("http") && !url.startsWith("https")) {
                                                 // 非网页链接交给系统处理
                                                 Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                 startActivity(intent);
                                                 return true;
                                             }
                                         } catch (Exception e) {
                                             return true;
                                         }
                                         // Web links load in this same WebView rather than leaving
                                         // the app, and returning true tells WebView the load was
                                         // handled here.
                                         view.loadUrl(url);
                                         return true;
                                     }


                                 }

        );
        webView.loadUrl(url);
    }
}
