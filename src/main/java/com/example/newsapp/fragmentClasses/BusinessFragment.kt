/*
 * Shows the entertainment news list from MainActivity.businessNews as a vertical scrolling list
 * and opens ReadNewsActivity for the tapped item. onCreateView inflates the layout, puts a
 * CustomAdapter over that list and registers a click listener that copies the tapped item's fields
 * into Intent extras. The adapter and the listener both use the one list reference read during
 * onCreateView, and the listener indexes it by the position the adapter reports.
 */
package com.example.newsapp.fragmentClasses

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.newsapp.MainActivity
import com.example.newsapp.R
import com.example.newsapp.ReadNewsActivity
import com.example.newsapp.adapters.CustomAdapter

class BusinessFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here would add it twice.
        val view = inflater.inflate(R.layout.fragment_business, container, false)

        val newsData = MainActivity.businessNews

        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val adapter: CustomAdapter = CustomAdapter(newsData)

        recyclerView.adapter = adapter

        adapter.setOnItemClickListener(object : CustomAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val i = Intent(context, ReadNewsActivity::class.java)
                // The receiving activity finds each value only under this exact key string, spaces
                // included, so any change must be made on both sides.
                i.putExtra("news url",newsData[position].url)
                i.putExtra("news title",newsData[position].headLine)
                i.putExtra("news image url",newsData[position].image)
                i.putExtra("news description",newsData[position].description)
                i.putExtra("news source",newsData[position].source)
                i.putExtra("news publication time",newsData[position].time)
                i.putExtra("news content",newsData[position].content)
                startActivity(i)
            }
        })

        adapter.setOnItemLongClickListener(object: CustomAdapter.OnItemLongClickListener {
            override fun onItemLongClick(position: Int) {
            }
        })

        return view
    }
}
