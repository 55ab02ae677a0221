/*
 * Opens the system installer for a downloaded APK when the broadcast arrives, then unregisters
 * itself so each registration fires once. On Android N and later the file at destination is
 * exposed through FileProvider with a read grant; earlier versions pass the given uri with the APK
 * MIME type.
 */
package it.privodex.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import java.io.File

class InstallOptionReceiver(private val destination: String,private val controller: DownloadController,private val uri: Uri) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, the downloaded file must be shared through the FileProvider
            val apkUri =
                FileProvider.getUriForFile(context, "it.perlaplay.provider", File(destination))
            val install = Intent(Intent.ACTION_VIEW)
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            install.data = apkUri
            // startActivity runs on the controller's activity; if that is null no installer opens,
            // yet the receiver is still unregistered below.
            controller.activity?.startActivity(install)
            context.unregisterReceiver(this)
        } else {
            val install = Intent(Intent.ACTION_VIEW)
            install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            install.setDataAndType(uri, "application/vnd.android.package-archive")
            controller.activity?.startActivity(install)
            context.unregisterReceiver(this)
        }
    }


}
