package com.michael.store

import android.app.Application
import app.repo.StoreRepository

class StoreApplication : Application() {
    private val repository by lazy { StoreRepository(this) }

    fun repository(): StoreRepository = repository
}
