package com.telvatro.app.new_model

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per fragment of the list, in list order.
 */
class NewModelAdapter(
    private val fragments: ArrayList<Fragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    /**
     * The pager gets the instance held at position, so position must stay below fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
