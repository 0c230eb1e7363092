/*
 * Mirrors the business screen for MainActivity.entertainmentNews. It inflates its own layout,
 * binds a CustomAdapter to that list in a vertical RecyclerView and, on tap, passes the item's
 * seven fields to ReadNewsActivity as string-keyed extras. The list read in onCreateView is the
 * one both the adapter displays and the click handler indexes by position.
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

class EntertainmentFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is passed only for layout parameters. attachToRoot stays false because the
        // fragment manager attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_entertainment, container, false)

        val newsData = MainActivity.entertainmentNews

        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val adapter: CustomAdapter = CustomAdapter(newsData)

        recyclerView.adapter = adapter

        adapter.setOnItemClickListener(object : CustomAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The extra keys match those in BusinessFragment, so ReadNewsActivity reads both
                // screens' items the same way.
                val i = Intent(context, ReadNewsActivity::class.java)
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
