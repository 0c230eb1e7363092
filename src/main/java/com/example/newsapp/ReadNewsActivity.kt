/*
 * Builds an HTML page from the seven string extras of the starting intent and shows it in the
 * layout's WebView.
 */
package com.example.newsapp

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/** Shows the seven extras of a news item as a page. */
class ReadNewsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_news)
        // A missing extra gives null, which the string templates below insert as the text null.
        fun extra(key: String) = intent.getStringExtra(key)
        // Read once because it serves as both the link target and its visible text.
        val url = extra("news url")
        val page = "<h2>${extra("news title")}</h2><img src=\"${extra("news image url")}\">" +
            "<p>${extra("news source")}, ${extra("news publication time")}</p><p>${extra("news description")}</p>" +
            "<p>${extra("news content")}</p><a href=\"$url\">$url</a>"
        findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
    }
}
