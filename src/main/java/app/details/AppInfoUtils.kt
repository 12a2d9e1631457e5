/*
 * Supplies display helpers for app details: tables that turn permission names and API levels into
 * labels, a composable that draws an app icon or a letter placeholder, a byte-count formatter, and
 * a resolver that prefixes relative paths with the repository URL. drawItem passes the icon path
 * through resolvePath, so both must run inside composition, where LocalContext is available.
 */
@file:JvmName("AppInfoUtils")

package app.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repo.StoreApp
import coil.compose.AsyncImage
import com.michael.store.StoreApplication

/**
 * Maps a manifest permission name to a short label; a permission not listed looks up as null, so
 * callers need a fallback.
 */
val PERMISSIONS = mapOf(
    // Network
    "android.permission.INTERNET" to "Full network access",
    "android.permission.ACCESS_NETWORK_STATE" to "View network connections",
    "android.permission.ACCESS_WIFI_STATE" to "View Wi-Fi connections",
    // Location
    "android.permission.ACCESS_COARSE_LOCATION" to "Approximate location",
    "android.permission.ACCESS_FINE_LOCATION" to "Precise location",
    "android.permission.ACCESS_BACKGROUND_LOCATION" to "Location in the background",
    // Hardware
    "android.permission.CAMERA" to "Camera",
    "android.permission.RECORD_AUDIO" to "Microphone",
    // Storage & data
    "android.permission.READ_CONTACTS" to "Read your contacts",
    "android.permission.WRITE_CONTACTS" to "Change your contacts",
    "android.permission.READ_CALENDAR" to "Read your calendar",
    "android.permission.WRITE_CALENDAR" to "Change your calendar",
    "android.permission.READ_EXTERNAL_STORAGE" to "Read your files",
    "android.permission.WRITE_EXTERNAL_STORAGE" to "Change your files",
    "android.permission.READ_MEDIA_IMAGES" to "Read your photos",
    "android.permission.READ_MEDIA_VIDEO" to "Read your videos",
    "android.permission.READ_MEDIA_AUDIO" to "Read your music and audio",
    // System
    "android.permission.POST_NOTIFICATIONS" to "Show notifications",
    "android.permission.RECEIVE_BOOT_COMPLETED" to "Run at startup",
    "android.permission.WAKE_LOCK" to "Prevent the phone from sleeping",
    "android.permission.FOREGROUND_SERVICE" to "Run in the foreground",
    "android.permission.REQUEST_INSTALL_PACKAGES" to "Install apps",
    "android.permission.REQUEST_DELETE_PACKAGES" to "Uninstall apps",
    "android.permission.QUERY_ALL_PACKAGES" to "See your installed apps",
    "android.permission.VIBRATE" to "Control vibration",
    "android.permission.BLUETOOTH_CONNECT" to "Connect to Bluetooth devices",
    "android.permission.NFC" to "Use NFC",
    "android.permission.READ_PHONE_STATE" to "Read phone status and identity",
    "android.permission.CALL_PHONE" to "Make phone calls",
    "android.permission.SEND_SMS" to "Send text messages",
    "android.permission.READ_SMS" to "Read your text messages",
    "android.permission.USE_BIOMETRIC" to "Use fingerprint or face unlock",
    "android.permission.SCHEDULE_EXACT_ALARM" to "Set exact alarms",
)

@JvmField
val ANDROID_VERSIONS = mapOf(
    21 to "5.0",
    22 to "5.1",
    23 to "6",
    24 to "7.0",
    25 to "7.1",
    26 to "8.0",
    27 to "8.1",
    28 to "9",
    29 to "10",
    30 to "11",
    31 to "12",
    32 to "12L",
    33 to "13",
    34 to "14",
    35 to "15",
    36 to "16"
)

@Composable
fun drawItem(app: StoreApp, size: Float) {
    // Corner radius scales with the icon, e.g. size 48 gives 11.52 dp corners.
    val shape = RoundedCornerShape((size * 0.24f).dp)
    val icon = app.icon
    if (icon != null) {
        AsyncImage(
            model = resolvePath(icon),
            contentDescription = null,
            modifier = Modifier
                .size(size.dp)
                .clip(shape),
            contentScale = ContentScale.Crop,
        )
    } else {
        Box(
            modifier = Modifier
                .size(size.dp)
                .clip(shape)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            // The letter is 45% of the box, e.g. size 48 gives 21.6 sp; an empty name gives empty
            // text.
            Text(
                text = app.name.take(1).uppercase(),
                fontSize = (size * 0.45f).sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

fun formatSize(size: Long): String {
    // Values from 1,048,576 bytes up show one decimal, e.g. 1,572,864 gives "1.5 MB";
    // String.format uses the default locale, so the decimal mark can be a comma.
    return if (size >= 1024 * 1024) {
        val mb = size.toDouble() / (1024 * 1024)
        String.format("%.1f MB", mb)
    } else {
        // Integer division truncates, so 1,500 bytes shows "1 KB" and anything under 1,024 shows
        // "0 KB".
        val kb = size / 1024
        "$kb KB"
    }
}

@Composable
fun resolvePath(path: String): String {
    // The cast throws if the application object is not a StoreApplication.
    val repository = (LocalContext.current.applicationContext as StoreApplication).repository()
    // With no repo URL set, the path comes back unchanged; the two strings are joined with no
    // separator, so one of them must carry the slash.
    val base = repository.state.value.settings.repoUrl ?: ""
    return base + path
}
