/*
 * Contributes pairs to a Dagger set that maps Android classes to serializers for their
 * UriConfiguration types. Each screen's fragment or activity class is paired with a
 * SmartUriSerializer built by smart from that screen's Contract Configuration class. Toast is the
 * one entry that uses the serializer ToastConfiguration already exposes. Because the provider is
 * marked with ElementsIntoSet, these pairs are merged with pairs from any other module into the
 * single injected Set of the same type. A screen whose pair is missing from the merged set gets no
 * serializer from this module.
 */
package com.jalnenix.usgarules.screen.di

import android.widget.Toast
import com.jalnenix.usgarules.navigation.ToastConfiguration
import com.jalnenix.usgarules.navigation.base.UriConfiguration
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenContract
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenContract
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenFragment
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenContract
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenFragment
import com.jalnenix.usgarules.screen.askus.AskUsScreenContract
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment
import com.jalnenix.usgarules.screen.explore.ExploreScreenContract
import com.jalnenix.usgarules.screen.explore.ExploreScreenFragment
import com.jalnenix.usgarules.screen.faq.FaqScreenContract
import com.jalnenix.usgarules.screen.faq.FaqScreenFragment
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenContract
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenFragment
import com.jalnenix.usgarules.screen.gallery.GalleryScreenActivity
import com.jalnenix.usgarules.screen.gallery.GalleryScreenContract
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenContract
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenFragment
import com.jalnenix.usgarules.screen.latest.LatestScreenContract
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment
import com.jalnenix.usgarules.screen.launcher.LauncherScreenActivity
import com.jalnenix.usgarules.screen.launcher.LauncherScreenContract
import com.jalnenix.usgarules.screen.licenses.LicensesScreenContract
import com.jalnenix.usgarules.screen.licenses.LicensesScreenFragment
import com.jalnenix.usgarules.screen.more.MoreScreenContract
import com.jalnenix.usgarules.screen.more.MoreScreenFragment
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenContract
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenFragment
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import com.jalnenix.usgarules.screen.onboarding.OnboardingContract
import com.jalnenix.usgarules.screen.privacy.PrivacyScreenContract
import com.jalnenix.usgarules.screen.privacy.PrivacyScreenFragment
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenContract
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenFragment
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenActivity
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenContract
import com.jalnenix.usgarules.screen.rules.RulesScreenContract
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenContract
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenFragment
import com.jalnenix.usgarules.screen.search.SearchScreenContract
import com.jalnenix.usgarules.screen.search.SearchScreenFragment
import com.jalnenix.usgarules.screen.section.SectionScreenContract
import com.jalnenix.usgarules.screen.section.SectionScreenFragment
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenActivity
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenContract
import com.jalnenix.usgarules.screen.settings.SettingsScreenContract
import com.jalnenix.usgarules.screen.settings.SettingsScreenFragment
import com.jalnenix.usgarules.screen.tnc.TncScreenContract
import com.jalnenix.usgarules.screen.tnc.TncScreenFragment
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenContract
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenFragment
import com.jalnenix.usgarules.screen.video.VideoScreenActivity
import com.jalnenix.usgarules.screen.video.VideoScreenContract
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import kotlin.reflect.KClass

/**
 * Dagger can create this module itself because it has no constructor parameters and no state, so
 * the provider below needs nothing injected.
 */
@Module
class ScreensConfigsModule {

  /**
   * ElementsIntoSet adds each element of the returned set to the shared multibound set, rather
   * than adding the set itself as one element. Other modules can add more pairs to the same set
   * type.
   */
  @Provides
  @ElementsIntoSet
  fun provideUriSerializers(): Set<Pair<Class<out Any>, UriConfiguration.UriSerializer<*>>> {
    // Pair equality compares both the class and the serializer. Whether two entries for the same
    // class collapse into one therefore depends on how the serializer defines equals; setOf does
    // not deduplicate by class alone.
    return setOf(
      Toast::class.java to ToastConfiguration.serializer,
      LauncherScreenActivity::class.java to smart(LauncherScreenContract.Configuration::class),
      LicensesScreenFragment::class.java to smart(LicensesScreenContract.Configuration::class),
      ExploreScreenFragment::class.java to smart(ExploreScreenContract.Configuration::class),
      RulesScreenFragment::class.java to smart(RulesScreenContract.Configuration::class),
      LatestScreenFragment::class.java to smart(LatestScreenContract.Configuration::class),
      AskUsScreenFragment::class.java to smart(AskUsScreenContract.Configuration::class),
      MoreScreenFragment::class.java to smart(MoreScreenContract.Configuration::class),
      SettingsScreenFragment::class.java to smart(SettingsScreenContract.Configuration::class),
      SearchScreenFragment::class.java to smart(SearchScreenContract.Configuration::class),
      RecognitionScreenActivity::class.java to smart(RecognitionScreenContract.Configuration::class),
      GuidebookScreenFragment::class.java to smart(GuidebookScreenContract.Configuration::class),
      SectionScreenFragment::class.java to smart(SectionScreenContract.Configuration::class),
      TncScreenFragment::class.java to smart(TncScreenContract.Configuration::class),
      PrivacyScreenFragment::class.java to smart(PrivacyScreenContract.Configuration::class),
      OnboardingActivity::class.java to smart(OnboardingContract.Configuration::class),
      TopicDetailsScreenFragment::class.java to smart(TopicDetailsScreenContract.Configuration::class),
      SectionDiagramScreenActivity::class.java to smart(SectionDiagramScreenContract.Configuration::class),
      VideoScreenActivity::class.java to smart(VideoScreenContract.Configuration::class),
      AppFeedbackScreenFragment::class.java to smart(AppFeedbackScreenContract.Configuration::class),
      ArticleDetailScreenFragment::class.java to smart(ArticleDetailScreenContract.Configuration::class),
      RulesResourcesScreenFragment::class.java to smart(RulesResourcesScreenContract.Configuration::class),
      GalleryScreenActivity::class.java to smart(GalleryScreenContract.Configuration::class),
      NewsletterScreenFragment::class.java to smart(NewsletterScreenContract.Configuration::class),
      InAppAnnouncementsScreenActivity::class.java to smart(InAppAnnouncementsScreenContract.Configuration::class),
      FaqScreenFragment::class.java to smart(FaqScreenContract.Configuration::class),
      FaqDetailsScreenFragment::class.java to smart(FaqDetailsScreenContract.Configuration::class),
      QuizzesScreenFragment::class.java to smart(QuizzesScreenContract.Configuration::class)
    )
  }

  /**
   * Builds a new SmartUriSerializer on every call, so each entry above gets its own serializer
   * instance tied to one Configuration class.
   */
  private fun smart(configClass: KClass<out UriConfiguration>) = UriConfiguration.SmartUriSerializer(configClass)
}
