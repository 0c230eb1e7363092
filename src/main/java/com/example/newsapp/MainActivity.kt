/*
 * Loads both news lists from tab-separated raw files into companion fields, filling them before
 * super.onCreate and setContentView so anything those calls build can already read them.
 */
package com.example.newsapp

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** The app's start: reads both news lists from res/raw, then shows both screens. */
class MainActivity : FragmentActivity() {
    companion object {
        var businessNews: List<NewsItem> = emptyList()
        var entertainmentNews: List<NewsItem> = emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        businessNews = readNews(R.raw.business)
        entertainmentNews = readNews(R.raw.entertainment)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    /**
     * Each line needs seven or more tab fields, taken in NewsItem order; a shorter line throws,
     * and extra fields are dropped.
     */
    private fun readNews(id: Int) = resources.openRawResource(id).reader().readLines()
        .map { it.split('\t') }.map { NewsItem(it[0], it[1], it[2], it[3], it[4], it[5], it[6]) }
}
