/*
 * Defines the application-wide singleton graph: its module list supplies the bindings, the builder
 * takes the Application instance, and inject fills the application's injected members. AppInjector
 * gets the builder from DaggerAppComponent.builder(), passes in the application, builds the graph
 * and injects the application once at startup. Activities and fragments are injected later through
 * subcomponents reached from this graph.
 */
package com.taltenor.vanilla.radioapp.di

import android.app.Application
import com.taltenor.vanilla.radioapp.RadioAppApplication
import com.taltenor.vanilla.radioapp.account.di.AccountModule
import com.taltenor.vanilla.radioapp.common.di.ApiModule
import com.taltenor.vanilla.radioapp.common.di.DatabaseModule
import com.taltenor.vanilla.radioapp.common.di.NetworkModule
import com.taltenor.vanilla.radioapp.news.di.NewsModule
import com.taltenor.vanilla.radioapp.polls.di.PollModule
import com.taltenor.vanilla.radioapp.searchinapp.di.SearchInAppModule
import com.taltenor.vanilla.radioapp.settings.di.SettingsModule
import com.taltenor.vanilla.radioapp.video.di.VideoPlaylistModule
import com.taltenor.vanilla.radioapp.weather.di.WeatherModule
import com.taltenor.vanilla.radioapp.whatsnew.di.WhatsNewModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * Singleton-scoped bindings in any listed module share this component's lifetime, so each is
 * created at most once per built component.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        LiveStreamStatusModule::class,
        ApiModule::class,
        DatabaseModule::class,
        NetworkModule::class,
        AccountModule::class,
        SettingsModule::class,
        NewsModule::class,
        WhatsNewModule::class,
        SearchInAppModule::class,
        VideoPlaylistModule::class,
        WeatherModule::class,
        PollModule::class,
        MainActivityModule::class,
        AlarmRingActivityModule_ContributeAlarmRingActivity::class,
        SplashActivityModule::class,
        OnboardingActivityModule::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * Makes the passed instance available to any binding that asks for Application; build
         * fails if this was never called.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(radioAppApplication: RadioAppApplication)
}
