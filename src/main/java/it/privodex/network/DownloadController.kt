/*
 * Downloads the given URL into update.apk in the app's external files directory through the system
 * DownloadManager. It then registers an InstallOptionReceiver for download-complete broadcasts,
 * passing it the file path, this controller and the file URI.
 */
package it.privodex.network

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri

import java.io.File

class DownloadController(val activity: Activity?, private val url: String) {

    fun enqueueDownload() {
        // With no Activity there is no Context, so nothing is downloaded or registered.
        val context = activity ?: return
        val file = File(context.getExternalFilesDir(null), "update.apk")
        // Removes an earlier update.apk so the new download lands on the same path.
        file.delete()
        val uri = Uri.fromFile(file)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            .enqueue(DownloadManager.Request(Uri.parse(url)).setDestinationUri(uri))
        context.registerReceiver(InstallOptionReceiver(file.path, this, uri), IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }
}
