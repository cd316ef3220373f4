/*
 * Loads each emitted slide list into the fragment's adapter, then sets up the indicator for that
 * many pages.
 */
package com.telvatro.app.slides

import android.graphics.Color
import com.telvatro.app.R
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import kotlinx.coroutines.flow.FlowCollector

class SlidesCollector(private val fragment: SlideFragment) :
    FlowCollector<ArrayList<SlideModel>> {

    override suspend fun emit(value: ArrayList<SlideModel>) {
        fragment.adapter?.arraySlides = value
        fragment.adapter?.notifyDataSetChanged()

        fragment.binding?.indicatorSlide?.apply {
            setSliderColor(Color.GRAY, Color.WHITE)
            setSliderWidth(resources.getDimension(R.dimen.indicator))
            setSliderHeight(resources.getDimension(R.dimen.indicator))
            setSlideMode(IndicatorSlideMode.WORM)
            setIndicatorStyle(IndicatorStyle.CIRCLE)
            // The page count comes from the pager's adapter, which is the adapter filled above;
            // with no binding it falls back to 0.
            setPageSize(
                fragment.binding?.viewpagerSlide?.adapter?.itemCount ?: 0
            )
            notifyDataChanged()
        }
        // -1 resets the index; IndexCollector ignores it because it is below 0, so the pager is
        // not moved.
        fragment.viewModel.changeIndex(-1)
    }
}
