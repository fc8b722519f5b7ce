// Stand-in for the maker's ad library (com.piontech.ads), which is not served: the callback the
// app's ad calls receive.
package com.piontech.ads

interface AdCallback {
    fun onAdOff()
    fun onAdFailToLoad(messageError: String?)
    fun onAdShow(network: String, adtype: String)
    fun onAdClick() {}
    fun onAdClose(adType: String)
}
