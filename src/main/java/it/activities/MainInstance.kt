/*
 * Stores the Application object on construction so getInstance can return it without a Context.
 */
package it.activities

import android.app.Application

class MainInstance : Application() {

    init {
        instance = this
    }

    companion object {
        private lateinit var instance: MainInstance

        fun getInstance() = instance
    }
}
