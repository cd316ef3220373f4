package com.telvatro.app.fragments

import androidx.fragment.app.Fragment

/**
 * An empty page.
 */
class FragmentVacio : Fragment()
