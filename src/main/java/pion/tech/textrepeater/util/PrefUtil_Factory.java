/*
 * Builds PrefUtil objects for Dagger from a SharedPreferences provider and a
 * SharedPreferences.Editor provider. The constructor stores both providers, and get() fetches one
 * value from each when called, then hands them to newInstance().
 */
package pion.tech.textrepeater.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtil_Factory implements Factory<PrefUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public PrefUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public PrefUtil get() {
    // Each call creates a new PrefUtil. The argument order must match the constructor: preferences
    // first, then editor.
    return newInstance(sharedPreferencesProvider.get(), editorProvider.get());
  }

  public static PrefUtil_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new PrefUtil_Factory(sharedPreferencesProvider, editorProvider);
  }

  public static PrefUtil newInstance(SharedPreferences sharedPreferences,
      SharedPreferences.Editor editor) {
    return new PrefUtil(sharedPreferences, editor);
  }
}
