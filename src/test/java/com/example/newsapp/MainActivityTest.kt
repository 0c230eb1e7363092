/*
 * Starts MainActivity and takes the first row of a news list along with the first line of its raw
 * file. It checks that the row shows the headline, that a long press starts nothing, and that a
 * tap opens ReadNewsActivity with a page holding every field.
 */
package com.example.newsapp

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun tapFirst(list: Int, data: Int) {
        val main = buildActivity(MainActivity::class.java).setup().get()
        // fields[1] is the headline, following the field order MainActivity uses.
        val fields = main.resources.openRawResource(data).reader().readLines()[0].split('\t')
        val row = main.findViewById<ViewGroup>(list).getChildAt(0)
        assertEquals(fields[1], row.findViewById<TextView>(android.R.id.text1).text)
        row.performLongClick()
        assertNull(shadowOf(main).nextStartedActivity)
        row.performClick()
        // Feeds the intent from the tap into ReadNewsActivity, so the test also covers how the
        // extras are passed.
        val read = buildActivity(ReadNewsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val page = shadowOf(read.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        // A substring check: each raw field must appear unchanged in the generated HTML.
        fields.forEach { assertTrue(it in page) }
    }

    @Test fun business() = tapFirst(R.id.business, R.raw.business)

    @Test fun entertainment() = tapFirst(R.id.entertainment, R.raw.entertainment)
}
