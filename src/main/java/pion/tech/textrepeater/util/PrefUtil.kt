package pion.tech.textrepeater.util

import android.content.SharedPreferences

import javax.inject.Inject

class PrefUtil @Inject constructor(
    val sharedPreferences: SharedPreferences,
    val editor: SharedPreferences.Editor
)
