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
    override fun onReceive(contex: Context, intent: Intent) {
        if (Build.VERSION.SDK_INT >= 24) {
            // From Android N on, the downloaded file must be shared through the FileProvider
            val photoURI =
                FileProvider.getUriForFile(contex, "it.perlaplay.provider", File(destination))
            val intent2 = Intent(Intent.ACTION_VIEW)
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent2.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            intent2.data = photoURI
            controller.activity?.startActivity(intent2)
            contex.unregisterReceiver(this)
        } else {
            val intent3 = Intent(Intent.ACTION_VIEW)
            intent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent3.setDataAndType(uri, "application/vnd.android.package-archive")
            controller.activity?.startActivity(intent3)
            contex.unregisterReceiver(this)
        }
    }


}
