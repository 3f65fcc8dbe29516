package com.elrito.telepm

import android.app.Application
import com.google.firebase.FirebaseApp
import unnamed.AppSettings
import unnamed.TelePmRepository

class TelePmApp : Application() {
    val repository: TelePmRepository by lazy { TelePmRepository(this) }

    val settings: AppSettings by lazy { AppSettings(this) }

    override fun onCreate() {
        super.onCreate()
        // Push is on where Firebase is set up (here, its stand-in in stubs/).
        FirebaseApp.initializeApp(this)
    }
}
