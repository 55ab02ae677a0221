/*
 * Holds fixed web service addresses plus this app's PackageManager and PackageInfo.
 */
package it.privodex

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import it.activities.MainInstance

object Constant {

    const val SUBSCRIBE_APP_2_PUSH:String = " https://cloud.apps2push.it/services/v1/recipients/subscribe"
    const val GET_URL:String = "https://www.portal.example/appvendor/api/v1/appinfo/"
    const val GET_BIOMETRIC_TOKEN:String = "https://www.portal.example/appvendor/api/v1/gettoken"
    const val CHECK_TOKEN:String = "https://www.portal.example/appvendor/api/v1/checktoken"

    /**
     * Both vals are computed on first access to Constant, so MainInstance.getInstance() must
     * already return a live instance; GET_ACTIVITIES makes info include the activity list.
     */
    val manager: PackageManager = MainInstance.getInstance().packageManager
    val info: PackageInfo = manager.getPackageInfo(MainInstance.getInstance().packageName,PackageManager.GET_ACTIVITIES)
}
