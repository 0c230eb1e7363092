/*
 * Binds a fixed list of NewsItems to two-line platform rows, headline above source, and forwards
 * taps and long presses to optional listeners with the position captured at bind time. Each
 * handler reads the listener field when the event fires, so listeners can be set before or after
 * rows are bound.
 */
package com.example.newsapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.newsapp.NewsItem

/** Shows each item's headline over its source; hands on taps and long presses by position. */
class CustomAdapter(private val newsData: List<NewsItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener { fun onItemClick(position: Int) }

    interface OnItemLongClickListener { fun onItemLongClick(position: Int) }

    /**
     * Null until set; a tap then does nothing, and a long press is still reported as consumed.
     */
    private var clickListener: OnItemClickListener? = null
    private var longClickListener: OnItemLongClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) { clickListener = listener }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener) { longClickListener = listener }

    /**
     * An anonymous holder is enough because views are looked up on every bind rather than cached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder.itemView) {
        findViewById<TextView>(android.R.id.text1).text = newsData[position].headLine
        findViewById<TextView>(android.R.id.text2).text = newsData[position].source
        setOnClickListener { clickListener?.onItemClick(position) }
        // Returning true marks the long press handled, so the click listener does not also fire
        // for it.
        setOnLongClickListener { longClickListener?.onItemLongClick(position); true }
    }

    override fun getItemCount() = newsData.size
}
