// The application: starts Koin with the app's singletons and view models.
package app.main

import android.app.Application
import android.content.Context
import app.about.SettingsViewModel
import app.data.SettingsRepository
import app.data.SettingsRepositoryImpl
import app.ui.SoundPlayer
import app.ui.SoundViewModel
import app.util.ToastHelper
import audio.AudioController
import audio.AudioState
import db.AppDatabase
import messages.MessageCenter
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module
import repository.LibraryRepository
import repository.PresetRepository
import repository.SoundRepository
import repository.VolumeRepository
import settings.Preferences
import source.PresetDataSource
import store.EffectsStore
import store.PlayerStore
import store.PresetStore
import store.RateStore

class AmbientApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Captured as Context because inside a single block `this` is the Koin scope, not the
        // application; the first single then hands it to every constructor that needs a Context.
        val app: Context = this
        startKoin {
            modules(module {
                single { app }
                // Singles are created on first request, so AppDatabase.create receives the Context
                // single above whatever the declaration order.
                single { AppDatabase.create(get()) }
                // The DAO comes from the one database single, so every class that receives it
                // shares that database.
                single { get<AppDatabase>().presetDao() }
                // Each singleOf fills every constructor parameter by type from this module, so a
                // class whose parameter type is not registered here fails at its first lookup.
                singleOf(::PresetDataSource)
                singleOf(::PresetStore)
                singleOf(::PresetRepository)
                singleOf(::SoundRepository)
                singleOf(::VolumeRepository)
                singleOf(::LibraryRepository)
                singleOf(::RateStore)
                singleOf(::PlayerStore)
                singleOf(::EffectsStore)
                singleOf(::Preferences)
                singleOf(::SoundPlayer)
                singleOf(::AudioState)
                singleOf(::AudioController)
                // bind registers the same instance under SettingsRepository as well, so both types
                // resolve to one object.
                singleOf(::SettingsRepositoryImpl) bind SettingsRepository::class
                singleOf(::MessageCenter)
                singleOf(::ToastHelper)
                // A viewModelOf instance belongs to the ViewModelStore that requests it;
                // MainActivity resolves SettingsViewModel from its own store.
                viewModelOf(::SoundViewModel)
                viewModelOf(::SettingsViewModel)
            })
        }
    }

    // Called only in emulated processes (tests), where the next application starts Koin again.
    override fun onTerminate() {
        // startKoin fails while a global context is still running, so stopping here lets the next
        // start succeed.
        stopKoin()
        super.onTerminate()
    }
}
