package pion.tech.textrepeater.util

import com.tencent.mmkv.MMKV

object Constants {
    /**
     * Reads the same MMKV flag as SplashFragment; false while it is unset.
     */
    fun isPremium(): Boolean = MMKV.defaultMMKV().decodeBool("IS_PREMIUM", false)
}
