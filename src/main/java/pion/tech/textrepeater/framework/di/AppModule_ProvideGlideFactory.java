/*
 * Dagger factory that produces a Glide RequestManager. get pulls a Context from the provider and
 * passes it to AppModule's provideGlide. checkNotNullFromProvides then rejects a null result with
 * an exception instead of letting it be injected.
 */
package pion.tech.textrepeater.framework.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGlideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(contextProvider.get());
  }

  public static AppModule_ProvideGlideFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGlideFactory(contextProvider);
  }

  public static RequestManager provideGlide(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGlide(context));
  }
}
