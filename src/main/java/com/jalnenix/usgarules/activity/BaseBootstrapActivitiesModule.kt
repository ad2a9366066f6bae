/*
 * Declares, through dagger-android's @ContributesAndroidInjector, an injector subcomponent for the
 * main menu activity and for each content screen, whether activity, fragment or dialog. Each
 * abstract method's return type picks the class its generated subcomponent injects, and the method
 * name only names the generated module. A listed module is installed into that one subcomponent
 * alone. Every subcomponent carries @ScreenScope, so screen-scoped bindings exist once per
 * injected instance. The class sits in a chain: BootstrapActivitiesModule extends it, and it
 * extends NoBootstrapActivitiesModule, which carries the launcher injector.
 */
package com.jalnenix.usgarules.activity

import com.jalnenix.ffcommon.base.activity.di.ScreenScope
import com.jalnenix.usgarules.dialog.UpdatedRulesAvailableDialog
import com.jalnenix.usgarules.navigation.menu.MenuNavigationActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenActivity
import com.jalnenix.usgarules.screen.announcements.InAppAnnouncementsScreenModule
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenFragment
import com.jalnenix.usgarules.screen.appfeedback.AppFeedbackScreenModule
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenFragment
import com.jalnenix.usgarules.screen.articledetail.ArticleDetailScreenModule
import com.jalnenix.usgarules.screen.askus.AskUsScreenFragment
import com.jalnenix.usgarules.screen.askus.AskUsScreenModule
import com.jalnenix.usgarules.screen.explore.ExploreScreenFragment
import com.jalnenix.usgarules.screen.explore.ExploreScreenModule
import com.jalnenix.usgarules.screen.faq.FaqScreenFragment
import com.jalnenix.usgarules.screen.faq.FaqScreenModule
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenFragment
import com.jalnenix.usgarules.screen.faqdetails.FaqDetailsScreenModule
import com.jalnenix.usgarules.screen.gallery.GalleryScreenActivity
import com.jalnenix.usgarules.screen.gallery.GalleryScreenModule
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenFragment
import com.jalnenix.usgarules.screen.guidebook.GuidebookScreenModule
import com.jalnenix.usgarules.screen.latest.LatestScreenFragment
import com.jalnenix.usgarules.screen.latest.LatestScreenModule
import com.jalnenix.usgarules.screen.licenses.LicensesScreenFragment
import com.jalnenix.usgarules.screen.licenses.LicensesScreenModule
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenFragment
import com.jalnenix.usgarules.screen.newsletter.NewsletterScreenModule
import com.jalnenix.usgarules.screen.onboarding.OnboardingActivity
import com.jalnenix.usgarules.screen.onboarding.OnboardingModule
import com.jalnenix.usgarules.screen.privacy.PrivacyScreenFragment
import com.jalnenix.usgarules.screen.privacy.PrivacyScreenModule
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenFragment
import com.jalnenix.usgarules.screen.quizzes.QuizzesScreenModule
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenActivity
import com.jalnenix.usgarules.screen.recognition.RecognitionScreenModule
import com.jalnenix.usgarules.screen.rules.RulesScreenFragment
import com.jalnenix.usgarules.screen.rules.RulesScreenModule
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenFragment
import com.jalnenix.usgarules.screen.rulesresources.RulesResourcesScreenModule
import com.jalnenix.usgarules.screen.search.SearchScreenFragment
import com.jalnenix.usgarules.screen.search.SearchScreenModule
import com.jalnenix.usgarules.screen.section.SectionScreenFragment
import com.jalnenix.usgarules.screen.section.SectionScreenModule
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenActivity
import com.jalnenix.usgarules.screen.sectiondiagram.SectionDiagramScreenModule
import com.jalnenix.usgarules.screen.settings.SettingsScreenFragment
import com.jalnenix.usgarules.screen.settings.SettingsScreenModule
import com.jalnenix.usgarules.screen.tnc.TncScreenFragment
import com.jalnenix.usgarules.screen.tnc.TncScreenModule
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenFragment
import com.jalnenix.usgarules.screen.topicdetails.TopicDetailsScreenModule
import com.jalnenix.usgarules.screen.video.VideoScreenActivity
import com.jalnenix.usgarules.screen.video.VideoScreenModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BaseBootstrapActivitiesModule : NoBootstrapActivitiesModule() {

    /**
     * No screen module is listed, so the menu activity's subcomponent resolves only bindings from
     * the parent graph plus the activity itself.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun mainActivity(): MenuNavigationActivity

    /**
     * The FAQ list and its detail screen get separate subcomponents, so screen-scoped objects from
     * FaqScreenModule are never shared with FaqDetailsScreenModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FaqScreenModule::class])
    abstract fun faqScreen(): FaqScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [FaqDetailsScreenModule::class])
    abstract fun faqDetailsScreen(): FaqDetailsScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [GuidebookScreenModule::class])
    abstract fun guidebookScreen(): GuidebookScreenFragment

    /**
     * The method name says section list while the injected type is SectionScreenFragment; only the
     * type matters to the generated binding, so renaming the method changes just the generated
     * module's name.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SectionScreenModule::class])
    abstract fun sectionListScreen(): SectionScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [TncScreenModule::class])
    abstract fun tncScreen(): TncScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [RulesScreenModule::class])
    abstract fun rulesScreen(): RulesScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [LatestScreenModule::class])
    abstract fun latestScreen(): LatestScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ExploreScreenModule::class])
    abstract fun exploreScreen(): ExploreScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [SearchScreenModule::class])
    abstract fun searchScreen(): SearchScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AppFeedbackScreenModule::class])
    abstract fun appFeedbackScreen(): AppFeedbackScreenFragment

    /**
     * The dialog gets an injector like the fragments, but with no module listed it sees only
     * parent-graph bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun updatedRulesAvailableDialog(): UpdatedRulesAvailableDialog

    /**
     * The return type QuizzesScreenFragment, not the method's singular name, decides what is
     * injected.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [QuizzesScreenModule::class])
    abstract fun quizScreen(): QuizzesScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [LicensesScreenModule::class])
    abstract fun licensesScreen(): LicensesScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AskUsScreenModule::class])
    abstract fun askUsScreen(): AskUsScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [RulesResourcesScreenModule::class])
    abstract fun rulesResourcesScreen(): RulesResourcesScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ArticleDetailScreenModule::class])
    abstract fun articleDetailsScreen(): ArticleDetailScreenFragment

    /**
     * Activities such as the gallery are mixed in with fragments; dagger-android keys each
     * injector factory by class, so a type may appear only once across this chain of modules or
     * the map binding clashes.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GalleryScreenModule::class])
    abstract fun galleryScreen(): GalleryScreenActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [NewsletterScreenModule::class])
    abstract fun newsletterScreen(): NewsletterScreenFragment

    /**
     * The section diagram is its own activity, and its module is installed only in that activity's
     * subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SectionDiagramScreenModule::class])
    abstract fun sectionDiagramScreen(): SectionDiagramScreenActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun onboardingScreen(): OnboardingActivity

    /**
     * Topic details, like the FAQ and article detail screens, has a separate fragment
     * subcomponent, so its module can bind screen-specific objects without clashing with the other
     * detail screens.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TopicDetailsScreenModule::class])
    abstract fun topicDetailsScreen(): TopicDetailsScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [RecognitionScreenModule::class])
    abstract fun recognitionScreen(): RecognitionScreenActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SettingsScreenModule::class])
    abstract fun settingsScreen(): SettingsScreenFragment

    /**
     * Video and in-app announcements are activities too; here ScreenScope spans one activity
     * instance, while in the fragment entries it spans one fragment instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [VideoScreenModule::class])
    abstract fun videoScreen(): VideoScreenActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacyScreenModule::class])
    abstract fun privacyScreen(): PrivacyScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [InAppAnnouncementsScreenModule::class])
    abstract fun inAppAnnouncementsScreen(): InAppAnnouncementsScreenActivity
}
