package com.telvatro.app.programa

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per fragment of the list, in list order.
 */
class ProgramaViewPagerAdapter(
    private val fragments: ArrayList<Fragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * position runs from 0 to fragments.size - 1; pages follow the activity's lifecycle rather
     * than a fragment's.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
