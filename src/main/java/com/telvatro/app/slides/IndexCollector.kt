/*
 * Moves the slide pager to each index the view model emits, then writes an index back to the view
 * model.
 */
package com.telvatro.app.slides

import kotlinx.coroutines.flow.FlowCollector

class IndexCollector(private val fragment: SlideFragment) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        fragment.adapter?.also { adapter ->
            if (adapter.itemCount > 0) {
                // Values outside the list are ignored, including the -1 reset; with 3 items only 0
                // to 2 move the pager.
                if (adapter.itemCount > value && value > -1) {
                    fragment.binding?.viewpagerSlide?.setCurrentItem(value)
                    // Reaching the last page, for example index 2 of 3, writes -1 back instead of
                    // echoing the index.
                    if (value == adapter.itemCount - 1) {
                        fragment.viewModel.changeIndex(-1)
                    } else {
                        fragment.viewModel.changeIndex(value)
                    }
                }
            }
        }
    }
}
