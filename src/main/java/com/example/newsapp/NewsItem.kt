package com.example.newsapp

/** One news story. */
data class NewsItem(val url: String, val headLine: String, val image: String, val description: String,
    val source: String, val time: String, val content: String)
