/*
 * Forwards the pager's selection and scroll events to the page indicator in the same binding.
 */
package com.telvatro.app.slides

import androidx.viewpager2.widget.ViewPager2
import com.telvatro.app.databinding.FragmentSlideBinding

class SlidePageChangeCallback(private val binding: FragmentSlideBinding) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.indicatorSlide.onPageSelected(position)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // The offset is passed through so the indicator can animate between dots while the pager
        // is dragged.
        binding.indicatorSlide.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }
}
