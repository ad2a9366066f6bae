/*
 * Sets an ImageUrlBuilder onto an already constructed OgApp through its setImageUrlBuilder method;
 * injectMembers fetches the builder from the stored provider, then passes it to the static helper.
 */
package com.jalnenix.usgarules.application;

import com.jalnenix.common.image.ImageUrlBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OgApp_MembersInjector implements MembersInjector<OgApp> {
  public OgApp_MembersInjector(Provider<ImageUrlBuilder> urlBuilderProvider) {
    this.urlBuilderProvider = urlBuilderProvider;
  }

  public static MembersInjector<OgApp> create(
      Provider<ImageUrlBuilder> urlBuilderProvider) {
    return new OgApp_MembersInjector(urlBuilderProvider);
  }

  @Override
  public void injectMembers(OgApp instance) {
    // The builder is resolved from its provider on every injectMembers call, not once at
    // construction.
    injectSetImageUrlBuilder(instance, urlBuilderProvider.get());
  }

  private final Provider<ImageUrlBuilder> urlBuilderProvider;

  public static void injectSetImageUrlBuilder(OgApp instance, ImageUrlBuilder urlBuilder) {
    instance.setImageUrlBuilder(urlBuilder);
  }
}
