package com.example.newsapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.newsapp.NewsItem

/** Rows of headline over source; hands taps and long presses on by position. */
class CustomAdapter(private val newsData: List<NewsItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener { fun onItemClick(position: Int) }

    interface OnItemLongClickListener { fun onItemLongClick(position: Int) }

    private var clickListener: OnItemClickListener? = null
    private var longClickListener: OnItemLongClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) { clickListener = listener }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener) { longClickListener = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        val holder = object : RecyclerView.ViewHolder(view) {}
        view.setOnClickListener { clickListener?.onItemClick(holder.adapterPosition) }
        view.setOnLongClickListener { longClickListener?.onItemLongClick(holder.adapterPosition); true }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = newsData[position].headLine
        holder.itemView.findViewById<TextView>(android.R.id.text2).text = newsData[position].source
    }

    override fun getItemCount() = newsData.size
}
