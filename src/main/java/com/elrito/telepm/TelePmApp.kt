package com.elrito.telepm

import android.app.Application
import unnamed.AppSettings
import unnamed.TelePmRepository

class TelePmApp : Application() {
    val repository: TelePmRepository by lazy { TelePmRepository(this) }

    val settings: AppSettings by lazy { AppSettings(this) }
}
