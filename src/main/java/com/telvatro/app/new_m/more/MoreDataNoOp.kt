package com.telvatro.app.new_m.more

// Default click action for MoreData: does nothing.
internal object MoreDataNoOp : () -> Unit {
    override fun invoke() {
    }
}
