package com.telvatro.app.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for older items when the list is scrolled up to its first item, unless a page is loading
 * or the last page was reached.
 */
abstract class PagListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only an upward scroll (dy < 0) counts, so layout passes with dy == 0 and downward
        // scrolls never ask for a page at position 0.
        if (dy < 0 && !isLoading() && !isLastPage()
            && layoutManager.findFirstVisibleItemPosition() == 0
        ) {
            loadMoreItems()
        }
    }

    abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}
