/*
 * Immutable value holder for AppRate's thresholds and settings, built only through the nested
 * Builder, since the constructor is private. The builder keeps each setting boxed so that an unset
 * one stays null. build rejects any missing int setting; preferencesName alone may stay null.
 * equals and hashCode cover all six values, so two options built from the same settings compare
 * equal.
 */
package com.jalnenix.common.social.rate;

final class AutoValue_AppRateOptions extends AppRateOptions {
  private final int daysAfterInstall;
  private final int daysOfUseAfterInstall;
  private final int launchTimes;
  private final int remindInterval;
  private final int resetMode;
  /**
   * Optional and may be null; AppRate then falls back to its default store name.
   */
  private final String preferencesName;

  private AutoValue_AppRateOptions(final int daysAfterInstall, final int daysOfUseAfterInstall, final int launchTimes, final int remindInterval, final int resetMode, final String preferencesName) {
    this.daysAfterInstall = daysAfterInstall;
    this.daysOfUseAfterInstall = daysOfUseAfterInstall;
    this.launchTimes = launchTimes;
    this.remindInterval = remindInterval;
    this.resetMode = resetMode;
    this.preferencesName = preferencesName;
  }

  @Override
  public int daysAfterInstall() {
    return daysAfterInstall;
  }

  @Override
  public int daysOfUseAfterInstall() {
    return daysOfUseAfterInstall;
  }

  @Override
  public int launchTimes() {
    return launchTimes;
  }

  @Override
  public int remindInterval() {
    return remindInterval;
  }

  @Override
  public int resetMode() {
    return resetMode;
  }

  @Override
  public String preferencesName() {
    return preferencesName;
  }

  @Override
  public String toString() {
    return "AppRateOptions{"
        + "daysAfterInstall=" + daysAfterInstall + ", "
        + "daysOfUseAfterInstall=" + daysOfUseAfterInstall + ", "
        + "launchTimes=" + launchTimes + ", "
        + "remindInterval=" + remindInterval + ", "
        + "resetMode=" + resetMode + ", "
        + "preferencesName=" + preferencesName
        + "}";
  }

  /**
   * Accepts any AppRateOptions, not only this class, and compares through the accessors;
   * preferencesName is compared null-safely.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppRateOptions) {
      AppRateOptions that = (AppRateOptions) o;
      return (this.daysAfterInstall == that.daysAfterInstall())
           && (this.daysOfUseAfterInstall == that.daysOfUseAfterInstall())
           && (this.launchTimes == that.launchTimes())
           && (this.remindInterval == that.remindInterval())
           && (this.resetMode == that.resetMode())
           && ((this.preferencesName == null) ? (that.preferencesName() == null) : this.preferencesName.equals(that.preferencesName()));
    }
    return false;
  }

  /**
   * Mixes the fields in a fixed order: the running value is multiplied by 1000003 and the next
   * field is XOR-ed in. Equal values therefore give equal hashes, as equals requires, and a null
   * name contributes 0.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= daysAfterInstall;
    h *= 1000003;
    h ^= daysOfUseAfterInstall;
    h *= 1000003;
    h ^= launchTimes;
    h *= 1000003;
    h ^= remindInterval;
    h *= 1000003;
    h ^= resetMode;
    h *= 1000003;
    h ^= (preferencesName == null) ? 0 : preferencesName.hashCode();
    return h;
  }

  /**
   * Mutable builder whose setters store a value and return the builder for chaining; a repeated
   * call overwrites the earlier value.
   */
  static final class Builder implements AppRateOptions.Builder {
    /**
     * Boxed so that null marks a setting never given.
     */
    private Integer daysAfterInstall;
    private Integer daysOfUseAfterInstall;
    private Integer launchTimes;
    private Integer remindInterval;
    private Integer resetMode;
    private String preferencesName;
    Builder() {
    }
    /**
     * Copies every value from an existing options object, so only the settings to change need
     * setting again.
     */
    Builder(AppRateOptions source) {
      this.daysAfterInstall = source.daysAfterInstall();
      this.daysOfUseAfterInstall = source.daysOfUseAfterInstall();
      this.launchTimes = source.launchTimes();
      this.remindInterval = source.remindInterval();
      this.resetMode = source.resetMode();
      this.preferencesName = source.preferencesName();
    }
    @Override
    public AppRateOptions.Builder daysAfterInstall(int daysAfterInstall) {
      this.daysAfterInstall = daysAfterInstall;
      return this;
    }
    @Override
    public AppRateOptions.Builder daysOfUseAfterInstall(int daysOfUseAfterInstall) {
      this.daysOfUseAfterInstall = daysOfUseAfterInstall;
      return this;
    }
    @Override
    public AppRateOptions.Builder launchTimes(int launchTimes) {
      this.launchTimes = launchTimes;
      return this;
    }
    @Override
    public AppRateOptions.Builder remindInterval(int remindInterval) {
      this.remindInterval = remindInterval;
      return this;
    }
    @Override
    public AppRateOptions.Builder resetMode(int resetMode) {
      this.resetMode = resetMode;
      return this;
    }
    @Override
    public AppRateOptions.Builder preferencesName(String preferencesName) {
      this.preferencesName = preferencesName;
      return this;
    }
    @Override
    public AppRateOptions build() {
      // Collects the names of all unset required values before failing, so one exception lists
      // them all. Setting only launchTimes and resetMode throws with "Missing required properties:
      // daysAfterInstall daysOfUseAfterInstall remindInterval".
      String missing = "";
      if (this.daysAfterInstall == null) {
        missing += " daysAfterInstall";
      }
      if (this.daysOfUseAfterInstall == null) {
        missing += " daysOfUseAfterInstall";
      }
      if (this.launchTimes == null) {
        missing += " launchTimes";
      }
      if (this.remindInterval == null) {
        missing += " remindInterval";
      }
      if (this.resetMode == null) {
        missing += " resetMode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The check above ensures that none of the boxed values is null when they unbox here.
      return new AutoValue_AppRateOptions(
          this.daysAfterInstall,
          this.daysOfUseAfterInstall,
          this.launchTimes,
          this.remindInterval,
          this.resetMode,
          this.preferencesName);
    }
  }

}
