// Stand-in for the maker's ad library (com.piontech.ads), which is not served: its debug switch.
package com.piontech.ads.utils

object Constant {
    var showToastDebug = true
}
