/*
 * Read-only settings for the rate prompt, held in six abstract accessors. Each one is filled
 * through the Builder setter of the same name, and build() then returns the finished options.
 */
package com.jalnenix.common.social.rate;

/**
 * When the rate prompt is due. AutoValue_AppRateOptions is the value class and its Builder.
 */
public abstract class AppRateOptions {

	public abstract int daysAfterInstall();

	public abstract int daysOfUseAfterInstall();

	public abstract int launchTimes();

	public abstract int remindInterval();

	@AppRate.ResetMode
	public abstract int resetMode();

	public abstract String preferencesName();

	/**
	 * Each setter returns the builder, so calls can be chained before build().
	 */
	public interface Builder {

		Builder daysAfterInstall(int daysAfterInstall);

		Builder daysOfUseAfterInstall(int daysOfUseAfterInstall);

		Builder launchTimes(int launchTimes);

		Builder remindInterval(int remindInterval);

		Builder resetMode(@AppRate.ResetMode int resetMode);

		Builder preferencesName(String preferencesName);

		AppRateOptions build();
	}
}
