/*
 * An entry with a title, an icon value, and a click action defaulting to MoreDataNoOp.
 */
package com.telvatro.app.new_m.more

data class MoreData(
    val title: String,
    val icon: Int,
    val click: () -> Unit = MoreDataNoOp
)
