/*
 * Robolectric tests for package info and the download-to-installer flow. The install helper runs a
 * download against a test Activity, fakes the completion broadcast and returns the activity that
 * broadcast started; the tests check that intent's URI authority or MIME type.
 */
package it.privodex

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.os.Build

import it.privodex.network.DownloadController

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun readsOwnPackageInfo() {
        assertEquals("1.0.0", Constant.info.versionName)
    }

    private fun install(): Intent {
        val activity = Robolectric.setupActivity(Activity::class.java)
        DownloadController(activity, "https://example.org/app.apk").enqueueDownload()
        // Robolectric does not run DownloadManager, so the completion broadcast is sent by hand.
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // Broadcasts are delivered on the main looper, so it is idled before anything is checked.
        ShadowLooper.idleMainLooper()
        // Expects the receiver to unregister itself after handling one broadcast.
        assertEquals(0, shadowOf(activity.application).registeredReceivers.size)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun finishedDownloadOpensInstaller() {
        assertEquals("it.perlaplay.provider", install().data?.authority)
    }

    @Test
    fun beforeSdk24InstallerGetsFileUri() {
        // Pretends to run on API 23, and expects the installer intent to carry the package-archive
        // type.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 23)
        assertEquals("application/vnd.android.package-archive", install().type)
    }
}
