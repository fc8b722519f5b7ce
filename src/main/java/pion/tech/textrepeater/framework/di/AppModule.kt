/*
 * Supplies app-wide objects for injection: a Glide RequestManager bound to the application
 * Context, and the private text_repeater_pref SharedPreferences with an Editor taken from it.
 * Every user therefore reads and writes the same preferences file.
 */
package pion.tech.textrepeater.framework.di

import android.content.Context
import android.content.SharedPreferences

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object AppModule {
    private const val PREF_NAME = "text_repeater_pref"

    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager = Glide.with(context)

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    @Provides
    fun provideEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor =
        sharedPreferences.edit()
}
