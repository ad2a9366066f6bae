/*
 * Supplies a QuizManager from the module's provideLocalQuizManger, which takes no arguments. The
 * factory therefore depends on nothing but the module instance.
 */
package com.jalnenix.usgarules.screen.latest.tab;

import com.jalnenix.usgarules.quiz.QuizManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LatestTabModule_ProvideLocalQuizMangerFactory implements Factory<QuizManager> {
  private final LatestTabModule module;

  public LatestTabModule_ProvideLocalQuizMangerFactory(LatestTabModule module) {
    this.module = module;
  }

  @Override
  public QuizManager get() {
    return provideLocalQuizManger(module);
  }

  public static LatestTabModule_ProvideLocalQuizMangerFactory create(LatestTabModule module) {
    return new LatestTabModule_ProvideLocalQuizMangerFactory(module);
  }

  /**
   * The module's result is returned as is after a null check that throws on null.
   */
  public static QuizManager provideLocalQuizManger(LatestTabModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalQuizManger());
  }
}
